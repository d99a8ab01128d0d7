/*
 * Mutable value holder for everything a banner manager can render, filled through a chained
 * Builder. Each manager reads only the fields its look uses. The background fields use -1 to mean
 * "not set". Text fields set to null hide or skip the matching view.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSelectListener;

@SuppressWarnings("unused")
public class BKTransferBannerData {

    /**
     * Fills one BKTransferBannerData in place. Each setter call writes straight into it and
     * returns the builder for chaining.
     */
    public static final class Builder {
        /**
         * Created once in the constructor. Every build call returns this same object, not a copy,
         * so later builder calls still change an object that was already returned.
         */
        BKTransferBannerData transferBannerData;

        public Builder() {
            super();
            transferBannerData = new BKTransferBannerData();
        }

        public final Builder type(BKTransferBanner.BKTransferBannerType value) {
            transferBannerData.setType(value);
            return this;
        }

        public final Builder backgroundId(Integer value) {
            transferBannerData.setBackgroundId(value);
            return this;
        }

        public final Builder backgroundDrawable(Integer value) {
            transferBannerData.setBackgroundDrawable(value);
            return this;
        }

        public final Builder icon(Integer value) {
            transferBannerData.setIcon(value);
            return this;
        }

        public final Builder title(String value) {
            transferBannerData.setTitle(value);
            return this;
        }

        public final Builder description(String value) {
            transferBannerData.setDescription(value);
            return this;
        }

        public final Builder inputText(String value) {
            transferBannerData.setInputText(value);
            return this;
        }

        public final Builder selectListener(BKSelectListener value) {
            transferBannerData.setSelectListener(value);
            return this;
        }

        public final Builder clickListener(BKClickListener value) {
            transferBannerData.setClickListener(value);
            return this;
        }

        public final BKTransferBannerData build() {
            return transferBannerData;
        }
    }

    /**
     * Picks the manager and layout in prepareView. It must be set, because the factory switches on
     * it.
     */
    private BKTransferBanner.BKTransferBannerType type;
    /**
     * Colour resource for the container. When it is set and not -1, it wins over
     * backgroundDrawable.
     */
    private Integer backgroundId;
    /**
     * Drawable resource for the container. It is used only when backgroundId is null or -1, and is
     * itself skipped when -1.
     */
    private Integer backgroundDrawable;
    /**
     * Applied as the icon view's background resource by the display-based managers whenever it is
     * non-null.
     */
    private Integer icon;
    /**
     * Treated as HTML in compact mode. The display manager hides the title when it is null, and
     * the loading manager also hides it when it is empty.
     */
    private String title;
    /**
     * Handled like title but for the description view.
     */
    private String description;
    /**
     * Checkbox title in the select look, or button label in the button look. The control is wired
     * only when its listener is also present.
     */
    private String inputText;
    /**
     * Receives the checkbox state on each click in the select look.
     */
    private BKSelectListener selectListener;
    /**
     * Invoked on each button press in the button look.
     */
    private BKClickListener clickListener;

    public BKTransferBanner.BKTransferBannerType getType() {
        return type;
    }

    public void setType(BKTransferBanner.BKTransferBannerType type) {
        this.type = type;
    }

    public Integer getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(Integer backgroundId) {
        this.backgroundId = backgroundId;
    }

    public Integer getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Integer backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public BKSelectListener getSelectListener() {
        return selectListener;
    }

    public void setSelectListener(BKSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public BKClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
