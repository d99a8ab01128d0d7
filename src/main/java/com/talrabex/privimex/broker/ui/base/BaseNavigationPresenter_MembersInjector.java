package com.talrabex.privimex.broker.ui.base;

import dagger.MembersInjector;

public final class BaseNavigationPresenter_MembersInjector implements MembersInjector<BaseNavigationPresenter> {

}
