package com.privimex.architecture.dsl.feedback.sheet;

class BKSheetManagerFactory {
    /**
     * Maps a sheet type code from 1 to 20 to a new manager. Any other code, including 0 or a
     * negative one, returns null, so callers must check the result. Codes 15 and 16 build the same
     * class and differ only in its constructor flag. Each call returns a fresh instance.
     */
    public static BKSheetManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKSheetManagerVertical();
            case 2:
                return new BKSheetManagerHorizontal();
            case 3:
                return new BKSheetManagerOptions();
            case 4:
                return new BKSheetManagerFrequentActionsMenu();
            case 5:
                return new BKSheetManagerAccounts();
            case 6:
                return new BKSheetManagerDocuments();
            case 7:
                return new BKSheetManagerCustomRoundButtonList();
            case 8:
                return new BKSheetManagerPhones();
            case 9:
                return new BKSheetManagerVerticalWithCheck();
            case 10:
                return new BKSheetManagerFrecuentMenuListPhones();
            case 11:
                return new BKSheetManagerListLanguageOptions();
            case 12:
                return new BKSheetManagerOptionsVerticalButtons();
            case 13:
                return new BKSheetManagerFrequentActionsMenuCompanies();
            case 14:
                return new BKSheetManagerOptionsVerticalButtonsSimple();
            case 15:
                return new BkSheetOptionCompany(false);
            case 16:
                return new BkSheetOptionCompany(true);
            case 17:
                return new BKSheetManagerOwnership ();
            case 18:
                return new BKSheetManagerVerticalWithImage();
            case 19:
                return new BKSheetManagerVerticalWithCheckLogoList();
            case 20:
                return new BKSheetManagerVerticalWithInput();
        }
        return null;
    }
}
