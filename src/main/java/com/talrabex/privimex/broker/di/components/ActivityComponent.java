/*
 * Declares the members-injection entry points for activities, fragments and dialog fragments.
 * Dagger generates an implementation in which each inject overload fills the @Inject-annotated
 * fields and methods of the instance it receives. The component lists no modules and no
 * dependencies, so every object it supplies must be built through an @Inject constructor, and any
 * scoped one must carry @PerActivity. A screen calls the overload for its own class before reading
 * injected fields. Objects scoped to @PerActivity are then shared by every screen injected through
 * the same component instance.
 */
package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.di.PerActivity;
import com.talrabex.privimex.broker.security.SecurityActivity;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsFragment;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.favourite.FavouritesFragment;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterDialogFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListFragment;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintActivity;
import com.talrabex.privimex.broker.ui.help.HelpActivity;
import com.talrabex.privimex.broker.ui.intro.IntroActivity;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.ui.login.LoginFragment;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment;
import com.talrabex.privimex.broker.ui.menu.MenuFragment;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearanceActivity;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment;
import com.talrabex.privimex.broker.ui.menu.info.InfoAndContactActivity;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsFragment;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderActivity;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductFragment;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.ui.seek.SeekActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewActivity;
import com.talrabex.privimex.broker.ui.webView.fragment.CustomWebViewFragment;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogFragment;
import com.talrabex.privimex.broker.utils.fcm.UrbanWebviewActivity;

import dagger.Component;

@PerActivity
@Component
public interface ActivityComponent {

    void inject(GlobalFragment fragment);

    void inject(AccountFragment fragment);

    void inject(ProductFragment fragment);

    void inject(AuthFragment fragment);

    void inject(LoginFragment fragment);

    void inject(MifidFragment mifidFragment);

    void inject(MifidResultFragment mifidResultFragment);

    void inject(AnswersDialogFragment answersDialogFragment);

    void inject(MenuFragment menuFragment);

    void inject(NewPortfolioFragment newPortfolioFragment);

    void inject(PortfolioFilterFragment portfolioFilterFragment);

    void inject(MyOrdersFragment myOrdersFragment);

    void inject(MarketFragment marketFragment);

    void inject(MarketListFragment marketListFragment);

    void inject(MarketFilterDialogFragment marketFilterDialogFragment);

    void inject(FavouritesFragment favouritesFragment);

    void inject(FavouriteListFragment favouriteListFragment);

    /**
     * Each order-entry fragment has its own overload. A new fragment class needs a new line here,
     * because an argument whose static type matches no overload does not compile, and one matched
     * only through a superclass overload leaves its own reference fields null.
     */
    void inject(NewTradingFragment newTradingFragment);

    void inject(TradingDynamicOrderFragment tradingDynamicOrderFragment);

    void inject(TradingReferencedOrderFragment tradingReferencedOrderFragment);

    void inject(TradingStandardOrderFragment tradingStandardOrderFragment);

    void inject(TradingRelatedOrderFragment tradingRelatedOrderFragment);

    void inject(TradingStopOrderFragment tradingStopOrderFragment);

    void inject(MoreBottomSheetDialogFragment moreBottomSheetDialogFragment);

    void inject(OperativeConfirmationDialogFragment operativeConfirmationDialogFragment);

    /**
     * Only the declared parameter type decides which members are filled; the parameter name plays
     * no part in the generated code.
     */
    void inject(OperativeSummaryDialogFragment operativeConfirmationDialogFragment);

    void inject(SummaryDataFragment summaryDataFragment);

    void inject(NewSummaryDataFragment newSummaryDataFragment);

    void inject(IndexDialogFragment indexDialogFragment);

    void inject(OrderDetailCancelFragment orderDetailCancelFragment);

    void inject(OrderDetailEditFragment orderDetailCancelFragment);

    void inject(OrderInfoFragment orderInfoFragment);

    void inject(OrderMovementsFragment orderMovementsFragment);

    void inject(CancelConfirmationDialogFragment cancelConfirmationDialogFragment);

    void inject(EditConfirmationDialogFragment editConfirmationDialogFragment);

    void inject(LoadHtmlLocalFragment fragment);

    void inject(InfoAndContactActivity activity);

    void inject(SeekActivity activity);

    void inject(PublicActivity activity);

    void inject(GraphicActivity activity);

    void inject(BrowserActivity activity);

    void inject(NotificationActivity activity);

    void inject(PdfReaderActivity activity);

    void inject(CommonSelectorDialogFragment selectorDialog);

    void inject(MainActivity mainActivity);

    void inject(HelpActivity helpActivity);

    void inject(InfoAndPrivacyActivity infoAndPrivacyActivity);

    void inject(NewPositionDetailActivity newPositionDetailActivity);

    void inject(IndexDetailActivity indexDetailActivity);

    void inject(IndexDetailComponentsFragment linesFragment);

    void inject(IndexDetailBetterWorseFragment linesFragment);

    void inject(SplashActivity splashActivity);

    void inject(IntroActivity introActivity);

    void inject(WizardActivity wizardActivity);

    void inject(LoginActivity loginActivity);

    void inject(ContactActivity activity);

    void inject(NewsFragment newsFragment);

    void inject(DetailVerticalChartFragment detailVerticalChartFragment);

    void inject(DetailHorizontalChartFragment detailHorizontalChartFragment);

    void inject(CompanySelectorDialogFragment companySelectorDialogFragment);

    void inject(CookiesActivity cookiesActivity);

    void inject(CookiesConfigActivity cookiesActivity);

    void inject(DividendsActivity dividendsActivity);

    void inject(DividendsFilterDialogFragment modifyDialogFragment);

    void inject(FingerprintActivity fingerprintActivity);

    void inject(AppearanceActivity appearanceActivity);

    void inject(FavouriteFilterDialogFragment activity);

    void inject(OperationTypeDialogFragment activity);

    void inject(SorryPageActivity activity);

    void inject(UrbanWebviewActivity activity);

    void inject(CustomWebViewFragment fragment);

    void inject(CustomWebViewActivity activity);

    void inject(ExpiredSessionActivity activity);

    /**
     * The alerts activity and its two fragments each need their own line. Injecting an activity
     * fills only that activity instance and does not reach the fragments it hosts, which must call
     * their own overload.
     */
    void inject(AlertsActivity alertsActivity);

    void inject(AlertListFragment alertListFragment);

    void inject(AlertDetailFragment alertDetailFragment);

    void inject(SecurityActivity securityActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    /**
     * A class listed twice with the same parameter type would be a duplicate method and fail to
     * compile, so each class appears at most once in this interface.
     */
    void inject(LiquidationAccountsDialogFragment fragment);

    void inject(StockAccountsDialogFragment fragment);
}
