/*
 * Serializable pair of language code and text; the fields are public, so the getters and setters
 * are one of two equal ways to reach them.
 */
package com.talrabex.privimex.broker.domain.model.error;

import java.io.Serializable;

/**
 * Text of an error in one language.
 */
public class LocalizedString implements Serializable {

    public String langCode;
    public String text;

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
