/*
 * Fills the hide-products banner layout: it sets the title, shows a view or don't-view eye icon
 * from the data's visibility flag, and turns the image into a toggle. fillView stores the shared
 * BKBannerData. Each click flips both the local flag and the data's flag before forwarding to the
 * client listener.
 */
package com.privimex.architecture.dsl.component.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBannerHideProducts implements BKCrmBannerManager {

    private BKTextView tvTitle;
    private ImageView ivImage;

    private Context context;
    BKBannerData bkBannerData;
    /**
     * Local copy of the data's visibility flag, loaded in setImage and flipped by the click
     * handler. It decides which icon a click switches to.
     */
    private boolean isAllProductsVisible;
    private BKClickListener imageClickListener;

    @Override
    public int getLayout() {
        return R.layout.bkbanner_hide_products;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        this.context = context;

        tvTitle = root.findViewById(R.id.bkbanner_hide_products_title);
        ivImage = root.findViewById(R.id.bkbanner_hide_products_image);
    }

    @Override
    public void fillView(BKBannerData bkBannerData) {
        this.bkBannerData = bkBannerData;

        setTitle();
        setImage();
        setImageClickListener();
    }

    @Override
    public void setTitle() {
        if (bkBannerData != null && tvTitle != null) {
            tvTitle.setText(bkBannerData.getTitle());
        }
    }

    private void setImage() {
        if (bkBannerData != null && ivImage != null) {
            isAllProductsVisible = bkBannerData.isAllProductsVisible();

            if (isAllProductsVisible) {
                ivImage.setImageResource(R.drawable.ic_view_black_24);
            } else {
                ivImage.setImageResource(R.drawable.ic_dontview_black_24);
            }

            imageClickListener = bkBannerData.getImageClickListener();
            // This handler only forwards clicks. fillView calls setImageClickListener next, which
            // replaces it with the toggling handler.
            ivImage.setOnClickListener(view -> {
                if (imageClickListener != null) {
                    imageClickListener.onClick();
                }
            });
        }
    }

    @Override
    public void setImageClickListener() {
        if (bkBannerData != null && ivImage != null) {
            imageClickListener = bkBannerData.getImageClickListener();
            // Example: with the flag true, a click sets it and the data to false, shows
            // ic_dontview_black_24, then calls the listener, which can read the new state.
            ivImage.setOnClickListener(view -> {
                if (isAllProductsVisible) {
                    isAllProductsVisible = false;
                    bkBannerData.setAllProductsVisible(false);
                    ivImage.setImageResource(R.drawable.ic_dontview_black_24);
                } else {
                    isAllProductsVisible = true;
                    bkBannerData.setAllProductsVisible(true);
                    ivImage.setImageResource(R.drawable.ic_view_black_24);
                }

                // A null listener still lets the icon toggle.
                if (imageClickListener != null) {
                    imageClickListener.onClick();
                }
            });
        }
    }
}
