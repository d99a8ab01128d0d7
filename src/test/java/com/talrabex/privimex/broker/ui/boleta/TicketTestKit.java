package com.talrabex.privimex.broker.ui.boleta;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Wiring for the ticket and MiFID presenter tests: real use cases on an immediate Threading with
 * their repository field set to a Proxy answering by method name, and views recorded as text.
 */
public final class TicketTestKit {

    public static final Threading NOW = new Threading(Runnable::run, Runnable::run);

    /** A real use case on NOW, its injected fields given as name/value pairs. */
    public static <T> T useCase(Class<T> type, Object... fields) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        T useCase = constructor.newInstance(NOW);
        for (int i = 0; i < fields.length; i += 2) {
            Field field = type.getDeclaredField((String) fields[i]);
            field.setAccessible(true);
            field.set(useCase, fields[i + 1]);
        }
        return useCase;
    }

    /** A repository that answers the named methods (others null, or false) and records every call into calls. */
    public static <T> T repository(Class<T> type, Map<String, Object> answers, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add("repository " + method.getName() + (args == null ? "" : " " + describe(args)));
            Object answer = answers.get(method.getName());
            return answer == null && method.getReturnType() == boolean.class ? Boolean.FALSE : answer;
        }));
    }

    /** A view that records each call as "method args"; its boolean questions answer true. */
    public static <T> T view(Class<T> type, List<String> screen) {
        return view(type, screen, new ArrayList<>());
    }

    /** The same view, also keeping every argument it is handed, in order, into given. */
    public static <T> T view(Class<T> type, List<String> screen, List<Object> given) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            screen.add(method.getName() + (args == null ? "" : " " + describe(args)));
            if (args != null) given.addAll(Arrays.asList(args));
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
    }

    public static String describe(Object[] args) {
        return Arrays.stream(args).map(TicketTestKit::describe).collect(Collectors.joining(" "));
    }

    /** Price types and validities as "TYPE[:days][*]" (* = preselected), documents as "TYPE:hint", questions by id, dates as days. */
    public static String describe(Object arg) {
        if (arg instanceof Collection) return ((Collection<?>) arg).stream().map(TicketTestKit::describe).collect(Collectors.toList()).toString();
        if (arg instanceof PriceItem) return ((PriceItem) arg).activation + (((PriceItem) arg).selected ? "*" : "");
        if (arg instanceof DatesItem) return ((DatesItem) arg).validity.getValidityType()
                + (((DatesItem) arg).date == null ? "" : ":" + ((DatesItem) arg).date) + (((DatesItem) arg).selected ? "*" : "");
        if (arg instanceof SignaturePreviewDto) return ((SignaturePreviewDto) arg).type + ":" + ((SignaturePreviewDto) arg).hintText;
        if (arg instanceof MifidQuestionViewModel) return ((MifidQuestionViewModel) arg).id;
        if (arg instanceof Calendar) return day(((Calendar) arg).getTime());
        if (arg instanceof Date) return day((Date) arg);
        return String.valueOf(arg);
    }

    public static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Today plus the given days, as the server writes an order date. */
    public static String daysAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return day(calendar.getTime());
    }

    public static TradingOrderSettings orderSettings(List<MarketOrderActivationEnum> activations, TradingValidity... validities) {
        TradingOrderSettings settings = new TradingOrderSettings();
        settings.setOrderActivationType(new ArrayList<>(activations));
        settings.setOrderTradingValidity(new ArrayList<>(List.of(validities)));
        return settings;
    }

    public static TradingValidity validity(String type, String value) {
        TradingValidity validity = new TradingValidity();
        validity.setValidityType(type);
        validity.setValidityValue(value);
        return validity;
    }

    public static Product quoted(double price) {
        Product product = new Product();
        product.setQuotation(new Quotation());
        product.getQuotation().setPrice(new Assessment(price, "EUR", 2, 1));
        return product;
    }

    /** A quoted product on the continuous market, as the position detail leaves it for the ticket. */
    public static Product listedProduct() {
        Product product = new Product();
        product.setId("P1");
        product.setName("Acme");
        product.setShortName("ACM");
        product.setFinancialMarket(new FinancialMarket());
        product.getFinancialMarket().setName("Mercado Continuo");
        product.getFinancialMarket().setMarketCode("MC");
        product.setQuotation(new Quotation());
        product.getQuotation().setPrice(new Assessment(10.5, "EUR", 2, 1));
        product.setVariation(new Profitability());
        return product;
    }

    /** Limited-price, day-long settings for every order page, with one index to refer to. */
    public static TradingSettings tradingSettings() {
        TradingSettings settings = new TradingSettings();
        settings.setStandardSettings(limitedForADay());
        settings.setStopSettings(limitedForADay());
        settings.setStopReferencedSettings(limitedForADay());
        TradingIndex ibex = new TradingIndex();
        ibex.setName("IBEX 35");
        settings.getStopReferencedSettings().setOrderTradingIndexes(new ArrayList<>(List.of(ibex)));
        settings.setStopRelatedSettings(limitedForADay());
        settings.setStopDynamicSettings(limitedForADay());
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        return settings;
    }

    private static TradingOrderSettings limitedForADay() {
        return orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE), TicketTestKit.validity("DAY", null));
    }

    private TicketTestKit() {
    }
}
