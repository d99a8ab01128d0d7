/*
 * Describes the device screen as four size strings that Gson serializes under the names given by
 * @SerializedName. initWithScreenSize fills all four from the default display's metrics, so after
 * that call the available and full sizes are equal.
 */
package com.privimex.sdk.bkauthorization.model.data;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.annotations.SerializedName;

public class BKView {
    @SerializedName("availableHeight")
    private String availableHeight;
    @SerializedName("availableWidth")
    private String availableWidth;
    @SerializedName("height")
    private String height;
    @SerializedName("width")
    private String width;

    public void setAvailableHeight(String availableHeight) {
        this.availableHeight = availableHeight;
    }

    public void setAvailableWidth(String availableWidth) {
        this.availableWidth = availableWidth;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Reads pixel sizes through the window service; "window" is the Context.WINDOW_SERVICE name.
     * For example, a heightPixels of 2340 is stored as the string "2340" in both availableHeight
     * and height.
     */
    public void initWithScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        setAvailableHeight(String.valueOf(displayMetrics.heightPixels));
        setHeight(String.valueOf(displayMetrics.heightPixels));
        setAvailableWidth(String.valueOf(displayMetrics.widthPixels));
        setWidth(String.valueOf(displayMetrics.widthPixels));
    }
}
