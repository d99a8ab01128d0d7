/*
 * Drives a screen that lists the better and worse performing products of one index, and the buy or
 * sell flow started from one of them. Each request runs its use case on the working thread with
 * this presenter as callback, and the callbacks touch the view only while isViewStillAlive()
 * holds. Selecting a product chains trading settings, then liquidation accounts, then a MiFID
 * evaluation for buys with a MiFID product. The chain can end in the operative screen, the MiFID
 * test or an operative error. The steps share state through fields such as selectedProduct,
 * operativeType, tradingSettings and the two lists.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.market.MarketIndexBetterWorse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class IndexDetailBetterWorsePresenter extends BasePresenter implements RequestIndexesBetterWorseUseCase.Callback, RequestTradingSettingsUseCase.Callback, RequestMifidEvaluationUseCase.Callback, RequestMarketPositionUseCase.Callback, GetLiquidationAccountsUseCase.Callback{

  /**
   * Each use case reports back through one of the Callback interfaces this class implements;
   * AppData supplies the credit-position flag and the current stock account.
   */
  @Inject RequestIndexesBetterWorseUseCase requestIndexesBetterWorseUseCase;
  @Inject RequestMarketPositionUseCase requestMarketPositionUseCase;
  @Inject GetLiquidationAccountsUseCase getLiquidationAccountsUseCase;
  @Inject RequestMifidEvaluationUseCase requestMifidEvaluationUseCase;
  @Inject RequestTradingSettingsUseCase requestTradingSettingsUseCase;
  @Inject AppData appData;

  @Inject SetCurrentProductUseCase setCurrentProductUseCase;
  /**
   * Filled with copies by onBetterWorseLoaded and cleared by reload; selectProduct searches them
   * by id.
   */
  private ArrayList<PositionDetail> betterList = new ArrayList<>();
  private ArrayList<PositionDetail> worseList = new ArrayList<>();
  /**
   * Passed unchanged to openOperative and openMifidTest; only the margin branch of selectProduct
   * sets availableAssets and guaranteeAmount, from the stored market position.
   */
  private int availableAssets = 0;
  private TradingSettings tradingSettings;
  /**
   * Stored by onMarketPositionLoaded; the margin branch of selectProduct reads it and needs it to
   * be non-null.
   */
  private PositionDetail positionDetail;
  private String positionType;
  /**
   * Set by loadPosition; it chooses between showBuyPosition and showSellPosition, and between the
   * buy and sell guarantee.
   */
  private boolean isBuy = true;
  private boolean marginSelected = true;
  private Product selectedProduct;
  private int guaranteeAmount = 0;
  /**
   * Reset to 0 by every loadIndexes, so only the first page is ever requested.
   */
  private int pageIndex = 0;
  /**
   * Never changed here, so the view always receives 1.
   */
  private int priceType = 1;

  /**
   * indexCode keys the better/worse request; productType chooses the search branch in
   * selectProduct and goes into the trading settings request.
   */
  String indexType;
  String indexCode;
  String productType = "equities";
  /**
   * marginMode 1 together with BUY gives the margin buy flag passed to the view.
   */
  int marginMode = 0;
  /**
   * Null until the non-credit path of loadPosition sets it; selectProduct and onTradingSettings
   * stop while it is null.
   */
  OperativeTypeEnum operativeType;

  /**
   * Hold the chosen sort order of each list; the constructor creates them, so sortedList never
   * reads null.
   */
  SortFilter topSortFilter;
  SortFilter bottomSortFilter;

  /**
   * The cast means only an IndexDetailBetterWorseView may attach; the first load shows the loading
   * state.
   */
  @Override public void onViewAttached(BaseView view) {
    setView((IndexDetailBetterWorseView) view);
    loadIndexes(true);
  }

  @Override public void onViewDetached() {
    destroy();
  }

  @Inject protected IndexDetailBetterWorsePresenter(Threading threading) {
    super(threading);
    this.topSortFilter = new SortFilter();
    this.bottomSortFilter = new SortFilter();
  }

  /**
   * Recreates the lists if null so clear() cannot throw, then reloads without the loading
   * indicator.
   */
  final void reload() {
    if(this.betterList == null) {
      this.betterList = new ArrayList<>();
    }

    if(this.worseList == null) {
      this.worseList = new ArrayList<>();
    }

    this.betterList.clear();
    this.worseList.clear();
    this.loadIndexes(false);
  }

  /**
   * reset only controls the loading indicator; the request is the same either way.
   */
  final void loadIndexes(boolean reset) {
    if(isViewStillAlive()) {
      if(reset) {
        ((IndexDetailBetterWorseView) getViewOrThrow()).showLoading();
      }
      pageIndex = 0;
      BaseUseCase useCase = requestIndexesBetterWorseUseCase;
      Object parameters = new RequestIndexesBetterWorseUseCase.Parameters(new MarketBaseRequest(true, pageIndex, 200), indexCode);
      // The answer arrives in onBetterWorseLoaded, or in an error callback that shows the empty
      // state.
      useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }
  }

  /**
   * order "TOP" searches betterList and any other value searches worseList.
   */
  final void selectProduct(String idProduct, String order) {
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showLoading();
      ((IndexDetailBetterWorseView) getViewOrThrow()).prepareProductSelection();
      // Loading is already shown, so an early return here, or an id with no match below, leaves
      // the loading state up.
      if(idProduct == null || order == null || operativeType == null) {
        return;
      }
      ArrayList<PositionDetail> list = order.equals("TOP") ? betterList : worseList;
      ArrayList<PositionDetail> localList = new ArrayList<>(list);
      if(!localList.isEmpty()) {
        if(productType.equals("equities")) {
          for (PositionDetail positionDetail : localList) {
            // The first product whose id matches wins.
            if (positionDetail.getId().equals(idProduct)) {
              selectedProduct = positionDetail;
              loadTradingSettings(positionDetail);
              break;
            }
          }
        }else if(productType.equals("margintradings")) {
          // Needs positionDetail stored by onMarketPositionLoaded; the loop variable hides that
          // field, hence this.positionDetail below.
          for (PositionDetail positionDetail : localList) {
            if (positionDetail.getId().equals(idProduct)) {
              selectedProduct = positionDetail;
              marginSelected = true;
              // guarantee and assets come from the requested market position
              if (isBuy) {
                guaranteeAmount = this.positionDetail.getMarginTrading().getBuyGuarantee();
              } else {
                guaranteeAmount = this.positionDetail.getMarginTrading().getSellGuarantee();
              }
              availableAssets = this.positionDetail.getMarginTrading().getAvailableAssets();
              loadTradingSettings(positionDetail);
              break;
            }
          }
        }
      }
    }
  }

  /**
   * Requests opening settings for the product's market code and ISIN with the current productType
   * and operativeType; the result goes to onTradingSettings.
   */
  private void loadTradingSettings(Product product) {
    if(isViewStillAlive()) {
      BaseUseCase useCase = requestTradingSettingsUseCase;
      Object parameters = new RequestTradingSettingsUseCase.Parameters(new TradingSettingsRequest(product.getFinancialMarket().getMarketCode(),
          product.getIsin(), productType, "OPEN", operativeType));
      useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }
  }

  final void updateView() {
    if(isViewStillAlive() && betterList != null && worseList != null) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showBetterWorse(sortedList(betterList, "TOP"), topSortFilter, sortedList(worseList, "BOTTOM"), bottomSortFilter);
    }
  }

  /**
   * Returns a new list, empty for null or empty input, so the stored lists keep their received
   * order. Example: with topSortFilter at order 3 the TOP list shows as received; with order 2 it
   * is sorted by PositionDetail.getComparator(2).
   */
  private ArrayList<PositionDetail> sortedList(ArrayList<PositionDetail> list, String order) {
    ArrayList<PositionDetail> values = new ArrayList<>();
    if(list != null && !list.isEmpty()) {
      values = new ArrayList<>(list);
      // Only "TOP" uses topSortFilter; any other string uses bottomSortFilter.
      int sortOrderId = (order.equals("TOP")) ? topSortFilter.getSelectedOrder() : bottomSortFilter.getSelectedOrder();
      // orders 0, 6 and 3 keep the list as received
      if(sortOrderId != 0 && sortOrderId != 6 && sortOrderId != 3) {
        Collections.sort(values, PositionDetail.getComparator(sortOrderId));
      }
    }

    return values;
  }

  @Override public final void onBetterWorseLoaded(MarketIndexBetterWorse betterWorse) {
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).hideLoading();

      betterList =  new ArrayList<>(betterWorse.getBetterList());
      worseList = new ArrayList<>(betterWorse.getWorseList());

      // The empty state needs both lists empty; one non-empty list is enough to draw both
      // sections.
      if(!ValidateUtils.isEmpty(betterList) || !ValidateUtils.isEmpty(worseList)) {
        updateView();
      }else{
        ((IndexDetailBetterWorseView) getViewOrThrow()).showEmptyState();
      }
    }
  }

  /**
   * Keeps the settings for onLiquidationAccounts and asks for liquidation accounts only with a
   * selected product and an operativeType; otherwise the chain stops with loading shown.
   */
  @Override public final void onTradingSettings(TradingSettings tradingSettings) {
    if(isViewStillAlive()) {
      this.tradingSettings = tradingSettings;
      if(isViewStillAlive() && selectedProduct != null && operativeType != null) {
        BaseUseCase useCase = getLiquidationAccountsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
      }
    }
  }

  /**
   * A valid evaluation opens the operative screen; otherwise the product is stored as current and
   * the MiFID test opens.
   */
  @Override public final void onEvaluation(MifidEvaluation evaluation) {
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).hideLoading();
      if(ValidateUtils.isValidMifid(evaluation)) {
        showOperative();
      } else {
        // The boolean after the evaluation id is false only for status SIGN_REQUIRED, in any
        // letter case; no callback is passed, so storing the product is not awaited.
        BaseUseCase useCase = setCurrentProductUseCase;
        Object parameters = new SetCurrentProductUseCase.Parameters(selectedProduct);
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, null));
        ((IndexDetailBetterWorseView) getViewOrThrow()).openMifidTest(operativeType, availableAssets, productType, evaluation.getProductId(), evaluation.getId(), !evaluation.getStatus().equalsIgnoreCase("SIGN_REQUIRED"), evaluation.getStatus(), operativeType == OperativeTypeEnum.BUY && marginMode == 1, guaranteeAmount, priceType, evaluation.getTestType());
      }
    }
  }

  /**
   * Ends the chain by storing the selected product as current before opening the operative screen
   * with the margin buy flag and the guarantee values.
   */
  private void showOperative() {
    if(isViewStillAlive() && selectedProduct != null && operativeType != null) {
      BaseUseCase useCase = setCurrentProductUseCase;
      Object parameters = new SetCurrentProductUseCase.Parameters(selectedProduct);
      useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, null));
      ((IndexDetailBetterWorseView) getViewOrThrow()).openOperative(operativeType, availableAssets, productType, operativeType == OperativeTypeEnum.BUY && marginMode == 1, guaranteeAmount, marginSelected, priceType);
    }
  }

  /**
   * Every error callback, after the base handling, shows the empty state, also when a selection
   * step failed rather than the list load.
   */
  @Override public void onDefaultError(String error) {
    super.onDefaultError(error);
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showEmptyState();
    }
  }

  @Override public void onDefaultError(String request, String code, ErrorResponse error) {
    super.onDefaultError(request, code, error);
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showEmptyState();
    }
  }

  @Override public void onConnectionError() {
    super.onConnectionError();
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showEmptyState();
    }
  }

  /**
   * Picks the default liquidation account, checks it against the current stock account, then
   * chooses between a MiFID evaluation and the operative screen.
   */
  @Override public final void onLiquidationAccounts(ArrayList<LiquidationAccount> accounts) {
    if(isViewStillAlive()) {
      LogUtils.log("MY_LIQUIDATION_ACCOUNTS", "onSuccessGetLiquidationAccounts");
      if(accounts != null && !accounts.isEmpty()) {
        String accountId = null;

        String defaultAccount = null;
        // The last account flagged as default wins; with no flag the first id is used. Example: A,
        // B(default), C(default) gives C; A, B with no flag gives A.
        for(Account account : accounts) {
          if(accountId == null) {
            accountId = account.getId();
          }

          if(account.isByDefault()) {
            defaultAccount = account.getId();
          }
        }

        ((IndexDetailBetterWorseView) getViewOrThrow()).hideLoading();

        if(defaultAccount == null) {
          defaultAccount = accountId;
        }

        // The chosen id must appear in the current stock account with a non-null drawn-down
        // balance; with no such match the loop ends and showOperativeError follows.
        for(LiquidationAccount liquidationAccount : appData.getCurrentStockAccount().getLiquidationAccounts()) {
          if(liquidationAccount.getId().equals(defaultAccount) && liquidationAccount.getDrawnDownBalance() != null) {
            // Both BUY branches request an evaluation when the MiFID product is non-empty, so in
            // effect BUY with a MiFID product goes to onEvaluation and every other case opens the
            // operative screen. Example: SELL with a MiFID product gives showOperative.
            if(tradingSettings != null && tradingSettings.getMifidProduct() != null) {
              if (operativeType == OperativeTypeEnum.BUY && marginMode == 1) {
                if (!StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                  BaseUseCase useCase = requestMifidEvaluationUseCase;
                  Object parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                  useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
                } else {
                  showOperative();
                }
              } else if (operativeType.equals(OperativeTypeEnum.BUY) && !StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                BaseUseCase useCase = requestMifidEvaluationUseCase;
                Object parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
              } else {
                showOperative();
              }
            }else{
              showOperative();
            }
            // Only the first matching account is used.
            return;
          }
        }

        ((IndexDetailBetterWorseView) getViewOrThrow()).showOperativeError();
      } else {
        ((IndexDetailBetterWorseView) getViewOrThrow()).showOperativeError();
      }
    }
  }

  @Override public final void onStockAccountNotFound() {
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showOperativeError();
    }
  }

  @Override public final void onNoLiquidationAccounts() {
    if(isViewStillAlive()) {
      ((IndexDetailBetterWorseView) getViewOrThrow()).showOperativeError();
    }
  }

  /**
   * With credit position operations, the market position is requested first and the user continues
   * from the shown position. Otherwise the equities flow starts at once for product `id` in the
   * list `type` ("TOP" or "BOTTOM").
   */
  public final void loadPosition(String id, String type, boolean isBuy){
    if(isViewStillAlive()){
      ((IndexDetailBetterWorseView) getViewOrThrow()).showLoading();
      positionType = type;
      this.isBuy = isBuy;
      // On the credit path operativeType and marginMode are left as earlier calls set them, and
      // the answer arrives in onMarketPositionLoaded.
      if(appData != null && appData.hasCreditPositionOperations()) {
        BaseUseCase useCase = requestMarketPositionUseCase;
        Object parameters = new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 0, 200), productType, id);
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
      }else {
        // The buy and sell branches differ only in operativeType.
        marginMode = 1;
        if (isBuy) {
          operativeType = OperativeTypeEnum.BUY;
          productType = "equities";
          marginMode = 1;
          selectProduct(id, type);
        } else {
          operativeType = OperativeTypeEnum.SELL;
          productType = "equities";
          marginMode = 1;
          selectProduct(id, type);
        }
      }
    }
  }

  @Override
  public final void onMarketPositionLoaded(PositionDetail pos) {
    // Stores the position for the margin branch of selectProduct and shows it; loading stays up on
    // success and is hidden only when no position came back.
    if(isViewStillAlive()) {
      if(pos != null) {
        positionDetail = pos;
        if(isBuy){
          ((IndexDetailBetterWorseView) getViewOrThrow()).showBuyPosition(pos);
        }else{
          ((IndexDetailBetterWorseView) getViewOrThrow()).showSellPosition(pos);
        }
      }else{
        ((IndexDetailBetterWorseView) getViewOrThrow()).hideLoading();
        ((IndexDetailBetterWorseView) getViewOrThrow()).showDefaultError(BrokerApplication.getAppContext().getString(R.string.context_has_chaged_message_error));
      }
    }
  }
}
