/*
 * Sends the stop page through TradingPageAdapter.updateOrders twice, once with an activation price
 * the 10.00 quote already meets and once with one it does not, and checks the calls the stop
 * presenter makes on its view. The presenter is loaded with stop settings and the quote. The
 * fragment is assembled by hand with its views and that presenter, and the adapter is pointed at
 * it directly, so no activity needs to show it. Price type, price and validity are set on the
 * fragment's views, and the activation price is typed into the option view before each send.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.NOW;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.orderSettings;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.quoted;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.validity;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.ui.boleta.adapter.TradingPageAdapter;
import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sending the stop page (TradingPageAdapter.updateOrders): an activation price the quote already meets (below 10.00 for "≥") is
 * refused on the condition field; a valid one hands price type, price, validity, condition and
 * activation price to the stop ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class StopPageSendTest {

    private final Locale deviceLocale = Locale.getDefault();

    /**
     * Puts back the default locale this test switches to Spanish.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void stopActivationAlreadyMetIsRefusedAndAValidOneGoesToTheTicket() throws Exception {
        // A Spanish locale makes the comma the decimal mark for the typed "9,50" and "10,50".
        Locale.setDefault(new Locale("es", "ES"));
        List<String> screen = new ArrayList<>();
        TradingSettings settings = new TradingSettings();
        // The LAST_DAY_MONTH validity carries the text "fin de mes", which reappears in what is
        // sent to the ticket.
        settings.setStopSettings(orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE), validity("LAST_DAY_MONTH", "fin de mes")));
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        TradingStopOrderPresenter presenter = new TradingStopOrderPresenter(NOW);
        presenter.getTradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(10.0)), new ArrayList<>()));
        presenter.clearLastOperativeUseCase = useCase(ClearLastOperativeUseCase.class, "signedEntityRepository",
                repository(SignedEntityRepository.class, Map.of(), new ArrayList<>()));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        // The load's view calls go to a throwaway list; setView then swaps in the recorded view,
        // so only calls made during the sends are checked.
        presenter.attachView(view(TradingStopOrderView.class, new ArrayList<>()));
        presenter.setView(view(TradingStopOrderView.class, screen));

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        TradingStopOrderFragment page = new TradingStopOrderFragment();
        page.setArguments(new Bundle());
        page.presenter = presenter;
        page.stopValidity = new ValidityView(context);
        // These are the values the send reads: the validity type, the LIMITED_PRICE type and a
        // price of 9.80, which is sent as it stands, separate from the activation price.
        page.stopValidity.selectedType = "LAST_DAY_MONTH";
        page.orderPriceViewItem = new OrderPriceView(context);
        page.orderPriceViewItem.activationType = MarketOrderActivationEnum.LIMITED_PRICE;
        page.orderPriceViewItem.currentPrice = new BigDecimal("9.80");
        page.stopOptionView = new OptionView(context);
        // Built with a single "Stop compra" page title and nulls for the remaining arguments.
        TradingPageAdapter adapter = new TradingPageAdapter(Robolectric.buildActivity(FragmentActivity.class).get(),
                new ArrayList<>(List.of("Stop compra")), null, "equities", 1, null, null, null, null, null, null);
        // Points the adapter at the hand-built page, which updateOrders(0) then sends.
        adapter.stopFragment = page;

        // 9.50 is below the 10.00 quote, so under the default "≥" condition the order would
        // already trigger and is refused.
        page.stopOptionView.valueEdit.setText("9,50");
        adapter.updateOrders(0);
        // 10.50 is above the quote, so the condition is not yet met and the send goes through.
        page.stopOptionView.valueEdit.setText("10,50");
        adapter.updateOrders(0);

        // Each send checks the validity first. The accepted send passes the price type, the price
        // 9.80, the validity type and its text, the greater_or_equal condition, and 10.5 read from
        // "10,50".
        assertEquals(List.of("isValidityValid", "showConditionError La orden ya cumple la condici\u00f3n de activaci\u00f3n",
                "isValidityValid", "updateStopOptions LIMITED_PRICE 9.80 LAST_DAY_MONTH fin de mes greater_or_equal 10.5"), screen);
    }
}
