package com.talrabex.privimex.broker.domain.model.error;

import java.io.Serializable;
import java.util.List;

/**
 * Error carrying texts in several languages. getText picks one and may append an error code.
 */
public class TypedError implements Serializable {

    public String errorCode;
    public boolean trackingCodeEnabled;
    public List<LocalizedString> localizedStrings;

    /**
     * Gets the errorCode.
     *
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the errorCode.
     *
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Gets the trackingCodeEnabled
     * .<br/>
     * If true, a code to trace the error is added to display text.
     *
     * @return the trackingCodeEnabled
     */
    public boolean isTrackingCodeEnabled() {
        return trackingCodeEnabled;
    }

    /**
     * Sets the trackingCodeEnabled
     * .<br/>
     * If true, a code to trace the error is added to display text.
     *
     * @param trackingCodeEnabled the trackingCodeEnabled to set
     */
    public void setTrackingCodeEnabled(boolean trackingCodeEnabled) {
        this.trackingCodeEnabled = trackingCodeEnabled;
    }

    /**
     * Gets the localizedStrings
     * .<br/>
     * The list of localized strings; each item in list is a text in a specific language.
     *
     * @return the localizedStrings
     */
    public List<LocalizedString> getLocalizedStrings() {
        return localizedStrings;
    }

    /**
     * Sets the localizedStrings
     * .<br/>
     * The list of localized strings; each item in list is a text in a specific language.
     *
     * @param localizedStrings the localizedStrings to set
     */
    public void setLocalizedStrings(List<LocalizedString> localizedStrings) {
        this.localizedStrings = localizedStrings;
    }

    /**
     * Returns the text for languageCode, otherwise the first text, or "" when there are no texts.
     * languageCode must be non-null because equals is called on it. When tracking is enabled, the
     * errorCode parameter is appended, not the field.
     */
    public String getText(String languageCode, String errorCode) {
        String textToDisplay = "";

        if (localizedStrings != null && !localizedStrings.isEmpty()) {
            // null marks "no match yet", so the fallback runs only when no item has this language.
            textToDisplay = null;
            for (LocalizedString localizedString : localizedStrings) {
                if (languageCode.equals(localizedString.getLangCode())) {
                    textToDisplay = localizedString.getText();
                    break;
                }
            }
            // Fall back to the first available text when no match for the language
            if (textToDisplay == null) {
                textToDisplay = localizedStrings.get(0).getText();
            }
        }

        if (trackingCodeEnabled) {
            // With no texts this gives a space followed by the code, for example " E01".
            textToDisplay = textToDisplay + " " + errorCode;
        }

        return textToDisplay;
    }
}
