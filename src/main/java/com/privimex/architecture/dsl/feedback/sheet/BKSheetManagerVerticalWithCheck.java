/*
 * Builds a vertical bottom sheet whose first button only acts once a checkbox is checked. initView
 * looks up the views by id and hides the whole group. fillView then stores the error text and
 * fills the sheet in order: icon, title, body, both buttons, close icon and checkbox. A
 * first-button click with the box unchecked shows the stored error text instead of calling the
 * listener. Checking the box hides that error again, so the checkbox and first-button handlers
 * share the error view and the checkTextError field.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

/**
 * Class to manage show in bottom sheet with a checkbox that must be checked before the first button acts
 */
class BKSheetManagerVerticalWithCheck extends BKSheetManagerVertical  implements BKSheetManager {

    private BKTextView tv_body, tv_title;
    private BKCheckbox checkbox;
    private ImageView iv_close, iv_icon;
    private BKButton bkb_first, bkb_second;
    /**
     * Set by fillView and read only when the first button is clicked, so a later fillView changes
     * the message shown on the next blocked click.
     */
    private String checkTextError;
    /**
     * Hidden with INVISIBLE rather than GONE, so the space for the error stays reserved in the
     * layout and the sheet does not jump when it appears.
     */
    private BKTextView tv_unchecked_error;



    @Override
    public int getLayout() {
        return R.layout.bksheet_vertical_with_check;
    }

    /**
     * Must run before fillView: the title, body, checkbox and error setters dereference these
     * views without a null check.
     */
    @Override
    public void initView(ViewGroup vg){
        tv_body = vg.findViewById(R.id.bksheet_vertical_with_check_body);
        tv_title = vg.findViewById(R.id.bksheet_vertical_with_check_title);
        iv_icon = vg.findViewById(R.id.bksheet_vertical_with_check_icon);
        bkb_first = vg.findViewById(R.id.bksheet_vertical_with_check_first_button);
        bkb_second = vg.findViewById(R.id.bksheet_vertical_with_check_second_button);
        iv_close = vg.findViewById(R.id.bksheet_vertical_with_check_close);
        checkbox = vg.findViewById(R.id.bksheet_vertical_with_check_check_box);
        tv_unchecked_error = vg.findViewById(R.id.bksheet_vertical_with_unchecked_error);
        vg.setVisibility(GONE);
        hideAll();
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {
        // Not implemented here
    }

    @Override
    public void fillView(String title, String body, List<BKSheetItem> options, int selectedIndex, int resIdIcon, Drawable imageDrawable, BKSheetOptionsSelectedListener listener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeListener, BKClickListener closeSimpleListener, boolean checkboxEnabled, String checkboxText, String errorText) {
        // Stored before the buttons are wired because the first-button handler reads this field at
        // click time, not when it is created.
        checkTextError = errorText;
        hideAll();
        // Resource id wins. With resIdIcon 0 or -1 the int overload does nothing and a non-null
        // drawable is shown instead; with a positive id the drawable is never applied.
        setIcon(resIdIcon);
        if(resIdIcon <= 0) {
            setIcon(imageDrawable);
        }
        setTitle(title);
        setBody(body);
        setFirstButton(firstButtonText, firstButtonListener, body);
        setSecondButton(secondButtonText, secondButtonListener);
        // The close icon is driven by closeSimpleListener; closeListener is not passed on here.
        setClose(closeSimpleListener);
        setCheckBox(checkboxText);
    }

    private void setCheckBox(String checkboxText) {
        checkbox.setTitle(checkboxText, "");

        // This handler only hides the error when the box becomes checked. Unchecking does not show
        // it again; only the next first-button click does.
        checkbox.setClickCheckListener(() -> {
            if(checkbox.getState()){
                tv_unchecked_error.setVisibility(INVISIBLE);
            }
        });
    }

    private void setIcon(int resIdIcon){
        // An id of -1 or 0 leaves the icon untouched, so it stays hidden after hideAll.
        if(iv_icon != null && resIdIcon != -1 && resIdIcon != 0) {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(resIdIcon);
        }
    }

    private void setIcon(Drawable drawable){
        if(iv_icon != null && drawable != null) {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageDrawable(drawable);
        }
    }

    /**
     * Null or empty text leaves the button as it was. This method only ever makes the button
     * visible, never hides it.
     */
    @Override
    public void setFirstButtonText(String text){
        if(bkb_first != null && !TextUtils.isEmpty(text)) {
            bkb_first.setVisibility(VISIBLE);
            bkb_first.setText(text);
        }
    }

    /**
     * With a null listener no click handler is installed, so the checkbox gate applies only when a
     * listener is given.
     */
    @Override
    public void setFirstButtonListener(BKClickListener listener, String body){
        if(bkb_first != null && listener != null) {
            bkb_first.setVisibility(VISIBLE);
            // The checkbox state is read on each click. Checked: the error is cleared and the
            // listener runs. Unchecked: the listener is skipped and the error view shows
            // checkTextError.
            bkb_first.setOnClickListener(v -> {
                if(checkbox.getState()){
                    tv_unchecked_error.setVisibility(INVISIBLE);
                    listener.onClick();
                }else{
                    tv_unchecked_error.setVisibility(VISIBLE);
                    tv_unchecked_error.setText(checkTextError);

                }
            });
        }

    }

    /**
     * Text is applied first, then the listener. Either one alone is enough to make the button
     * visible.
     */
    private void setFirstButton(String text, BKClickListener firstButtonListener, String body){
        setFirstButtonText(text);
        setFirstButtonListener(firstButtonListener, body);
    }

    @Override
    public void setSecondButtonText(String text){
        if(bkb_second != null && !TextUtils.isEmpty(text)) {
            bkb_second.setVisibility(VISIBLE);
            bkb_second.setText(text);
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener){
        if(bkb_second != null && listener != null) {
            bkb_second.setVisibility(VISIBLE);
            // The second button is not gated by the checkbox and calls its listener on every
            // click.
            bkb_second.setOnClickListener(v -> listener.onClick());
        }
    }

    @Override
    public void vibrate(Context mContext) {
        BKUtils.vibrate(mContext);
    }

    private void setSecondButton(String text, BKClickListener secondButtonListener){
        setSecondButtonText(text);
        setSecondButtonListener(secondButtonListener);
    }

    @Override
    public void setTitle(String title){
        // A null or empty title leaves the title view's visibility and text unchanged.
        if(title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        }
    }

    @Override
    public void setBody(String body){
        if(body != null && !TextUtils.isEmpty(body)) {
            tv_body.setVisibility(VISIBLE);
            tv_body.setText(body);
        }
    }

    /**
     * Unlike the button setters, this hides the close icon explicitly when no listener is given,
     * so a refill without a listener removes it.
     */
    private void setClose(BKClickListener closeSimpleListener){
        if(iv_close != null && closeSimpleListener != null) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> closeSimpleListener.onClick());
        }else{
            if(iv_close != null) {
                iv_close.setVisibility(GONE);
            }
        }
    }

}
