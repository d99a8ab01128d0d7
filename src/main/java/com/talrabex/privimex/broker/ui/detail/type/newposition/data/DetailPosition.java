/*
 * Detail row of the position screen: five display strings (close, open, minimum, max, volume)
 * stored exactly as given, with the view type fixed to DETAIL.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public class DetailPosition extends PositionDetailDataViewItem {
    public final String close;
    public final String open;
    public final String minimum;
    public final String max;
    public final String volume;

    public DetailPosition(String close,
                          String open,
                          String minimum,
                          String max,
                          String volume) {
        this.close = close;
        this.open = open;
        this.minimum = minimum;
        this.max = max;
        this.volume = volume;
    }

    @Override
    public final int getViewType() {
        // Final, so no subclass can change which row layout this item maps to.
        return PositionDetailItemType.DETAIL;
    }
}
