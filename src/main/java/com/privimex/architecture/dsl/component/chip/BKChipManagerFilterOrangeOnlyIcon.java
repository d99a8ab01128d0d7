/*
 * Binds an icon-only orange filter chip from its layout and keeps a checked flag and an enabled
 * flag, which the click handler, fillView, setChecked, enable and disable all share. initView must
 * run before the rest, because fillView, setIcon, enable, disable and updateState skip their work
 * while the views are null. The checked flag never changes how the chip looks.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

/**
 * Icon-only orange filter chip. It has no text view, so enable and disable change only the flag
 * and the background.
 */
public class BKChipManagerFilterOrangeOnlyIcon implements BKChipManager {
    private Context context;
    private BKChipData data;
    private BKClickListener clickListener;

    private LinearLayoutCompat llContainer;
    private ImageView iv_icon;
    /**
     * Container background taken from the layout, restored by enable() after disable() has
     * replaced it.
     */
    private Drawable defaultBackground;

    private boolean isChecked;
    private boolean isEnable;

    public BKChipManagerFilterOrangeOnlyIcon() {
    }

    @Override
    public int getLayout() {
        return R.layout.bkchip_filter_orange_only_icon;
    }

    @Override
    public void initView(ViewGroup view,  Context context) {
        this.context = context;
        llContainer = view.findViewById(R.id.bkchip_filter_orange_only_icon_container);
        // The container is used immediately, so the layout must define this id or initView throws
        // here.
        defaultBackground = llContainer.getBackground();
        iv_icon = view.findViewById(R.id.bkchip_filter_orange_only_icon_icon);

        // Disabled chips ignore clicks; enabled ones flip the flag before notifying the listener,
        // so isChecked() read in the callback returns the new state.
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
        // Null data is ignored entirely. The checked flag is stored before the enabled state is
        // applied, and the listener from data replaces any earlier one, even with null.
        if (data != null) {
            this.data = data;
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
        if (llContainer != null) {
            isEnable = true;
            llContainer.setBackground(defaultBackground);
        }
    }

    @Override
    public void disable() {
        if (llContainer != null) {
            isEnable = false;
            llContainer.setBackgroundResource(R.drawable.bkchip_orange_disabled);
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void setCleanListener(BKCleanListener onCleanPressed) {
        //no lo necesito para nada
    }

    @Override
    public void setIcon() {
        // Uses the data kept by fillView, so it is a no-op before the first fillView; a null icon
        // clears the image.
        if (iv_icon != null && data != null) {
            iv_icon.setImageDrawable(data.getIcon());
        }
    }

    /**
     * Stores the flag only; the background is left to enable and disable.
     */
    private void updateState(boolean isChecked) {
        if (llContainer != null) {
            this.isChecked = isChecked;

        }
    }
}
