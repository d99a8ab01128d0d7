package com.talrabex.privimex.broker.domain.usecase.base;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Either Success or Error. handle (or fold) routes the result to the matching callback.
 */
public abstract class DomainResult<S> {

    public static final class Success<S> extends DomainResult<S> {
        public S value;

        public Success(S value) {
            this.value = value;
        }
    }

    public static final class Error<S> extends DomainResult<S> {
        public DomainError error;

        public Error(DomainError error) {
            this.error = error;
        }
    }

    /**
     * Each result gets its own async Handler on the main looper.
     */
    private Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    /**
     * Callbacks are always posted, never run inline, even when handle is called on the main
     * thread. Any subclass other than Success goes to the error callback.
     */
    public final void fold(DomainResultCallback<DomainError> error, DomainResultCallback<S> callback) {
        handle(error, callback);
    }

    public final void handle(DomainResultCallback<DomainError> error, DomainResultCallback<S> callback) {

        if (this instanceof Success<?>) {
            handler.post(() -> callback.onResult(((Success<S>) DomainResult.this).value));
        } else {
            handler.post(() -> error.onResult(((Error<S>) DomainResult.this).error));
        }
    }

    public interface DomainResultCallback<T> {
        void onResult(T value);
    }
}
