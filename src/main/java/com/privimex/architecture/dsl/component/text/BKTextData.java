/*
 * Mutable holder for every field any BKText layout might show, plus the integer type that selects
 * the layout. It is built with the nested Builder or through setters, then handed to a
 * BKTextManager. Both BKText and the manager keep the same object, so a BKText setter changes
 * exactly what the manager reads on its next redraw. Only the fields used by the chosen type are
 * read, and the rest may stay null.
 */
package com.privimex.architecture.dsl.component.text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

public class BKTextData {
    /**
     * Key passed to BKTextFactory.provideManager to pick a layout. The XML path sets it to -1 when
     * the attribute is absent.
     */
    private int type;
    /**
     * Filled in by BKText.prepareView rather than by the XML builder path. The bullet list manager
     * uses it to get a LayoutInflater for its rows.
     */
    private Context context;
    private String bulletListTitle;
    /**
     * Stored by reference, so changes made to the caller's list are what the bullet manager reads
     * the next time setItems runs.
     */
    private List<String> bulletListItems;
    private Drawable bulletResource;
    private String titleAndBodyTitle;
    private String titleAndBodyBody;
    private String warning;

    /**
     * Leaves type at 0 and every reference null. Callers fill the fields through setters before
     * passing the object to BKText.prepareView.
     */
    public BKTextData() {
    }

    /**
     * Copies each builder field through the public setters, so later builder calls do not change
     * this object. The list and drawable are still shared references.
     */
    private BKTextData(Builder builder) {
        setType(builder.type);
        setContext(builder.context);
        setBulletListTitle(builder.bulletListTitle);
        setBulletListItems(builder.bulletListItems);
        setBulletResource(builder.bulletResource);
        setTitleAndBodyTitle(builder.titleAndBodyTitle);
        setTitleAndBodyBody(builder.titleAndBodyBody);
        setWarning(builder.warning);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getBulletListTitle() {
        return bulletListTitle;
    }

    public void setBulletListTitle(String bulletListTitle) {
        this.bulletListTitle = bulletListTitle;
    }

    public List<String> getBulletListItems() {
        return bulletListItems;
    }

    public void setBulletListItems(List<String> bulletListItems) {
        this.bulletListItems = bulletListItems;
    }

    public Drawable getBulletResource() {
        return bulletResource;
    }

    public void setBulletResource(Drawable bulletResource) {
        this.bulletResource = bulletResource;
    }

    public String getTitleAndBodyTitle() {
        return titleAndBodyTitle;
    }

    public void setTitleAndBodyTitle(String titleAndBodyTitle) {
        this.titleAndBodyTitle = titleAndBodyTitle;
    }

    public String getTitleAndBodyBody() {
        return titleAndBodyBody;
    }

    public void setTitleAndBodyBody(String titleAndBodyBody) {
        this.titleAndBodyBody = titleAndBodyBody;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * Each method stores one value and returns the same builder, so calls chain in any order. A
     * repeated call keeps the last value, and unset fields stay 0 or null.
     */
    public static final class Builder {
        private int type;
        private Context context;
        private String bulletListTitle;
        private List<String> bulletListItems;
        private Drawable bulletResource;
        private String titleAndBodyTitle;
        private String titleAndBodyBody;
        private String warning;

        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder context(Context val) {
            context = val;
            return this;
        }

        public final Builder bulletListTitle(String val) {
            bulletListTitle = val;
            return this;
        }

        public final Builder bulletListItems(List<String> val) {
            bulletListItems = val;
            return this;
        }

        public final Builder bulletResource(Drawable val) {
            bulletResource = val;
            return this;
        }

        public final Builder titleAndBodyTitle(String val) {
            titleAndBodyTitle = val;
            return this;
        }

        public final Builder titleAndBodyBody(String val) {
            titleAndBodyBody = val;
            return this;
        }

        public final Builder warning(String val) {
            warning = val;
            return this;
        }

        /**
         * Each call creates a new BKTextData from the builder's current values.
         */
        public final BKTextData build() {
            return new BKTextData(this);
        }
    }
}
