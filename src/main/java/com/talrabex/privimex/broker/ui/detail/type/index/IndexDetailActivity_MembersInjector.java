/*
 * Member injection for the activity: injectPresenter writes the given presenter straight into its
 * presenter field.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import dagger.MembersInjector;

public abstract class IndexDetailActivity_MembersInjector implements MembersInjector<IndexDetailActivity> {
    public static void injectPresenter(IndexDetailActivity instance, IndexDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
