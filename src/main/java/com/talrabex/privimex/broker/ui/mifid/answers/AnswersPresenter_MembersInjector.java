/*
 * Member injector type for AnswersPresenter that declares no injected members.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import dagger.MembersInjector;

public abstract class AnswersPresenter_MembersInjector implements MembersInjector<AnswersPresenter> {
}
