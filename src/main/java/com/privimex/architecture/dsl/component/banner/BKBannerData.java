/*
 * Mutable holder for everything a banner needs: type, title, image URL and placeholder, click
 * listener, the products-visible flag, and a certificate and Picasso Downloader. It is built
 * through the nested Builder or the empty constructor. BKBanner and its managers share one
 * instance. They read its fields when they fill views and write the visibility flag back on
 * clicks.
 */
package com.privimex.architecture.dsl.component.banner;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.pinning.BKCertificate;
import com.squareup.picasso.Downloader;

public class BKBannerData {

    private BKBanner.BKBannerType type;
    private String title;
    private String imageUrl;
    /**
     * Boxed Integer so it can be null when no placeholder resource is set.
     */
    private Integer placeholderDrawable;
    private BKClickListener imageClickListener;
    /**
     * Defaults to false here and in the Builder, unlike the true default that BKBanner applies to
     * XML attributes.
     */
    private boolean isAllProductsVisible;

    private BKCertificate certificate;
    private Downloader downloader;

    /**
     * Copies every builder field through the setters, so changing the Builder afterwards does not
     * touch this object. The listener, certificate and downloader objects are still shared by
     * reference.
     */
    public BKBannerData(Builder builder) {
        setType(builder.type);
        setTitle(builder.title);
        setImageUrl(builder.imageUrl);
        setPlaceholderDrawable(builder.placeholderDrawable);
        setImageClickListener(builder.imageClickListener);
        setAllProductsVisible(builder.isAllProductsVisible);
        setCertificate(builder.certificate);
        setDownloader(builder.downloader);
    }

    /**
     * Leaves every field null or false, including type, which BKBanner.prepareView passes to the
     * factory.
     */
    public BKBannerData() {
    }

    public BKBanner.BKBannerType getType() {
        return type;
    }

    public void setType(BKBanner.BKBannerType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public void setPlaceholderDrawable(Integer placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
    }

    public BKClickListener getImageClickListener() {
        return imageClickListener;
    }

    public void setImageClickListener(BKClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public boolean isAllProductsVisible() {
        return isAllProductsVisible;
    }

    /**
     * The hide-products manager calls this on each image click, so the value tracks the toggled
     * state that BKBanner.isAllProductsVisible returns.
     */
    public void setAllProductsVisible(boolean allProductsVisible) {
        isAllProductsVisible = allProductsVisible;
    }

    public BKCertificate getCertificate() {
        return certificate;
    }

    public void setCertificate(BKCertificate certificate) {
        this.certificate = certificate;
    }

    public Downloader getDownloader() {
        return downloader;
    }

    public void setDownloader(Downloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Each setter stores one value and returns this for chaining. build can be called more than
     * once, each time creating a new BKBannerData.
     */
    public static final class Builder {
        private BKBanner.BKBannerType type;
        private String title;
        private String imageUrl;
        private Integer placeholderDrawable;
        private BKClickListener imageClickListener;
        private boolean isAllProductsVisible;

        private BKCertificate certificate;
        private Downloader downloader;

        public Builder() {
        }

        public final Builder type(BKBanner.BKBannerType val) {
            type = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder imageUrl(String val) {
            imageUrl = val;
            return this;
        }

        public final Builder placeholderDrawable(Integer val) {
            placeholderDrawable = val;
            return this;
        }

        public final Builder imageClickListener(BKClickListener val) {
            imageClickListener = val;
            return this;
        }

        public final Builder isAllProductsVisible(boolean val) {
            isAllProductsVisible = val;
            return this;
        }

        public final Builder certificate(BKCertificate val) {
            certificate = val;
            return this;
        }

        public final Builder downloader(Downloader val) {
            downloader = val;
            return this;
        }

        public final BKBannerData build() {
            return new BKBannerData(this);
        }
    }
}
