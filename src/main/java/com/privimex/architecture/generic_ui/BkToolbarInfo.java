package com.privimex.architecture.generic_ui;

/**
 * Class that contains the basic information about the Toolbar
 */
public class BkToolbarInfo {
    /**
     * NO_RESOURCE (0) marks an absent icon, colour or background. For such a value
     * BkToolbarManager hides the icon, falls back to black title text, or leaves the background
     * unchanged.
     */
    public static String NO_ACCESSIBILITY_TEXT = "";
    public static int NO_RESOURCE = 0;
    /**
     * Anything a constructor does not assign stays 0, which equals NO_RESOURCE, or null.
     */
    private int resSecondIcon, resFirstIcon, resMainIcon, colorText, colorBackground;
    private String title, contentDescriptionSecondIcon, contentDescriptionFirstIcon, contentDescriptionMainIcon;

    /**
     * @param resSecondIcon    Resource identifier to the icon resource which goes as the third tool on the Toolbar.
     * @param resFirstIcon     Resource identifier to the icon resource which goes as the second tool on the Toolbar.
     * @param resMainIcon      Resource identifier to the icon resource which goes as the first tool on the Toolbar.
     * @param title            String which contains the title to be set
     * @param colorText        Resource color identifying the text color
     * @param colorBackground  Resource color identifying the background color
     */
    public BkToolbarInfo(int resSecondIcon, String contentDescriptionSecondIcon,
                         int resFirstIcon, String contentDescriptionFirstIcon,
                         int resMainIcon, String contentDescriptionMainIcon, String title, int colorText, int colorBackground) {
        this.resSecondIcon = resSecondIcon;
        this.contentDescriptionSecondIcon = contentDescriptionSecondIcon;
        this.resFirstIcon = resFirstIcon;
        this.contentDescriptionFirstIcon = contentDescriptionFirstIcon;
        this.resMainIcon = resMainIcon;
        this.contentDescriptionMainIcon = contentDescriptionMainIcon;
        this.title = title;
        this.colorText = colorText;
        this.colorBackground = colorBackground;
    }

    /**
     * @param resSecondIcon    Resource identifier to the icon resource which goes as the third tool on the Toolbar.
     * @param resFirstIcon     Resource identifier to the icon resource which goes as the second tool on the Toolbar.
     * @param resMainIcon      Resource identifier to the icon resource which goes as the first tool on the Toolbar.
     * @param title            String which contains the title to be set
     * @param colorText        Resource color identifying the text color
     * @param colorBackground  Resource color identifying the background color
     */
    public BkToolbarInfo(int resSecondIcon, int resFirstIcon, int resMainIcon, String title, int colorText, int colorBackground) {
        // All three content descriptions stay null here, so the icons get no accessibility text.
        this.resSecondIcon = resSecondIcon;
        this.resFirstIcon = resFirstIcon;
        this.resMainIcon = resMainIcon;
        setTitle(title);
        this.colorText = colorText;
        this.colorBackground = colorBackground;
    }

    /**
     * Constructor that allows to init an instance of the class with a Builder
     *
     * @param builder object of the class with the attributes set by the use of the Builder
     */
    public BkToolbarInfo(Builder builder) {
        // The Builder has no content-description setters, so an instance built this way always has
        // null descriptions.
        this.resSecondIcon = builder.resSecondIcon;
        this.resFirstIcon = builder.resFirstIcon;
        this.resMainIcon = builder.resMainIcon;
        this.setTitle(builder.title);
        this.colorText = builder.colorText;
        this.colorBackground = builder.colorBackground;
    }
    public int getResSecondIcon() {
        return resSecondIcon;
    }

    public int getResFirstIcon() {
        return resFirstIcon;
    }

    public int getResMainIcon() {
        return resMainIcon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * BkToolbarManager passes this straight to setTextColor, so it is used as a packed ARGB
     * colour. A colour whose value is 0 (transparent black) cannot be requested because 0 means
     * NO_RESOURCE.
     */
    public int getColorText() {
        return colorText;
    }

    /**
     * Used as an ARGB colour by setBackgroundColor and setStatusBarColor. As with the text colour,
     * 0 means "leave unchanged".
     */
    public int getColorBackground() {
        return colorBackground;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentDescriptionSecondIcon() {
        return contentDescriptionSecondIcon;
    }

    public String getContentDescriptionFirstIcon() {
        return contentDescriptionFirstIcon;
    }

    public String getContentDescriptionMainIcon() {
        return contentDescriptionMainIcon;
    }

    /**
     * Nested Builder class for BkToolbarInfo
     */
    public final static class Builder {
        private int resSecondIcon;
        private int resFirstIcon;
        private int resMainIcon;
        private String title;
        private int colorText;
        private int colorBackground;

        /**
         * @param resSecondIcon    Resource identifier to the icon resource which goes as the third tool on the Toolbar.
         */
        public final Builder resSecondIcon(int resSecondIcon) {
            this.resSecondIcon = resSecondIcon;
            return this;
        }

        /**
         * @param resFirstIcon     Resource identifier to the icon resource which goes as the second tool on the Toolbar.
         */
        public final Builder resFirstIcon(int resFirstIcon) {
            this.resFirstIcon = resFirstIcon;
            return this;
        }

        /**
         * @param resMainIcon      Resource identifier to the icon resource which goes as the first tool on the Toolbar.
         */
        public final Builder resMainIcon(int resMainIcon) {
            this.resMainIcon = resMainIcon;
            return this;
        }

        /**
         * @param title            String which contains the title to be set
         */
        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * @param colorText        Resource color identifying the text color
         */
        public final Builder colorText(int colorText) {
            this.colorText = colorText;
            return this;
        }

        /**
         * @param colorBackground  Resource color identifying the background color
         */
        public final Builder colorBackground(int colorBackground) {
            this.colorBackground = colorBackground;
            return this;
        }

        /**
         * @return BkToolbarInfo object with the attributes set with the Builder
         */
        public final BkToolbarInfo build() {
            return new BkToolbarInfo(this);
        }
    }
}
