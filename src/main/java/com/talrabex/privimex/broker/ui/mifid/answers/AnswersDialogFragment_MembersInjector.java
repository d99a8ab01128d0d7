/*
 * Sets the fragment's presenter field directly, which is why that field cannot be private.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import dagger.MembersInjector;

public abstract class AnswersDialogFragment_MembersInjector implements MembersInjector<AnswersDialogFragment> {
    public static void injectPresenter(AnswersDialogFragment instance, AnswersPresenter presenter) {
        instance.presenter = presenter;
    }
}
