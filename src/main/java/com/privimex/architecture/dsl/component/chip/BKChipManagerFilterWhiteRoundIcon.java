/*
 * Binds a round icon-only white filter chip from its layout and shares a checked flag and an
 * enabled flag between the click handler, fillView, setChecked, enable and disable. initView must
 * run first, because fillView, setIcon, enable, disable and updateState do nothing to the views
 * while they are null. The checked flag is stored but never drawn.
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
 * Icon-only white filter chip. enable and disable change the flag and the background.
 */
public class BKChipManagerFilterWhiteRoundIcon implements BKChipManager {
    private Context context;
    private BKChipData data;
    private BKClickListener clickListener;

    private LinearLayoutCompat llContainer;
    private ImageView iv_icon;
    /**
     * Container background from the layout, reapplied by enable() after disable() replaced it.
     */
    private Drawable defaultBackground;

    private boolean isChecked;
    private boolean isEnable;

    public BKChipManagerFilterWhiteRoundIcon() {
    }

    @Override
    public int getLayout() {
        return R.layout.bkchip_filter_white_only_icon;
    }

    @Override
    public void initView(ViewGroup view,  Context context) {
        this.context = context;
        llContainer = view.findViewById(R.id.bkchip_filter_orange_only_icon_container);
        iv_icon = view.findViewById(R.id.bkchip_filter_orange_only_icon_icon);
        // The container is dereferenced at once, so the layout must contain this id or initView
        // throws.
        defaultBackground = llContainer.getBackground();

        // While disabled the click does nothing; while enabled the flag flips before the listener
        // runs, so isChecked() in the callback already reports the new state.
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
        // Null data is skipped. The checked flag is set before enable or disable, and the listener
        // taken from data overwrites any earlier one, including with null.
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
        // Relies on the data saved by fillView, so it is a no-op until then; a null icon clears
        // the image.
        if (iv_icon != null && data != null) {
            iv_icon.setImageDrawable(data.getIcon());
        }
    }

    /**
     * Only stores the flag; the background stays as enable or disable left it.
     */
    private void updateState(boolean isChecked) {
        if (llContainer != null) {
            this.isChecked = isChecked;

        }
    }
}
