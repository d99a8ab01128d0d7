package com.talrabex.privimex.broker.data.response.error;

/**
 * One message of a server error: the field it refers to, its i18n code and its text. The fields
 * are public because the generated Gson adapter writes them directly.
 */
public class ErrorMessageData {

    public String field;
    public String i18nCode;
    public String message;

    public String getField() {
        return field;
    }

    public String getI18nCode() {
        return i18nCode;
    }

    public String getMessage() {
        return message;
    }
}
