/*
 * Sets MappingWebviewFragment's presenter and certificate pinning info through static methods. The
 * instance injectMembers always throws UnsupportedOperationException, so each field must be set by
 * calling the static methods.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import dagger.MembersInjector;

public final class MappingWebviewFragment_MembersInjector implements MembersInjector<MappingWebviewFragment> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(MappingWebviewFragment instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectPresenter(MappingWebviewFragment instance, MappingWebviewPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCertificatesInfo(MappingWebviewFragment instance, PinningCertificatesInfo certificatesInfo) {
        // The certificates go into the pinningCertificatesInfo field.
        instance.pinningCertificatesInfo = certificatesInfo;
    }
}
