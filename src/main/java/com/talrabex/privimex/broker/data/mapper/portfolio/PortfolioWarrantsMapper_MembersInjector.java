package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.MembersInjector;

public final class PortfolioWarrantsMapper_MembersInjector
        implements MembersInjector<PortfolioWarrantsMapper> {
}
