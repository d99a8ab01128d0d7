package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter;

/**
 * A callback to news item click
 */
public interface OnClickNewsCallback {
    /**
     * Called with the link, id and source of the news item that was clicked.
     */
    void onNewsClick(String link, String idUid, String source);
}
