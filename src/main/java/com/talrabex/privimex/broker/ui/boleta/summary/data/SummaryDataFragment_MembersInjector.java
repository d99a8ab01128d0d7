/*
 * Static helpers that each write one dependency straight into a SummaryDataFragment field, the
 * presenter or the date utility, with no null check or ordering between them.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class SummaryDataFragment_MembersInjector implements MembersInjector<SummaryDataFragment> {
    public static void injectPresenter(SummaryDataFragment instance, SummaryDataPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDateBrokerUtils(SummaryDataFragment instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateUtils = dateBrokerUtils;
    }
}
