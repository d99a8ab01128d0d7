/*
 * Holds the text the user searches for; it is set only by the constructor and read back through
 * its getter.
 */
package com.talrabex.privimex.broker.data.request.seek;

/**
 * Text the user searches for.
 */
public class SeekRequest {

    private String searchText;

    public SeekRequest(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }
}
