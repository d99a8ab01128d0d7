package com.privimex.architecture.dsl.feedback.signature_sheet;

/**
 * Maps a signature sheet type code to the manager that drives it.
 */
public class BKSignatureSheetManagerFactory {

    /**
     * Returns a new instance on each call. An unlisted code returns null, so callers must check
     * before using the result.
     */
    public static BKSignatureSheetManager provideManager(int type) {
        BKSignatureSheetManager manager = null;
        switch (type) {
            case 1:
                manager = new BKSignatureSheetManagerPinPad();
                break;
            case 5:
                manager = new BKSignatureSheetManagerFullPin();
                break;
            case 2:
                manager = new BKSignatureSheetManagerOtp();
                break;
            case 4:
                manager = new BKSignatureSheetManagerPin();
                break;
            case 3:
                manager = new BKSignatureSheetManagerSumCoord();
                break;
            case 11:
                manager = new BKSignatureSheetManagerPinPadV2();
                break;
            case 22:
                manager = new BKSignatureSheetManagerOtpV2();
                break;
            case 33:
                manager = new BKSignatureSheetManagerSumCoordV2();
                break;
            case 44:
                manager = new BKSignatureSheetManagerPinV2();
                break;
            case 55:
                manager = new BKSignatureSheetManagerFullPinV2();
                break;
            case 57:
                manager = new BKSignatureSheetManagerSelectOne();
                break;
            case 56:
                // Code 56 is the card selector plus PIN sheet.
                manager = new BKSignatureSheetManagerCardPin();
                break;
            case 58:
                manager = new BKSignatureSheetManagerLoading();
                break;
            default:
                break;
        }
        return manager;
    }
}
