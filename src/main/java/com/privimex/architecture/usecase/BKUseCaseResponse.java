package com.privimex.architecture.usecase;

/**
 * Either the result of a use case or the error it ended with.
 */
public class BKUseCaseResponse<T> {

    private final T result;
    private final BKUseCaseError error;

    public BKUseCaseResponse(T result) {
        this.result = result;
        this.error = null;
    }

    public BKUseCaseResponse(BKUseCaseError error) {
        this.result = null;
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public BKUseCaseError getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }
}
