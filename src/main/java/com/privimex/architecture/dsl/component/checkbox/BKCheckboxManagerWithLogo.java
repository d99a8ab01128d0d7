/*
 * Drives a checkbox row with a logo inside the layout from getLayout. initView binds the views and
 * makes the icon, title, description and body all toggle one shared state, and fillView then
 * applies the text, listener, checked state and enabled state. The checked flag decides the image
 * shown: a fixed check drawable when checked, otherwise the logo stored by setIcon. Taps change
 * nothing until setEnable(true) runs, because the enabled flag starts false.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCheckboxManagerWithLogo implements BKCheckboxManager {

    private ConstraintLayout clBody;
    private ImageView ivIcon;
    private BKTextView tvTitle;
    private BKTextView tvDescription;
    private BKClickListener clickCheckListener;
    protected Context context;
    protected ImageView iv_close;

    private boolean isChecked;
    private boolean isEnable;

    /**
     * Last non-null logo passed to setIcon. It stays null until then, so an unchecked row shows no
     * image before a logo is set.
     */
    private Drawable icon = null;


    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_with_logo;
    }

    @Override
    public void initView(ViewGroup viewContainer, Context context) {
        this.context = context;

        ivIcon = viewContainer.findViewById(R.id.bkcheckbox_round_icon);
        tvTitle = viewContainer.findViewById(R.id.bkcheckbox_round_title);
        tvDescription = viewContainer.findViewById(R.id.bkcheckbox_round_description);
        clBody = viewContainer.findViewById(R.id.bkcheckbox_round_body);
        iv_close = viewContainer.findViewById(R.id.bksheet_vertical_close);

        // All four views route to the same toggle, so a tap anywhere on the row behaves the same
        // way.
        ivIcon.setOnClickListener(v -> onClick());

        tvTitle.setOnClickListener(v -> onClick());

        tvDescription.setOnClickListener(v -> onClick());

        clBody.setOnClickListener(v -> onClick());

        // Resets the flag without touching the image, so the icon keeps its layout drawable until
        // setState or setIcon runs.
        isChecked = false;
    }

    @Override
    public void fillView(String title, boolean hasLink, int positionLink, String link, String description,
                         boolean checked, boolean enable, int checkboxVisibility, Double amount, String currency,
                         BKClickListener clickCheckboxListener, BKClickListener clickLinkListener) {
        // Of the arguments, only title, description, the checkbox listener, checked and enable
        // have an effect here; the link is passed on but ignored by setTitle.
        setTitle(title, link);
        setDescription(description);
        setClickCheckListener(clickCheckboxListener);
        setState(checked);
        setEnable(enable);
        // Marks the body selected to match the initial state and uses the title as the body's
        // accessibility description.
        setContentDescription(checked, title);
    }

    @Override
    public void setClickCheckListener(BKClickListener clickCheckListener) {
        this.clickCheckListener = clickCheckListener;
    }

    @Override
    public void setState(boolean checked) {
        isChecked = checked;
        ivIcon.setSelected(checked);
        // Unchecking restores the stored logo. After setIcon(logo) the logo comes back, but if no
        // logo was ever set the image is left empty.
        ivIcon.setImageDrawable(checked ? context.getDrawable(R.drawable.i_check_24_negro) : icon);
    }

    @Override
    public void setEnable(boolean enable) {
        isEnable = enable;
        ivIcon.setEnabled(enable);
        // Enabling also swaps the text styles of both labels. Taps are gated by isEnable in
        // onClick rather than by disabling the views.
        tvTitle.setTextAppearance(context,
                enable ? R.style.BKCheckboxTitleEnabled : R.style.BKCheckboxTitleDisabled);
        tvDescription.setTextAppearance(context,
                enable ? R.style.BKCheckboxDescriptionEnabled : R.style.BKCheckboxDescriptionDisabled);
    }

    @Override
    public boolean getState() {
        return isChecked;
    }

    @Override
    public void setIcon(Drawable icon) {
        if (icon != null) {
            this.icon = icon;
            // While the box is checked the new logo is only remembered; it appears on the next
            // uncheck through setState.
            if (!isChecked) {
                ivIcon.setImageDrawable(icon);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setError(boolean hasError) {
        //it doesn't apply for this component
    }

    @Override
    public void setTitle(String title, String link) {
        // A null or empty title keeps the previous text.
        if (!TextUtils.isEmpty(title)) {
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
    }

    @Override
    public void setClickLinkListener(BKClickListener clickLinkListener) {
        //it doesn't apply for this component
    }

    @Override
    public void setDescription(String description) {
        if (tvDescription != null) {
            // An empty description hides the label with GONE, so it takes no space.
            if (!TextUtils.isEmpty(description)) {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(description);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example: enabled and unchecked, setState(true) shows the check drawable, the body becomes
     * selected, and then the listener is told, so it can read the new value through getState. When
     * disabled nothing happens, including no callback.
     */
    private void onClick() {
        if (isEnable) {
            setState(!isChecked);
            clBody.setSelected(isChecked);
            if (clickCheckListener != null) {
                clickCheckListener.onClick();
            }
        }
    }

    private void setContentDescription(boolean state, String title) {
        clBody.setSelected(state);
        clBody.setContentDescription(title);
    }
}
