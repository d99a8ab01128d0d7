/*
 * Cancels an order: doExecute reads the order id from Parameters, asks OrdersRepository for a
 * cancel request and hands the returned reference id to post, which calls
 * Callback.onCancelSuccess. Callers must pass a Parameters input and a Callback, since both are
 * cast without checks.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.inject.Inject;

/**
 * The Threading dependency is injected through the constructor and passed to the base class, while
 * ordersRepository is field-injected, so it is set only after construction.
 */
public class CancelOrderUseCase extends BaseUseCase {
    @Inject
    OrdersRepository ordersRepository;

    @Inject
    public CancelOrderUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback callback1) throws IOException {
        // A different input or callback type throws ClassCastException here, before the repository
        // is called.
        Parameters parameters = (Parameters) input;
        Callback callback = (Callback) callback1;
        // The repository returns the reference of the cancel request; failures arrive as
        // exceptions, which execute reports through the base callback.
        String referenceId = ordersRepository.requestCancelOrder(parameters.orderId);

        // The lambda captures referenceId, which is effectively final, so the value from the
        // repository call is the one delivered.
        post(() -> callback.onCancelSuccess(referenceId));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onCancelSuccess(String referenceId);
    }

    /**
     * Carries the id of the order to cancel; orderId is package-private and read directly by
     * doExecute.
     */
    public static class Parameters {
        private static final byte[] primaryBytes = {};
        private static final int primaryShift;
        private static int stateLow;
        private static int stateHigh;
        private static final byte[] secondaryBytes;
        private static final int secondaryShift;
        private static int decodeIndex;
        private static int decodeStep;
        private static char[] encodedChars;
        private static long decodeKey;
        String orderId;

        public Parameters(String orderId) {
            this.orderId = orderId;
        }

        static {
            // Any throwable raised while these fields are set is passed to rethrow$, so class
            // initialization fails with that same throwable.
            try {
                primaryShift = 9;
                stateLow = 0;
                stateHigh = 1;
                secondaryBytes = new byte[]{};
                secondaryShift = 199;
                decodeIndex = 0;
                decodeStep = 1;
                // Character table read from the embedded ISO-8859-1 data.
                char[] chars = new char[2353];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
                encodedChars = chars;
                decodeKey = -5823646714373779517L;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Throws a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates unchanged and the
            // declared RuntimeException is never returned; it only lets callers write throw
            // rethrow$(...).
            throw (T) thrown;
        }
    }
}
