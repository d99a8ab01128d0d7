package com.privimex.architecture.dsl.feedback.signature_sheet;

/**
 * One option of the select-one signature sheet; its id is what the sheet reports when chosen.
 */
public class BKSignatureSelectorItemData {

    private final String id;
    private final String title;

    public BKSignatureSelectorItemData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
