package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import dagger.MembersInjector;

/**
 * Empty because the presenter declares no injected fields.
 */
public final class InfoAndPrivacyPresenter_MembersInjector implements MembersInjector<InfoAndPrivacyPresenter> {}
