package com.privimex.sdk.bkauthorization;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    @Deprecated
    public static final String APPLICATION_ID = "com.privimex.sdk.bkauthorization";
    public static final String LIBRARY_PACKAGE_NAME = "com.privimex.sdk.bkauthorization";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 110;
    public static final String VERSION_NAME = "2.37.3";
    public static final int LIB_VERSION_CODE = 110;
    public static final String LIB_VERSION_NAME = "2.37.3";
}
