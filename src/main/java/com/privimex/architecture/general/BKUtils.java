/*
 * Device and UI helpers: email and phone checks, location and Play services status, asset reading,
 * vibration and image loading. Touch-area enlargement runs on a later pass of the parent's UI
 * thread so that the child's bounds are laid out first. Image loading builds a new Picasso
 * instance for each call. That instance uses either a caller-supplied downloader or one from a
 * BKPinningManager built on the given certificate, and applies placeholders and a callback as
 * requested.
 */
package com.privimex.architecture.general;

import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BKUtils {

    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    private static final String SPANISH_PHONE_NUMBER_REGEX = "^[0-9]*$";
    private static final int STANDARD_VIBRATION = 80;

    public static void increaseClickableArea(final View view, final int difference) {
        final View parent = (View) view.getParent();
        // Posting gives layout a chance to run first, so getHitRect reports the child's laid-out
        // bounds in parent coordinates.
        parent.post(() -> {
            final Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= difference;
            rect.left -= difference;
            rect.bottom += difference;
            rect.right += difference;
            // A view holds a single touch delegate, so enlarging a second child of the same parent
            // replaces the first. For example, a 48-pixel button at left 10 with difference 12
            // gets a hit area from -2 to 70.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static boolean checkEmail(final String email) {
        boolean validEmail = false;
        if (email != null && email.length() != 0) {
            final Pattern pattern;
            final Matcher matcher;
            pattern = Pattern.compile(EMAIL_REGEX);
            matcher = pattern.matcher(email);
            validEmail = matcher.find();
        }
        return validEmail;
    }

    public static boolean checkSpanishPhoneNumber(final String phone) {
        if (phone != null && phone.length() != 0) {
            final Pattern pattern;
            final Matcher matcher;
            pattern = Pattern.compile(SPANISH_PHONE_NUMBER_REGEX);
            matcher = pattern.matcher(phone);
            // The pattern accepts only digits, and exactly nine are required; "612345678" is valid
            // while "612 345 678" fails.
            if (matcher.find()) {
                return phone.length() == 9;
            }
        }
        return false;
    }

    public static boolean checkLocation(Context context) {
        boolean validLocation = false;
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Reports only whether the GPS provider is enabled, the same result as checkGpsEnable;
            // a missing location service yields false.
            validLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return validLocation;
    }

    public static boolean checkGpsEnable(final Context context) {
        boolean enabled = false;
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return enabled;
    }

    /**
     * Read the raw JSON file and parse it to a string
     *
     * @param context  context of the application
     * @param jsonName name of the JSON file
     * @return String with the JSON structure in plain text.
     */
    public static String setJsonFile(Context context, String jsonName) {
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open(jsonName);
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8;
            // any IOException is logged as a warning and null is returned.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException io) {
            BKLogInstance.warning(new BKLogBuilder()
                    .addHeader("setJsonFile")
                    .addThrowable(io));
        }
        return json;
    }

    public static void vibrate(int milliseconds, Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // API 26 and later use a one-shot VibrationEffect at the default amplitude, while
            // older versions use the duration overload; either path needs the VIBRATE permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

    public static void vibrate (Context context) {
        vibrate(STANDARD_VIBRATION, context);
    }

    public static void loadImageFromUrl(Context context, Downloader downloader, ImageView imageView, String url, int loadingPlaceholder, int error, Callback callback) {
        RequestCreator requestCreator = new Picasso.Builder(context)
                .downloader(downloader).build()
                .load(url);

        // -1 means no drawable, so that placeholder or error image is not set.
        if (loadingPlaceholder != -1) {
            requestCreator = requestCreator.placeholder(loadingPlaceholder);
        }
        if (error != -1) {
            requestCreator = requestCreator.error(error);
        }
        requestCreator.into(imageView, callback);
    }

    public static void loadImageFromUrl(final Context context,
                                        BKCertificate certificate,
                                        final ImageView imageView,
                                        String urlString,
                                        int loadingPlaceholder,
                                        int errorPlaceholder) {
        RequestCreator requestCreator = initPicasso(context, certificate).load(urlString);
        // Unlike the other overloads, this one always applies both placeholders, with no -1
        // sentinel.
        requestCreator.placeholder(loadingPlaceholder)
                .error(errorPlaceholder)
                .into(imageView);
    }

    public static void loadImageFromUrl(final Context context,
                                        BKCertificate certificate,
                                        final ImageView imageView,
                                        String urlString,
                                        int errorPlaceholder, Callback callback) {
        RequestCreator requestCreator = initPicasso(context, certificate).load(urlString);
        if (errorPlaceholder != -1) {
            requestCreator = requestCreator.error(errorPlaceholder);
        }
        requestCreator.into(imageView, callback);
    }

    private static Picasso initPicasso(Context context, BKCertificate certificate) {
        return new Picasso.Builder(context).downloader(new BKPinningManager(certificate).getHttpDownloader()).build();
    }

    public static Boolean isGmsAvailable(Context context) {
        GoogleApiAvailability gApi = GoogleApiAvailability.getInstance();
        int availability = gApi.isGooglePlayServicesAvailable(context);
        return checkAllValidStates(availability);
    }

    public static Boolean checkAllValidStates(int availability) {

        // Play services count as available when they are ready, need an update, are updating or
        // are disabled; other codes, such as SERVICE_MISSING or SERVICE_INVALID, return false.
        if (availability == ConnectionResult.SUCCESS) {
            return true;
        }
        if (availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            return true;
        }
        if (availability == ConnectionResult.SERVICE_UPDATING) {
            return true;
        }
        if (availability == ConnectionResult.SERVICE_DISABLED) {
            return true;
        }

        return false;
    }
}
