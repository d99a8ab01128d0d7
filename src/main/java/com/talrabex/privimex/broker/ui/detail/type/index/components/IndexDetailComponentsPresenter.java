/*
 * Presents the components of an index as a paged list and then runs the buy or sell flow for one
 * chosen component. Pages of up to 25 positions are requested in loadIndexComponents, merged into
 * positions by onEquitiesLoaded and pushed to the view as a sorted copy. A trade runs as a chain
 * of use-case callbacks: loadPosition, then onMarketPositionLoaded or startBuy/startSell, then
 * selectPosition, requestTradingSettings, onTradingSettings, onLiquidationAccounts and optionally
 * onEvaluation, ending in openMifid or openTrading. Each step reads fields set by the earlier ones
 * (position, selectedProduct, tradingSettings, operativeType, orderState, margin values), so the
 * steps must run in that order. Every entry point first checks that the view is still attached.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase;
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

/**
 * The presenter passes itself as the callback to every use case, so replies and errors from the
 * list request and from the trading chain all arrive in the methods below.
 */
public class IndexDetailComponentsPresenter extends BasePresenter
    implements RequestIndexesEquitiesUseCase.Callback,
    RequestTradingSettingsUseCase.Callback,
    RequestMifidEvaluationUseCase.Callback,
    RequestMarketPositionUseCase.Callback,
    GetLiquidationAccountsUseCase.Callback {

  /**
   * Field-injected by the members injector rather than through the constructor, so these stay null
   * until injection has run.
   */
  @Inject RequestIndexesEquitiesUseCase indexesEquitiesUseCase;
  @Inject RequestMarketPositionUseCase marketPositionUseCase;
  @Inject AppData appData;
  @Inject RequestTradingSettingsUseCase tradingSettingsUseCase;
  @Inject RequestMifidEvaluationUseCase mifidEvaluationUseCase;
  @Inject SetCurrentProductUseCase setCurrentProductUseCase;
  @Inject GetLiquidationAccountsUseCase getLiquidationAccountsUseCase;

  /**
   * All pages received so far, in arrival order; page 0 replaces it and later pages append to it,
   * and sorting only ever works on a copy.
   */
  ArrayList<PositionDetail> positions = new ArrayList<>();
  private String productId;
  /**
   * Sent along with every page request.
   */
  String filter;
  /**
   * BUY or SELL; set by startBuy/startSell or before startOperation, and the liquidation and
   * trading steps do nothing while it is null.
   */
  OperativeTypeEnum operativeType;

  /**
   * Chooses between the buy and sell position views and between the buy and sell margin guarantee.
   */
  private boolean isBuy = true;

  /**
   * Set once a page comes back with fewer than 25 items. After that, loadIndexComponents sends no more
   * requests until a reset.
   */
  private boolean lastPage = false;
  /**
   * Zero-based page index; 0 tells onEquitiesLoaded to replace the list instead of appending to
   * it, and loadPosition also sends the current value.
   */
  private int page = 0;
  /**
   * Its selected order decides local sorting in sortPositions and is pushed to the view with each
   * list update.
   */
  SortFilter sortFilter = new SortFilter();

  /**
   * Last market position received; the margintradings branch of selectPosition reads its margin
   * data.
   */
  private PositionDetail position;

  /**
   * The listed position matched by id in selectPosition; it is the product stored by
   * SetCurrentProductUseCase before the trading or MiFID screen opens.
   */
  private Product selectedProduct;

  /**
   * Picks "OPEN" or "CLOSE" for the trading settings request; selecting a margin trading component
   * sets it to true.
   */
  private boolean isOpen = false;
  /**
   * Guarantee and available assets are forwarded to openMifid and openTrading; only the margin
   * trading branch assigns them, so they stay 0 unless that branch has run.
   */
  private int marginGuarantee = 0;
  private int marginAvailableAssets = 0;
  private boolean marginFlag = false;
  /**
   * Latest trading settings; its MiFID product decides whether onLiquidationAccounts asks for a
   * MiFID evaluation.
   */
  private TradingSettings tradingSettings;
  /**
   * 1 marks a credit order (from selectedType) and 0 a cash order; with 1, any non-empty MiFID
   * product triggers an evaluation, while with 0 only buys do.
   */
  int orderState = 0;
  /**
   * Attaching loads the first page at once, with reset so paging starts over and without refresh,
   * so this call does not show the loading indicator.
   */
  @Override
  public void onViewAttached(BaseView view) {
    setView((IndexDetailComponentsView) view);
    loadIndexComponents(false, true);
  }

  /**
   * Only the threading goes to the base class; the use cases and app data are injected into fields
   * afterwards.
   */
  @Inject protected IndexDetailComponentsPresenter(Threading threading) {
    super(threading);
  }

  /**
   * Detaching tears down the base presenter; later callbacks then fail the view-alive check and do
   * nothing.
   */
  @Override public void onViewDetached() {
    destroy();
  }

  // ## Interact with View (callbacks) ------------------------------------------------------------

  public final void loadIndexComponents(boolean refresh, boolean reset) {
    // A reset goes back to page 0; otherwise the page advances first. For example, after a reset
    // page 0 is requested, and the next call requests page 1 and logs it one-based as "Page: 2".
    if (isViewStillAlive()) {
      if(reset) {
        page = 0;
        lastPage = false;
        LogUtils.log("MY_PAGINATION", "First page");
      } else {
        page++;
        if(!lastPage) {
          LogUtils.log("MY_PAGINATION", "Page: " + (page + 1));
        }
      }
      // Once the last page is known, no request is sent; refresh only decides whether the loading
      // indicator is shown.
      if(!lastPage) {
        if (refresh) {
          ((IndexDetailComponentsView) getViewOrThrow()).showLoading();
        }
        BaseUseCase useCase = indexesEquitiesUseCase;
        // The page size of 25 here must match the size check in onEquitiesLoaded that detects the
        // last page.
        RequestIndexesEquitiesUseCase.Parameters parameters =
            new RequestIndexesEquitiesUseCase.Parameters(new MarketBaseRequest(true, page, 25), filter);
        // The request runs on the working thread; its result comes back through onEquitiesLoaded
        // or one of the error callbacks.
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
      }
    }
  }

  @Override public final void onEquitiesLoaded(ArrayList<PositionDetail> positions) {
    // Loading is hidden even for an empty later page, which changes nothing else apart from the
    // last-page flag.
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).hideLoading();
      // if the retrieve positions are not empty, or this is the first page
      if (!positions.isEmpty() || page == 0) {
        // The first page replaces the list, so a reset or pull-to-refresh drops stale items; later
        // pages are copied and appended after them.
        if(page == 0) {
          this.positions = new ArrayList<>(positions);
        } else {
          ArrayList<PositionDetail> temporalList = new ArrayList<>(positions);
          this.positions.addAll(temporalList);
        }
        // if the positions are not empty including the new result
        if (!ValidateUtils.isEmpty(this.positions)) {
          ((IndexDetailComponentsView) getViewOrThrow()).setSortOrder(sortFilter.getSelectedOrder());
          // The view gets a sorted copy, so this.positions keeps arrival order for the next
          // append.
          showPositions();
        } else {
          ((IndexDetailComponentsView) getViewOrThrow()).showEmptyState();
        }
      }
      // An empty batch after the first page leaves the list and the view as they are; it only marks the last page. For
      // example, 25 items may mean more pages, while 10 items ends the paging.
      if(positions.isEmpty() || positions.size() < 25) {
        // The flag is cleared again only by a reset in loadIndexComponents.
        lastPage = true;
      }
    }
  }

  /**
   * Stores the chosen direction, then takes one of two routes: with credit position operations it
   * fetches the market position, reported to onMarketPositionLoaded, and otherwise it starts the
   * buy or sell straight away.
   */
  public final void loadPosition(String id, boolean isBuy){
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showLoading();
      this.productId = id;
      this.isBuy = isBuy;
      // A null appData is handled the same as having no credit position operations.
      if(appData != null && appData.hasCreditPositionOperations()){
        BaseUseCase useCase = marketPositionUseCase;
        RequestMarketPositionUseCase.Parameters parameters =
            new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, page, 25), productType, id);
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
      } else {
        // The direct route always uses operation mode 1, and that value is passed on to the
        // trading or MiFID screen.
        operationMode = 1;
        if (isBuy) {
          startBuy(id, productType);
        } else {
          startSell(id, productType);
        }
      }
    }
  }

  /**
   * On success the position is stored for a later selectPosition and the loading indicator stays
   * on; only a null position hides it and shows the empty-info error.
   */
  @Override public final void onMarketPositionLoaded(PositionDetail position) {
    if (isViewStillAlive()) {
      if (position != null) {
        this.position = position;
        if (isBuy) {
          ((IndexDetailComponentsView) getViewOrThrow()).showBuyPosition(position);
        } else {
          ((IndexDetailComponentsView) getViewOrThrow()).showSellPosition(position);
        }
      } else {
        ((IndexDetailComponentsView) getViewOrThrow()).hideLoading();
        ((IndexDetailComponentsView) getViewOrThrow())
            .showDefaultError(BrokerApplication.getAppContext().getString(R.string.empty_info));
      }
    }
  }

  /**
   * Finds the listed position whose id matches and asks for its trading settings. Only "equities"
   * and "margintradings" are handled; for any other type, or an id not in the list, no request
   * goes out and the loading and in-progress views stay shown.
   */
  final void selectPosition(String productId) {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showLoading();
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationInProgress();
      switch (productType) {
        case "equities":
          if (positions != null) {
            for (PositionDetail product : positions) {
              // The first position with a matching id is used.
              if (product.getId().equals(productId)) {
                selectedProduct = product;
                requestTradingSettings(product);
                break;
              }
            }
          }
          break;
        case "margintradings":
          if (positions != null) {
            for (PositionDetail product : positions) {
              if (product.getId().equals(productId)) {
                selectedProduct = product;
                isOpen = true;
                marginFlag = false;
                if(isBuy){
                  // The guarantee and available assets come from this.position, so
                  // onMarketPositionLoaded must have run before this point.
                  marginGuarantee = position.getMarginTrading().getBuyGuarantee();
                } else {
                  marginGuarantee = position.getMarginTrading().getSellGuarantee();
                }
                // Available assets are read the same way for buy and sell.
                marginAvailableAssets = position.getMarginTrading().getAvailableAssets();
                requestTradingSettings(product);
                break;
              }
            }
          }
          break;
      }
    }
  }

  /**
   * Builds the trading settings request from the product's market code and ISIN, the current
   * productType, the open or close flag and operativeType; the reply arrives in onTradingSettings.
   */
  private void requestTradingSettings(Product product) {
    if(isViewStillAlive()) {
      BaseUseCase useCase = tradingSettingsUseCase;
      RequestTradingSettingsUseCase.Parameters parameters =
          new RequestTradingSettingsUseCase.Parameters(
              new TradingSettingsRequest(product.getFinancialMarket().getMarketCode(), product.getIsin(),
                  productType, isOpen ? "OPEN" : "CLOSE", operativeType));
      useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
    }
  }

  /**
   * An empty list does nothing here; onEquitiesLoaded shows the empty state itself in that case.
   */
  final void showPositions() {
    if (isViewStillAlive() && positions != null && !positions.isEmpty()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showPositions(sortPositions(positions));
    }
  }

  /**
   * Returns a new list in every case: empty when the view is gone or there are no positions,
   * otherwise a copy that is sorted with PositionDetail's comparator for the selected order unless
   * that order is 0, 6 or 3.
   */
  private ArrayList<PositionDetail> sortPositions(ArrayList<PositionDetail> positions) {
    if(isViewStillAlive()) {
      if(positions != null && !positions.isEmpty()) {
        // A copy, so sorting never reorders the stored list that later pages are appended to.
        ArrayList<PositionDetail> sortedPositions = new ArrayList<>(positions);
        // orders 0, 6 and 3 are not sorted locally
        if(sortFilter.getSelectedOrder() != 0 && sortFilter.getSelectedOrder() != 6
            && sortFilter.getSelectedOrder() != 3) {
          Collections.sort(sortedPositions, PositionDetail.getComparator(sortFilter.getSelectedOrder()));
        }
        return sortedPositions;
      } else {
        return new ArrayList<>();
      }
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Stores the settings and asks for liquidation accounts, with no parameters, only when a product
   * is selected and a direction is set; otherwise the chain stops with the in-progress view still
   * shown.
   */
  @Override public final void onTradingSettings(TradingSettings tradingSettingsResponse) {
    if (isViewStillAlive()) {
      this.tradingSettings = tradingSettingsResponse;
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationInProgress();
      if (isViewStillAlive() && selectedProduct != null && operativeType != null) {
        BaseUseCase useCase = getLiquidationAccountsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, this));
      }
    }
  }

  /**
   * A valid evaluation goes straight to trading; otherwise the product is stored and the MiFID
   * screen opens.
   */
  @Override public final void onEvaluation(MifidEvaluation mifidEvaluation) {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).hideLoading();
      if (ValidateUtils.isValidMifid(mifidEvaluation)) {
        proceedWithoutMifid();
      } else {
        // The flag passed after the evaluation ids is false only when the status equals
        // "SIGN_REQUIRED", ignoring case.
        BaseUseCase useCase = setCurrentProductUseCase;
        SetCurrentProductUseCase.Parameters parameters = new SetCurrentProductUseCase.Parameters(selectedProduct);
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, null));
        ((IndexDetailComponentsView) getViewOrThrow()).openMifid(operativeType, marginAvailableAssets, productType,
            mifidEvaluation.getProductId(), mifidEvaluation.getId(),
            !mifidEvaluation.getStatus().equalsIgnoreCase("SIGN_REQUIRED"), mifidEvaluation.getStatus(), orderState == 1, false, marginGuarantee, operationMode, mifidEvaluation.getTestType());
      }
    }
  }

  /**
   * Reads selectedProduct once into a local, stores it as the current product on the working
   * thread with no callback, and opens the trading screen with the direction, margin values, order
   * type, open flag and operation mode collected earlier.
   */
  private void proceedWithoutMifid() {
    if (isViewStillAlive()) {
      Product selectedProduct = this.selectedProduct;
      if (selectedProduct != null && operativeType != null) {
        BaseUseCase useCase = setCurrentProductUseCase;
        SetCurrentProductUseCase.Parameters parameters = new SetCurrentProductUseCase.Parameters(selectedProduct);
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, null));
        ((IndexDetailComponentsView) getViewOrThrow()).openTrading(operativeType, marginAvailableAssets, productType,
            orderState == 1, marginGuarantee, isOpen, operationMode);
      }
    }
  }

  // ## OnError form Callback ---------------------------------------------------------------------

  @Override public void onDefaultError(String error) {
    // The presenter is the error callback for every use case, so a failure in the trading chain
    // also shows the list's empty state.
    super.onDefaultError(error);
    if(isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showEmptyState();
    }
  }

  @Override
  public void onDefaultError(String errorCode, String errorMessage, ErrorResponse rawResponse) {
    super.onDefaultError(errorCode, errorMessage, rawResponse);
    if(isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showEmptyState();
    }
  }

  @Override public void onConnectionError() {
    super.onConnectionError();
    if(isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showEmptyState();
    }
  }

  /**
   * Picks the account to check: the last one flagged as default, or the first in the list if none
   * is. For example, accounts A and B with only B flagged gives B, and with neither flagged gives
   * A. That id must then appear, with a non-null drawn-down balance, among the current stock
   * account's liquidation accounts; if not, an operation error is shown.
   */
  @Override
  public final void onLiquidationAccounts(ArrayList<LiquidationAccount> liquidationAccounts) {
    if (isViewStillAlive()) {
      LogUtils.log("MY_LIQUIDATION_ACCOUNTS", "onSuccessGetLiquidationAccounts");
      if (liquidationAccounts != null && !liquidationAccounts.isEmpty()) {
        String defaultLiquidationAccountId = null, firstLiquidationAccountId = null;
        for (LiquidationAccount account : liquidationAccounts) {
          if (firstLiquidationAccountId == null) {
            firstLiquidationAccountId = account.getId();
          }
          if (account.isByDefault()){
            defaultLiquidationAccountId = account.getId();
          }
        }
        ((IndexDetailComponentsView) getViewOrThrow()).hideLoading();
        String defaultAccountId;
        if(defaultLiquidationAccountId != null) {
          defaultAccountId = defaultLiquidationAccountId;
        } else {
          defaultAccountId = firstLiquidationAccountId;
        }
        // This reads the accounts of appData's current stock account, not the list passed in; the
        // list passed in only provides the id to look for.
        for(LiquidationAccount liquidationAccount : appData.getCurrentStockAccount().getLiquidationAccounts()) {
          if(liquidationAccount.getId().equals(defaultAccountId) && liquidationAccount.getDrawnDownBalance() != null) {
            // A null MiFID product skips the evaluation; for a credit order any non-empty product
            // is evaluated, while for a cash order only a buy with a non-empty product is.
            if(tradingSettings != null && tradingSettings.getMifidProduct() != null) {
              if(orderState == 1) {
                if (!StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                  BaseUseCase useCase = mifidEvaluationUseCase;
                  RequestMifidEvaluationUseCase.Parameters parameters =
                      new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                  useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
                } else {
                  proceedWithoutMifid();
                }
              } else {
                if (operativeType.equals(OperativeTypeEnum.BUY) && !StringUtils.isEmpty(
                    tradingSettings.getMifidProduct())) {
                  BaseUseCase useCase = mifidEvaluationUseCase;
                  RequestMifidEvaluationUseCase.Parameters parameters =
                      new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                  useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
                } else {
                  proceedWithoutMifid();
                }
              }
            } else {
              proceedWithoutMifid();
            }
            // Returning after the first matching account keeps the operation error below from
            // showing.
            return;
          }
        }
        ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
      } else {
        ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
      }
    }
  }

  /**
   * A missing stock account ends the trading chain with an operation error.
   */
  @Override
  public final void onStockAccountNotFound() {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
    }
  }

  @Override
  public final void onNoLiquidationAccounts() {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
    }
  }

  /**
   * A direct buy is always a cash order (orderState 0) and takes the product type it is given;
   * isBuy was already set by loadPosition.
   */
  private void startBuy(String productId, String productType) {
    if (isViewStillAlive()) {
      this.productType = productType;
      orderState = 0;
      operativeType = OperativeTypeEnum.BUY;
      selectPosition(productId);
    }
  }

  /**
   * Same as startBuy but for a sell: the order is cash and the direction is SELL.
   */
  private void startSell(String productId, String productType) {
    if (isViewStillAlive()) {
      orderState = 0;
      this.productType = productType;
      operativeType = OperativeTypeEnum.SELL;
      selectPosition(productId);
    }
  }

  /**
   * Shows an operation error when no index data comes back.
   */
  public final void onIndexesEmpty() {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
    }
  }

  /**
   * Shows an operation error when no market position comes back.
   */
  public final void onMarketPositionEmpty() {
    if (isViewStillAlive()) {
      ((IndexDetailComponentsView) getViewOrThrow()).showOperationError();
    }
  }

  /**
   * "equities" or "margintradings" decides the branch in selectPosition; it is also sent with the
   * market position and trading settings requests.
   */
  String productType = "equities";
  /**
   * Forwarded unchanged to openMifid and openTrading; loadPosition sets it to 1 on the direct
   * route.
   */
  int operationMode = 1;
  /**
   * Type chosen in the operation type dialog: 0 is a cash order, any other a credit order.
   */
  int selectedType = 0;

  /**
   * Starts the buy or sell that the view set up in operativeType, productType, selectedType and
   * operationMode on the given component, whose position onMarketPositionLoaded has stored.
   */
  final void startOperation(String productId) {
    // For example, selectedType 0 gives a cash order (orderState 0), while 1 or 2 gives a credit
    // order (orderState 1).
    orderState = selectedType == 0 ? 0 : 1;
    // Taken from operativeType so that the margin guarantee chosen in selectPosition matches the
    // direction.
    isBuy = operativeType == OperativeTypeEnum.BUY;
    selectPosition(productId);
  }

}
