/*
 * Extends the vertical sheet manager with an extra image view. initView assigns the inherited
 * fields from this layout's ids, adds the image, then hides the group and all parts. The hideAll
 * override also hides the image. fillView delegates to the parent first and then shows the data's
 * drawable in the image view when one is present.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import static android.view.View.GONE;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * Class to manage show in bottom sheet with an image
 */
class BKSheetManagerVerticalWithImage extends BKSheetManagerVertical{

    private ImageView image;

    @Override
    public int getLayout(){
        return R.layout.bksheet_vertical_with_image;
    }

    @Override
    public void initView(ViewGroup vg){
        // super.initView is not called; every inherited view field is assigned here from this
        // layout's own ids.
        context = vg.getContext();
        rootView = vg.findViewById(R.id.bksheet_vertical_with_image_root);
        iv_close = vg.findViewById(R.id.bksheet_vertical_with_image_close);
        iv_icon = vg.findViewById(R.id.bksheet_vertical_with_image_icon);
        llcSrollView = vg.findViewById(R.id.bksheet_vertical_with_image_container);
        tv_title = vg.findViewById(R.id.bksheet_vertical_with_image_title);
        image = vg.findViewById(R.id.bksheet_vertical_with_image_image);
        tv_body = vg.findViewById(R.id.bksheet_vertical_with_image_body);
        bkb_first = vg.findViewById(R.id.bksheet_vertical_with_image_first_button);
        bkb_second = vg.findViewById(R.id.bksheet_vertical_with_image_second_button);

        vg.setVisibility(GONE);
        hideAll();
    }

    /**
     * The parent's views are hidden first, then the image, so every hideAll call also resets the
     * image.
     */
    @Override
    protected void hideAll(){
        super.hideAll();

        if(image != null){
            image.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillView(BKSheetData bkSheetData) {
        // The parent runs first. setImageDrawable then reads the inherited bkSheetData field
        // rather than the argument, so it shows an image only if the parent call stored the data
        // there.
        super.fillView(bkSheetData);
        if (bkSheetData != null) {
            setImageDrawable();
        }
    }

    private void setImageDrawable(){
        if(bkSheetData != null) {
            Drawable imageDrawable = bkSheetData.getImageDrawable();

            // A null drawable or missing image view leaves the image's visibility unchanged.
            if(imageDrawable != null){
                if(image != null){
                    this.image.setVisibility(View.VISIBLE);
                    this.image.setImageDrawable(imageDrawable);
                }
            }
        }
    }
}
