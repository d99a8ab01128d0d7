package com.talrabex.privimex.broker.ui.legal;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so no presenter fields are set here.
 */
public final class LegalPresenter_MembersInjector implements MembersInjector<LegalPresenter> {}
