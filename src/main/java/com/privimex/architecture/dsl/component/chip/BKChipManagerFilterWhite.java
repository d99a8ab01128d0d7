/*
 * Drives a white filter chip from the bkchip_filter_white layout. initView looks up the container,
 * text and icon and wires the click toggle, fillView pushes a BKChipData into them, and enable,
 * disable and setChecked change the chip afterwards. A checked flag and an enabled flag are shared
 * by the click handler and these methods. Only the enabled state alters the look, through the
 * background and text colour. Every view update is skipped while the views are null, so initView
 * has to come first.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKChipManagerFilterWhite implements BKChipManager {
    private Context context;
    private BKChipData data;
    private BKClickListener clickListener;

    private ConstraintLayout llContainer;
    private BKTextView tv_text;
    private ImageView iv_icon;
    /**
     * Background from the layout, kept so enable() can put it back after disable() swapped in the
     * disabled drawable.
     */
    private Drawable defaultBackground;

    private boolean isChecked;
    private boolean isEnable;

    public BKChipManagerFilterWhite() {
    }

    @Override
    public int getLayout() {
        return R.layout.bkchip_filter_white;
    }

    @Override
    public void initView(ViewGroup view,  Context context) {
        this.context = context;
        llContainer = view.findViewById(R.id.bkchip_filter_orange_ll_container);
        tv_text = view.findViewById(R.id.bkchip_filter_orange_tv_text);
        iv_icon = view.findViewById(R.id.bkchip_filter_orange_icon);
        // The container is dereferenced here, so the white layout must declare this container id
        // or initView fails.
        defaultBackground = llContainer.getBackground();

        // A disabled chip swallows the click; an enabled one flips the flag first and then calls
        // the listener, so the callback sees the new isChecked() value.
        llContainer.setOnClickListener(v -> {
            if (isEnable) {
                updateState(!isChecked);
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        isChecked = false;
        isEnable = true;
    }

    @Override
    public void fillView(BKChipData data) {
        // Null data changes nothing. Enable or disable runs after the checked flag is stored, and
        // the listener is always replaced, so data without one leaves clicks toggling silently.
        if (data != null) {
            this.data = data;
            setText(data.getText());
            setIcon();
            updateState(data.isChecked());


            if (data.isEnabled()) {
                enable();
            } else {
                disable();
            }

            setClickListener(data.getClickListener());
        }
    }

    @Override
    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setChecked(boolean isChecked) {
        updateState(isChecked);
    }

    @Override
    public void enable() {
        if (llContainer != null && tv_text != null) {
            isEnable = true;
            llContainer.setBackground(defaultBackground);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        }
    }

    @Override
    public void disable() {
        if (llContainer != null && tv_text != null) {
            isEnable = false;
            llContainer.setBackgroundResource(R.drawable.bkchip_orange_disabled);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void setCleanListener(BKCleanListener onCleanPressed) {
        //no lo necesito aquí
    }

    @Override
    public void hideText() {
        // INVISIBLE hides the label but keeps its space in the layout.
        if (tv_text != null) {
            tv_text.setVisibility(View.INVISIBLE);
        }
    }

    private void setText(String text) {
        // Null or empty text leaves the previous label in place.
        if (tv_text != null && !TextUtils.isEmpty(text)) {
            tv_text.setText(text);
        }
    }

    @Override
    public void setIcon() {
        // Pulls the icon from the data saved by fillView; before the first fillView nothing
        // happens, and a null icon clears the image.
        if (iv_icon != null && data != null) {
            iv_icon.setImageDrawable(data.getIcon());
        }
    }

    /**
     * Records the flag only; nothing is repainted here.
     */
    private void updateState(boolean isChecked) {
        if (llContainer != null) {
            this.isChecked = isChecked;

        }
    }

    @Override
    public void setTextVisibility(int visibility) {
        if (tv_text != null) {
            tv_text.setVisibility(visibility);
        }
    }
}
