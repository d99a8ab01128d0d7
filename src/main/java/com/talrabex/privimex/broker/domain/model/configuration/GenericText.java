/*
 * Plain holder for one language's text of a configuration entry; its public fields can be read
 * directly or through getters and setters that only read and write them.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import java.io.Serializable;

/**
 * Text of the configuration in one language (lang_code), with an optional subtext.
 */
public class GenericText implements Serializable {

    public String lang_code;
    public String text;
    /**
     * Stays null until set; no default is applied.
     */
    public String subtext;

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }
}
