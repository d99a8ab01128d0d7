/*
 * Reads the installed package's version data from PackageManager through the application context
 * held by BrokerApplication. Each getter does its own lookup. If the package is not found, the
 * getter falls back to an empty string for the names and 0 for the code.
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talrabex.privimex.broker.BrokerApplication;

public class VersionUtils {

    public static String getVersionApp(){
        String versionCode = "";
        try {
            PackageManager manager = BrokerApplication.getAppContext().getPackageManager();
            // Flags 0 request basic package info, which already includes versionName and
            // versionCode.
            PackageInfo info = manager.getPackageInfo(BrokerApplication.getAppContext().getPackageName(), 0);
            // Concatenating with "" turns a null versionName into the text "null", whereas
            // getVersionName returns the null itself.
            versionCode = info.versionName + "";
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return versionCode;
    }

    public static String getVersionName() {
        String versionName = "";
        try {
            PackageManager manager = BrokerApplication.getAppContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(BrokerApplication.getAppContext().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return versionName;
    }

    public static int getVersionCode() {
        int versionCode = 0;
        try {
            PackageManager manager = BrokerApplication.getAppContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(BrokerApplication.getAppContext().getPackageName(), 0);
            // versionCode is an int field, so it cannot hold codes above Integer.MAX_VALUE.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        return versionCode;
    }
}
