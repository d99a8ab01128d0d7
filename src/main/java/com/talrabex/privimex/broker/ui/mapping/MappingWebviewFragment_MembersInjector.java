package com.talrabex.privimex.broker.ui.mapping;

import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import dagger.MembersInjector;

public final class MappingWebviewFragment_MembersInjector implements MembersInjector<MappingWebviewFragment> {

    public static void injectPresenter(MappingWebviewFragment instance, MappingWebviewPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Independent of injectPresenter; either field can be injected without the other, with no null
     * check.
     */
    public static void injectCertificatesInfo(MappingWebviewFragment instance, PinningCertificatesInfo certificatesInfo) {
        instance.certificatesInfo = certificatesInfo;
    }
}
