package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.model;

/**
 * Immutable holder for four display strings; each field is final and keeps exactly what the
 * constructor was given, nulls included.
 */
public class NewValueInfoAsset {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String detail;

    public NewValueInfoAsset(String title, String subtitle, String value, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.detail = detail;
    }
}
