/*
 * Supplies the pages of a ViewPager2 order ticket, one order-entry fragment per title in a list,
 * and validates and forwards the order on whichever page is shown. createFragment builds a
 * standard, stop, referenced, related or dynamic fragment from the page title and keeps the latest
 * one of each kind in a public field. getFragmentAt maps a title back to that field, and
 * updateOrders uses it to read the page's widgets and presenter. For each kind, updateOrders
 * checks the validity selector and scrolls to it when the selection fails; otherwise it checks
 * activation values where the form has them, works out the validity text from the presenter's
 * trading settings and hands everything to the page's view. updateOrders can act only after the
 * page at that index has been created, because it reads the stored fragments and never creates
 * them.
 */
package com.talrabex.privimex.broker.ui.boleta.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingFragmentToScrollCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.exception.ArgumentExceptionDown;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.exception.ArgumentExceptionUp;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderView;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Optional;

/**
 * Pager adapter whose page count and page kinds come entirely from the list of titles; the same
 * title-to-kind mapping appears in createFragment and getFragmentAt, so a new title must be added
 * to both switches.
 */
public class TradingPageAdapter extends FragmentStateAdapter {

    /**
     * Passed to every fragment when it is created, so reassigning this public field affects only
     * fragments created afterwards.
     */
    public BankHolidays bankHolidays;

    /**
     * Each field holds the fragment of that kind most recently built by createFragment and stays
     * null until then; "Stop compra" and "Stop venta" pages share stopFragment, so with both pages
     * present it refers to whichever was created last.
     */
    public TradingStandardOrderFragment standardFragment;
    public TradingStopOrderFragment stopFragment;
    public TradingReferencedOrderFragment referencedFragment;
    public TradingRelatedOrderFragment relatedFragment;
    public TradingDynamicOrderFragment dynamicFragment;

    /**
     * Forwarded unchanged to the standard and stop fragments; this adapter never reads it itself.
     */
    private final int stopMode;
    /**
     * Page titles in page order; the adapter keeps the caller's list, so the index passed to
     * getFragmentAt or updateOrders is a position in this list.
     */
    private ArrayList<String> pageTypes;
    private TradingFragmentToScrollCallback scrollCallback;
    private TradingRelatedOptionsCallback relatedCallback;
    private TradingReferencedCallback referencedCallback;
    private TradingStandardOptionsCallback standardCallback;
    private TradingStopOptionsCallback stopCallback;
    private TradingDynamicOptionsCallback dynamicCallback;
    private String market;

    /**
     * Stores the collaborators that each fragment factory needs; nothing is validated here, and a
     * fragment gets only the callbacks that match its kind.
     */
    public TradingPageAdapter(FragmentActivity fa,
                              ArrayList<String> pages,
                              TradingStandardOptionsCallback standardCallback,
                              String market,
                              int stopMode,
                              TradingStopOptionsCallback stopCallback,
                              TradingFragmentToScrollCallback scrollCallback,
                              TradingReferencedCallback referencedCallback,
                              TradingRelatedOptionsCallback relatedCallback,
                              TradingDynamicOptionsCallback dynamicCallback,
                              BankHolidays bankHolidays) {
        super(fa);
        this.pageTypes = pages;
        this.standardCallback = standardCallback;
        this.market = market;
        this.stopMode = stopMode;
        this.stopCallback = stopCallback;
        this.scrollCallback = scrollCallback;
        this.referencedCallback = referencedCallback;
        this.relatedCallback = relatedCallback;
        this.dynamicCallback = dynamicCallback;
        this.bankHolidays = bankHolidays;
    }

    @Override
    public int getItemCount() {
        return pageTypes.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Page titles select the order form; unknown titles fall back to the standard form
        switch (pageTypes.get(position)) {
            case "Stop compra":
            case "Stop venta":
                // The stop factory takes stopMode before market, while the standard factory below
                // takes market before stopMode; the argument order must follow each factory's
                // signature.
                stopFragment = TradingStopOrderFragment.newInstance(
                        stopCallback, stopMode, market, scrollCallback, bankHolidays);
                fragment = stopFragment;
                break;
            case "Referenciada":
                referencedFragment = TradingReferencedOrderFragment.newInstance(
                        scrollCallback, referencedCallback, bankHolidays);
                fragment = referencedFragment;
                break;
            case "Relacionada":
                relatedFragment = TradingRelatedOrderFragment.newInstance(
                        scrollCallback, relatedCallback, bankHolidays);
                fragment = relatedFragment;
                break;
            // Titles must match exactly, including the accented character written here as a
            // Unicode escape; a title without the accent falls to the default branch.
            case "Din\u00e1mica":
                dynamicFragment = TradingDynamicOrderFragment.newInstance(scrollCallback,dynamicCallback, bankHolidays);
                fragment = dynamicFragment;
                break;
            case "Est\u00e1ndar":
            default:
                standardFragment = TradingStandardOrderFragment.newInstance(
                        standardCallback, market, stopMode, scrollCallback,bankHolidays);
                fragment = standardFragment;
                break;
        }

        return fragment;
    }

    /**
     * Returns the stored fragment for the title at index without creating one, so it yields null
     * when that kind of page has not been built yet; a title outside the switch maps to the
     * standard fragment.
     */
    public final Fragment getFragmentAt(int index) {
        Fragment fragment;
        switch (pageTypes.get(index)) {
            case "Stop compra":
            case "Stop venta":
                fragment = stopFragment;
                break;
            case "Referenciada":
                fragment = referencedFragment;
                break;
            case "Relacionada":
                fragment = relatedFragment;
                break;
            case "Din\u00e1mica":
                fragment = dynamicFragment;
                break;
            case "Est\u00e1ndar":
            default:
                fragment = standardFragment;
                break;
        }

        return fragment;
    }

    /**
     * Validates and forwards the order of the page at index. The blocks test the fragment's
     * runtime class, and a null fragment matches none of them, so the call then does nothing. Each
     * block uses the adapter's stored field, which is the same object that getFragmentAt returned.
     */
    public final void updateOrders(int index) {
        Fragment fragmentAtPage = getFragmentAt(index);

        if (fragmentAtPage instanceof TradingStandardOrderFragment) {
            TradingStandardOrderFragment fragment = standardFragment;
            // When the validity selector rejects its selection, the page scrolls to the bottom of
            // that view so the user sees it, and nothing else in this branch runs, including the
            // removal of arguments below.
            if (!fragment.standardValidity.validateSelection()) {
                fragment.scrollCallback
                        .scrollTo(fragment.standardValidity.getBottom());
            }
            else {
                // The operation type defaults to 1 when the fragment's arguments carry none; the
                // stored value is cast to Integer, so it must have been put in as an int.
                int type = 1;
                if (fragment.getArguments().containsKey(TradingStandardOrderFragment.ARG_TYPE)) {
                    type =
                            (Integer) fragment
                                    .getArguments()
                                    .get(TradingStandardOrderFragment.ARG_TYPE);
                }

                // The instrument type reported to analytics defaults to "equities" when no
                // asset-type argument is present.
                String instrumentType = "equities";
                if (fragment.getArguments()
                        .containsKey(TradingStandardOrderFragment.ARG_ASSET_TYPE)) {
                    instrumentType =
                            (String) fragment
                                    .getArguments()
                                    .get(TradingStandardOrderFragment.ARG_ASSET_TYPE);
                }

                // The selected validity type, its date, the activation type and the price are read
                // from the page widgets before any further check, so they reflect the form as it
                // stands when the call is made.
                String validity = fragment.standardValidity.selectedType;
                Calendar validityDate =
                        fragment.standardValidity.mCalendar;
                MarketOrderActivationEnum marketOrderActivationEnum =
                        fragment.standardPriceView.activationType;
                BigDecimal points = fragment.standardPriceView.currentPrice;

                TradingStandardOrderPresenter presenter = fragment.presenter;
                // The view makes a second validity check; when it fails, no event is sent and no
                // order is submitted, but the arguments are still removed below.
                if (((TradingStandardOrderView) presenter.getViewOrThrow()).isValidityValid()) {
                    // Operation types 2-3 and 4-5 report different navigation events
                    if (type != 2 && type != 3) {
                        // For example, type 1 or a missing type sends no event, type 2 or 3 sends
                        // the purchase map built by buildCompraACreditoOptionMap, and type 4 or 5
                        // sends the sale map built by buildVentaACreditoOptionMap.
                        if (type == 4 || type == 5) {
                            presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP,
                                    AnalyticsTrading.buildVentaACreditoOptionMap(instrumentType));
                        }
                    } else {
                        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP,
                                AnalyticsTrading.buildCompraACreditoOptionMap(instrumentType));
                    }

                    // The use case runs on a worker thread with null arguments and is not awaited,
                    // so the order is submitted without waiting for it to finish.
                    BaseUseCase useCase = presenter.clearLastOperativeUseCase;
                    useCase.threading.executeOnWorkingThread(
                            () -> useCase.execute(null, null));

                    TradingStandardOrderView view = (TradingStandardOrderView) presenter.getViewOrThrow();
                    // Finds the first configured validity whose type equals the selected one; the
                    // filter calls equals on the selected value, so a null selection throws as
                    // soon as the list has an entry.
                    Optional<TradingValidity> matchingValidity = presenter.tradingSettings.getStandardSettings()
                            .getOrderTradingValidity().stream()
                            .filter(item -> validity.equals(item.getValidityType()))
                            .findFirst();
                    String validityText;
                    if (matchingValidity.isPresent()) {
                        TradingValidity tradingValidity = matchingValidity.get();
                        // For "SPECIFIC_DAY" the text is the chosen calendar date, passed as epoch
                        // milliseconds to the date formatter; any other matched type uses the
                        // configured value, and an unmatched type gives empty text.
                        validityText = "SPECIFIC_DAY".equals(validity)
                                ? presenter.dateBrokerUtils.parseEnglishDateFormatted(
                                        validityDate.getTime().getTime())
                                : tradingValidity.getValidityValue();
                    } else {
                        validityText = "";
                    }
                    boolean presenterFlag = presenter.isReady;
                    view.submitOrder(marketOrderActivationEnum, points, validity, validityText, "NONE");
                }

                // Both one-off arguments are removed once the selector check passes, so the next
                // submission from this page falls back to type 1 and "equities" unless new
                // arguments are supplied.
                fragment.getArguments().remove(TradingStandardOrderFragment.ARG_TYPE);
                fragment.getArguments().remove(TradingStandardOrderFragment.ARG_ASSET_TYPE);
            }
        }

        if (fragmentAtPage instanceof TradingStopOrderFragment) {
            // Follows the same order as the standard branch: check the selector, read the
            // operation type, report the analytics event and run the clearing use case. It then
            // validates the activation value typed into the stop option field.
            TradingStopOrderFragment fragment = stopFragment;
            if (!fragment.stopValidity.validateSelection()) {
                fragment.scrollCallback
                        .scrollTo(fragment.stopValidity.getBottom());
            }
            else {
                int type = 1;
                if (fragment.getArguments().containsKey(TradingStopOrderFragment.ARG_TYPE)) {
                    type =
                            (Integer) fragment
                                    .getArguments()
                                    .get(TradingStopOrderFragment.ARG_TYPE);
                }

                String instrumentType = "equities";
                if (fragment.getArguments()
                        .containsKey(TradingStopOrderFragment.ARG_ASSET_TYPE)) {
                    instrumentType = (String) fragment
                            .getArguments()
                            .get(TradingStopOrderFragment.ARG_ASSET_TYPE);
                }

                String validity = fragment.stopValidity.selectedType;
                Calendar validityDate = fragment.stopValidity.mCalendar;
                MarketOrderActivationEnum marketOrderActivationEnum =
                        fragment.orderPriceViewItem.activationType;
                BigDecimal points = fragment.orderPriceViewItem.currentPrice;
                TradingStopOrderPresenter presenter = fragment.presenter;
                // Raw text of the activation field; it is parsed only after the validity checks
                // pass.
                String option =
                        fragment.stopOptionView.valueEdit
                                .getText()
                                .toString();

                if (((TradingStopOrderView) presenter.getViewOrThrow()).isValidityValid()) {
                    if (type != 2 && type != 3) {
                        if (type == 4 || type == 5) {
                            presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP,
                                    AnalyticsTrading.buildVentaACreditoOptionMap(instrumentType));
                        }
                    } else {
                        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP,
                                AnalyticsTrading.buildCompraACreditoOptionMap(instrumentType));
                    }

                    BaseUseCase useCase = presenter.clearLastOperativeUseCase;
                    useCase.threading.executeOnWorkingThread(
                            () -> useCase.execute(null, null));

                    BigDecimal activationValue;
                    // Empty text becomes null, and the check below treats null like zero, so an
                    // empty field shows the same "greater than 0" error as an entered zero.
                    if (!StringUtils.isEmpty(option)) {
                        activationValue = presenter.parsePrice(option);
                    } else {
                        activationValue = null;
                    }
                    // Any IllegalArgumentException raised inside this block, whether by the checks
                    // or by the calls they make, is shown through showConditionError, and the stop
                    // options are then not updated.
                    try {
                        if (activationValue == null || activationValue.compareTo(BigDecimal.ZERO) == 0) {
                            throw new IllegalArgumentException("El importe debe de ser mayor que 0");
                        }
                        // The activation value must not already satisfy the chosen condition
                        String condition = presenter.comparisonOperator;
                        switch (condition) {
                            // Example: with the current price parsed from priceText at 100, an
                            // activation of 95 under "greater_or_equal" is rejected, while 105
                            // passes; the comparison uses double values rather than BigDecimal.
                            case "greater_or_equal":
                                if (!(activationValue.doubleValue()
                                        >= presenter.parsePrice(presenter.priceText).doubleValue())) {
                                    throw new IllegalArgumentException("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                                }
                                break;
                            // The mirror case: with a price of 100, an activation of 105 under
                            // "less_or_equal" is rejected and 95 passes.
                            case "less_or_equal":
                                if (!(activationValue.doubleValue()
                                        <= presenter.parsePrice(presenter.priceText).doubleValue())) {
                                    throw new IllegalArgumentException("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                                }
                                break;
                            // Any other operator value, including an empty one, skips the price
                            // comparison; a null operator would throw from the string switch
                            // before reaching it.
                            default:
                                break;
                        }

                        TradingStopOrderView view = (TradingStopOrderView) presenter.getViewOrThrow();
                        // Validity options for this form come from the stop settings, so a type
                        // valid only in the standard settings gives empty validity text here.
                        Optional<TradingValidity> matchingValidity = presenter.tradingSettings.getStopSettings()
                                .getOrderTradingValidity().stream()
                                .filter(item -> validity.equals(item.getValidityType()))
                                .findFirst();
                        String validityText;
                        if (matchingValidity.isPresent()) {
                            TradingValidity tradingValidity = matchingValidity.get();
                            if ("SPECIFIC_DAY".equals(validity)) {
                                validityText = presenter.dateBrokerUtils.parseEnglishDateFormatted(
                                        validityDate.getTime().getTime());
                            } else {
                                validityText = tradingValidity.getValidityValue();
                            }
                        } else {
                            validityText = "";
                        }
                        // The stop page sends its values through updateStopOptions, together with
                        // the presenter's operator and the checked activation value.
                        view.updateStopOptions(marketOrderActivationEnum, points,
                                validity, validityText, presenter.comparisonOperator, activationValue);
                    } catch (IllegalArgumentException e) {
                        ((TradingStopOrderView) presenter.getViewOrThrow()).showConditionError(e.getMessage());
                    }
                }
                // Only the operation-type argument is cleared on this page; the asset-type
                // argument stays for later submissions.
                fragment.getArguments().remove(TradingStopOrderFragment.ARG_TYPE);
            }
        }

        if (fragmentAtPage instanceof TradingReferencedOrderFragment) {
            // Unlike the standard and stop branches, this one reads no operation type, sends no
            // analytics event, runs no use case and removes no arguments. It validates the
            // activation amount against the points of the index selected in the presenter.
            TradingReferencedOrderFragment fragment = referencedFragment;
            if (!fragment.validityView.validateSelection()) {
                fragment.scrollCallback
                        .scrollTo(fragment.validityView.getBottom());
            }
            else {
                String validity = fragment.validityView.selectedType;
                Calendar validityDate =
                        fragment.validityView.mCalendar;
                BigDecimal points = fragment.orderPriceViewItem.currentPrice;
                MarketOrderActivationEnum marketOrderActivationEnum =
                        fragment.orderPriceViewItem.activationType;
                TradingReferencedOrderPresenter presenter = fragment.presenter;
                String option =
                        fragment.stopOptionView.valueEdit.getText().toString();

                if (((TradingReferencedOrderView) presenter.getViewOrThrow()).isValidityValid()) {
                    // parseAmount runs before the try block, so anything it throws is not turned
                    // into an on-screen error, and a zero amount is caught by the check that
                    // follows.
                    BigDecimal activationValue = presenter.parseAmount(option);
                    try {
                        if (activationValue.compareTo(BigDecimal.ZERO) == 0) {
                            throw new IllegalArgumentException("El importe debe de ser mayor que 0");
                        }
                        String condition = presenter.comparisonOperator;
                        switch (condition) {
                            case "greater_or_equal":
                                // Example: with the selected index at 5000 points, a
                                // "greater_or_equal" activation of 4900 is rejected and 5100
                                // passes; "less_or_equal" reverses this.
                                if (!(activationValue.doubleValue() >= presenter.selectedIndex.getPoints())) {
                                    throw new IllegalArgumentException("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                                }
                                break;
                            case "less_or_equal":
                                if (!(activationValue.doubleValue() <= presenter.selectedIndex.getPoints())) {
                                    throw new IllegalArgumentException("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                                }
                                break;
                            default:
                                break;
                        }

                        TradingReferencedOrderView view = (TradingReferencedOrderView) presenter.getViewOrThrow();
                        // Validity options for this form come from the referenced stop settings.
                        Optional<TradingValidity> matchingValidity = presenter.tradingSettings.getStopReferencedSettings()
                                .getOrderTradingValidity().stream()
                                .filter(item -> validity.equals(item.getValidityType()))
                                .findFirst();
                        String validityText;
                        if (matchingValidity.isPresent()) {
                            TradingValidity tradingValidity = matchingValidity.get();
                            validityText = "SPECIFIC_DAY".equals(validity)
                                    ? presenter.dateBrokerUtils.parseEnglishDateFormatted(validityDate.getTime().getTime())
                                    : tradingValidity.getValidityValue();
                        } else {
                            validityText = "";
                        }
                        // The selected index is passed along with the order, so the view receives
                        // the same index the activation value was checked against.
                        view.submitOrder(marketOrderActivationEnum, points,
                                validity, validityText, presenter.comparisonOperator, activationValue,
                                presenter.selectedIndex);
                    } catch (IllegalArgumentException e) {
                        ((TradingReferencedOrderView) presenter.getViewOrThrow()).showError(e.getMessage());
                    }
                }
            }
        }

        if (fragmentAtPage instanceof TradingRelatedOrderFragment) {
            // A related order has an upper leg and a lower leg, each with its own price view,
            // activation field and condition selector. Both legs are checked against the same
            // presenter price before setRelatedOrder gets all ten values.
            TradingRelatedOrderFragment fragment = relatedFragment;
            if (!fragment.validityView.validateSelection()) {
                fragment.scrollCallback
                        .scrollTo(fragment.validityView.getBottom());
            }
            else {
                BigDecimal upPoints = fragment.orderPriceUp.currentPrice;
                MarketOrderActivationEnum upOrderActivationEnum =
                        fragment.orderPriceUp.activationType;

                BigDecimal downPoints = fragment.orderPriceDown.currentPrice;
                MarketOrderActivationEnum downOrderActivationEnum =
                        fragment.orderPriceDown.activationType;

                // The activation amounts and condition symbols are read as the text shown in the
                // two condition widgets.
                String relatedUpValue =
                        fragment
                                .conditionActivationStopUp
                                .valueEdit
                                .getText()
                                .toString();
                String relatedDownValue =
                        fragment
                                .conditionActivationStopDown
                                .valueEdit
                                .getText()
                                .toString();
                String upConditionSymbol =
                        fragment
                                .conditionActivationStopUp
                                .conditionText
                                .getText()
                                .toString();
                String downConditionSymbol =
                        fragment
                                .conditionActivationStopDown
                                .conditionText
                                .getText()
                                .toString();

                String validity = fragment.validityView.selectedType;
                Calendar validityDate =
                        fragment.validityView.mCalendar;

                TradingRelatedOrderPresenter presenter = fragment.presenter;
                // Both values are parsed before the try block, so exceptions from parsePrice are
                // not routed to the leg error handlers.
                BigDecimal upValue = presenter.parsePrice(relatedUpValue);
                BigDecimal downValue = presenter.parsePrice(relatedDownValue);

                // "\u2265" on the selector means "greater or equal", anything else "less or equal"
                String downCondition;
                // Only an exact match on the symbol counts as "greater_or_equal"; any other text,
                // including an empty selector, becomes "less_or_equal".
                if (downConditionSymbol.equals("\u2265")) {
                    downCondition = "greater_or_equal";
                } else {
                    downCondition = "less_or_equal";
                }
                String upCondition;
                if (upConditionSymbol.equals("\u2265")) {
                    upCondition = "greater_or_equal";
                } else {
                    upCondition = "less_or_equal";
                }

                try {
                    // The upper leg is checked first and the first failure ends validation. For
                    // example, with the price at 100, an upper "greater_or_equal" value of 95
                    // raises the upper error and the lower leg is not checked.
                    if (upValue.compareTo(BigDecimal.ZERO) == 0) {
                        throw new ArgumentExceptionUp("El importe debe de ser mayor que 0");
                    }
                    switch (upCondition) {
                        case "greater_or_equal":
                            // With a price of 100, an upper condition of "greater_or_equal" at 110
                            // passes, as does "less_or_equal" at 90; the same rule applies to the
                            // lower leg below.
                            if (!(upValue.doubleValue() >= presenter.price.doubleValue())) {
                                throw new ArgumentExceptionUp("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                            }
                            break;
                        case "less_or_equal":
                            if (!(upValue.doubleValue() <= presenter.price.doubleValue())) {
                                throw new ArgumentExceptionUp("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                            }
                            break;
                        default:
                            break;
                    }

                    // The lower leg reaches these checks only when the upper leg passed, and it
                    // raises its own exception type so its message lands on the lower field.
                    if (downValue.compareTo(BigDecimal.ZERO) == 0) {
                        throw new ArgumentExceptionDown("El importe debe de ser mayor que 0");
                    }
                    switch (downCondition) {
                        case "greater_or_equal":
                            if (!(downValue.doubleValue() >= presenter.price.doubleValue())) {
                                throw new ArgumentExceptionDown("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                            }
                            break;
                        case "less_or_equal":
                            if (!(downValue.doubleValue() <= presenter.price.doubleValue())) {
                                throw new ArgumentExceptionDown("La orden ya cumple la condici\u00f3n de activaci\u00f3n");
                            }
                            break;
                        default:
                            break;
                    }

                    TradingRelatedOrderView view = (TradingRelatedOrderView) presenter.getViewOrThrow();
                    // Validity options for this form come from the related stop settings.
                    Optional<TradingValidity> matchingValidity = presenter.tradingSettings.getStopRelatedSettings()
                            .getOrderTradingValidity().stream()
                            .filter(item -> validity.equals(item.getValidityType()))
                            .findFirst();
                    String validityText;
                    if (matchingValidity.isPresent()) {
                        TradingValidity tradingValidity = matchingValidity.get();
                        validityText = "SPECIFIC_DAY".equals(validity)
                                ? presenter.dateBrokerUtils.parseEnglishDateFormatted(
                                        validityDate.getTime().getTime())
                                : tradingValidity.getValidityValue();
                    } else {
                        validityText = "";
                    }
                    view.setRelatedOrder(validity, validityText, upOrderActivationEnum, upPoints,
                            upCondition, upValue, downOrderActivationEnum, downPoints, downCondition, downValue);
                } catch (ArgumentExceptionUp up) {
                    ((TradingRelatedOrderView) presenter.getViewOrThrow())
                            .showConditionUpError(up.getMessage());
                } catch (ArgumentExceptionDown down) {
                    ((TradingRelatedOrderView) presenter.getViewOrThrow())
                            .showConditionDownError(down.getMessage());
                }
            }
        }

        if (fragmentAtPage instanceof TradingDynamicOrderFragment) {
            // The dynamic page checks only the validity selector. It then reads the condition
            // amount and mode and hands them to the view without comparing them with any price.
            TradingDynamicOrderFragment fragment = dynamicFragment;
            if (!fragment.dynamicValidity.validateSelection()) {
                fragment.scrollCallback
                        .scrollTo(fragment.dynamicValidity.getBottom());
            }
            else {
                String validity = fragment.dynamicValidity.selectedType;
                Calendar validityDate =
                        fragment.dynamicValidity.mCalendar;
                BigDecimal points = fragment.orderPrice.currentPrice;
                MarketOrderActivationEnum marketOrderActivationEnum =
                        fragment.orderPrice.activationType;
                TradingDynamicOrderPresenter presenter = fragment.presenter;
                String dynamicValue =
                        fragment
                                .conditionValue
                                .getText()
                                .toString();
                // The selector toggles the condition mode; when selected, the amount is sent as
                // "PERCENTAGE", otherwise as "VALUE".
                String type =
                        fragment.selectorCondition.isSelected()
                                ? "PERCENTAGE"
                                : "VALUE";
                // The amount is parsed outside any try block, so a parse failure is not shown as a
                // field error.
                BigDecimal conditionAmount = presenter.parseAmount(dynamicValue);

                TradingDynamicOrderView view = (TradingDynamicOrderView) presenter.getViewOrThrow();
                // Validity options for this form come from the dynamic stop settings.
                Optional<TradingValidity> matchingValidity = presenter.tradingSettings.getStopDynamicSettings()
                        .getOrderTradingValidity().stream()
                        .filter(item -> validity.equals(item.getValidityType()))
                        .findFirst();
                String validityText;
                if (matchingValidity.isPresent()) {
                    TradingValidity tradingValidity = matchingValidity.get();
                    validityText = "SPECIFIC_DAY".equals(validity)
                            ? presenter.dateBrokerUtils.parseEnglishDateFormatted(
                                    validityDate.getTime().getTime())
                            : tradingValidity.getValidityValue();
                } else {
                    validityText = "";
                }
                // The dynamic page passes its values through setOrderDetails, and the type string
                // tells the view how to read conditionAmount.
                view.setOrderDetails(marketOrderActivationEnum, points, validity, validityText, type,
                        conditionAmount);
            }
        }
    }
}
