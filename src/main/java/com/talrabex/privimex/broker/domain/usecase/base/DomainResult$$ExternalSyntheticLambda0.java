/*
 * A Runnable that, when run, hands the value of a Success result to a DomainResultCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

public final class DomainResult$$ExternalSyntheticLambda0 implements Runnable {
    private DomainResult result;
    private DomainResult.DomainResultCallback callback;

    public DomainResult$$ExternalSyntheticLambda0(DomainResult domainResult, DomainResult.DomainResultCallback domainResultCallback) {
        this.result = domainResult;
        this.callback = domainResultCallback;
    }

    @Override
    public final void run() {
        // The cast throws a ClassCastException unless result is a Success, so this must be built
        // only around Success results.
        this.callback.onResult(((DomainResult.Success) this.result).value);
    }
}
