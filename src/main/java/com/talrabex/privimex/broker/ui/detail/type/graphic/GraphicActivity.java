/*
 * Shows a position's chart in a web view and starts buys and sells from it. onCreate reads the
 * position id and asset type into fields that every later click reuses, loads the chart URL, and
 * starts the position-detail load on that use case's own executor. The buy click runs the
 * presenter's buy use case and sends its result to the presenter. The presenter answers through
 * the GraphicView methods below with a notice, the buy-type dialog, an error, or the order and
 * trading screens. The presenter is attached at the start of onCreate and detached in onDestroy.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.detailpositio.GetPositionDetailParams;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Full-screen chart of one position, shown in a web view, with buy and sell buttons. Buying first
 * asks the buy use case what to do (UCITS notice, buy-type dialog or a direct buy); buying or
 * selling then loads the trading settings and opens the order form or the MiFID test.
 */
public class GraphicActivity extends BaseActivity implements GraphicView {

    /**
     * These are the intent extra keys: getCallingIntent writes all four and onCreate reads them
     * back, so renaming one key changes both sides at once.
     */
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_POSITION_ID = "EXTRA_POSITION_ID";
    public static final String EXTRA_ASSET_TYPE = "EXTRA_ASSET_TYPE";
    public static final String EXTRA_IS_PUBLIC = "EXTRA_IS_PUBLIC";

    /**
     * Attached to this activity in onCreate and detached in onDestroy. Its use case fields
     * (getPositionDetailUseCase, buyUseCase) are run directly from this activity rather than
     * through presenter methods.
     */
    GraphicPresenter presenter;

    WebView webView;
    TextView btnScreen;
    ImageView imageBack;
    TextView btnBuy;
    TextView btnSell;

    /**
     * Read once from the intent in onCreate and reused by the buy and sell clicks, so both act on
     * the position the screen was opened with. It is null if the caller passed no value.
     */
    private String positionId;
    private String assetType;

    /**
     * isPublic is read back in onCreate with a default of false, and it only feeds the
     * position-detail params.
     */
    public static Intent getCallingIntent(Context context, String url, String positionId, String assetType, boolean isPublic) {
        Intent intent = new Intent(context, GraphicActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_POSITION_ID, positionId);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_IS_PUBLIC, isPublic);
        return intent;
    }

    /**
     * Entry point of GraphicActivityBuyTypeCallback: args[0] is the activity and args[1] the
     * operation code picked in the buy-type dialog, which is forwarded unchanged.
     */
    static Object dispatch(Object[] args, int code, int offset, int operationCode) {
        ((GraphicActivity) args[0]).showBuyAction((Integer) args[1]);
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any use of presenter below.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        positionId = getIntent().getStringExtra(EXTRA_POSITION_ID);
        assetType = getIntent().getStringExtra(EXTRA_ASSET_TYPE);
        // Attaching before the position-detail load starts means the presenter already has a view
        // by the time that load's callback can run.
        presenter.onViewAttached(this);

        // The chart page needs JavaScript, hence the lint suppression on onCreate. Page events go
        // to GraphicActivityWebViewClient, which is given this activity.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GraphicActivityWebViewClient(this));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing URL leaves the web view blank, but the close, buy and sell buttons are still
        // wired below.
        if (url != null) {
            webView.loadUrl(url);
        }

        // The trading settings need the position detail, which is stored on the presenter.
        AsyncUseCase useCase = presenter.getPositionDetailUseCase;
        // isPublic falls back to false when the extra is absent.
        GetPositionDetailParams params = new GetPositionDetailParams(assetType, positionId, getIntent().getBooleanExtra(EXTRA_IS_PUBLIC, false));
        // The use case is handed to its own executor, and its result comes back through a callback
        // bound to the presenter, not to this activity.
        useCase.executor.execute(() -> useCase.execute(params, new GraphicPresenterPositionDetailCallback(presenter)));

        // One listener instance closes the screen from both the back arrow and the screen button.
        OnSafeClickListener close = new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                finish();
            }
        };
        imageBack.setOnClickListener(close);
        btnScreen.setOnClickListener(close);
        btnBuy.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The notice, dialog and error methods below hide this loading indicator again.
                showLoading();
                AsyncUseCase buyUseCase = presenter.buyUseCase;
                // The market request carries the same asset type and position id that the sell
                // button uses.
                BuyUseCase.Params buyParams = new BuyUseCase.Params(
                        new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), assetType, positionId));
                // The buy use case decides what happens next. Its result reaches the presenter,
                // which answers through the GraphicView methods below.
                buyUseCase.executor.execute(() -> buyUseCase.execute(buyParams, new GraphicPresenterBuyResultCallback(presenter)));
            }
        });
        btnSell.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showLoading();
                // Selling skips the buy use case and goes straight to the trading settings, always
                // with the position's own asset type and mode 0.
                presenter.loadTradingSettings(assetType, OperativeTypeEnum.SELL, 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // This pairs with onViewAttached in onCreate and runs before the superclass teardown.
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_graphic;
    }

    // ## GraphicView ---------------------------------------------------------------------------

    @Override
    public void showOrderForm(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, String productId,
                              String appropriatenessTestDocumentId, boolean appropriatenessTestIsValid, String appropriatenessTestValidStatus,
                              boolean isMargin, int operationCode, String appropriatenessTestType, int minimumMarginCall) {
        // Opens the MiFID flow with the settings the presenter loaded. The argument order differs
        // from this method's parameters: minimumMarginCall moves ahead of the fixed true and false
        // flags, and operationCode and appropriatenessTestType go last.
        navigateToMifid(operativeType, false, availableAssets, operationCategory, productId, appropriatenessTestDocumentId,
                appropriatenessTestIsValid, appropriatenessTestValidStatus, isMargin, minimumMarginCall, true, false, operationCode,
                appropriatenessTestType);
    }

    @Override
    public void showTradingView(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, boolean isMargin,
                                int operationCode, int minimumMarginCall) {
        // The first argument is fixed at 1 for every order opened from the chart, whatever mode
        // the settings load used.
        navigateToTrading(1, operativeType, false, availableAssets, operationCategory, isMargin, minimumMarginCall, true, false, operationCode);
    }

    @Override
    public void showUcitMessage() {
        // The notice ends the buy flow, so the loading started by the buy click is hidden first.
        hideLoading();
        showCustomDialog(getString(R.string.graphic_ucit_title), getString(R.string.graphic_ucit_message), getString(R.string.ok), null, null, null);
    }

    @Override
    public void showBuyTypeDialog() {
        // The callback keeps this activity, so the code picked in the dialog comes back to
        // showBuyAction through dispatch.
        hideLoading();
        OperationTypeDialogFragment dialog = OperationTypeDialogFragment.newInstance("BUY", BKEvents.BKSection.MERCADOS,
                new GraphicActivityBuyTypeCallback(this));
        // The fragment tag is the dialog class's simple name.
        dialog.show(getSupportFragmentManager(), OperationTypeDialogFragment.class.getSimpleName());
    }

    /**
     * Buy type 1 is a credit (margin) buy (trading mode 1); 0 is a cash buy.
     */
    @Override
    public void showBuyAction(int operationCode) {
        showLoading();
        // Example: picking 1 loads the settings for "margintradings" with mode 1. Picking 0, or
        // any other code, loads them for the position's own asset type with mode 0.
        presenter.loadTradingSettings(operationCode == 1 ? "margintradings" : assetType, OperativeTypeEnum.BUY, operationCode == 1 ? 1 : 0);
    }

    @Override
    public void showLoadError() {
        // Both error methods hide the loading indicator and show the same default error title.
        hideLoading();
        showDefaultError(getString(R.string.default_error_title));
    }

    @Override
    public void showError() {
        hideLoading();
        showDefaultError(getString(R.string.default_error_title));
    }

    @Override
    public void resetIconSize() {
        // The chart has no icon of its own: nothing to reset.
    }

    @Override
    public void applyIconSize(int iconSize) {
        // The chart has no icon of its own: nothing to size.
    }
}
