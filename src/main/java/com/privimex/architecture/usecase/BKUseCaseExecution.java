package com.privimex.architecture.usecase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds a use case to its callbacks: result(...) gets the result, error(type, ...) the errors of that
 * type. Higher priority executions leave the invoker's queue first.
 */
public class BKUseCaseExecution<T> {

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public interface ErrorCallback<E extends BKUseCaseError> {
        void onError(E error);
    }

    public static final int PRIORITY_NORMAL = 0;

    private final BKUseCase<BKUseCaseResponse<T>> useCase;
    private ResultCallback<T> resultCallback;
    private final Map<Class<? extends BKUseCaseError>, ErrorCallback<? extends BKUseCaseError>> errorCallbacks =
            new LinkedHashMap<>();
    private int priority = PRIORITY_NORMAL;

    public BKUseCaseExecution(BKUseCase<BKUseCaseResponse<T>> useCase) {
        this.useCase = useCase;
    }

    public BKUseCaseExecution<T> result(ResultCallback<T> callback) {
        this.resultCallback = callback;
        return this;
    }

    public <E extends BKUseCaseError> BKUseCaseExecution<T> error(Class<E> errorClass, ErrorCallback<E> callback) {
        errorCallbacks.put(errorClass, callback);
        return this;
    }

    public BKUseCaseExecution<T> priority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public void execute(BKUseCaseInvoker invoker) {
        invoker.execute(this);
    }

    BKUseCaseResponse<T> run() {
        return useCase.call();
    }

    /**
     * Hands the response to the result callback, or its error to the first callback registered for
     * that error's type. Returns false when an error found no callback.
     */
    @SuppressWarnings("unchecked")
    boolean deliver(BKUseCaseResponse<T> response) {
        if (!response.hasError()) {
            if (resultCallback != null) resultCallback.onResult(response.getResult());
            return true;
        }
        BKUseCaseError error = response.getError();
        for (Map.Entry<Class<? extends BKUseCaseError>, ErrorCallback<? extends BKUseCaseError>> entry : errorCallbacks.entrySet()) {
            if (entry.getKey().isInstance(error)) {
                ((ErrorCallback<BKUseCaseError>) entry.getValue()).onError(error);
                return true;
            }
        }
        return false;
    }
}
