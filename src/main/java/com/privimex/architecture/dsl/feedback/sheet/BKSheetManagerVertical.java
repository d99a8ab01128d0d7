/*
 * Drives a vertical bottom-sheet layout by showing only the pieces that have data: an icon, a
 * title, a body, up to three buttons and a close icon. initView binds the views and context from
 * the inflated layout and hides everything, so it must run before any fillView call. Each fillView
 * first resets content visibility through hideAll, then runs one setter per piece, then schedules
 * a one-time layout check. The check adds bottom padding to the content container when it measures
 * taller than the root. The BKSheetData overload stores its argument in a field that the
 * no-argument setters read, while the deprecated overload passes values straight to setters that
 * take parameters.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

class BKSheetManagerVertical implements BKSheetManager {

    /**
     * Root of the sheet layout; adjustBottomSheetHeight treats its measured height as the space
     * available.
     */
    protected ConstraintLayout rootView;
    /**
     * Container holding the sheet content; its measured height is compared with rootView's, and it
     * receives the extra bottom padding.
     */
    protected LinearLayoutCompat llcSrollView;
    protected BKTextView tv_body;
    protected BKTextView tv_title;
    protected ImageView iv_icon;
    protected BKButton bkb_first;
    protected BKButton bkb_second;
    protected BKButton bkb_third;
    protected ImageView iv_close;
    protected Context context;
    /**
     * Set only by fillView(BKSheetData); every no-argument setter returns without doing anything
     * while it is null.
     */
    protected BKSheetData bkSheetData;

    @Override
    public int getLayout() {
        return R.layout.bksheet_vertical;
    }

    /**
     * Each lookup returns null if the inflated layout lacks that id, which is why most setters
     * check their view for null first.
     */
    @Override
    public void initView(final ViewGroup view) {
        this.context = view.getContext();
        this.rootView = view.findViewById(R.id.bksheet_vertical_root);
        this.llcSrollView = view.findViewById(R.id.bksheet_vertical_container);
        this.tv_body = view.findViewById(R.id.bksheet_vertical_body);
        this.tv_title = view.findViewById(R.id.bksheet_vertical_title);
        this.iv_icon = view.findViewById(R.id.bksheet_vertical_icon);
        this.bkb_first = view.findViewById(R.id.bksheet_vertical_first_button);
        this.bkb_second = view.findViewById(R.id.bksheet_vertical_second_button);
        this.bkb_third = view.findViewById(R.id.bksheet_vertical_third_button);
        this.iv_close = view.findViewById(R.id.bksheet_vertical_close);

        // The passed container stays GONE after init, and nothing in this class makes it visible
        // again.
        view.setVisibility(View.GONE);

        // The views are bound at this point, so hideAll's null checks pass and the content starts
        // hidden.
        hideAll();
    }

    /**
     * Only title, body, icon, the first two buttons and the close and back listeners reach the
     * view here; no third button is set up by this overload.
     */
    @Override
    public void fillView(String title, String body, List<BKSheetItem> items, int numColumns, int iconResource, Drawable iconDrawable, BKSheetOptionsSelectedListener selectedListener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeListener, BKClickListener backListener, boolean isVisibleIndicator, String textHeader, String imageHeadrUrl) {
        hideAll();

        // A resource id of -1 or 0 leaves the icon hidden, and the drawable below is then tried as
        // the fallback.
        setIcon(iconResource);
        // With a positive resource id the drawable is ignored, so a resource of 5 plus a drawable
        // shows resource 5.
        if (iconResource <= 0) setIcon(iconDrawable);
        setTitle(title);
        setBody(body);
        setFirstButton(firstButtonText, firstButtonListener, body);
        setSecondButton(secondButtonText, secondButtonListener);
        // Order matters: setClose attaches the back listener and shows the icon. Only when there is
        // no back listener does setCloseVisibility decide visibility from closeListener.
        setClose(backListener);
        if (backListener == null) setCloseVisibility(closeListener);

        adjustBottomSheetHeight();
    }

    /**
     * A null argument changes nothing, leaving bkSheetData and the views as the previous fill left
     * them.
     */
    @Override
    public void fillView(BKSheetData data) {

        if (data != null) {
            this.bkSheetData = data;
            // hideAll does not touch the close icon, so the close steps below must set its
            // visibility explicitly on every fill.
            hideAll();

            setIconResource();
            // The drawable is applied only when the resource id is not positive, as in the other
            // overload.
            if (data.getIconResource() <= 0) setIconDrawable();
            setTitle();
            setBody();
            setFirstButton();
            setSecondButton();
            setThirdButton();
            // Both close steps read the same close listener, so a non-null listener shows the icon
            // and wires onClose, and a null one hides it.
            setClose();
            setCloseVisibility();

            // Runs after visibility changes so the pending layout pass measures the content that
            // will actually be shown.
            adjustBottomSheetHeight();
        }
    }

    /**
     * Resets every content view except the close icon to GONE; callers must run it before the
     * setters, because the setters only ever switch views to VISIBLE.
     */
    protected void hideAll() {
        if (tv_body != null) tv_body.setVisibility(View.GONE);
        if (tv_title != null) tv_title.setVisibility(View.GONE);
        if (iv_icon != null) iv_icon.setVisibility(View.GONE);
        if (bkb_first != null) bkb_first.setVisibility(View.GONE);
        if (bkb_second != null) bkb_second.setVisibility(View.GONE);
        if (bkb_third != null) bkb_third.setVisibility(View.GONE);
    }

    /**
     * Used only by the deprecated fillView overload.
     */
    @Deprecated
    private void setIcon(int iconResource) {
        // -1 or 0 means no icon; the resource setter uses the same rule.
        if (iv_icon != null && iconResource != -1 && iconResource != 0) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(iconResource);
        }
    }

    /**
     * Treats only -1 and 0 as no icon; any other value is passed to setImageResource.
     */
    private void setIconResource() {
        if (bkSheetData != null) {
            int iconResource = bkSheetData.getIconResource();
            if (iconResource != -1 && iconResource != 0 && iv_icon != null) {
                iv_icon.setVisibility(View.VISIBLE);
                iv_icon.setImageResource(iconResource);
            }
        }
    }
    @Deprecated
    private void setIcon(Drawable iconDrawable) {
        if (iv_icon != null && iconDrawable != null) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageDrawable(iconDrawable);
        }
    }

    private void setIconDrawable() {
        if (bkSheetData != null) {
            Drawable iconDrawable = bkSheetData.getIconDrawable();
            if (iconDrawable != null && iv_icon != null) {
                iv_icon.setVisibility(View.VISIBLE);
                iv_icon.setImageDrawable(iconDrawable);
            }
        }
    }

    /**
     * An empty or null text leaves the button's previous text and visibility unchanged.
     */
    @Deprecated
    public void setFirstButtonText(String firstButtonText) {
        if (bkb_first != null && !TextUtils.isEmpty(firstButtonText)) {
            bkb_first.setVisibility(View.VISIBLE);
            bkb_first.setText(firstButtonText);
        }
    }

    public void setFirstButtonText() {
        if (bkSheetData != null) {
            String firstButtonText = bkSheetData.getFirstButtonText();
            if (bkb_first != null && !TextUtils.isEmpty(firstButtonText)) {
                bkb_first.setVisibility(View.VISIBLE);
                bkb_first.setText(firstButtonText);
            }
        }
    }

    /**
     * The text parameter is not read; the button is shown whenever a listener is given, even
     * without text.
     */
    @Override
    @Deprecated
    public void setFirstButtonListener(final BKClickListener firstButtonListener, String firstButtonText) {
        if (bkb_first != null && firstButtonListener != null) {
            bkb_first.setVisibility(View.VISIBLE);
            bkb_first.setOnClickListener(v -> firstButtonListener.onClick());
        }
    }

    public void setFirstButtonListener() {
        if (bkSheetData != null) {
            final BKClickListener firstButtonListener = bkSheetData.getFirstButtonListener();
            if (bkb_first != null && firstButtonListener != null) {
                bkb_first.setVisibility(View.VISIBLE);
                bkb_first.setOnClickListener(v -> firstButtonListener.onClick());
            }
        }
    }

    /**
     * prepareView runs only for a style value above zero, so 0 keeps the button's current look.
     */
    public void setFirstButtonStyle() {
        if (bkSheetData != null) {
            int firstButtonStyle = bkSheetData.getFirstButtonStyle();
            if (bkb_first != null && firstButtonStyle > 0) {
                bkb_first.prepareView(bkSheetData.getFirstButtonStyle());
            }
        }
    }

    @Deprecated
    private void setFirstButton(String firstButtonText, final BKClickListener firstButtonListener, String textSelectedButton) {
        setFirstButtonText(firstButtonText);
        setFirstButtonListener(firstButtonListener, textSelectedButton);
    }

    /**
     * Style is applied before text and listener; a button becomes visible if it has non-empty text
     * or a listener.
     */
    public void setFirstButton() {
        setFirstButtonStyle();
        setFirstButtonText();
        setFirstButtonListener();
    }

    @Deprecated
    public void setSecondButtonText(String secondButtonText) {

        if (bkb_second != null && !TextUtils.isEmpty(secondButtonText)) {
            bkb_second.setVisibility(View.VISIBLE);
            bkb_second.setText(secondButtonText);
        }
    }

    /**
     * Shows the second button only for non-empty text; setSecondButtonListener can also make it
     * visible.
     */
    public void setSecondButtonText() {
        if (bkSheetData != null) {
            String secondButtonText = bkSheetData.getSecondButtonText();
            if (bkb_second != null && !TextUtils.isEmpty(secondButtonText)) {
                bkb_second.setVisibility(View.VISIBLE);
                bkb_second.setText(secondButtonText);
            }
        }
    }

    public void setSecondButtonStyle() {
        if (bkSheetData != null) {
            int secondButtonStyle = bkSheetData.getSecondButtonStyle();
            if (bkb_second != null && secondButtonStyle > 0) {
                bkb_second.prepareView(bkSheetData.getSecondButtonStyle());
            }
        }
    }

    @Override
    @Deprecated
    public void setSecondButtonListener(final BKClickListener secondButtonListener) {
        if (bkb_second != null && secondButtonListener != null) {
            bkb_second.setVisibility(View.VISIBLE);
            bkb_second.setOnClickListener(v -> secondButtonListener.onClick());
        }
    }

    public void setSecondButtonListener() {
        if (bkSheetData != null) {
            final BKClickListener secondButtonListener = bkSheetData.getSecondButtonListener();
            if (bkb_second != null && secondButtonListener != null) {
                bkb_second.setVisibility(View.VISIBLE);
                bkb_second.setOnClickListener(v -> secondButtonListener.onClick());
            }
        }
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Deprecated
    private void setSecondButton(String secondButtonText, final BKClickListener secondButtonListener) {
        setSecondButtonText(secondButtonText);
        setSecondButtonListener(secondButtonListener);
    }

    /**
     * Unlike the first and third buttons, text is set here before the style is applied.
     */
    public void setSecondButton() {
        setSecondButtonText();
        setSecondButtonStyle();
        setSecondButtonListener();
    }

    public void setThirdButtonText(){
        if (bkSheetData != null) {
            String thirdButtonText = bkSheetData.getThirdButtonText();
            if (bkb_third != null && !TextUtils.isEmpty(thirdButtonText)) {
                bkb_third.setVisibility(View.VISIBLE);
                bkb_third.setText(thirdButtonText);
            }
        }
    }

    public void setThirdButtonStyle(){
        if(bkSheetData != null){
            int thirdButtonStyle = bkSheetData.getThirdButtonStyle();
            if(bkb_third != null && thirdButtonStyle > 0){
                bkb_third.prepareView(bkSheetData.getThirdButtonStyle());
            }
        }
    }

    /**
     * Reads the listener field of BKSheetData directly instead of going through a getter as the
     * other buttons do.
     */
    public void setThirdButtonListener(){
        if(bkSheetData != null){
            final BKClickListener thirdButtonListener = bkSheetData.thirdButtonListener;
            if(bkb_third != null && thirdButtonListener != null){
                bkb_third.setVisibility(View.VISIBLE);
                bkb_third.setOnClickListener(v -> thirdButtonListener.onClick());
            }
        }
    }

    /**
     * Only the data-based fillView calls this, so the third button stays hidden in the deprecated
     * path.
     */
    public void setThirdButton(){
        setThirdButtonStyle();
        setThirdButtonText();
        setThirdButtonListener();
    }

    /**
     * Sets the title as plain text; empty or null leaves it hidden by hideAll.
     */
    @Deprecated
    public void setTitle(String title) {
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setTitle() {
        if(bkSheetData != null){
            String title = bkSheetData.getTitle();
            if (!TextUtils.isEmpty(title) && tv_title != null) {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
        }
    }

    @Deprecated
    public void setBody(String text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(text);
        }
    }

    /**
     * The body is parsed as HTML, so "<b>Hi</b>" appears as bold "Hi", whereas the deprecated
     * setter shows markup literally.
     */
    public void setBody() {
        if(bkSheetData != null){
            String body = bkSheetData.getBody();
            if(!TextUtils.isEmpty(body) && tv_body != null) {
                tv_body.setVisibility(View.VISIBLE);
                tv_body.setText(Html.fromHtml(body));
            }
        }
    }

    /**
     * A click on the close icon calls the back listener's onClick; with no listener the icon is
     * hidden.
     */
    @Deprecated
    private void setClose(final BKClickListener backListener) {
        if (iv_close != null && backListener != null) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> backListener.onClick());
        } else if (iv_close != null) {
            iv_close.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the icon to BKCloseListener.onClose; if bkSheetData is null the icon keeps its current
     * visibility.
     */
    private void setClose() {
        if(bkSheetData != null){
            final BKCloseListener backListener = bkSheetData.getCloseListener();
            if (iv_close != null && backListener != null) {
                iv_close.setVisibility(View.VISIBLE);
                iv_close.setOnClickListener(v -> backListener.onClose());
            } else if (iv_close != null) {
                iv_close.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decides only visibility and attaches no click handler; fillView calls it only when no back
     * listener was given.
     */
    @Deprecated
    private void setCloseVisibility(final BKCloseListener closeListener) {
        if (iv_close != null && closeListener != null) {
            iv_close.setVisibility(View.VISIBLE);
        } else if (iv_close != null) {
            iv_close.setVisibility(View.GONE);
        }
    }

    private void setCloseVisibility() {
        if(bkSheetData != null){
            final BKCloseListener closeListener = bkSheetData.getCloseListener();
            if (iv_close != null && closeListener != null) {
                iv_close.setVisibility(View.VISIBLE);
            } else if (iv_close != null) {
                iv_close.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Measuring must wait for layout, so the check is deferred to the next global layout pass
     * instead of reading heights directly.
     */
    private void adjustBottomSheetHeight() {
        try {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //Remueve el ViewTreeObserver al terminar de pintarse
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Read inside the callback because measured heights are only meaningful after
                    // layout; before that they can be zero.
                    int maxAvailableHeight = rootView.getMeasuredHeight();
                    int rootHeight = llcSrollView.getMeasuredHeight();

                    // Example: a root of 800 px with content of 1000 px gets the padding, while
                    // content of 700 px leaves the padding as it was.
                    if (rootHeight > maxAvailableHeight) {
                        int paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.bksheet_vertical_scroll_padding_bottom);
                        llcSrollView.setPaddingRelative(0, 0, 0, paddingBottom);
                    }
                }
            });
        } catch (Exception e) {
            int paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.bksheet_vertical_scroll_padding_bottom);
            llcSrollView.setPaddingRelative(0, 0, 0, paddingBottom);
        }
    }
}
