/*
 * News row of the position screen wrapping a list of NewsItem, kept by reference, with view type
 * NEWS.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

import java.util.List;

public class News extends PositionDetailDataViewItem {

    public final List<NewsItem> items;

    public News(List<NewsItem> items) {
        this.items = items;
    }

    @Override
    public final int getViewType() {
        return PositionDetailItemType.NEWS;
    }
}
