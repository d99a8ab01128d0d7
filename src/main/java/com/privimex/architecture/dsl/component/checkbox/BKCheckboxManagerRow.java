/*
 * Draws a checkbox row whose title is rendered as HTML and whose look is picked by bit flags. The
 * checked, enabled and error flags and the last title are cached in fields so setEnable can
 * reapply all of them at once. Taps on the checkbox, title or description toggle the state through
 * onClick only while enabled, then call the registered listener. One fillView overload sets
 * content, state and style; the longer overload passes its arguments to the interface's default
 * fillView and then applies max lines and text size.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCheckboxManagerRow implements BKCheckboxManager {

    private BKClickListener clickCheckListener;
    private AppCompatCheckBox cbCheck;
    private BKTextView tvTitle;
    private BKTextView tvDescription;
    /**
     * Kept so setEnable can render the title again without the caller passing it.
     */
    private String title = null;
    private boolean isChecked, isEnable, isError;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_row;
    }

    @Override
    public void initView(ViewGroup lView, Context context) {
        this.context = context;

        cbCheck = lView.findViewById(R.id.bkcheckbox_row_check);
        tvTitle = lView.findViewById(R.id.bkcheckbox_row_title);
        tvDescription = lView.findViewById(R.id.bkcheckbox_row_description);

        cbCheck.setOnClickListener(view -> onClick());
        tvTitle.setOnClickListener(view -> onClick());
        tvDescription.setOnClickListener(view -> onClick());

        isChecked = false;
        isEnable = true;
        isError = false;
    }

    @Override
    public void fillView(String title, boolean noImportant0, int noImportant1, String noImportant2, String description,
                         int max_lines, boolean isChecked, boolean isEnable, int style, int textSize, Double noImportant3,
                         String noImportant4, BKClickListener clickCheckListener, BKClickListener clickLinkListener) {
        BKCheckboxManager.super.fillView(title, noImportant0, noImportant1, noImportant2, description,
                max_lines, isChecked, isEnable, style, textSize, noImportant3, noImportant4,
                clickCheckListener, clickLinkListener);
        setMaxLines(max_lines);
        // Size is in raw pixels; 0 keeps the layout's size.
        setTextSize(textSize);
    }

    @Override
    public void setClickLinkListener(BKClickListener clickLinkListener) {

    }

    @Override
    public void setIcon(Drawable drawable) {

    }

    @Override
    public void setTextIcon(String s) {

    }

    @Override
    public void fillView(String title, boolean noImportant0, int noImportant1, String noImportant2, String description,
                         boolean isChecked, boolean isEnable, int style, Double value, String noImportant3,
                         BKClickListener clickCheckListener, BKClickListener clickLinkListener) {

        setTitle(title, noImportant2);
        setDescription(description);
        this.clickCheckListener = clickCheckListener;
        updateState(isChecked);
        setEnable(isEnable);
        setStyle(style);
    }

    private void setTextSize(int textSize) {
        if (textSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Negative values are ignored; 0 is passed through to the text view.
        if (maxLines >= 0) {
            tvTitle.setMaxLines(maxLines);
        }
    }

    @Override
    public void setClickCheckListener(BKClickListener clickCheckListener) {
        this.clickCheckListener = clickCheckListener;
    }

    @Override
    public void setState(boolean bool) {
        updateState(bool);
    }

    @Override
    public void setEnable(boolean bool) {
        isEnable = bool;
        // A disabled checkbox widget takes no taps itself, which together with the check in
        // onClick blocks toggling.
        cbCheck.setEnabled(bool);
        updateState(isChecked);
        setError(isError);
        // Parses and renders the cached title again; a null or empty cached title leaves the text
        // unchanged.
        setTitle(title, "");
    }

    /**
     * Bit 2 selects the light font and takes priority over bit 1 for bold; bit 4 selects the plain
     * selector background and takes priority over bit 8 for the circle one. For mask 6 the title
     * is light and the plain selector is used; for mask 9 the title is bold and the circle
     * selector is used.
     */
    private void setStyle(int styleMask) {
        if (tvTitle != null) {
            if ((styleMask & 2) != 0) {
                tvTitle.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_light));
            } else if ((styleMask & 1) != 0) {
                tvTitle.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
            }
        }
        if (cbCheck != null) {
            if ((styleMask & 4) != 0) {
                cbCheck.setBackground(context.getDrawable(R.drawable.bkcheckbox_row_selector));
            } else if ((styleMask & 8) != 0) {
                cbCheck.setBackground(context.getDrawable(R.drawable.bkcheckbox_row_selector_circle));
            }
        }
    }

    @Override
    public void setError(boolean bool) {
        // Only stored; nothing here changes the view for an error.
        isError = bool;
    }

    @Override
    public boolean getState() {
        return isChecked;
    }

    @Override
    public void setTitle(String title, String none) {
        // The title is cached even when empty, although the view keeps its previous text then.
        this.title = title;
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            // Parsed as HTML, so markup such as bold tags in the title is rendered rather than
            // shown.
            tvTitle.setText(Html.fromHtml(title));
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

    private void updateState(boolean isChecked) {
        this.isChecked = isChecked;
        // Keeps the field and the widget in step, as both getState and setEnable read the field.
        cbCheck.setChecked(isChecked);
    }

    private void onClick() {
        if (isEnable) {
            updateState(!isChecked);
            if (clickCheckListener != null) {
                clickCheckListener.onClick();
            }
        }
    }
}
