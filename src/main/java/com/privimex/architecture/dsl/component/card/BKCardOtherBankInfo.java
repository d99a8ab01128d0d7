/*
 * Holds the other-bank data a card sub-item shows: a time string, an error string and two
 * BKBankImage values for icon and logo. Instances come from the public no-arg constructor with
 * setters, from the deprecated (time, icon, error) constructor, or from the nested Builder, whose
 * build() passes itself to a private constructor that copies all four fields through the setters.
 * Fields that are never set stay null.
 */
package com.privimex.architecture.dsl.component.card;

import com.privimex.architecture.model.BKBankImage;

public class BKCardOtherBankInfo {
    private String  time;
    private String  error;
    private BKBankImage icon;
    private BKBankImage logo;

    public BKCardOtherBankInfo(){
        // vacio
    }

    /**
     * El parámetro icon se ignora.
     * @deprecated usar el {@link Builder}
     */
    @Deprecated
    public BKCardOtherBankInfo(String time, int icon, String error) {
        // Only time and error are stored here, so icon and logo remain null with this constructor.
        this.time = time;
        this.error = error;
    }

    /**
     * Copies through the setters, so all four Builder values, including nulls, become the instance
     * values.
     */
    private BKCardOtherBankInfo(Builder builder) {
        setTime(builder.time);
        setError(builder.error);
        setIcon(builder.icon);
        setLogo(builder.logo);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public BKBankImage getIcon() {
        return icon;
    }

    public void setIcon(BKBankImage icon) {
        this.icon = icon;
    }

    public BKBankImage getLogo() {
        return logo;
    }

    public void setLogo(BKBankImage logo) {
        this.logo = logo;
    }

    /**
     * Fluent builder. Each method stores one value and returns the same Builder, and build() can
     * be called repeatedly, each call giving a new instance with the current values.
     */
    public static final class Builder {
        private String  time;
        private String  error;
        private BKBankImage icon;
        private BKBankImage logo;

        public Builder() {
        }

        public final Builder time(String time) {
            this.time = time;
            return this;
        }

        public final Builder error(String error) {
            this.error = error;
            return this;
        }

        public final Builder icon(BKBankImage icon) {
            this.icon = icon;
            return this;
        }

        public final Builder logo(BKBankImage logo) {
            this.logo = logo;
            return this;
        }

        public final BKCardOtherBankInfo build() {
            return new BKCardOtherBankInfo(this);
        }
    }
}
