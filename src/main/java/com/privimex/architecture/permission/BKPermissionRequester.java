/*
 * Turns the class's integer request codes into Android manifest permissions, asks the activity for
 * those not yet granted, and reports the outcome to a BKPermissionListener. A request call stores
 * the listener and the pending code. If everything is already granted, the listener is told at
 * once. Otherwise the system dialog is shown, and the activity must pass its permission result to
 * checkResultPermision, which answers only when the code matches the stored one. Only one request
 * is tracked at a time, so a new request replaces the previous listener and code.
 */
package com.privimex.architecture.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Class for request Permissions.
 *
 */
public class BKPermissionRequester {

    /**
     * Listener of the latest request; each request call overwrites it, and checkResultPermision
     * reads it.
     */
    private BKPermissionListener listener;
    private Activity activity;
    /**
     * Stays -1 until the first request, so no result code can match before then.
     */
    private int requestPending = -1;

    public BKPermissionRequester(Activity activity){
        this.activity = activity;
    }

    public void requestPermision(int request, BKPermissionListener listener) {

        this.listener = listener;
        this.requestPending = request;
        // An empty string means the code has no mapping here, or is READ_MEDIA_IMAGES below API
        // 33, and leads to onPermissionError.
        String permission = getManifestRequest(request);
        if (!permission.equals("")) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // The request code is also the system request code, so the result comes back with
                // the same value and matches requestPending.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, request);
            } else {
                if(listener != null){
                    listener.onPermissionAccepted();
                }
            }
        }else{
            listener.onPermissionError();
        }
    }

    public  void requestMultiplePermision(int request[], BKPermissionListener listener) {

        this.listener = listener;
        // Only the first code is stored and used as the system request code; for example, {101,
        // 105} is tracked as 101.
        this.requestPending = request[0];
        String[] permissions = getMultipleManifestRequest(request);
        if (permissions.length > 0) {
            // Success is reported at once only when every listed permission is already granted;
            // otherwise all of them go to one system dialog.
            if (!checkAllPermission(permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, request[0]);
            } else {
                if(listener != null){
                    listener.onPermissionAccepted();
                }
            }
        }else{
            listener.onPermissionError();
        }
    }

    public void checkResultPermision(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == requestPending) {
            // Starts false for an empty result array, so that case counts as declined.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                // Non-short-circuit AND over every result, so one denial makes the whole request
                // declined; for example, {GRANTED, DENIED} gives false.
                granted = granted & (grantResult == PackageManager.PERMISSION_GRANTED);
            }
            if (granted) {

                listener.onPermissionAccepted();

            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    // shouldShowRequestPermissionRationale returns false once the user has chosen
                    // not to be asked again, so doNotAsk is its negation. For a multiple request,
                    // only the permission of the stored first code is checked.
                    listener.onPermissionDeclined(!activity.shouldShowRequestPermissionRationale(getManifestRequest(requestCode)));
                }else{
                    // Below API 23 permissions are granted at install, so there is no rationale to
                    // query.
                    listener.onPermissionDeclined(false);
                }
            }
        }
    }

    /**
     * Returns the manifest permission for a known code, or an empty string for any other code.
     */
    private String getManifestRequest( int request){

        String permission = "";

        switch (request){
            case BKPermissionRequester.REQUEST_WRITE_EXTERNAL_STORAGE:
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            break;

            case BKPermissionRequester.REQUEST_READ_EXTERNAL_STORAGE:
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                break;

            case BKPermissionRequester.REQUEST_WRITE_SETTINGS:
                permission = Manifest.permission.WRITE_SETTINGS;
                break;

            case BKPermissionRequester.REQUEST_CALL_PHONE:
                permission = Manifest.permission.CALL_PHONE;
                break;

            case BKPermissionRequester.REQUEST_ACCESS_FINE_LOCATION:
                permission = Manifest.permission.ACCESS_FINE_LOCATION;
                break;

            case BKPermissionRequester.REQUEST_ACCESS_COARSE_LOCATION:
                permission = Manifest.permission.ACCESS_COARSE_LOCATION;
                break;

            case REQUEST_READ_CONTACTS:
                permission = Manifest.permission.READ_CONTACTS;
                break;
            case REQUEST_READ_MEDIA_IMAGES:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = Manifest.permission.READ_MEDIA_IMAGES;
                }
                break;
        }

        return  permission;
    }

    /**
     * Codes accepted by the request and check methods and returned by the system as requestCode.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 101;
    public static final int REQUEST_READ_EXTERNAL_STORAGE = 102;
    public static final int REQUEST_WRITE_SETTINGS = 103;
    public static final int REQUEST_CALL_PHONE = 104;
    public static final int REQUEST_ACCESS_FINE_LOCATION = 105;
    public static final int REQUEST_ACCESS_COARSE_LOCATION = 106;
    public static final int REQUEST_READ_CONTACTS = 107;
    public static final int REQUEST_READ_MEDIA_IMAGES = 108;

    /**
     * True only if the permission mapped from the code is currently granted.
     */
    public boolean checkPermission ( int request){
        return (ContextCompat.checkSelfPermission(activity, getManifestRequest(request)) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Maps the codes first, then ANDs the grant check of each; an empty array gives true.
     */
    public boolean checkAllPermission(int[] array) {
        boolean result = true;
        String[] requests = getMultipleManifestRequest(array);

        for (int i = 0; i < array.length; i++) {
            result = result & (ContextCompat.checkSelfPermission(activity, requests[i]) == PackageManager.PERMISSION_GRANTED);
        }

        return result;
    }

    /**
     * Same AND over already mapped names; used by requestMultiplePermision.
     */
    private boolean checkAllPermission(String[] requests) {
        boolean result = true;

        for (String request : requests) {
            result = result & (ContextCompat.checkSelfPermission(activity, request) == PackageManager.PERMISSION_GRANTED);
        }

        return result;
    }

    /**
     * Keeps input order and length, including empty strings for unmapped codes, so index i matches
     * array[i].
     */
    private String[] getMultipleManifestRequest(int[] array) {
        String[] permissions = new String[array.length];

        for (int i = 0; i < array.length; i++) {
            permissions[i] = getManifestRequest(array[i]);
        }

        return permissions;
    }
}
