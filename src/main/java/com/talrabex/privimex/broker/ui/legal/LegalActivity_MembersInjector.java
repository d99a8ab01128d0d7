package com.talrabex.privimex.broker.ui.legal;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so no activity members are injected here.
 */
public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {}
