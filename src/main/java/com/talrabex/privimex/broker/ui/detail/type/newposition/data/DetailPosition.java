package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

/**
 * Detail row built from five display strings. They are stored exactly as given and are not
 * checked, so any of them may be null.
 */
public class DetailPosition extends PositionDetailDataViewItem {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String change;
    public final String extra;

    public DetailPosition(String title,
                          String subtitle,
                          String value,
                          String change,
                          String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.change = change;
        this.extra = extra;
    }

    @Override
    public final int getViewType() {
        return PositionDetailItemType.DETAIL;
    }
}
