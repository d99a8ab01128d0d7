/*
 * Signs an operative through TradingRepository, then records the mapped result in
 * SignedEntityRepository. When the response carries a Mifid contract id, it clears the stored
 * answers for that contract in MifidRepository. Finally it reports success to the Callback through
 * runOnUiThread, where success means only that the response was non-null. All four collaborators
 * are field-injected and must be set before doExecute runs, because each one is used on every path
 * that completes.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

public class SignOperativeUseCase extends BaseUseCase {

  public interface Callback extends BaseUseCaseCallback {
    void onOperativeSigned(boolean success);
  }

  public static class Parameters {

    String accountId;
    String marketId;
    String instrumentId;
    String token;

    public Parameters(String accountId, String marketId, String instrumentId, String token) {
      this.accountId = accountId;
      this.marketId = marketId;
      this.instrumentId = instrumentId;
      this.token = token;
    }
  }

  @Inject
  TradingRepository tradingRepository;

  @Inject
  SignedEntityRepository signedEntityRepository;

  @Inject
  MifidRepository mifidRepository;

  @Inject
  OperativeSignedMapper operativeSignedMapper;

  @Inject
  protected SignOperativeUseCase(Threading threading) {
    super(threading);
  }

  @Override
  public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {

    Parameters parameters = (Parameters) params;
    final Callback cb = (Callback) callback;

    // Only the account, market and token go to signOperative; an IOException here stops everything
    // that follows, including the save.
    final TradingOperativeDataResponse response = tradingRepository.signOperative(parameters.accountId, parameters
        .marketId, parameters.token);

    // This save runs before the null check below, so it runs even when signOperative returns
    // null.
    signedEntityRepository.updateSignedSummary(operativeSignedMapper.map(response));

    // Both levels of the null check are needed: the response, its Mifid part and the contract id
    // can each be null, and clearAnswers runs only when all three are present.
    if (response != null) {
      if (response.getMifid() != null && response.getMifid().getContractId() != null) {
        mifidRepository.clearAnswers(response.getMifid().getContractId());
      }
    }

    runOnUiThread(() -> {
      // Success is judged only by a non-null response; it does not depend on whether answers were
      // cleared.
      cb.onOperativeSigned(response != null);
    });

  }
}
