/*
 * Holds the sorry-page settings: the two codes, title and body text lists, link attributes and an
 * enable flag.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import java.util.List;

public class SorryPageData {

    /**
     * ConfigurationData replaces either code with its own default when the code is null or empty.
     */
    public String totalCode;
    public String fallbackCode;
    public List<GenericText> title;
    public List<GenericText> body;
    /**
     * Searched by key in ConfigurationData.getSorryPageAttributeData.
     */
    public List<Attribute> attributes;
    /**
     * A primitive, so it is false until set.
     */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public String getTotalCode() {
        return totalCode;
    }

    public void setTotalCode(String totalCode) {
        this.totalCode = totalCode;
    }

    public String getFallbackCode() {
        return fallbackCode;
    }

    public void setFallbackCode(String fallbackCode) {
        this.fallbackCode = fallbackCode;
    }

    public List<GenericText> getTitle() {
        return title;
    }

    public void setTitle(List<GenericText> title) {
        this.title = title;
    }

    public List<GenericText> getBody() {
        return body;
    }

    public void setBody(List<GenericText> body) {
        this.body = body;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }
}
