/*
 * Holds one node of the remote configuration as a serializable, recursive structure. Each entry
 * carries its key, icon, title, value, url, analytics tag, flags, position and string lists, and
 * may nest further entries in subAttributes, which forms a tree. Fields are public and also have
 * accessors, some under names that differ from the field (getFirebaseAnalytics, getToolbarTitle,
 * getOperativesExcluded). The Boolean flags are boxed, so a missing value stays null and callers
 * must check it before unboxing.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the remote configuration (a menu option, a link, a feature switch): its key, texts, url, whether it is enabled and its sub-entries.
 */
public class Attribute implements Serializable {

    public String attribute_key;
    public String icon;
    public String title;
    public String value;
    /**
     * There are two separate flags, enable and enabled. Only enable has accessors, so enabled is
     * reached through the public field.
     */
    public Boolean enable;
    public Boolean enabled;
    public String url;
    public String firebase_analytics;
    /**
     * These are child entries of the same type and stay null unless set, so code walking the tree
     * must check for null before iterating.
     */
    public List<Attribute> subAttributes;
    public List<GenericText> localized_strings;
    public List<GenericText> toolbar_title;
    /**
     * This is boxed like the other flags, so null means absent rather than false.
     */
    public Boolean ondemand;
    /**
     * This is a primitive double, so an entry with no position reads as 0 and sorts with any entry
     * at 0.
     */
    public double itemPosition;
    public List<String> useCases;
    /**
     * The getter and setter are named getOperativesExcluded and setOperativesExcluded, not after
     * this field.
     */
    public List<String> excludedOperatives;

    public String getAttribute_key() {
        return attribute_key;
    }

    public void setAttribute_key(String attribute_key) {
        this.attribute_key = attribute_key;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFirebaseAnalytics() {
        return firebase_analytics;
    }

    public void setFirebaseAnalytics(String firebase_analytics) {
        this.firebase_analytics = firebase_analytics;
    }

    public List<Attribute> getSubAttributes() {
        return subAttributes;
    }

    public void setSubAttributes(List<Attribute> subAttributes) {
        this.subAttributes = subAttributes;
    }

    public List<GenericText> getLocalized_strings() {
        return localized_strings;
    }

    public void setLocalized_strings(List<GenericText> localized_strings) {
        this.localized_strings = localized_strings;
    }

    public List<GenericText> getToolbarTitle() {
        return toolbar_title;
    }

    public void setToolbarTitle(List<GenericText> toolbar_title) {
        this.toolbar_title = toolbar_title;
    }

    public Boolean getOndemand() {
        return ondemand;
    }

    public void setOndemand(Boolean ondemand) {
        this.ondemand = ondemand;
    }

    public double getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(double itemPosition) {
        this.itemPosition = itemPosition;
    }

    public List<String> getUseCases() {
        return useCases;
    }

    public void setUseCases(List<String> useCases) {
        this.useCases = useCases;
    }

    public List<String> getOperativesExcluded() {
        return excludedOperatives;
    }

    public void setOperativesExcluded(List<String> excludedOperatives) {
        this.excludedOperatives = excludedOperatives;
    }

    /**
     * The enabled flag as the configuration gives it; null when the flag is missing.
     */
    public Boolean isEnable() {
        // The boxed value is returned as is, so using it directly in a condition throws
        // NullPointerException when the flag is missing.
        return enable;
    }
}
