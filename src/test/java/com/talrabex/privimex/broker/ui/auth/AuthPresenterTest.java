/*
 * Drives AuthPresenter from challenge display through signing and error handling. Real use cases
 * are built on an inline Threading, and their private fields are filled by name. Repositories and
 * the view are dynamic proxies that log each call with its String and Boolean arguments.
 * Server-side calls go to server and view calls go to screen, so each test compares two ordered
 * transcripts. Every test first runs attached, which shows an SMS challenge; the tests then call
 * onSuccess or the error callbacks.
 */
package com.talrabex.privimex.broker.ui.auth;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOTPSMS;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.mapper.order.*;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.domain.repository.*;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.*;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signing screen shows the challenge the server asks for (an SMS code names only the phone's
 * last three digits); once answered, the order is signed and the signing reports its end to its
 * host (cancelAuth): a buy with MiFID answers sends them first and signs its second value, a sale
 * signs its first. An expired session, a denied authorization (an error, not a signed end) and
 * other errors each end the signing their own way.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthPresenterTest {

    /**
     * Shared by every use case here; both executors run work on the calling thread.
     */
    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    private final List<String> screen = new ArrayList<>();
    /**
     * Repository and response calls, kept apart from the view calls in screen.
     */
    private final List<String> server = new ArrayList<>();

    /**
     * Logs the method name with only its String and Boolean arguments. Any boolean method answers
     * true; any other method returns answer when its return type accepts it, or null otherwise.
     */
    private static <T> T proxy(Class<T> type, List<String> log, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof String || arg instanceof Boolean) call.append(' ').append(arg);
            }
            log.add(call.toString());
            return method.getReturnType() == boolean.class ? Boolean.TRUE
                    : method.getReturnType().isInstance(answer) ? answer : null;
        }));
    }

    /**
     * Takes name/value pairs and looks each name up only among the fields the target's own class
     * declares.
     */
    private static <T> T inject(T target, Object... fieldsAndValues) throws Exception {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Field field = target.getClass().getDeclaredField((String) fieldsAndValues[i]);
            field.setAccessible(true);
            field.set(target, fieldsAndValues[i + 1]);
        }
        return target;
    }

    /**
     * Calls the use case's Threading constructor even when it is not public, then fills its
     * fields.
     */
    private static <T> T useCase(Class<T> type, Object... fieldsAndValues) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        return inject(constructor.newInstance(NOW), fieldsAndValues);
    }

    /**
     * The order id, MiFID answers and the two operative values are the inputs the signing tests
     * trace into the server log.
     */
    private AuthPresenter attached(String operationType, String side) throws Exception {
        AuthPresenter presenter = new AuthPresenter(NOW);
        presenter.operationType = operationType;
        presenter.side = side;
        presenter.orderId = "O-7";
        presenter.mifidAnswers = "A1";
        presenter.operativeValues = new ArrayList<>(List.of("first", "second"));
        presenter.attachView(proxy(AuthView.class, screen, null));
        BKChallengeOTPSMS sms = new BKChallengeOTPSMS();
        sms.setChallengeType("OTPSMS");
        sms.setPhoneMask("******789");
        // A single OTPSMS challenge with mask "******789" is displayed as "showOtpSms 789".
        presenter.onSuccess(new ArrayList<>(List.of(sms)));
        return presenter;
    }

    @Test
    public void answeredSmsChallengeSignsTheCancellation() throws Exception {
        // Methods declared to return SignedEntityResponse get a logging proxy, so calls on the
        // returned response appear in server too.
        OrdersRepository orders = proxy(OrdersRepository.class, server, proxy(SignedEntityResponse.class, server, null));
        AuthPresenter presenter = attached("CANCEL_ORDER", "SELL");
        presenter.signCancelOrderUseCase = useCase(SignCancelOrderUseCase.class, "ordersRepository", orders);
        presenter.getCancelResponseUseCase = useCase(GetCancelResponseUseCase.class, "ordersRepository", orders,
                "signedEntityRepository", proxy(SignedEntityRepository.class, server, null));

        // The no-argument onSuccess is the answered challenge, which starts the signing.
        presenter.onSuccess();

        // Cancellation sends order O-7, reads the signed response from what it returned and stores
        // it.
        assertEquals(List.of("signCancellation O-7", "getSignedResponse", "setSignedEntityResponse"), server);
        // One loading pair for the challenge and one for the signing, then cancelAuth ends the
        // flow.
        assertEquals(List.of("showLoading", "showOtpSms 789", "hideLoading", "showLoading", "hideLoading",
                "cancelAuth"), screen);
    }

    @Test
    public void buyWithMifidAnswersSendsThemFirstAndASaleSignsDirectly() throws Exception {
        // Both runs share the two logs, so the expectations hold the BUY run followed by the SELL
        // run.
        for (String side : Arrays.asList("BUY", "SELL")) {
            AuthPresenter presenter = attached("TRADING", side);
            TradingRepository trading = proxy(TradingRepository.class, server, new TradingOperativeDataResponse());
            SignedEntityRepository signed = proxy(SignedEntityRepository.class, server, null);
            // The mapper's five sub-mappers are set by field name, since nothing else wires them
            // here.
            OperativeSignedMapper mapper = inject(new OperativeSignedMapper(), "tradingEquityMapper", new TradingEquityMapper(),
                    "marketOrderMapper", new MarketOrderMapper(), "orderConditionalMapper", new OrderConditionalMapper(),
                    "orderConditionalRelationalMapper", new OrderConditionalRelationalMapper(),
                    "orderConditionalDynamicMapper", new OrderConditionalDynamicMapper());
            presenter.getTradingOperativeResponseUseCase = useCase(GetTradingOperativeResponseUseCase.class,
                    "tradingRepository", trading);
            presenter.sendMifidAnswersUseCase = useCase(SignSendMifidAnswersUseCase.class,
                    "appRepository", proxy(AppRepository.class, server, "v4"),
                    "mifidRepository", proxy(MifidRepository.class, server, null));
            presenter.signOperativeUseCase = useCase(SignOperativeUseCase.class, "tradingRepository", trading,
                    "signedEntityRepository", signed, "operativeSignedMapper", mapper);
            presenter.onSuccess();
        }

        // BUY reads the version, sends the answers and signs "second"; SELL signs "first" straight
        // after getOperativeData.
        assertEquals(List.of("getOperativeData", "getMifidVersion", "sendAnswers v4",
                "signOperative second BUY O-7", "updateSignedSummary",
                "getOperativeData", "signOperative first SELL O-7", "updateSignedSummary"), server);
        assertEquals(List.of("showLoading", "showOtpSms 789", "hideLoading", "showLoading", "showLoading",
                "hideLoading", "cancelAuth"), screen.subList(0, 7));
        // Each run produced the same seven view calls.
        assertEquals(screen.subList(0, 7), screen.subList(7, 14));
    }

    @Test
    public void expiredSessionDenialAndOtherErrorsEndTheSigningTheirOwnWay() throws Exception {
        AuthPresenter presenter = attached("CANCEL_ORDER", "SELL");
        // Drops the challenge-display calls so only the error handling is compared.
        screen.clear();
        presenter.onError(BKError.sessionExpiredError("Session over"));
        presenter.onError(BKError.statusError("DENIED", null));
        presenter.onError(BKError.invalidParameters("pin"));
        presenter.onDefaultError("E1", "Generic", new Gson().fromJson(
                "{\"messages\":[{\"i18nCode\":\"AQJ00000\",\"message\":\"Market closed\"}]}", ErrorResponse.class));

        // Session expiry, denial and invalid parameters each reset restore coordinates and hide
        // loading before their own message. The default error shows the first server message,
        // "Market closed", instead of "Generic".
        assertEquals(List.of("setRestoreCoordinates false", "hideLoading", "showSessionExpired Session over",
                "setRestoreCoordinates false", "hideLoading", "showErrorMessage",
                "setRestoreCoordinates false", "hideLoading", "showGenericError",
                "hideLoading", "showDefaultError E1 Market closed"), screen);
    }

    @Test
    public void aSigningErrorAfterTheScreenIsGoneIsIgnored() throws Exception {
        AuthPresenter presenter = attached("CANCEL_ORDER", "SELL");
        // With the view cleared, the test passes only if onError throws nothing.
        presenter.setView(null);
        presenter.onError(BKError.invalidParameters("pin"));
    }

    @Test
    public void aFailedCancellationEndsTheLoadingWithTheGenericError() throws Exception {
        AuthPresenter presenter = attached("CANCEL_ORDER", "SELL");
        screen.clear();
        presenter.onCancelled(false);

        // A failed cancellation hides loading and shows the generic error.
        assertEquals(List.of("hideLoading", "showGenericError"), screen);
    }
}
