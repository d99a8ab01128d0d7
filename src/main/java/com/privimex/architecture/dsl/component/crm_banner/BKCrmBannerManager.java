/*
 * Defines the contract that BKCrmBanner drives for each banner type. The caller inflates
 * getLayout() into the banner, then calls initView to bind child views, then fillView with the
 * data. After that, the setters change single parts of the banner.
 */
package com.privimex.architecture.dsl.component.crm_banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.component.movement.BKCrmBannerData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;

interface BKCrmBannerManager {
    int getLayout();

    void initView(Context context, ViewGroup view);

    /**
     * Custom and Info replace this with their own fillView. Error inherits this default, which
     * builds a copy of params and keeps nothing from it.
     */
    default void fillView(BKCrmBannerData params) {
        new BKCrmBannerData.Builder()
                .type(params.getType())
                .image(params.getImage())
                .drawableUrl(params.getDrawableUrl())
                .certificate(params.getCertificate())
                .description(params.getDescription())
                .linkDescription(params.getLinkDescription())
                .showedClose(params.isShowedClose())
                .clickListener(params.getClickListener())
                .closeListener(params.getCloseListener())
                .url(params.getUrl())
                .imageDrawable(params.getImageDrawable())
                .backgroundColor(params.getBackgroundColor())
                .presentation(params.getPresentation())
                .build();
    }

    void setImage (Drawable drawable);

    void setDescription(String description);

    /**
     * Does nothing by default. Of the managers shown, only Custom overrides it, so Info's fillView
     * call reaches this empty body.
     */
    default void setLinkDescription(String description) {

    }

    void setBackgroundColor(int backgroundColor);

    void setClickListener(BKClickListener clickListener);

    void setCloseListener(BKCloseListener closeListener);
}
