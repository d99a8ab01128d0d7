/*
 * Older way to create a BKRoundButton in code. Values are set either through the public type
 * constructor and chained setters or through the nested Builder. create then builds a button with
 * no XML attributes and passes every value to the deprecated prepareView. Fields never set keep
 * Java defaults, so iconResource, backgroundType and widthType are 0 and enable is null, unlike
 * the -1 defaults used when reading XML.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class BKRoundButtonBuilder {


    private int type;
    private String text;
    private String secondaryText;
    private int iconResource;
    private Drawable iconDrawable;
    private int backgroundType;
    private Boolean enable;
    private int widthType;

    /**
     * Starts from a type only; every other value is added with the setters below.
     */
    public BKRoundButtonBuilder(int type){
        this.type = type;
    }

    /**
     * Copies the nested Builder through the public setters, so both ways end in the same fields.
     */
    private BKRoundButtonBuilder(Builder builder) {
        type = builder.type;
        setText(builder.text);
        setSecondaryText(builder.secondaryText);
        setIconResource(builder.iconResource);
        setIconDrawable(builder.iconDrawable);
        setBackgroundType(builder.backgroundType);
        setEnable(builder.enable);
        setWidthType(builder.widthType);
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot sit in a chain.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public int getIconResource() {
        return iconResource;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public Boolean getEnable() {
        return enable;
    }

    public int getWidthType() {
        return widthType;
    }

    public BKRoundButtonBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public BKRoundButtonBuilder setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    public BKRoundButtonBuilder setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public BKRoundButtonBuilder setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        return this;
    }

    public BKRoundButtonBuilder setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
        return this;
    }

    /**
     * Boxed, so it stays null until set. BKRoundButtonManager's default deprecated fillView
     * unboxes it, so a null value there throws NullPointerException.
     */
    public BKRoundButtonBuilder setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }

    public BKRoundButtonBuilder setWidthType(int widthType) {
        this.widthType = widthType;
        return this;
    }

    /**
     * Uses the one-argument constructor, so no attributes are read and the values here alone shape
     * the button; each call returns a new button.
     */
    public BKRoundButton create(Context context){

        BKRoundButton bkRoundButton;
        bkRoundButton = new BKRoundButton(context);
        bkRoundButton.prepareView(type, text, secondaryText, iconResource, iconDrawable,
                backgroundType, enable, widthType);
        return bkRoundButton;
    }

    /**
     * Mutable staging object; build may be called repeatedly, and each call copies the current
     * values into a new BKRoundButtonBuilder.
     */
    public static final class Builder{

        private int type;
        private String text;
        private String secondaryText;
        private int iconResource;
        private Drawable iconDrawable;
        private int backgroundType;
        private Boolean enable;
        private int widthType;

        public final Builder type(int val){
            type = val;
            return this;
        }

        public final Builder text(String val){
            text = val;
            return this;
        }

        public final Builder secondaryText(String val){
            secondaryText = val;
            return this;
        }

        public final Builder iconResource(int val){
            iconResource = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val){
            iconDrawable = val;
            return this;
        }

        public final Builder backgroundType(int val){
            backgroundType = val;
            return this;
        }

        public final Builder enable(Boolean val){
            enable = val;
            return this;
        }

        public final Builder widthType(int val){
            widthType = val;
            return this;
        }

        public final BKRoundButtonBuilder build(){
            return new BKRoundButtonBuilder(this);
        }
    }
}
