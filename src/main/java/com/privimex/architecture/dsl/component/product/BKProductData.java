/*
 * Carries the values one product row shows, fixed once built. The Builder collects them through
 * chained setters that each return the same builder, and build copies them field by field into a
 * new BKProductData. Fields that are never set keep Java defaults, null or 0 for category, except
 * iconResource, which starts at -1.
 */
package com.privimex.architecture.dsl.component.product;

import android.graphics.drawable.Drawable;

/**
 * The values BKProduct shows, built with Builder; unset icon resource is -1.
 */
public class BKProductData {

    private final int category;
    private final int iconResource;
    private final Drawable iconDrawable;
    private final String title;
    private final String subTitle;
    /**
     * A boxed Double, so an amount that was never set reads as null and can be told apart from an
     * amount of 0.
     */
    private final Double amount;
    private final String currency;

    private BKProductData(Builder builder) {
        category = builder.category;
        iconResource = builder.iconResource;
        iconDrawable = builder.iconDrawable;
        title = builder.title;
        subTitle = builder.subTitle;
        amount = builder.amount;
        currency = builder.currency;
    }

    public int getCategory() {
        return category;
    }

    public int getIconResource() {
        return iconResource;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public static final class Builder {
        private int category;
        /**
         * The -1 start value lets readers tell an unset icon from resource id 0. iconDrawable is
         * stored separately and can be set alongside it; nothing here picks one over the other.
         */
        private int iconResource = -1;
        private Drawable iconDrawable;
        private String title;
        private String subTitle;
        private Double amount;
        private String currency;

        public Builder() {
        }

        public final Builder category(int val) {
            category = val;
            return this;
        }

        public final Builder iconResource(int val) {
            iconResource = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val) {
            iconDrawable = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder subTitle(String val) {
            subTitle = val;
            return this;
        }

        public final Builder amount(Double val) {
            amount = val;
            return this;
        }

        public final Builder currency(String val) {
            currency = val;
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current values, so one builder can
         * produce several objects. Later setter calls do not change objects already built, though
         * they share the same Drawable reference.
         */
        public BKProductData build() {
            return new BKProductData(this);
        }
    }
}
