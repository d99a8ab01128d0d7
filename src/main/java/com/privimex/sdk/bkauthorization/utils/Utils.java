package com.privimex.sdk.bkauthorization.utils;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.privimex.sdk.bkauthorization.BKAuthManager;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Stateless static helpers for device identity, user-agent building, date formatting, error text
 * and log masking; nothing here keeps state between calls.
 */
public class Utils {

    private static final int STACK_TRACE_LEVELS_UP = 2;

    /**
     * Returns the Device Id for a device
     * @param context- Activity or Application Context
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // If ANDROID_ID is null, %s writes the text "null", giving "android:null".
        String uniqueIdentifier = String.format("%s:%s",
                "android",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        return uniqueIdentifier == null ? "" : uniqueIdentifier;
    }

    /**
     * Returns true if the device is rooted.
     * @return - true or false
     */
    public static boolean isRooted()
    {
        boolean found = findBinary("su");
        return found;
    }

    /**
     * Searches for a binary file in the paths listed below.
     * @param binaryName - name of the binary file to be searched.
     * @return - true or false
     */
    public static boolean findBinary(String binaryName)
    {
        final String[] paths = new String[]{
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/"
        };

        boolean found = false;
        // Stops at the first directory that holds the name. Every path ends in "/", so the name is
        // appended directly.
        for ( String path : paths )
        {
            File binary = new File( path + binaryName );
            if ( binary.exists() )
            {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Returns device user agent
     * @param isRooted- boolean value of root device or not
     * @param apkBuild- build number of the APK
     * @param modelDevice - the model name
     * @param releaseVersion - name of release version
     * @param sdk - sdk values
     * @param countryTag - tag written in upper case after the release version
     * @param webkit - default webview's useragent value; the "http.agent" property is used when null
     */
    public static String getDeviceUserAgent(boolean isRooted, String apkBuild, String modelDevice, String releaseVersion, Long sdk, String countryTag, String webkit) {
        String mappaTag = "";
        String modelTag = "";

        if(isRooted) {
            mappaTag = String.format("%s%s%s", "SU-", "BKMAPPA", apkBuild);
            if(!TextUtils.isEmpty(modelDevice))
                modelTag = String.format("%s%s", "SU-", modelDevice.toUpperCase());
        }else{
            mappaTag = String.format("%s%s", "BKMAPPA", apkBuild);
            if(!TextUtils.isEmpty(modelDevice))
                modelTag = modelDevice.toUpperCase();
        }
        if (webkit == null) {
            webkit = System.getProperty("http.agent");
        }
        // Example, not rooted, with apkBuild "123", model "pixel", release "10", sdk 29 and
        // country "es": "<webkit> 10-29 ES BKMAPPA123 PIXEL #2.37.3#". When rooted, the tags
        // become "SU-BKMAPPA123 SU-PIXEL". An empty model leaves an empty slot before the trailing
        // tag, and countryTag must be non-null.
        String ua = String.format("%s %s-%s %s %s %s #%s#", webkit, releaseVersion, sdk, countryTag.toUpperCase(), mappaTag, modelTag, "2.37.3");
        return ua;
    }


    /**
     * Checks if a String is not null, not empty and not the text "null"
     * @param text - value to be checked
     * @return boolean - value of check
     */
    public static boolean isNotNullNorEmpty(String text) {
        // The literal "null" in any case counts as empty, but whitespace-only text passes.
        return text != null && !text.isEmpty() && !text.equalsIgnoreCase("null");
    }

    /**
     * This method checks whether some text is not "blank"
     * @param text - String to be checked
     * @return boolean - value of check
     */
    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * This method checks whether some text is "blank"
     * @param text - String to be checked
     * @return boolean - value of check
     */
    public static boolean isBlank(String text) {
        int strLen;
        // Uses Character.isWhitespace, so a non-breaking space counts as content, not blank.
        if (text == null || (strLen = text.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns application version name
     * @param context - Activity or Application Context
     * @return String - application version name
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            BKLogUtils.e(e);
        }
        return null;
    }

    /**
     * Returns application version code
     * @param context - Activity or Application Context
     * @return Long - application version code
     */
    public static Long getAppVersionCode(Context context) {
        try{
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read, since it can carry the major part. Older
            // releases only have the int field. Only NameNotFoundException is caught here, unlike
            // getAppVersionName.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                return packageInfo.getLongVersionCode();
            else
                return Long.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            BKLogUtils.e(e);
        }
        return null;
    }


    /**
     * Returns the GMT time in a specific dateFormat: dd-MM-yyy HH:mm:ss z
     * @return The dateFormat
     */
    public static String getGmtTime() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        Date currentTime = cal.getTime();
        // Three y's still print the full year in SimpleDateFormat. The zone is forced to GMT, so
        // the suffix is always "GMT". Digits follow the default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss z");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(currentTime);
    }

    /**
     * Returns Time in ISO 8601 format
     * @return ISO 8601 Zulu date format
     */
    public static String getIso8601Time() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();

        return sdf.format(now);
    }
    /**
     * Get CPU type
     * @return value of CPU
     */
    public static String getCPU() {
        String abi = "";
        try {
            // os.arch reports the architecture of the running VM. The value is passed through as
            // returned.
            abi = System.getProperty("os.arch");
        } catch (Exception e) {
            BKLogUtils.e(e);
        }
        return abi;
    }

    /**
     * Returns the language used by the device
     * @return value of langauge
     */
    public static String getSystemLanguage(){
        // Reads the system configuration, which can differ from the process default locale
        // returned by getAppLanguage.
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    /**
     * Returns the language used by the app
     * @return value of langauge
     */
    public static String getAppLanguage(){
        return Locale.getDefault().getLanguage();
    }

    /**
     * Returns true if the device has fingerprint hardware, enrolled fingerprints and a secure keyguard.
     * @param context - context of calling
     * @return true or false
     */
    public static boolean isHardwareSupportedAndHasEnrolledTouchID(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        FingerprintManagerCompat fm = FingerprintManagerCompat.from(context);

        // Hardware and enrollment are checked before the keyguard. The null check on km must stay
        // ahead of isKeyguardSecure.
        return fm.isHardwareDetected() && fm.hasEnrolledFingerprints() && km != null && km.isKeyguardSecure();
    }

    /**
     * Get the server error for wrong status request.
     *
     * @param response Request response.
     * @return Error message from server.
     */
    public static String getServerError(Response response) {
        if (response != null) {
            // errorBody().string() reads and closes the body, so it can be read once per response.
            // Callers should pass the returned text along rather than call this again. Returns
            // null when there is no error body or reading it fails.
            ResponseBody body = response.errorBody();
            if (body != null) {
                try {
                    return body.string();
                } catch (Exception e) {
                    BKLogUtils.w("Error obtaining server error response. " + e.getMessage());
                }
            }
        }
        return null;
    }

    /**
     * Get the error message including code, status and optional server error for wrong status request.
     *
     * @param response Request response.
     * @return Full error message.
     */
    public static String errorMessage(Response response) {
        // The body is read exactly once here and then reused in the formatted message.
        return errorMessage(response, getServerError(response));
    }

    /**
     * Get the error message including code, status and optional server error for wrong status request.
     *
     * @param response    Request response.
     * @param serverError Server error response.
     * @return Full error message.
     */
    public static String errorMessage(Response response, String serverError) {

        String errorMessage = "";

        if (response != null) {
            // Example: a 404 with body "{...}" gives "404 Not Found. {...}". A null response gives
            // "", and a null serverError leaves off the ". " suffix.
            errorMessage = response.code() + " " + response.message();
            if (serverError != null) {
                errorMessage = errorMessage + ". " + serverError;
            }
        }
        return errorMessage;
    }

    /**
     * transform the String in a string-chain of stars based on its length,
     * when the debug mode is deactivated or the application is not debuggable
     *
     * @param stringToHide - String to be hidden
     * @return the hidden String, or the original one
     */
    public static String hideStringOnRelease(String stringToHide) {

        String result = stringToHide;

        if (stringToHide != null) {
            // Masks when debug mode is off or the host app is not debuggable. For example, "abc"
            // becomes "***", with length kept. A null input is returned as null.
            if (BKAuthManager.getInstance().isDebugModeEnabled() == false || !isApplicationDebuggable()) {
                int stringLength = stringToHide.length();
                StringBuilder stringBuilder = new StringBuilder(stringLength);
                for (int i = 0; i < stringToHide.length(); i++) {
                    stringBuilder.append("*");
                }
                result = stringBuilder.toString();
            }
        }

        return result;
    }

    /**
     * transform the String in a shorter String in by taking the last not-extra-large "maxLength" characters
     */
    public static String truncateStringByEnd(String stringToTruncate, int maxLength) {

        String result = stringToTruncate;

        if (stringToTruncate != null) {
            // maxLength must not be negative, or substring throws. Example: ("abcdef", 4) gives
            // "cdef". A maxLength of 0 gives "".
            if (stringToTruncate.length() > maxLength) {
                result = stringToTruncate.substring(stringToTruncate.length() - maxLength);
            }
        }

        return result;
    }

    /**
     * transform the String in a shorter String in by taking the first not-extra-large "maxLength" characters
     */
    public static String truncateStringAtStart(String stringToTruncate, int maxLength) {

        String result = stringToTruncate;

        if (stringToTruncate != null) {
            // Example: ("abcdef", 4) gives "abcd". A negative maxLength makes substring throw.
            if (stringToTruncate.length() > maxLength) {
                result = stringToTruncate.substring(0, maxLength);
            }
        }

        return result;
    }

    /**
     * transform the String in a shorter one by not-extra-large "maxLength"
     * only if the BKAuthManager debug mode is deactivated
     * This function is for writing the body of POST requests in the log
     */
    public static String truncateLargeString(String stringToTruncate) {

        String result = stringToTruncate;

        // With debug mode off, the " ..." prefix is added whatever the length, and only the last
        // 1000 characters are kept. A null input becomes " ...null".
        if (!BKAuthManager.getInstance().isDebugModeEnabled()) {
            result = " ..." + truncateStringByEnd(stringToTruncate, 1000);
        }

        return result;
    }

    /**
     * Gets Application Name
     * @param context - context of calling
     * @return application name
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;

        // A labelRes of 0 means the label has no resource id, so the plain nonLocalizedLabel is
        // used instead.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Gets Current Date
     * @return - Date in String
     */
    public static String getCurrentDate() {
        return dateToString(new Date());
    }

    /**
     * Get current thread ID running on.
     * @return - thread ID text
     */
    public static String getCurrentThreadId() {
        return "Thread-id: " + Thread.currentThread().getId();
    }

    /**
     * Gets Current Time
     * @return - current Time in String
     */
    public static String getCurrentTime() {
        return dateToString(new Date(), "HH:mm:ss");
    }

    /**
     * Converts date to String format. Default will be "dd-MM-yyyy HH:mm:ssZ"
     * @return - Date in String
     */
    public static String dateToString(Date date) {
        // Z prints a numeric offset such as +0100 directly after the seconds.
        return dateToString(date, "dd-MM-yyyy HH:mm:ssZ");
    }

    /**
     * Converts date to String format taking custom format as parameter
     * @return - Date in String
     */
    public static String dateToString(Date date, String format) {
        if (date != null) {
            try {
                // Locale.ENGLISH fixes month names and digits regardless of device locale. An
                // invalid pattern throws IllegalArgumentException, which is turned into null here.
                return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
            } catch (Exception e) {
               return null;
            }
        } else {
            return null;
        }
    }

    /**
     * This method checks if App is in debug mode or not
     */
    public static boolean isApplicationDebuggable() {
        // Reads the debuggable flag of the context held by BKAuthManager, not of the calling
        // component.
        return (0 != (BKAuthManager.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * If the String is an entry between two square brackets and is numeric then we return its Java byte[] Equivalent Array
     *
     * @param byteString - String
     * @return - Byte array
     */
    public static byte[] toByteArray(String byteString) {
        // Brackets and spaces are stripped from each comma-separated piece, so "[1, -2, 3]" gives
        // {1, -2, 3}. If any piece fails to parse, including values outside -128..127, the whole
        // result becomes an all-zero array of the same length. "" and "[]" both split into one
        // empty piece, which gives {0}.
        String[] byteValues = byteString.split(",");
        byte[] bytes = new byte[byteValues.length];

        for (int i = 0, len = bytes.length; i < len; i++) {
            String bytei = byteValues[i];
            if (byteString.contains("["))
                bytei = bytei.replace("[", "");
            if (byteString.contains("]"))
                bytei = bytei.replace("]", "");
            if (byteString.contains(" "))
                bytei = bytei.replace(" ", "");
            try {
                bytes[i] = Byte.parseByte(bytei);
            } catch (Exception e) {
                bytes = new byte[byteValues.length];
                break;
            }
        }

        return bytes;
    }

    /**
     * If the String is an entry between two square brackets and is numeric then we return its Java int[] Equivalent Array
     *
     * @param intString - String
     * @return - Int array
     */
    public static int[] toIntArray(String intString) {
        // Same rules as toByteArray but with the int range: "[10, 20]" gives {10, 20}, and any bad
        // piece turns the result into zeros of the original length.
        String[] intValues = intString.split(",");
        int[] ints = new int[intValues.length];
        for (int i = 0, len = ints.length; i < len; i++) {
            String inti = intValues[i];
            if (intString.contains("["))
                inti = inti.replace("[", "");
            if (intString.contains("]"))
                inti = inti.replace("]", "");
            if (intString.contains(" "))
                inti = inti.replace(" ", "");
            try {
                ints[i] = Integer.parseInt(inti);
            } catch (Exception e) {
                ints = new int[intValues.length];
                break;
            }
        }
        return ints;
    }

}
