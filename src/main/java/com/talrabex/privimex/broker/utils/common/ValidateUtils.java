package com.talrabex.privimex.broker.utils.common;

import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;

import java.util.Collection;
import java.util.Map;

public class ValidateUtils {

    /**
    * Method to know if is not an empty field,
    * in case it's empty we set an error on it
    * @return true if is not empty, false if is empty
    */
    public static boolean isNotEmpty(TextView text) {
        // Only zero length counts as empty, so whitespace-only text passes.
        if (text.getText().length() == 0) {
            text.setError(text.getContext().getText(R.string.text_fill_field));
            text.requestFocus();
            return false;
        }
        return true;
    }


    /**
     * Method to know if a collection is not empty
     */
    public static boolean isNotEmpty(Collection elements) {
        return !isEmpty(elements);
    }

    /**
     * Method to know if is an email
     * @return true if is an email, false if is not an email,
     * in case it's no an email we set an error on it
     */
    public static boolean isEmail(TextView text) {
        String email = text.getText().toString();
        boolean isValidEmail = false;
        if (!TextUtils.isEmpty(email)) {
            isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches();
            if (isValidEmail) {
                return true;
            }
        }
        // Empty text gets the same invalid-email error as a malformed address.
        text.setError(text.getContext().getText(R.string.text_invalid_email));
        text.requestFocus();
        return false;
    }

    /**
     * Method to know if is a phone number of Privimex
     * @return true if is a phone number of Privimex, false if is not a phone number,
     * in case it's no a phone number we set an error on it
     */
    public static boolean isValidPhoneNumberPrivimex(TextView text) {
        String phoneNumber = text.getText().toString();
        boolean isValidNumber = false;
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Requires exactly 9 characters starting with 6, 8 or 9; the other characters are not
            // checked as digits. Empty text returns false without setting an error.
            isValidNumber = (phoneNumber.length() == 9);
            if(isValidNumber && (phoneNumber.charAt(0) == '6' || phoneNumber.charAt(0) == '8' || phoneNumber.charAt(0) == '9')) {
                return true;
            } else {
                text.setError(text.getContext().getText(R.string.broker_onboarding_residence_spanish_toast_phone_error));
                text.requestFocus();
                return false;
            }
        }
        return false;
    }

    public static boolean isValidPhoneNumber(String phoneNumber, TextView text) {
        // Empty input returns false with no error shown. The check uses phoneNumber, but the error
        // is set on text.
        if (!TextUtils.isEmpty(phoneNumber)) {
            boolean isValidNumber = Patterns.PHONE.matcher(phoneNumber).matches();
            if (!isValidNumber) {
                text.setError(text.getContext().getText(R.string.text_invalid_phone));
                text.requestFocus();
            }
            return isValidNumber;
        }
        return false;
    }

    public static boolean areEquals(TextView text1, TextView text2,int errorMessage) {
        boolean areEquals = (text1.getText().toString().equals(text2.getText().toString()));
        if(!areEquals) {
            // The error goes on the second field, with the message looked up through the first
            // field's context.
            text2.setError(text1.getContext().getText(errorMessage));
            text2.requestFocus();
            return false;
        }
        return true;
    }

    public static boolean isChecked(CheckBox checkBox) {
        boolean isCheck = (checkBox.isChecked());
        if(!isCheck) {
            checkBox.setError(checkBox.getContext().getText(R.string.exchange_transfer_checkbox));
            checkBox.requestFocus();
            return false;
        }
        return true;
    }

    public static boolean isEmpty(Collection elements) {
        if (elements == null || elements.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean isMapEmpty(Map<?, ?> elements) {
        if (elements == null) {
            return true;
        }

        if (elements.size() == 0) {
            return true;
        }

        return false;
    }

    public static boolean isValidMifid(MifidEvaluation mifidEvaluation) {
        // The status match ignores case. getResult() must be non-null whenever the status is
        // VALID.
        return mifidEvaluation != null && mifidEvaluation.getStatus() != null && mifidEvaluation.getStatus().equalsIgnoreCase("VALID") &&
               mifidEvaluation.getResult().isCompliance();
    }

    /**
     * Comprueba si la app parece ejecutarse en un emulador.
     *
     * @return 6 si parece un emulador, 10 en otro caso
     */
    public static int sysichk11 () {
        int SYSICHK = 10;
        if (		(Build.MANUFACTURER.contains("Genymotion")) ||
                (Build.MANUFACTURER.contains("Genymobile")) ||
                (Build.MODEL.contains("Emulator")) ||
                (Build.MODEL.contains("ANdroid SDK built for x86"))	)
        {
            SYSICHK = SYSICHK -4;
        }
        if (		(Build.BRAND.contains("generic")) &&
                (Build.DEVICE.contains("generic"))		){
            SYSICHK = 6;
        }

        return SYSICHK;
    }
}
