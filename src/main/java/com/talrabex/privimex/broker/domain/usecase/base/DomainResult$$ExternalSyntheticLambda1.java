/*
 * A Runnable that, when run, hands the DomainError of an Error result to a DomainResultCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

public final class DomainResult$$ExternalSyntheticLambda1 implements Runnable {
    private DomainResult result;
    private DomainResult.DomainResultCallback callback;

    public DomainResult$$ExternalSyntheticLambda1(DomainResult domainResult, DomainResult.DomainResultCallback domainResultCallback) {
        this.result = domainResult;
        this.callback = domainResultCallback;
    }

    @Override
    public final void run() {
        // The cast throws a ClassCastException unless result is an Error, so this must be built
        // only around Error results.
        this.callback.onResult(((DomainResult.Error) this.result).error);
    }
}
