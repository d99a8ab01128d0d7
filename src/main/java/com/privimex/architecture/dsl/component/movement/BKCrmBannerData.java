/*
 * Holds the settings for a CRM banner component as a mutable value object, normally created
 * through its nested Builder. The Builder gathers each value in its own private field, and build
 * passes the Builder to the private constructor, which copies every value across through the
 * public setters. The object can still be changed through the setters after construction. Because
 * the fields are package-private, other classes in this package can also read and write them
 * directly.
 */
package com.privimex.architecture.dsl.component.movement;

import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.pinning.BKCertificate;
import com.squareup.picasso.Downloader;

/**
 * The only constructor is private, so code outside this class gets instances only through
 * Builder.build.
 */
public class BKCrmBannerData {

    /**
     * Plain int with no range check here; it stays 0 when the builder never sets it.
     */
    int type;
    String image;
    String drawableUrl;
    BKCertificate certificate;
    String description;
    /**
     * False unless the builder sets it to true.
     */
    boolean showedClose;
    BKClickListener clickListener;
    BKCloseListener closeListener;
    String url;
    Drawable imageDrawable;
    /**
     * Stored as given, with no conversion; it is 0 when the builder never sets it.
     */
    int backgroundColor;
    String presentation;
    String contentDescription;
    Downloader downloader;
    String linkDescription;

    /**
     * Copies the builder's values by calling the setters rather than assigning the fields, so any
     * check later added to a setter also applies at construction. Reference values such as the
     * listeners, the Drawable, the certificate and the Downloader are assigned as references, so
     * the built object shares them with the builder.
     */
    private BKCrmBannerData(Builder builder) {
        setType(builder.type);
        setImage(builder.image);
        setDrawableUrl(builder.drawableUrl);
        setCertificate(builder.certificate);
        setDescription(builder.description);
        setShowedClose(builder.showedClose);
        setClickListener(builder.clickListener);
        setCloseListener(builder.closeListener);
        setUrl(builder.url);
        setImageDrawable(builder.imageDrawable);
        setBackgroundColor(builder.backgroundColor);
        setPresentation(builder.presentation);
        setContentDescription(builder.contentDescription);
        setDownloader(builder.downloader);
        setLinkDescription(builder.linkDescription);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDrawableUrl() {
        return drawableUrl;
    }

    public void setDrawableUrl(String drawableUrl) {
        this.drawableUrl = drawableUrl;
    }

    public BKCertificate getCertificate() {
        return certificate;
    }

    public void setCertificate(BKCertificate certificate) {
        this.certificate = certificate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowedClose() {
        return showedClose;
    }

    public void setShowedClose(boolean showedClose) {
        this.showedClose = showedClose;
    }

    public BKClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BKCloseListener getCloseListener() {
        return closeListener;
    }

    public void setCloseListener(BKCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public Downloader getDownloader() {
        return downloader;
    }

    public void setDownloader(Downloader downloader) {
        this.downloader = downloader;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    /**
     * Each field keeps the Java default (0, false or null) until its method is called. Every
     * method returns this, so calls can be chained in any order, and a later call for the same
     * value replaces the earlier one.
     */
    public static final class Builder {
        private int type;
        private String image;
        private String drawableUrl;
        private BKCertificate certificate;
        private String description;
        private boolean showedClose;
        private BKClickListener clickListener;
        private BKCloseListener closeListener;
        private String url;
        private Drawable imageDrawable;
        private int backgroundColor;
        private String presentation;
        private String contentDescription;
        private Downloader downloader;
        private String linkDescription;

        public Builder() {

        }

        public final Builder type(int type) {
            this.type = type;
            return this;
        }

        public final Builder image(String image) {
            this.image = image;
            return this;
        }

        public final Builder drawableUrl(String drawableUrl) {
            this.drawableUrl = drawableUrl;
            return this;
        }

        public final Builder certificate(BKCertificate certificate) {
            this.certificate = certificate;
            return this;
        }

        public final Builder description(String description) {
            this.description = description;
            return this;
        }

        public final Builder showedClose(boolean showedClose) {
            this.showedClose = showedClose;
            return this;
        }

        public final Builder clickListener(BKClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public final Builder closeListener(BKCloseListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public final Builder url(String url) {
            this.url = url;
            return this;
        }

        public final Builder imageDrawable(Drawable imageDrawable) {
            this.imageDrawable = imageDrawable;
            return this;
        }

        public final Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public final Builder presentation(String presentation) {
            this.presentation = presentation;
            return this;
        }

        public final Builder contentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public final Builder downloader(Downloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public final Builder linkDescription(String linkDescription) {
            this.linkDescription = linkDescription;
            return this;
        }

        /**
         * Each call creates a new BKCrmBannerData, so one builder can produce several separate
         * objects. Those objects still point to the same listener, Drawable, certificate and
         * Downloader instances that the builder held.
         */
        public final BKCrmBannerData build() {
            return new BKCrmBannerData(this);
        }
    }

}
