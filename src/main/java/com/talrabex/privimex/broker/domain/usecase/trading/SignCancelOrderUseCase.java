/*
 * Asks OrdersRepository to sign the cancellation of an order by id and reports the boolean outcome
 * to the caller's Callback through runOnUiThread. OrdersRepository is field-injected, so it must
 * be set before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SignCancelOrderUseCase extends BaseUseCase {

  public interface Callback extends BaseUseCaseCallback {
    void onCancelled(boolean cancelled);
  }

  public static class Parameters {

    String orderId;

    public Parameters(String orderId) {
      this.orderId = orderId;
    }
  }

  @Inject
  OrdersRepository ordersRepository;

  @Inject
  protected SignCancelOrderUseCase(Threading threading) {
    super(threading);
  }

  @Override
  public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {
    Parameters parameters = (Parameters) params;
    final Callback cb = (Callback) callback;

    // The boolean result is passed straight to onCancelled; an IOException skips the callback
    // entirely.
    final boolean ok = ordersRepository.signCancellation(parameters.orderId);

    runOnUiThread(() -> {
      cb.onCancelled(ok);
    });
  }
}
