/*
 * Turns a BKSignatureSheet type constant into the manager that lays out and drives that kind of
 * signature sheet. Every call builds a new instance, so no state is shared between sheets. A type
 * with no matching case yields null rather than throwing.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

public class BKSignatureSheetManagerFactory {

    /**
     * Callers must check the result for null before calling getLayout or initView on it.
     */
    public static BKSignatureSheetManager provideManager(int type) {
        BKSignatureSheetManager manager = null;
        switch (type) {
            case BKSignatureSheet.TYPE_PIN_PAD:
                manager = new BKSignatureSheetManagerPinPad();
                break;
            case BKSignatureSheet.TYPE_FULL_PIN:
                manager = new BKSignatureSheetManagerFullPin();
                break;
            case BKSignatureSheet.TYPE_OTP:
                manager = new BKSignatureSheetManagerOtp();
                break;
            case BKSignatureSheet.TYPE_PIN:
                manager = new BKSignatureSheetManagerPin();
                break;
            case BKSignatureSheet.TYPE_SUM_COORD:
                manager = new BKSignatureSheetManagerSumCoord();
                break;
            case BKSignatureSheet.TYPE_PIN_PAD_V2:
                manager = new BKSignatureSheetManagerPinPadV2();
                break;
            case BKSignatureSheet.TYPE_OTP_V2:
                manager = new BKSignatureSheetManagerOtpV2();
                break;
            case BKSignatureSheet.TYPE_SUM_COORD_V2:
                manager = new BKSignatureSheetManagerSumCoordV2();
                break;
            case BKSignatureSheet.TYPE_PIN_V2:
                manager = new BKSignatureSheetManagerPinV2();
                break;
            case BKSignatureSheet.TYPE_FULL_PIN_V2:
                manager = new BKSignatureSheetManagerFullPinV2();
                break;
            case BKSignatureSheet.TYPE_SELECT_ONE:
                manager = new BKSignatureSheetManagerSelectOne();
                break;
            case BKSignatureSheet.TYPE_CARD_PIN:
                manager = new BKSignatureSheetManagerCardPin();
                break;
            case BKSignatureSheet.TYPE_LOADING:
                manager = new BKSignatureSheetManagerLoading();
                break;
            // Unrecognized types leave manager null, and that null is returned as is.
            default:
                break;
        }
        return manager;
    }
}
