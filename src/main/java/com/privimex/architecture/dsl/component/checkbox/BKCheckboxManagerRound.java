/*
 * Draws a round selectable tile whose icon area shows a check mark when selected and otherwise
 * shows either a short text or a custom icon. The checked flag, the hasText flag and the stored
 * icon are kept in fields, and setState, setIcon and setTextIcon each consult them so the icon
 * area stays consistent whichever is called first. A tap anywhere on the icon, title, description
 * or body toggles the state, marks the body selected and then calls the registered listener.
 * fillView uses only the title, description, checked flag and check listener from its arguments.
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

public class BKCheckboxManagerRound implements BKCheckboxManager {

    private BKClickListener clickCheckListener;
    private ImageView ivIcon;
    private BKTextView tvTitle;
    private ConstraintLayout clBody;
    private BKTextView tvDescription;
    private BKTextView tvIconText;
    /**
     * hasText becomes true once a non-empty icon text is set and is never reset to false.
     */
    private boolean isChecked, hasText;
    /**
     * Kept so the unchecked state can restore the custom icon after being checked.
     */
    private Drawable icon = null;

    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_round;
    }

    @Override
    public void initView(ViewGroup lView, Context context) {
        ivIcon = lView.findViewById(R.id.bkcheckbox_round_icon);
        tvIconText = lView.findViewById(R.id.bkcheckbox_round_icon_text);
        tvTitle = lView.findViewById(R.id.bkcheckbox_round_title);
        tvDescription = lView.findViewById(R.id.bkcheckbox_round_description);
        clBody = lView.findViewById(R.id.bkcheckbox_round_body);

        ivIcon.setOnClickListener(view -> onClick());
        tvTitle.setOnClickListener(view -> onClick());
        tvDescription.setOnClickListener(view -> onClick());
        clBody.setOnClickListener(view -> onClick());

        isChecked = false;
        hasText = false;
    }

    @Override
    public void fillView(String title, boolean noImportant0, int noImportant1, String noImportant2, String description,
                         boolean isChecked, boolean isEnable, int style, Double value, String noImportant3,
                         BKClickListener clickCheckListener, BKClickListener clickLinkListener) {
        setTitle(title, noImportant2);
        setDescription(description);
        setClickCheckListener(clickCheckListener);
        setState(isChecked);
        // Sets the body's selection, which setState alone does not do, and uses the title as its
        // accessibility description.
        setContentDescription(isChecked, title);
    }

    @Override
    public void setClickCheckListener(BKClickListener clickCheckListener) {
        this.clickCheckListener = clickCheckListener;
    }

    @Override
    public void setClickLinkListener(BKClickListener clickLinkListener) {
        //No aplica
    }

    @Override
    public void setState(boolean bool) {
        isChecked = bool;
        ivIcon.setSelected(bool);
        if (bool) {
            ivIcon.setImageResource(R.drawable.i_check_24_negro);
            ivIcon.setVisibility(View.VISIBLE);
            tvIconText.setVisibility(View.GONE);
        } else {
            tvIconText.setVisibility(hasText ? View.VISIBLE : View.GONE);
            // Unchecked with text shows the text and clears the image; unchecked without text
            // shows the stored icon, or no image if none was set.
            ivIcon.setImageDrawable(hasText ? null : icon);
        }
    }

    @Override
    public boolean getState() {
        return isChecked;
    }

    @Override
    public void setEnable(boolean bool) {
        //Not supported
    }

    @Override
    public void setIcon(Drawable drawable) {
        if (drawable != null) {
            icon = drawable;
            // While checked the icon is only stored and appears on the next uncheck.
            if (!isChecked) {
                ivIcon.setImageDrawable(drawable);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setError(boolean bool) {
        //Not supported
    }

    @Override
    public void setTextIcon(String text) {
        // An empty text is ignored and does not turn the text mode off.
        if (!TextUtils.isEmpty(text) && tvIconText != null) {
            hasText = true;
            tvIconText.setText(text);
            if (!isChecked) {
                tvIconText.setVisibility(View.VISIBLE);
                ivIcon.setImageDrawable(null);
            }
        }
    }

    @Override
    public void setTitle(String title, String none) {
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void setDescription(String description) {
        if (tvDescription != null) {
            if (!TextUtils.isEmpty(description)) {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(description);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
        }
    }

    private void onClick() {
        setState(!isChecked);
        // Body selection follows the new state only on taps and in fillView; a direct setState
        // call leaves it unchanged.
        clBody.setSelected(isChecked);
        if (clickCheckListener != null) {
            clickCheckListener.onClick();
        }
    }


    private void setContentDescription(boolean state, String content) {
        clBody.setSelected(state);
        clBody.setContentDescription(content);
    }
}
