/*
 * Asset file names for the intro, warning and spinner animations, shared as constants.
 */
package com.talrabex.privimex.broker.utils.common;

public class LottieConstants {

    public static final String INTRO_PRIVIMEX_FILE_NAME = "intro_privimex.json";
    public static final String WARNING_FILE_NAME = "bkanimation_warning.json";
    public static final String SPINNER_FILE_NAME = "spinner.json";


}
