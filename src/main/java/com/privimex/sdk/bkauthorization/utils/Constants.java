/*
 * Gathers the string and int constants the authorization flow shares: challenge and status codes,
 * request paths, header names, shared-preference keys, Spanish user messages, and HTML/JavaScript
 * fragments that wrap a pinpad. Only KEYSTORE_BKS is computed at class load. The static
 * initializer first fills scrambledChars, then decryptString copies a slice of that table and runs
 * it through reflective per-character transforms, a rotation, a reversal and a subtraction. The
 * reflective targets are looked up by names that decodeBytes builds from encodedData, and are
 * cached in BKButtonManagerCommon.methodCache so each lookup runs once per key. Failures reach
 * callers unwrapped through sneakyThrow.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;

import o.BKButtonManagerCommon;
import o.DecodePosition;

/**
 * Compile-time constant fields are inlined into callers, so changing one needs callers recompiled.
 * KEYSTORE_BKS is not such a constant, so reading it triggers class initialization and the decode
 * in the static block.
 */
public final class Constants {

    /**
     * With source retention the annotation is dropped after compilation. Its members are
     * implicitly public static final Strings, so the interface serves as a namespace of challenge
     * type codes, used as ChallengeTypes.PIN.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChallengeTypes {
        String PIN = "PIN";
        String PASSWORD = "PASSWORD";
        String COORDSUM = "COORDSUM";
        String COORDCARD = "COORDCARD";
        String OTPSMS = "OTPSMS";
        /**
         * The field name says MAIL but the value is OTPEMAIL, so code that matches incoming values
         * must use the string, not the field name; the same holds for OTPCONTACTMAIL below.
         */
        String OTPMAIL = "OTPEMAIL";
        String OTPCONTACTSMS = "OTPCONTACTSMS";
        String OTPCONTACTMAIL = "OTPCONTACTEMAIL";
        String PINPAD = "PINPAD";
        String TOUCHID = "TOUCHID";
        String ACK = "";
        String PHONE = "PHONE";
        String EMAIL = "EMAIL";
        String USER = "USER";
        String FULL_PIN = "FULL_PIN";
        String OTPPINRECOVERYEMAIL = "OTPPINRECOVERYEMAIL";
        String OTPECOMMERCESMS = "OTPECOMMERCESMS";
        /**
         * The value has no underscore even though the field name does.
         */
        String OTP_PUSH = "OTPPUSH";
        String IDDOCS = "IDDOCS";
        String CARD_EXPIRATION_DATE = "CARD_EXPIRATION_DATE";
        String DOC_EXPIRATION_DATE = "DOC_EXPIRATION_DATE";
        String DOC_EXPEDITION_DATE = "DOC_EXPEDITION_DATE";
        String LOPD = "LOPD";
        String SELECT_ONE = "SELECT_ONE";
    }

    /**
     * Challenge status codes, grouped the same way as ChallengeTypes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChallengeStatus {
        String PENDING = "PENDING";
        String SENT = "SENT";
        String WAITING_ACTION = "WAITING_ACTION";
        String BLOCKED = "BLOCKED";
    }

    /**
     * Authorization status codes; PENDING here and in ChallengeStatus share a value, so the
     * enclosing interface is what tells them apart.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthorizeStatus {
        String PENDING = "PENDING";
        String WAITING_HANDSHAKE = "WAITING_HANDSHAKE";
        String CONSENTING = "CONSENTING";
        String GRANTED = "GRANTED";
        String DENIED = "DENIED";
        String EXPIRED = "EXPIRED";
        String ADDITIONAL_INFO = "ADDITIONAL_INFO";
    }

    /**
     * Result codes of the consent flow.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConsentFlowResult {
        String OK = "";
        String NO_OK = "";
        String CANCELLED = "CANCELLED";
    }

    /**
     * The first three messages say a change is mandatory and may not be empty; the next four ask
     * the user to change password, alias or PIN for security.
     */
    public static final String ALIAS_CHANGE_MANDATORY = "El cambio de alias es obligatorio y no puede estar vacío";
    public static final String PASSWORD_ALIAS_CHANGE_MANDATORY = "El cambio de contraseña y de alias es obligatorio y no puede estar vacío";
    public static final String PASSWORD_CHANGE_MANDATORY = "El cambio de contraseña es obligatorio y no puede estar vacío";
    public static final String CHANGE_PASSWORD_USER_MESSAGE = "Por favor, por seguridad, tiene que cambiar su contraseña.";
    public static final String CHANGE_ALIAS_USER_MESSAGE = "Por favor, por seguridad, tiene que cambiar su alias.";
    public static final String CHANGE_PIN_USER_MESSAGE = "Por favor, por seguridad, tiene que cambiar su pin.";
    public static final String CHANGE_PASSWORD_ALIAS_USER_MESSAGE = "Por favor, por seguridad, tiene que cambiar su contraseña. También puede cambiar su alias aunque no es obligatorio.";
    public static final String INVALID_CREDENTIALS_MESSAGE = "Credenciales incorrectas";
    /**
     * This one is English, unlike the Spanish messages around it.
     */
    public static final String TOUCH_ID_MATCH_ERROR_MESSAGE = "Fingerprint register in other device";
    public static final String FOR_COMPANY_USER = "forCompanyUser";
    /**
     * Standard Android platform key store provider name, as accepted by KeyStore.getInstance.
     */
    public static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    public static final String RSA = "RSA";
    /**
     * Key size in bits, paired with the RSA algorithm name above.
     */
    public static final int KEY_SIZE = 1024;
    public static final String SU = "";
    /**
     * Protocol name in the form SSLContext.getInstance accepts.
     */
    public static final String SSL = "SSL";
    public static final String ENCRYPTION_ALIAS = "";

    private static final int seedValue = 224;
    /**
     * Never assigned in this file, so it still holds the default 0 when the static initializer
     * reads it.
     */
    private static int initState;
    /**
     * The static initializer overwrites it: with initState at 0 this gives (0 + 101) % 128 = 101.
     */
    private static int resultState = 1;
    /**
     * Shared counters that decryptString steps with (x + k) % 128, so each stays in 0..127; their
     * parity only chooses among branch bodies.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;

    /**
     * Byte deltas that decodeBytes sums into reflective method names.
     */
    private static final byte[] encodedData = {};
    /**
     * Read by decryptString as the source table, so initScrambledChars has to set it before any
     * decode runs.
     */
    private static char[] scrambledChars;

    static{
        // Must run before decryptString, which copies its slice from scrambledChars.
        initScrambledChars();
        String decrypted_KEYSTORE_BKS;

        // decryptString reads this array as start, count, subtract and rotation, in that order.
        int[] keys = new int[] {};
        byte[] nulls = new byte[] {};
        // A single-slot holder that receives the decoded String, because decryptString returns
        // void.
        Object[] result = new Object[1];
        // reverse is true, so the slice is reversed after any rotation and before any subtraction.
        decryptString(keys, true, nulls, result);
        decrypted_KEYSTORE_BKS = (String) result[0];
        // intern returns the pooled canonical instance, so equal interned strings compare
        // identical by reference.
        KEYSTORE_BKS = decrypted_KEYSTORE_BKS.intern();
        int next = initState + 101;
        resultState = next % 128;
        int parity = next % 2;
    }

    /**
     * A blank final assigned in the static block above. Java allows that assignment before the
     * declaration because it is a plain assignment by simple name, not a read.
     */
    public static final String KEYSTORE_BKS;
    /**
     * Custom request header name for challenge data.
     */
    public final static String X_BKCHALLENGE = "X-BkChallenge";
    /**
     * Header convention for carrying an intended method such as DELETE or PUT, defined just below,
     * on a request sent with another method.
     */
    public final static String X_HTTP_METHOD_OVERRIDE = "X-HTTP-Method-Override";
    public static final String HTTP_DELETE = "DELETE";
    public static final String HTTP_PUT = "PUT";

    // Decodes a protected string from the scrambled character table into out[0].
    private static void decryptString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every Throwable from any step, including reflection errors, reaches the outer catch and
        // is rethrown through sneakyThrow. Callers therefore see the original exception type with
        // no checked declaration.
        try {
            int unusedModulo = 2 % 2;
            // A mutable index holder. The masking loop passes it to a reflective step method, and
            // the reverse and subtract loops use it as their counter.
            DecodePosition cursor = new DecodePosition();
            // params needs at least four entries, and start + count must lie within the table, or
            // arraycopy throws.
            int start = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            // Works on a local reference, so the converted copy built below never replaces the
            // shared static table.
            char[] source = scrambledChars;
            Throwable failure;
            // A caught reflection failure breaks out of this labelled block, skips the output, and
            // falls through to the rethrow after it.
            decode:
            {
                if (source != null) {
                    int length = source.length;
                    char[] converted = new char[length];
                    // Converts every char of the whole table, not just the slice, so the cost
                    // grows with table length.
                    for (int index = 0; index < length; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Lookup keyed by a fixed int. On a miss the class is resolved and the
                            // method found by name, then stored, so later characters and later
                            // calls reuse it.
                            Object method = BKButtonManagerCommon.methodCache.get(-498911025);
                            if (method == null) {
                                Class<?> owner = (Class<?>) BKButtonManagerCommon.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 794, (char) (41450 - KeyEvent.getDeadChar(0, 0)), 3 - TextUtils.indexOf("", "", 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] methodName = new Object[1];
                                // valueSeed 2 selects the name that decodeBytes builds; the method
                                // found takes one int and returns a Character.
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 2), methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                BKButtonManagerCommon.methodCache.put(-498911025, method);
                            }
                            // The method is static, so the receiver is null; the boxed Character
                            // result is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    // The converted copy replaces source only after every character succeeded.
                    source = converted;
                }
                char[] chars = new char[count];
                // The chaining value: each masked char is computed from the current char and the
                // previous output char, starting from '\0' for the first.
                char previous = '\0';
                System.arraycopy(source, start, chars, 0, count);
                // A null mask skips masking entirely. Otherwise mask needs at least count entries,
                // and a 1 selects one two-argument transform while any other value selects the
                // other.
                if (mask != null) {
                    // Both branches allocate a count-sized buffer and start the cursor at 0.
                    stateCounterB = (stateCounterA + 115) % 128;
                    char[] masked;
                    if (stateCounterB % 2 == 0) {
                        masked = new char[count];
                        cursor.index = 0;
                    } else {
                        masked = new char[count];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    // The body never increments cursor.index. It advances only through the
                    // reflective call made after each character, which receives the cursor, so
                    // that call must move the index forward or the loop does not end.
                    while (cursor.index < count) {
                        stateCounterA = (stateCounterB + 53) % 128;
                        int parity = stateCounterA % 2;
                        if (mask[cursor.index] == 1) {
                            stateCounterB = (stateCounterA + 37) % 128;
                            if (stateCounterB % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    // The argument order is the current char first and the
                                    // previous output char second, matching the (int, int) lookup.
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // Both parity branches use the same cache key and parameter
                                    // types, so whichever branch misses first fills the entry for
                                    // the other.
                                    Object method = BKButtonManagerCommon.methodCache.get(-1050079009);
                                    if (method == null) {
                                        int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 321;
                                        char classSeed = (char) (-1 - android.os.Process.getGidForName(""));
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        Class<?> owner = (Class<?>) BKButtonManagerCommon.resolveClass(classKey, classSeed,
                                                24 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                                        BKButtonManagerCommon.methodCache.put(-1050079009, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[position] = charValue;
                                int trap = 78 / 0;

                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = BKButtonManagerCommon.methodCache.get(-1050079009);
                                    if (method == null) {
                                        Class<?> owner = (Class<?>) BKButtonManagerCommon.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 320, (char) KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0) + 25);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                                        BKButtonManagerCommon.methodCache.put(-1050079009, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            // Non-1 mask entries use a different cache key and decodeBytes seed 1,
                            // so they resolve a different method.
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BKButtonManagerCommon.methodCache.get(883984677);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) BKButtonManagerCommon.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 1464, (char) KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 3);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] methodName = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    BKButtonManagerCommon.methodCache.put(883984677, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The next position's transform receives the char just written, so a
                        // change at one position can alter every later output.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is passed as both Object arguments; whatever this call
                            // does to cursor.index decides which position comes next.
                            Object[] args = {cursor, cursor};
                            Object method = BKButtonManagerCommon.methodCache.get(-33850490);
                            if (method == null) {
                                Class<?> owner = (Class<?>) BKButtonManagerCommon.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 256, (char) TextUtils.indexOf("", "", 0), View.combineMeasuredStates(0, 0) + 18);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                BKButtonManagerCommon.methodCache.put(-33850490, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Left-rotates by rotation, which must not exceed count. For example, with count 5
                // and rotation 2, "abcde" gives split 3 and becomes "cdeab". A rotation equal to
                // count leaves the text unchanged.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes chars back to front into a new buffer, so "abc" becomes "cba".
                if (reverse) {
                    stateCounterB = (stateCounterA + 15) % 128;
                    char[] reversed;
                    int position;
                    if (stateCounterB % 2 == 0) {
                        reversed = new char[count];
                        position = 0;
                    } else {
                        position = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        cursor.index = position;
                        // cursor.index doubles as the loop counter here, so after the loop it
                        // equals count.
                        if (cursor.index >= count) {
                            break;
                        }
                        stateCounterB = (stateCounterA + 87) % 128;
                        int parity = stateCounterB % 2;
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as subtract, from each char; 'd' (100) minus
                // 3 gives 'a' (97).
                if (subtract > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        stateCounterB = (stateCounterA + 109) % 128;
                        int parity = stateCounterB % 2;
                        // The char cast wraps modulo 65536, so 'A' (65) minus 70 becomes 65531
                        // instead of a negative value.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause exposes the real exception, and failures with no cause, such as
            // lookup errors, are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    static void initScrambledChars() {
        // Assigns a fresh array on each call; decryptString reads whatever the field holds at the
        // time it runs.
        scrambledChars = new char[]{};
    }

    // Builds a reflective method name from encodedData into out[0].
    private static void decodeBytes(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // The first delta comes from data[2 * indexSeed + 4]; with indexSeed 0 that is data[4].
        byte[] data = encodedData;
        int index = indexSeed * 2 + 4;
        int doubled = lengthSeed * 2;
        int value = 121 - valueSeed;
        // The buffer length is 1 - 2 * lengthSeed and its last index is -2 * lengthSeed.
        // lengthSeed 0 gives one byte and -1 gives three; a positive lengthSeed makes a negative
        // size, and new throws NegativeArraySizeException.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        // Each byte is the previous value plus the next delta, cast to byte so it wraps mod 256.
        // With lengthSeed 0 the loop stores only 121 - valueSeed and returns without reading data.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff) with no charset,
                // so bytes 0..255 become chars directly.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, and T is inferred as an unchecked type at the call site. A
        // checked Throwable therefore propagates with no throws clause, and the method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Preference keys for Touch ID
     */
    public static final String SP_KEY_TOUCHID_ACTIVE = "SP_KEY_ACTIVE";
    /**
     * The stored key strings omit TOUCHID, so this one is saved under SP_KEY_SEED and not under
     * its field name.
     */
    public static final String SP_KEY_TOUCHID_SEED = "SP_KEY_SEED";
    public static final String SP_KEY_TOUCHID_VALIDUNTIL = "SP_KEY_VALIDUNTIL";
    public static final String SP_KEY_TOUCHID_METHOD = "SP_KEY_METHOD";
    public static final String SP_KEY_TOUCHID_PASSWORD = "SP_KEY_PASSWORD";
    public static final String KEY_TOUCHID = "KEY_TOUCHID";

    /**
     * Constants for flow type
     */
    public static final String FLOW_TYPE_ACCESS = "access";
    /**
     * Flow type values are lowercase, unlike most codes in this class.
     */
    public static final String FLOW_TYPE_SIGN = "sign";

    /**
     * Cancellation events constants
     */
    public static final String APP_CANCELLATION = "APP_CANCELLATION";
    /**
     * ERROR is listed with the cancellation events, so an error is reported through the same
     * channel as a cancellation.
     */
    public static final String ERROR = "ERROR";
    public static final String USER_CANCELLATION = "USER_CANCELLATION";
    /**
     * A time zone ID that TimeZone.getTimeZone accepts.
     */
    public static final String GMT = "GMT";
    public static final String GMT_FORMAT = "";
    public static final String ISO8601_FORMAT = "";

    /**
     * Variables used to register on Urban Airship
     */
    public static final String URBAN_AIRSHIP_CHANNEL_DUMMY = "000000000000000000000000000000000000";

    /**
     * The suffixes NBO, INX and BRO match the CERTIFICATE_CODE constants below.
     */
    public static final String EMULATION_SCHEME_NBO = "bankintermb";
    public static final String EMULATION_SCHEME_INX = "bankinterrmins";
    public static final String EMULATION_SCHEME_BRO = "bkbroker";


    /**
     * SWP has no emulation scheme here but shares its suffix with APP_ID_SWP.
     */
    public static final String CERTIFICATE_CODE_NBO = "002";
    public static final String CERTIFICATE_CODE_INX = "003";
    public static final String CERTIFICATE_CODE_BRO = "001";
    public static final String CERTIFICATE_CODE_SWP = "004";


    /**
     * HTTP status codes; the 403 name marks that status as a custom redirect case, besides the 302
     * redirect defined later.
     */
    public static final int CODE_500 = 500;
    public static final int CODE_409_CONFLICT = 409;
    public static final int CODE_403_CUSTOM_REDIRECT = 403;
    public static final int CODE_200_OK = 200;

    /**
     * Endpoints URL
     */
    public static final String URL_AUTHORIZE = "authorize";
    /**
     * The field name says logout but the path segment is revoke.
     */
    public static final String URL_LOGOUT = "revoke";

    public static final String URL_ENGLOBA = "https://engloba.example";
    /**
     * These paths have no leading slash, so they rely on a base ending in a slash when joined.
     */
    public static final String URL_ACK_PUSH_NOTIFIER = "api/pushnotifier/v1/acks";
    public static final String URL_DEVICE_ID = "api/deviceid/v1/devices";
    public static final String URL_TOKEN_UTILITIES = "api/tokenutilities/v1";
    /**
     * It begins with a slash, so appending it to URL_TOKEN_UTILITIES gives
     * "api/tokenutilities/v1/token/identity".
     */
    public static final String URL_TOKEN_INFO = "/token/identity";
    public static final String URL_TOKEN_INFO_EXTERNAL_IDS = "/token/identity/externalIds";

    /**
     * {resource} sits directly after api, so substituting "/x" gives "api/x".
     */
    public static final String URL_RESOURCE_TO_SIGN = "api{resource}";
    /**
     * Templates share the {id} placeholder, so one substitution fills any of them.
     */
    public static final String URL_HANDSHAKE = "{id}/handshake";
    public static final String URL_CONSENT_ANSWERS = "{id}/consentAnswers";
    /**
     * These access-key paths begin with a slash, unlike the {id} templates.
     */
    public static final String URL_ACCESSKEY = "/accessKey";
    public static final String URL_ACCESSKEY_CONFIRMATION = "/accessKey/confirmation";
    public static final String URL_CHALLENGE_PARAMETERS = "{id}/challengeParameters";
    public static final String URL_CHALLENGE_ANSWERS = "{id}/challengeAnswers";
    public static final String URL_ADDITIONAL_INFO_ANSWERS = "{id}/additionalInfoAnswers";

    public static final String URL_CERTIFICATES_CERTIFICATES_MGMT = "api/certificatesmgmt/v1/certificates";

    public static final String URL_REGISTER_REQUEST = "resourcesRegisterRequests";
    /**
     * Uses a named placeholder, {resourceSignatureRequestId}, rather than {id}.
     */
    public static final String URL_REGISTER_REQUEST_ADDITIONAL_RESOURCES = "resourcesRegisterRequests/{resourceSignatureRequestId}/additionalResources";
    public static final String URL_LOGCLIENT_ERROR = "api/logclient/v1/jsError";
    public static final String URL_LOGCLIENT_NAVIGATION = "api/logclient/v1/navigation";

    /**
     * Name of the HTTP response header that carries the server date.
     */
    public static final String SERVER_DATE = "Date";
    /**
     * Lowercase header names; HTTP header names are case-insensitive, so servers match them in any
     * case.
     */
    public static final String MOCK_OTPSMS = "x-bk-otpsms";
    public static final String MOCK_OTPMAIL = "x-bk-otpemail";
    public static final String MOCK_OTPPUSH = "x-bk-otppush";
    public static final String MOCK_USERLANGUAGE = "x-bk-userlanguage";
    public static final String MOCK_HANDICAPED = "x-bk-handicapped";

    /**
     * The value PIN equals ChallengeTypes.PIN, so context decides which meaning applies.
     */
    public static final String ADDITIONAL_INFO_TYPE_PIN = "PIN";
    public static final String ADDITIONAL_INFO_TYPE_PASSWORD = "PASSWORD_CHANGE";
    public static final String ADDITIONAL_INFO_TYPE_ALIAS = "ALIAS_CHANGE";
    /**
     * RESPONSE is the default answer type; SKIP is the alternative, named for skipping the alias
     * change.
     */
    public static final String ADDITIONAL_INFO_ANSWER_TYPE_DEFAULT = "RESPONSE";
    public static final String ADDITIONAL_INFO_ANSWER_TYPE_SKIP_ALIAS = "SKIP";

    /**
     * Flow names; TOUCHID equals the ChallengeTypes.TOUCHID value.
     */
    public static final String FLOW_REACTIVATION_WITH_IDDOCS_REQUESTED = "REACTIVATION_WITH_IDDOCS";
    public static final String FLOW_REACTIVATION_WITH_ALIAS_REQUESTED = "REACTIVATION_WITH_ALIAS";
    public static final String FLOW_TOUCHID = "TOUCHID";
    /**
     * Paired with the Location header, which in a 302 response names the redirect target.
     */
    public static final int CODE_302_REDIRECT = 302;
    public static final String LOCATION_HEADER = "Location";

    /**
     * These tokens appear literally in the script in toAddAtEnd, so they must be replaced with a
     * real interface and method name before the click handlers can call anything.
     */
    public static final String JS_INTERFACE_PLACEHOLDER = "$jsInterface";
    public static final String JS_METHOD_PLACEHOLDER = "$jsMethod";
    /**
     * Encoding and MIME type for loading the pinpad HTML.
     */
    public static final String PINPAD_WEBVIEW_ENCODING = "utf-8";
    public static final String PINPAD_WEBVIEW_MIMETYPE = "text/html";

    /**
     * The exact XML declaration text; removing it by string match works only when the source uses
     * this spelling and quoting.
     */
    public static final String headerToRemove = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    /**
     * Opening tags; toAddAtEnd supplies the script and the closing body tag.
     */
    public static final String toAddAtBegin = "<html><head></head><body>";

    /**
     * The script collects every g element inside the element with id pinpad and adds a click
     * listener to each. The listener passes that element's zero-based position, in document order,
     * to the placeholder interface method.
     */
    public static final String toAddAtEnd = "<script type=\"text/javascript\">" +
            "function init() {" +
            "var cells = document.getElementById('pinpad').querySelectorAll('g');" +
            "for (i = 0; i < cells.length; i++) {" +
            "listen(cells[i], i);" +
            "}" +
            "}" +
            "function listen(element, index) {" +
            "element.addEventListener('click', function () { $jsInterface.$jsMethod(index); });" +
            "}" +
            "init();" +
            "</script>" +
            "</body>";

    // Application IDs
    public static final String APP_ID_BRK = "";
    public static final String APP_ID_SWP = "";
    /**
     * Only NBOL holds a visible code among these application IDs.
     */
    public static final String APP_ID_NBOL = "NBOL";
    public static final String APP_ID_EMP = "";


    // Shared Preferences
    public static final String SP_NAME_VALUE = "SP_NAME_VALUE";
    /**
     * Each key string equals its field name.
     */
    public static final String SP_COMPANY_PROFILE_VALUE = "SP_COMPANY_PROFILE_VALUE";
    public static final String SP_CATEGORY_TYPE_VALUE = "SP_CATEGORY_TYPE_VALUE";
    public static final String SP_CATEGORY_SUBTYPE_VALUE = "SP_CATEGORY_SUBTYPE_VALUE";
    public static final String SP_CHANNEL_VALUE = "SP_CHANNEL_VALUE";
    public static final String SP_ID_VALUE = "SP_ID_VALUE";
    public static final String SP_ALIAS_VALUE = "SP_ALIAS_VALUE";
    public static final String SP_APP_DEVICE_ID = "SP_APP_DEVICE_ID";
    public static final String SP_EMULATION_USER_VALUE = "SP_EMULATION_USER_VALUE";
    public static final String SP_ENROLLMENT_DATE = "SP_ENROLLMENT_DATE";
    public static final String SP_EXTERNAL_IDS = "SP_EXTERNAL_IDS";
    /**
     * An API path placed among the preference keys.
     */
    public static final String URL_APPDEVICES_APPS = "api/appdevices/v1/apps";

    public static final String SP_OWNER = "SP_OWNER";
    /**
     * Request header for sending cookies; Set-Cookie below is the response header that sets them.
     */
    public final static String COOKIE = "Cookie";

    public final static String X_BKCOMPANY = "X-BkCompany";
    public final static String SET_COOKIE_HEADER = "Set-Cookie";
    public final static String REFERER = "Referer";
    public final static String USER_AGENT = "User-Agent";
    public final static String ANDROID = "android";
    public final static String ACCEPT_LANGUAGE = "Accept-Language";
    /**
     * Standard Java system property key for the CPU architecture, read with System.getProperty.
     */
    public final static String ARCH = "os.arch";
    public final static String BKMAPP = "BKMAPPA";

    /**
     * Keys for session ID, session data and action values.
     */
    public static final String CA_SESSION_ID = "sessionID";
    public static final String CA_SESSION_DATA = "sessionData";
    public static final String CA_ACTION = "action";

    /**
     * The key string repeats its field name exactly.
     */
    public static final String SP_SESSION_ID_BUG_FRAUD_SDK_VALUE = "SP_SESSION_ID_BUG_FRAUD_SDK_VALUE";

}
