/*
 * Shows a bank logo in an ImageView, preferring its resource id, then its drawable, and hiding the
 * view when it has neither or there is no logo; a null ImageView is ignored.
 */
package com.privimex.architecture.dsl.utils.component.card;

import android.view.View;
import android.widget.ImageView;

import com.privimex.architecture.model.BKBankImage;

public class BKCardUtils {

    public static void setAggregatedBankImage(ImageView imageView, BKBankImage logoImgEntity) {
        if (imageView != null) {
            if (logoImgEntity != null) {
                // -1 marks a logo without a resource id. Visibility is only ever set to GONE here;
                // the image branches leave it as it is.
                if (logoImgEntity.getImageResource() != -1) {
                    imageView.setImageResource(logoImgEntity.getImageResource());
                } else if (logoImgEntity.getImageDrawable() != null) {
                    imageView.setImageDrawable(logoImgEntity.getImageDrawable());
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
