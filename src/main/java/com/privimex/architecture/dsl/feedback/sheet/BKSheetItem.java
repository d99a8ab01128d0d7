package com.privimex.architecture.dsl.feedback.sheet;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Helper class to create elements shown in a BKSheet.
 */
public class BKSheetItem {

    /**
     * Fields that a constructor does not set keep Java defaults: 0 for ints, false for booleans
     * and null for references. So enabled stays false unless it is set explicitly.
     */
    private int type;
    // Main text to show.
    private String title;
    // Secondary text to show right below title.
    private String description;
    // Tag text to show.
    private String tagText;
    // Application resource with the icon image to show.
    private int imageResourceId;
    // Drawable with the icon image to show.
    private Drawable imageDrawable;
    // Background type of the item.
    private int background;
    // Category of the item.
    private int category;
    // Amount of the item.
    private Double amount;
    // Currency of the item amount.
    private String currency;
    // Optional value to store if the item is selected or not.
    private boolean selected;
    // Optional value to store the indentifier of the element.
    private String id;
    // Position of the item in the BKSheet
    private int positionForLink;
    // Url for the icon.
    private String iconUrl;
    // To enable or disable the item
    private boolean enabled;

    /**
     * Public default constructor.
     */
    public BKSheetItem() {
    }


    /**
     * Public constructor.
     *
     * @param id                Identifier of the element.
     * @param type              Type of element.
     * @param title             Main text to display.
     * @param description       Secondary text to display.
     * @param imageResourceId   Application resource with the icon image to show.
     * @param background        Background type.
     */
    public BKSheetItem(String id, int type, String title, String description, int imageResourceId, int background) {
        // Leaves category, amount, currency, tagText, imageDrawable, iconUrl and positionForLink
        // at their defaults.
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.background = background;
    }

    /**
     * Public constructor.
     *
     * @param id                Identifier of the element.
     * @param title             Main text to display.
     * @param description       Secondary text to display.
     * @param imageResourceId   Application resource with the icon image to show.
     * @param background        Background type.
     */
    public BKSheetItem(String id, String title, String description, int imageResourceId, int background) {
        // Same as the id and type constructor, except that type stays 0.
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.background = background;
    }

    /**
     * Public constructor.
     *
     * @param type            Type of the element.
     * @param title            Main text to display.
     * @param description      Secondary text to display.
     * @param imageResourceId  Application resource with the icon image to show.
     * @param background       Background type.
     */
    public BKSheetItem(int type, String title, String description, int imageResourceId, int background) {
        // Same as the id and type constructor, except that id stays null.
        this.type = type;
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.background = background;
    }

    /**
     * Public constructor.
     *
     * @param title            Main text to display.
     * @param description      Secondary text to display.
     * @param imageResourceId  Application resource with the icon image to show.
     * @param background       Background type.
     * @param category         Category of the item.
     * @param amount           Amount of the item.
     * @param currency         Currency of the amount.
     */
    public BKSheetItem(String title, String description, int imageResourceId, int background, int category, Double amount, String currency) {
        // The only public constructor that sets category, amount and currency. id stays null and
        // type stays 0.
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.background = background;
        this.category = category;
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Private constructor used by the builder.
     *
     * @param builder Helper object to create the BKSheetItem.
     */
    private BKSheetItem(Builder builder) {
        // Builder fields that were never given a value arrive here as 0, false or null.
        setType(builder.type);
        setTitle(builder.title);
        setDescription(builder.description);
        setTagText(builder.tagText);
        setImageResourceId(builder.imageResourceId);
        setImageDrawable(builder.imageDrawable);
        setBackground(builder.background);
        setCategory(builder.category);
        setAmount(builder.amount);
        setCurrency(builder.currency);
        setSelected(builder.selected);
        setId(builder.id);
        setPositionForLink(builder.positionForLink);
        setIconUrl(builder.iconUrl);
        setEnabled(builder.enabled);
    }

    /**
     * Gets element type.
     *
     * @return Element type.
     */
    public int getType() {
        return type;
    }

    /**
     * Sets element type.
     *
     * @param type Element type to set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Gets the main text to show.
     *
     * @return Main text to show.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the main text to show.
     *
     * @param title Main text to show.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets the secondary text to show.
     *
     * @return Secondary text to show.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the secondary text to show.
     *
     * @param description    Secondary text to show.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the tag text to show.
     *
     * @return Tag text to show.
     */
    public String getTagText() {
        // Null unless set through the builder or setTagText, because no public constructor takes
        // it.
        return tagText;
    }

    /**
     * Sets the tag text to show.
     *
     * @param tagText     Tag text to show.
     */
    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    /**
     * Gets application resource with the icon image to show.
     *
     * @return Application resource with the icon image to show.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * Sets application resource with the icon image to show.
     *
     * @param imageResourceId     Application resource with the icon image to show.
     */
    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    /**
     * Gets drawable with the icon image to show.
     *
     * @return Drawable with the icon image to show.
     */
    public Drawable getImageDrawable() {
        // Independent of imageResourceId, so both may be set. The frequent actions adapter reads
        // only the resource id and the icon URL.
        return imageDrawable;
    }

    /**
     * Sets drawable with the icon image to show.
     *
     * @param imageDrawable  Drawable with the icon image to show.
     */
    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    /**
     * Gets item background type.
     *
     * @return Item background type.
     */
    public int getBackground() {
        return background;
    }

    /**
     * Sets item background type.
     *
     * @param background  Item background type to set.
     */
    public void setBackground(int background) {
        this.background = background;
    }

    /**
     * Gets the category of the item. It is 0 unless set by the amount constructor, the builder or
     * setCategory.
     */
    public int getCategory() {
        return category;
    }

    /**
     * Sets category of the item.
     *
     * @param category Category of the item.
     */
    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Gets item amount.
     *
     * @return Item amount.
     */
    public Double getAmount() {
        // Boxed and null unless set. Unboxing a null result into a double throws
        // NullPointerException.
        return amount;
    }

    /**
     * Sets item amount.
     *
     * @param amount    Item amount.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Gets currency of item amount.
     *
     * @return Currency of item amount.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets currency of item amount.
     *
     * @param currency  Currency of item amount.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Gets if item is selected or not.
     *
     * @return True if the element is selected.
     */
    public boolean isSelected() {
        // False unless set through the builder or setSelected.
        return selected;
    }

    /**
     * Sets if item is selected or not.
     *
     * @param selected  True if the element is selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Gets Id of the item.
     *
     * @return Id of the item.
     */
    public String getId() {
        // Null for items made with the type-only or the amount constructor.
        return id;
    }

    /**
     * Sets Id of the item.
     *
     * @param id  Id of the item.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets position of this item in the BKSheet.
     *
     * @return Position of this item in the BKSheet.
     */
    public int getPositionForLink() {
        // 0 unless set through the builder or setPositionForLink, because no constructor takes it.
        return positionForLink;
    }

    /**
     * Sets position of this item in the BKSheet.
     *
     * @param positionForLink  Position of this item in the BKSheet.
     */
    public void setPositionForLink(int positionForLink) {
        this.positionForLink = positionForLink;
    }

    /**
     * Gets Url of the conrresponding icon of this item.
     *
     * @return Url of the conrresponding icon of this item.
     */
    public String getIconUrl() {
        // Only setIconUrl assigns this field, because no public constructor sets it.
        return iconUrl;
    }

    /**
     * Sets Url of the conrresponding icon of this item.
     *
     * @param iconUrl  Url of the conrresponding icon of this item.
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Gets if the item is enabled or not.
     *
     * @return True if the item is enabled.
     */
    public boolean isEnabled() {
        // False unless set through the builder or setEnabled, because no public constructor
        // enables the item.
        return enabled;
    }

    /**
     * Sets if the item is enabled or not.
     *
     * @param enabled  True if the item is enabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Inner builder class.
     */
    public static final class Builder {
        /**
         * Mirrors the item's fields. Each starts at the Java default until its method is called.
         */
        private int type;
        private String title;
        private String description;
        private String tagText;
        private int imageResourceId;
        private Drawable imageDrawable;
        private int background;
        private int category;
        private Double amount;
        private String currency;
        private boolean selected;
        private String id;
        private int positionForLink;
        private String iconUrl;
        /**
         * Starts false, so an item built without enabled(true) is disabled.
         */
        private boolean enabled;

        /**
         * Constructor for the Builder class.
         */
        public Builder() {
        }

        /**
         * Public type builder method.
         *
         * @param val   Element type.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder type(int val) {
            // Each method returns this builder so calls can be chained.
            type = val;
            return this;
        }

        /**
         * Public title builder method.
         *
         * @param val   Main tex to show.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder title(String val) {
            title = val;
            return this;
        }

        /**
         * Public description builder method.
         *
         * @param val   Secondary tex to show.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder description(String val) {
            description = val;
            return this;
        }

        /**
         * Public tag test bilder method.
         *
         * @param val   Tag text to show.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder tagText(String val) {
            tagText = val;
            return this;
        }

        /**
         * Public image resource id builder method.
         *
         * @param val   Application resource with the icon image to show.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder imageResourceId(int val) {
            imageResourceId = val;
            return this;
        }

        /**
         * Public image drawable builder method.
         *
         * @param val   Drawable with the icon image to show.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder imageDrawable(Drawable val) {
            imageDrawable = val;
            return this;
        }

        /**
         * Public icon url builder method.
         *
         * @param val   Url to get a remote icon of this item.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder iconUrl(String val) {
            iconUrl = val;
            return this;
        }

        /**
         * Public background builder method.
         *
         * @param val   Background type of the item.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder background(int val) {
            background = val;
            return this;
        }

        /**
         * Public category builder method.
         *
         * @param val   Category of the item.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder category(int val) {
            category = val;
            return this;
        }

        /**
         * Public amount builder method.
         *
         * @param val   Amount of the item.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder amount(Double val) {
            amount = val;
            return this;
        }

        /**
         * Public currency builder method.
         *
         * @param val   Currency of the amount.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder currency(String val) {
            currency = val;
            return this;
        }

        /**
         * Public selected builder method.
         *
         * @param val   Optional value used to know if the item is marked for selection.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder selected(boolean val) {
            selected = val;
            return this;
        }

        /**
         * Public enabled builder method.
         *
         * @param val   True if the item is enabled.
         *
         * @return      Builder object.
         */
        public
        @NonNull
        Builder enabled(boolean val) {
            enabled = val;
            return this;
        }

        /**
         * Public id builder method.
         *
         * @param val   Id of the item.
         *
         * @return      BKSheetItem.Builder object.
         */
        public
        @NonNull
        Builder id(String val) {
            id = val;
            return this;
        }

        /**
         * Public position for link builder method.
         *
         * @param val   Position of the item in the BKSheet.
         *
         * @return      BKSheetItem.Builder object.
         */
        public
        @NonNull
        Builder positionForLink(int val) {
            positionForLink = val;
            return this;
        }


        /**
         * Public build method that generates the BKSheetItem object.
         *
         * @return The BKSheetItem object previously configured with the builder.
         */
        public
        @NonNull
        BKSheetItem build() {
            // Each call makes a new item from the current builder state. The builder keeps its
            // values, so repeated builds share them unless they are changed in between.
            return new BKSheetItem(this);
        }


    }
}
