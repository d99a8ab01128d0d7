package com.privimex.architecture.model;

import android.graphics.drawable.Drawable;

/**
 * A bank icon or logo given either as a drawable resource (-1 when none) or as a drawable.
 */
public class BKBankImage {

    private int imageResource = -1;
    private Drawable imageDrawable;

    public BKBankImage(int imageResource) {
        this.imageResource = imageResource;
    }

    public BKBankImage(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public int getImageResource() {
        return imageResource;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }
}
