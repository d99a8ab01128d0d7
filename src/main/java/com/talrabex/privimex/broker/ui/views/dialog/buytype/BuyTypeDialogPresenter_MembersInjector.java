package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import dagger.MembersInjector;

public final class BuyTypeDialogPresenter_MembersInjector implements MembersInjector<BuyTypeDialogPresenter> {
}
