/*
 * Maps a BKSheet type constant to a sheet manager and builds a new instance on every call, so
 * managers are never shared between sheets. Both company option types return BkSheetOptionCompany
 * and differ only in the boolean passed in: false for TYPE_OPTIONS_COMPANIES and true for
 * TYPE_OPTIONS_MULTI_COMPANIES.
 */
package com.privimex.architecture.dsl.feedback.sheet;

class BKSheetManagerFactory {
    /**
     * The switch requires the BKSheet type values to be compile-time constants; a type that is not
     * listed falls through to the final return.
     */
    public static BKSheetManager provideManager(int type) {
        switch (type) {
            case BKSheet.TYPE_VERTICAL:
                return new BKSheetManagerVertical();
            case BKSheet.TYPE_HORIZONTAL:
                return new BKSheetManagerHorizontal();
            case BKSheet.TYPE_OPTIONS:
                return new BKSheetManagerOptions();
            case BKSheet.TYPE_FREQUENT_ACTIONS_MENU:
                return new BKSheetManagerFrequentActionsMenu();
            case BKSheet.TYPE_ACCOUNTS:
                return new BKSheetManagerAccounts();
            case BKSheet.TYPE_DOCUMENTS:
                return new BKSheetManagerDocuments();
            case BKSheet.TYPE_CUSTOM_ROUND_BUTTON_LIST:
                return new BKSheetManagerCustomRoundButtonList();
            case BKSheet.TYPE_PHONES:
                return new BKSheetManagerPhones();
            case BKSheet.TYPE_VERTICAL_WITH_CHECK:
                return new BKSheetManagerVerticalWithCheck();
            // TYPE_PHONES and TYPE_PHONES_LIST map to two different manager classes, each with its
            // own layout.
            case BKSheet.TYPE_PHONES_LIST:
                return new BKSheetManagerFrecuentMenuListPhones();
            case BKSheet.TYPE_CUSTOM_LANGUAGE_LIST:
                return new BKSheetManagerListLanguageOptions();
            case BKSheet.TYPE_OPTIONS_VERTICAL_BUTTONS:
                return new BKSheetManagerOptionsVerticalButtons();
            case BKSheet.TYPE_FREQUENT_ACTIONS_MENU_COMPANIES:
                return new BKSheetManagerFrequentActionsMenuCompanies();
            case BKSheet.TYPE_OPTIONS_VERTICAL_BUTTONS_SIMPLE:
                return new BKSheetManagerOptionsVerticalButtonsSimple();
            case BKSheet.TYPE_OPTIONS_COMPANIES:
                return new BkSheetOptionCompany(false);
            case BKSheet.TYPE_OPTIONS_MULTI_COMPANIES:
                return new BkSheetOptionCompany(true);
            case BKSheet.TYPE_OWNERSHIP:
                return new BKSheetManagerOwnership ();
            case BKSheet.TYPE_VERTICAL_WITH_IMAGE:
                return new BKSheetManagerVerticalWithImage();
            case BKSheet.TYPE_VERTICAL_WITH_CHECK_LOGO:
                return new BKSheetManagerVerticalWithCheckLogoList();
            case BKSheet.TYPE_VERTICAL_WITH_INPUT:
                return new BKSheetManagerVerticalWithInput();
        }
        // An unknown type yields null rather than an exception, so callers must check the result
        // before they call getLayout or initView on it.
        return null;
    }
}
