/*
 * Connects the equity and ETF detail screen to NewPositionDetailPresenter in both directions.
 * onCreate finds the views and reads the position id and market type. It wires the tab, favourite,
 * chart, buy and sell clicks, then attaches the presenter and starts one of two detail loads
 * chosen by an intent flag. The presenter answers through the NewPositionDetailView methods: the
 * loaded detail is kept for the favourite button, sections fill both the adapter and the tabs, and
 * the trading methods open the order or MiFID screens. A buy type picked in the dialog returns
 * through BuyTypeCallback, and news rows report through OnClickNewsCallback.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.detail.tab.news.NewDetailBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicActivity;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.OnClickNewsCallback;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.PositionDetailAdapter;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Detail of one equity or ETF: a list of sections (details, my position, analysis, news) with a
 * tab per section, a favourite star, a chart button that opens the chart page (GraphicActivity) with the
 * chart URL the held-position load resolves, and buy and sell buttons. Buying first asks the buy use case
 * what to do (UCITS notice, buy-type dialog or a direct buy); buying or selling then loads the
 * trading settings and opens the order form or the MiFID test.
 */
public class NewPositionDetailActivity extends BaseActivity implements NewPositionDetailView, OnClickNewsCallback {

    /**
     * These are the intent extra keys; getCallingIntent writes all three and onCreate reads them
     * back.
     */
    public static final String EXTRA_POSITION_ID = "EXTRA_POSITION_ID";
    public static final String EXTRA_MARKET_TYPE = "EXTRA_MARKET_TYPE";
    public static final String EXTRA_WITH_POSITION = "EXTRA_WITH_POSITION";

    /**
     * Set through NewPositionDetailActivity_MembersInjector. The click handlers read its use case
     * fields and resolvedId directly.
     */
    @Inject
    NewPositionDetailPresenter presenter;

    TextView tvTitle;
    ImageButton ibFavourite;
    TabLayout tabSections;
    RecyclerView rvPositionDetail;
    View btnBuy;
    View btnSell;

    /**
     * The adapter is created with this activity as its news-click callback, and showSections
     * replaces its item list wholesale.
     */
    private final PositionDetailAdapter adapter = new PositionDetailAdapter(this);
    /**
     * Null until the presenter delivers a detail, and the favourite click does nothing while it is
     * null.
     */
    private DetailPositionDto detail;
    private String positionId;
    /**
     * Defaults to "equities" when the intent has none. Every load, buy, sell and chart open uses
     * it.
     */
    private String marketType;

    public static Intent getCallingIntent(Context context, String positionId, String marketType, boolean withPosition) {
        Intent intent = new Intent(context, NewPositionDetailActivity.class);
        intent.putExtra(EXTRA_POSITION_ID, positionId);
        intent.putExtra(EXTRA_MARKET_TYPE, marketType);
        intent.putExtra(EXTRA_WITH_POSITION, withPosition);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // The views are looked up before any listener below refers to them.
        tvTitle = findViewById(R.id.tv_position_detail_title);
        ibFavourite = findViewById(R.id.ib_position_detail_favourite);
        tabSections = findViewById(R.id.tab_position_detail_sections);
        rvPositionDetail = findViewById(R.id.rv_position_detail);
        btnBuy = findViewById(R.id.btn_position_detail_buy);
        btnSell = findViewById(R.id.btn_position_detail_sell);
        findViewById(R.id.iv_position_detail_back).setOnClickListener(v -> finish());
        // The intent is built at click time, so it uses whatever presenter.resolvedId holds by
        // then as the chart URL, with false as isPublic. If the click comes before that id is set,
        // the chart page opens blank, because GraphicActivity skips a null URL.
        findViewById(R.id.btn_position_detail_graphic).setOnClickListener(v ->
                startActivity(GraphicActivity.getCallingIntent(this, presenter.resolvedId, positionId, marketType, false)));

        // These are assigned after the chart listener is set, but that lambda reads them only when
        // clicked, so it sees these values.
        positionId = getIntent().getStringExtra(EXTRA_POSITION_ID);
        marketType = getIntent().getStringExtra(EXTRA_MARKET_TYPE);
        // Example: an intent without a market type loads, buys and sells as "equities".
        if (marketType == null) {
            marketType = "equities";
        }

        rvPositionDetail.setLayoutManager(new LinearLayoutManager(this));
        rvPositionDetail.setAdapter(adapter);
        // The tab index is used directly as the list position, so the head titles must line up
        // one-to-one with the sections.
        tabSections.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                rvPositionDetail.smoothScrollToPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab scrolls back to its section after the user has scrolled
            // away.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                rvPositionDetail.smoothScrollToPosition(tab.getPosition());
            }
        });
        ibFavourite.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Requests the opposite of what the star shows. The star itself changes only when
                // the presenter calls showFavouriteState.
                if (detail != null) {
                    presenter.setFavourite(detail, marketType, !ibFavourite.isSelected());
                }
            }
        });
        btnBuy.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Only showOperativeError hides this loading indicator again.
                showLoading();
                AsyncUseCase buyUseCase = presenter.buyUseCase;
                BuyUseCase.Params params = new BuyUseCase.Params(
                        new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), marketType, positionId));
                // The result goes through BuyResultCallback to the presenter, which answers
                // through the view methods below.
                buyUseCase.executor.execute(() -> buyUseCase.execute(params, new BuyResultCallback(presenter)));
            }
        });
        btnSell.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showLoading();
                // Selling skips the buy use case and goes straight to the trading settings, with
                // the screen's market type and mode 0.
                presenter.requestTradingSettings(marketType, OperativeTypeEnum.SELL, 0);
            }
        });

        // The presenter is attached only after every listener is in place and before the load
        // starts, so the load's answers have a view to reach.
        presenter.onViewAttached(this);
        // The intent flag chooses between the held-position load and the plain detail load.
        if (getIntent().getBooleanExtra(EXTRA_WITH_POSITION, false)) {
            presenter.loadDetailWithPosition(positionId, marketType);
        } else {
            presenter.loadDetail(positionId, marketType);
        }
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_position_detail;
    }

    // ## NewPositionDetailView -----------------------------------------------------------------

    @Override
    public void showPositionDetail(DetailPositionDto detailPositionDto) {
        // The detail is kept even when null, which turns the favourite click back off. The title
        // changes only when a position detail is present.
        detail = detailPositionDto;
        if (detailPositionDto != null && detailPositionDto.getPositionDetail() != null) {
            tvTitle.setText(detailPositionDto.getPositionDetail().getName());
        }
    }

    @Override
    public void showSections(ArrayList<PositionDetailDataViewItem> sections, ArrayList<String> headTitles) {
        // The list and the tabs are rebuilt together, so tab positions keep matching list
        // positions.
        adapter.items = sections;
        adapter.notifyDataSetChanged();
        tabSections.removeAllTabs();
        for (String title : headTitles) {
            tabSections.addTab(tabSections.newTab().setText(title));
        }
    }

    @Override
    public void showFavouriteState(Boolean favourite) {
        // A null favourite state shows the star unselected.
        ibFavourite.setSelected(Boolean.TRUE.equals(favourite));
    }

    @Override
    public void showNewsDetail(String title, String date, String body) {
        // The article is shown as a bottom sheet, tagged with that fragment's simple name.
        NewDetailBottomSheetDialogFragment.newInstance(title, date, body)
                .show(getSupportFragmentManager(), NewDetailBottomSheetDialogFragment.class.getSimpleName());
    }

    @Override
    public void showUcitMessage() {
        showCustomDialog(getString(R.string.graphic_ucit_title), getString(R.string.graphic_ucit_message), getString(R.string.ok), null, null, null);
    }

    @Override
    public void showBuyTypeDialog() {
        OperationTypeDialogFragment.newInstance("BUY", BKEvents.BKSection.MERCADOS, new BuyTypeCallback(this))
                .show(getSupportFragmentManager(), OperationTypeDialogFragment.class.getSimpleName());
    }

    /**
     * Buy type 1 is a credit (margin) buy (trading mode 1); 0 is a cash buy.
     */
    @Override
    public void showBuyOption(int value) {
        showLoading();
        // Example: picking 1 loads the settings for "margintradings" with mode 1. Picking 0, or
        // any other value, uses the screen's market type with mode 0.
        presenter.requestTradingSettings(value == 1 ? "margintradings" : marketType, OperativeTypeEnum.BUY, value == 1 ? 1 : 0);
    }

    @Override
    public void showOperativeError() {
        // Hides the loading started by a buy, sell, buy-type pick or news click.
        hideLoading();
        showDefaultError(getString(R.string.default_error_title));
    }

    @Override
    public void openOperative(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, boolean isMargin,
                              int operationCode, int minimumMarginCall) {
        // The first argument is fixed at 1 for every order opened from this screen.
        navigateToTrading(1, operativeType, false, availableAssets, operationCategory, isMargin, minimumMarginCall, true, false, operationCode);
    }

    @Override
    public void openMifidOperative(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, String productId,
                                   String appropriatenessTestDocumentId, boolean appropriatenessTestIsValid, String appropriatenessTestValidStatus,
                                   boolean isMargin, int operationCode, String appropriatenessTestType, int minimumMarginCall) {
        // The argument order differs from this method's parameters: minimumMarginCall moves ahead
        // of the fixed true and false flags, and operationCode and appropriatenessTestType go
        // last.
        navigateToMifid(operativeType, false, availableAssets, operationCategory, productId, appropriatenessTestDocumentId,
                appropriatenessTestIsValid, appropriatenessTestValidStatus, isMargin, minimumMarginCall, true, false, operationCode,
                appropriatenessTestType);
    }

    /**
     * A news row loads its article and shows it in the news sheet, as the other news lists do.
     */
    @Override
    public void onNewsClick(String id, String title, String date) {
        // Loading is shown before the article request. The use case runs on its own executor and
        // reports to the presenter through NewsDetailResultCallback.
        showLoading();
        AsyncUseCase useCase = presenter.newsDetailUseCase;
        GetNewDetail.Params params = new GetNewDetail.Params(id, title, date);
        useCase.executor.execute(() -> useCase.execute(params, new NewsDetailResultCallback(presenter)));
    }

    /**
     * Hands the buy type picked in the dialog back to the activity; it travels in the dialog's
     * arguments, hence Serializable.
     */
    static final class BuyTypeCallback implements OperationTypeDialogFragment.BuyTypeCallback, Serializable {
        /**
         * Because the field is transient, it comes back null if the dialog's arguments are
         * serialized and restored. The null check in onTypeSelected then drops the pick.
         */
        private final transient NewPositionDetailActivity activity;

        BuyTypeCallback(NewPositionDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTypeSelected(int operationCode) {
            if (activity != null) {
                activity.showBuyOption(operationCode);
            }
        }
    }
}
