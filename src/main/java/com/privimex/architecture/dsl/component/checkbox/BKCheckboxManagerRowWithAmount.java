/*
 * Draws a checkbox row that adds a hint line and an optional money amount under an HTML title.
 * Checked, enabled and error flags and the last title are cached so setEnable can reapply them.
 * Taps on the checkbox, title or description go through onClick, which toggles and notifies only
 * while enabled and otherwise writes the unchanged state back to the checkbox. fillView also fills
 * the hint from its third string argument and formats the amount with the given currency, or hides
 * the amount when none is given.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCheckboxManagerRowWithAmount implements BKCheckboxManager {

    private BKClickListener clickCheckListener;
    private AppCompatCheckBox cbCheck;
    private BKTextView tvTitle;
    private BKTextView tvDescription;
    private BKMoneyView mvAmount;
    private BKTextView tvHint;
    private String title = null;
    private boolean isChecked, isEnable, isError;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_row_with_amount;
    }

    @Override
    public void initView(ViewGroup lView, Context context) {
        this.context = context;

        cbCheck = lView.findViewById(R.id.bkcheckbox_row_check);
        tvTitle = lView.findViewById(R.id.bkcheckbox_row_title);
        tvDescription = lView.findViewById(R.id.bkcheckbox_row_description);
        tvHint = lView.findViewById(R.id.bkcheckbox_row_hint);
        mvAmount = lView.findViewById(R.id.bkcheckbox_row_amount);

        cbCheck.setOnClickListener(view -> onClick());
        tvTitle.setOnClickListener(view -> onClick());
        tvDescription.setOnClickListener(view -> onClick());

        isChecked = false;
        isEnable = true;
        isError = false;
    }

    @Override
    public void fillView(String title, boolean noImportant0, int noImportant1, String noImportant2, String description,
                         boolean isChecked, boolean isEnable, int style, Double amountValue, String amountCurrency,
                         BKClickListener clickCheckListener, BKClickListener clickLinkListener) {

        setTitle(title, noImportant2);
        setDescription(description);
        this.clickCheckListener = clickCheckListener;
        updateState(isChecked);
        setEnable(isEnable);
        setStyle(style);
        // The same string argument is passed to setTitle, which ignores it, and used here as the
        // hint text.
        setAmount(noImportant2, amountValue, amountCurrency);
    }

    @Override
    public void setClickLinkListener(BKClickListener clickLinkListener) {
        //No aplica
    }

    @Override
    public void setIcon(Drawable drawable) {
        //No aplica
    }

    @Override
    public void setTextIcon(String text) {
        //No aplica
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
        updateState(isChecked);
        setError(isError);
        // Parses and renders the cached title again; an empty cached title leaves the view's text
        // unchanged.
        setTitle(title, "");
    }

    private void setAmount(String stringValue, Double amountValue, String amountCurrency) {
        tvHint.setText(stringValue);
        if (amountValue != null) {
            // Font and color are set before the amount so the formatted value is drawn with them.
            mvAmount.setFont(R.font.privimex_sans_light);
            mvAmount.setBaseColorId(R.color.bkcolor_black);
            mvAmount.setAmount(amountValue.doubleValue(), amountCurrency);
            mvAmount.setVisibility(View.VISIBLE);
        } else {
            // A null amount hides the money view but still leaves the hint text set above.
            mvAmount.setVisibility(View.GONE);
        }
    }

    private void setStyle(int style) {
        if (tvTitle != null) {
            // Style 1 selects the bold font and 2 the light font; any other value keeps the
            // current typeface.
            switch (style) {
                case 1:
                    tvTitle.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
                    break;
                case 2:
                    tvTitle.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_light));
                    break;
            }
        }
    }

    @Override
    public void setError(boolean bool) {
        isError = bool;
    }

    @Override
    public boolean getState() {
        return isChecked;
    }

    @Override
    public void setTitle(String title, String none) {
        this.title = title;
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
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
        cbCheck.setChecked(isChecked);
    }

    private void onClick() {
        if (isEnable) {
            updateState(!isChecked);
            if (clickCheckListener != null) {
                clickCheckListener.onClick();
            }
        } else {
            // A tap on the checkbox widget itself flips its own checked state, so writing the
            // cached value back undoes that flip while the row is disabled.
            updateState(isChecked);
        }
    }
}
