/*
 * Holds app-wide static state and shared definitions: a string decoded at class load into literal,
 * two Spanish messages about fingerprint login, mutable login and fingerprint flags, a keystore
 * password, an arrow enum and a set of empty annotation types. The static initializer runs once,
 * when the class is first used. It sets the fingerprint flag and counter, fills the character
 * table through initTable, decodes literal, sets the two messages and then recomputes the counter.
 * The retention of each annotation decides whether it survives compilation.
 */
package com.talrabex.privimex.broker.data.constants;

import android.text.TextUtils;

import com.talrabex.privimex.broker.utils.security.BKObfuscator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public final class Constants {

    private static int tableSeed;
    private static int counterBase;
    private static char[] charTable;
    private static boolean charTableReady;
    private static boolean initialized;
    public static String literal;
    /**
     * These are blank finals, so the language requires each to be assigned exactly once in the
     * static block. That block sets them to the Spanish texts for "too many attempts" and for a
     * cancelled fingerprint operation.
     */
    public static final CharSequence tooManyAttemptsMessage;
    public static final CharSequence fingerprintCancelledMessage;
    /**
     * Public mutable flags that any class can read or set. fingerprintFailed is set false in the
     * static block, and isLoggedIn starts at the default false.
     */
    public static boolean fingerprintFailed;
    public static boolean isLoggedIn;
    /**
     * The password of the client certificate keystore (res/raw/clientcert). Neither the keystore
     * nor its password is part of the sources, so none is set and the keystore does not load.
     */
    public static final String KEYSTORE_PASSWORD = null;
    /**
     * Set to 1 at the start of the static block, then replaced at its end by the value derived
     * from counterBase.
     */
    private static int counter;

    static {
        fingerprintFailed = false;
        counter = 1;
        // Fills charTable and sets tableSeed and the two ready flags before literal is decoded.
        initTable();

        BKObfuscator.Companion of = BKObfuscator.Companion;
        // Encoded value, decoded when the class is loaded
        Byte[] bytes = new Byte[]{
                (byte) 89,
                (byte) 80,
                (byte) 68,
                (byte) 88,
                (byte) 30,
                (byte) 84,
                (byte) 86,
                (byte) 6,
                (byte) 18,
                (byte) 65,
                (byte) 123,
                (byte) 81,
                (byte) 90,
                (byte) 92,
                (byte) 91,
                (byte) 2,
                (byte) 15,
                (byte) 9,
                (byte) 25,
                (byte) 20,
                (byte) 65,
                (byte) 93,
                (byte) 82,
                (byte) 90,
                (byte) 85,
                (byte) 30,
                (byte) 107,
                (byte) 67,
                (byte) 21,
                (byte) 24,
                (byte) 28,
                (byte) 2,
                (byte) 2,
                (byte) 11
        };
        // Arrays.asList wraps the boxed Byte array as a fixed-size list backed by that array,
        // which is the form reveal takes; the string it returns becomes literal.
        String s = of.reveal(Arrays.asList(bytes));
        literal = s;

        CharSequence text = "";
        CharSequence token = "";
        int startIndex = 0;
        TextUtils.indexOf(text, token, startIndex, startIndex);

        tooManyAttemptsMessage = "Demasiados intentos";
        fingerprintCancelledMessage = "Se ha cancelado la operaci\u00f3n de huella digital.";

        // Rolling counter kept modulo 128
        int next = counterBase + 125;
        // counterBase is private and never assigned, so it holds its default 0 here: next = 0 +
        // 125 = 125, and counter = 125 % 128 = 125, replacing the 1 set above.
        counter = next % 128;
        int parity = next % 2;
    }

    // Sets up the static character table and its flags
    static void initTable() {
        // Each call writes the same fixed values, so calling initTable again leaves the state
        // unchanged.
        charTable = new char[]{'\u4821', '\u4818', '\u4810'};
        charTableReady = true;
        tableSeed = 980174947;
        initialized = true;
    }

    /**
     * The ordinals follow the declaration order (UP 0, DOWN 1, NEUTRAL 2), so reordering the
     * constants changes any ordinal that has been stored or compared.
     */
    public enum ArrowDrawableType {
        UP,
        DOWN,
        NEUTRAL
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so it only marks code for tools
     * and readers and can't be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssetType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FavouriteType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DerivativeType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EtfType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EquityType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ParticipationMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Order {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderToLoweCase {
    }

    /**
     * Unlike most annotations here, this one has RUNTIME retention, so it is kept in the class
     * files and can be read through reflection. Changing it to SOURCE would hide it from any
     * reflective lookup.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MarginTradingType {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface MargeType {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface MarginTradingAction {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface SellBuyTypes {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOrder {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TriggerType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TriggerTypeSymbol {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TradingOrderType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TradingOrderTypeToLowerCase {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TradingStopType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StopDynamicType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SortFilters {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuOption {
    }

    /**
     * Also kept at runtime, like MarginTradingType and SellBuyTypes above.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface OperationType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorFieldType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MarketOrderRestriction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MarketOrderValidity {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidConvenience {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidStatus {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusOrderType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorAmount {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface IborType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OperativeType {
    }

    /**
     * Also runtime-retained; every annotation declared after it uses SOURCE retention.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SortTypes {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidQuestionType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidVersion {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PdfFile {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidQuestionSource {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MifidProductFamilyId {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DeepMarketType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MarketType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TradingActivationLayout {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OpinatorType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ComponentRankingType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OperationBuySellType {
    }

    /**
     * Like every other annotation in this class, it declares no elements, so it is applied without
     * arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GraphPeriod {
    }
}
