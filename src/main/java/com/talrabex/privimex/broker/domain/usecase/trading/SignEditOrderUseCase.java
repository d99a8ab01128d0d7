/*
 * Sends an order id to OrdersRepository.editOrder and passes the returned string to the caller's
 * Callback through runOnUiThread. Arguments are cast to Parameters and Callback, and
 * OrdersRepository is field-injected.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SignEditOrderUseCase extends BaseUseCase {

  public interface Callback extends BaseUseCaseCallback {
    void onOrderEdited(String orderId);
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
  protected SignEditOrderUseCase(Threading threading) {
    super(threading);
  }

  @Override
  public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {

    Parameters parameters = (Parameters) params;
    final Callback cb = (Callback) callback;

    // Whatever editOrder returns, including null, goes to onOrderEdited; an IOException ends
    // doExecute before the callback is scheduled.
    final String response = ordersRepository.editOrder(parameters.orderId);

    runOnUiThread(() -> {
      cb.onOrderEdited(response);
    });

  }
}
