/*
 * Checks that each screen class in SCREENS can be bound by its ButterKnife binding against the
 * layout paired with it. All the work happens in StartScreensLayoutTest.bindAll. It inflates the
 * layout under AppTheme, creates the screen through its no-argument constructor, and loads the
 * class named after the screen with "_ViewBinding" appended. It then calls that class's (target,
 * View) constructor with the inflated root. Any failure on that path is reduced to its deepest
 * cause and returned as "Screen: cause", and this test passes only when no row fails.
 */
package com.talrabex.privimex.broker.ui;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment;
import com.talrabex.privimex.broker.ui.boleta.account.AccountBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.market.MarketDepthFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.NewDetailBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsFragment;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterDialogFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListFragment;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsFragment;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductFragment;
import com.talrabex.privimex.broker.ui.seek.SeekActivity;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Each market, detail, portfolio, order, ticket, MiFID, alert, account, seek and favourite screen
 * inflates the layout its own code names, and its ButterKnife binding finds every bound view there
 * with the type it casts to. (MarketFragment's layout is checked in MarketsPinnedResourceIdsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensLayoutTest {

    /**
     * Each row is {screen class, layout}. bindAll casts the first element to Class outside its
     * try, so a wrong type there aborts the whole run. The second element is cast to Integer
     * inside the try, so a wrong type there is reported only for that row. Plain numbers and
     * R.layout constants are handled alike: a number that inflate cannot load becomes that
     * screen's failure. IndexDetailActivity has two rows, each bound to a fresh instance, so its
     * binding must succeed against both layouts independently. Row order sets only the order of
     * the reported failures.
     */
    private static final Object[][] SCREENS = {
            {MarketListFragment.class, R.layout.fragment_market_list},
            {MarketFilterDialogFragment.class, 2131558776},
            {FavouriteListFragment.class, R.layout.fragment_favourite_list},
            {FavouriteFilterDialogFragment.class, 2131558775},
            {GraphicActivity.class, R.layout.activity_graphic},
            {IndexDetailActivity.class, 2131558469},
            {IndexDetailActivity.class, 2131558443},
            {IndexDetailBetterWorseFragment.class, 2131558795},
            {IndexDetailComponentsFragment.class, 2131558800},
            {DetailHorizontalChartFragment.class, R.layout.detail_fragment_chart},
            {DetailVerticalChartFragment.class, 2131558799},
            {NewsFragment.class, 2131558822},
            {NewDetailBottomSheetDialogFragment.class, 2131558746},
            {NewPortfolioFragment.class, 2131558820},
            {PortfolioFilterFragment.class, R.layout.portfolio_filter_fragment},
            {GlobalFragment.class, R.layout.view_overview_pager},
            {AccountFragment.class, R.layout.account_fragment},
            {ProductFragment.class, R.layout.fragment_porfolio_product},
            {MyOrdersFragment.class, R.layout.fragment_my_orders},
            {OrderDetailActivity.class, R.layout.activity_order_detail},
            {OrderInfoFragment.class, R.layout.fragment_order_information},
            {OrderMovementsFragment.class, 2131558833},
            {OrderDetailCancelFragment.class, 2131558825},
            {CancelConfirmationDialogFragment.class, R.layout.dialog_order_cancel_confirmation},
            {OrderDetailEditFragment.class, R.layout.edit_fragment_order_detail},
            {EditConfirmationDialogFragment.class, R.layout.bk_dialog_fragment_edit_confirmation},
            {NewTradingFragment.class, 2131558838},
            {MarketDepthFragment.class, R.layout.fragment_market_depth},
            {TradingStandardOrderFragment.class, R.layout.fragment_trading_standard},
            {TradingStopOrderFragment.class, 2131558843},
            {TradingDynamicOrderFragment.class, R.layout.fragment_trading_dynamic},
            {TradingReferencedOrderFragment.class, 2131558840},
            {TradingRelatedOrderFragment.class, 2131558841},
            {IndexDialogFragment.class, 2131558781},
            {OperationTypeDialogFragment.class, 2131558771},
            {AccountBottomSheetDialogFragment.class, 2131558782},
            {SummaryDataFragment.class, 2131558837},
            {NewSummaryDataFragment.class, R.layout.new_fragment_summary_data},
            {OperativeSummaryDialogFragment.class, 2131558824},
            {OperativeConfirmationDialogFragment.class, 2131558823},
            {MifidFragment.class, R.layout.fragment_mifid},
            {AnswersDialogFragment.class, R.layout.dialog_answers},
            {MifidResultFragment.class, 2131558817},
            {AlertListFragment.class, R.layout.fragment_alert_list},
            {AlertDetailFragment.class, 2131558792},
            {StockAccountsDialogFragment.class, 2131558783},
            {LiquidationAccountsDialogFragment.class, R.layout.dialog_fragment_liquidation_accounts},
            {SeekActivity.class, R.layout.activity_seek},
    };

    /**
     * One test covers every row, since bindAll keeps going after a failure. The rows are not
     * separate test cases, so the failure message, not the test name, identifies the broken
     * screen.
     */
    @Test
    public void eachScreenBindsItsOwnLayout() {
        // bindAll is static and package-private in StartScreensLayoutTest, so this call compiles
        // only from the same package. Equality with an empty ArrayList is plain List equality, so
        // the test fails as soon as at least one "Screen: cause" entry comes back. The assertion
        // message then shows all of them, for example one entry per screen whose binding wanted a
        // view the paired layout lacks.
        assertEquals(new ArrayList<String>(), StartScreensLayoutTest.bindAll(SCREENS));
    }
}
