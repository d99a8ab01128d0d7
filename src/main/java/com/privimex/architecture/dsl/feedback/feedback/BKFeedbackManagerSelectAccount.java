/*
 * Fills a select-account feedback layout (header, title, body, image and two buttons) from a fixed
 * list of arguments. initView must run first to find the views, keep the Context for Lottie
 * loading and hide the container and its contents. fillView hides all, picks the image, then sets
 * text and buttons through setVisible while recording show flags. With a Lottie image, setVisible
 * does nothing and the callback given to LottieUtils reveals the flagged views.
 */
package com.privimex.architecture.dsl.feedback.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.feedback.LottieUtils;

class BKFeedbackManagerSelectAccount implements BKFeedbackManager {
    private BKTextView tv_body;
    private BKTextView tv_header;
    private BKTextView tv_title;
    private ImageView iv_image;
    private BKButton bkb_first;
    private BKButton bkb_second;
    private Context context;

    /**
     * The show flags record which views had content on the last fill, even when setVisible skipped
     * them; the Lottie callback reads them.
     */
    private boolean showTitle = false;
    private boolean showBody = false;
    private boolean showHeader = false;
    private boolean showFirst = false;
    private boolean showSecond = false;
    /**
     * True while the image is a Lottie drawable; the image setters assign it, but when iv_image is
     * null they return first, leaving the previous value.
     */
    private boolean isLottieImage = false;
    /**
     * Original header top margin, saved when an empty header first zeroes it and restored by a
     * later non-empty header.
     */
    private Integer headerTopMargin;

    BKFeedbackManagerSelectAccount (){}

    @Override
    public int getLayout() {
        return R.layout.bkfeedback_select_account;
    }

    @Override
    public void initView(ViewGroup parent) {
        // The Context is needed by LottieUtils, so initView must precede a Lottie fill.
        this.context = parent.getContext();
        tv_header = parent.findViewById(R.id.bkfeedback_select_account_header);
        tv_body = parent.findViewById(R.id.bkfeedback_select_account_body);
        tv_title = parent.findViewById(R.id.bkfeedback_select_account_title);
        iv_image = parent.findViewById(R.id.bkfeedback_select_account_image);
        bkb_first = parent.findViewById(R.id.bkfeedback_select_account_button_primary);
        bkb_second = parent.findViewById(R.id.bkfeedback_select_account_button_secondary);

        // No method here makes the container visible again.
        parent.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(String title, String body, String header, int imageResourceId, Drawable imageDrawable,
                         String lottieFile, boolean isLottieInfinite, int firstTypeButton, String firstButtonText, BKClickListener firstButtonListener,
                         int secondTypeButton, String secondButtonText, BKClickListener secondButtonListener) {
        hideAll();

        // The image comes first, in priority order: positive resource id, non-null drawable, then
        // non-empty Lottie name. isLottieImage must be settled before the text and button setters
        // call setVisible.
        if (imageResourceId > 0) {
            setImage(imageResourceId);
        }else if (imageDrawable != null){
            setImage(imageDrawable);
        }else {
            if (!TextUtils.isEmpty(lottieFile)){
                setImage(lottieFile, isLottieInfinite);
            }else {
                isLottieImage = false;
            }
        }

        setTitle(title);
        setHeader(header);
        setBody(body);
        setFirstButton(firstTypeButton, firstButtonText, firstButtonListener);
        setSecondButton(secondTypeButton, secondButtonText, secondButtonListener);
    }

    /**
     * Unlike the setters, this has no null checks. All six views must exist in the layout, or
     * initView throws here.
     */
    private void hideAll() {
        tv_header.setVisibility(View.GONE);
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        iv_image.setVisibility(View.GONE);
        bkb_first.setVisibility(View.GONE);
        bkb_second.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        if (bkb_first == null){
            return;
        }

        if (firstButtonListener == null){
            return;
        }

        // A non-null listener shows the button through setVisible even when setFirstButton
        // rejected its text or type, and leaves showFirst unchanged.
        setVisible(bkb_first);
        bkb_first.setOnClickListener(v -> firstButtonListener.onClick());
    }

    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        if (bkb_second == null){
            return;
        }

        if (secondButtonListener == null){
            return;
        }

        // Likewise this can turn the second button from INVISIBLE to VISIBLE without any text.
        setVisible(bkb_second);
        bkb_second.setOnClickListener(v -> secondButtonListener.onClick());
    }

    private void setTitle(String title) {
        // A missing view or empty text clears showTitle, so the Lottie callback skips the title.
        if (tv_title == null){
            showTitle = false;
            return;
        }

        if (TextUtils.isEmpty(title)){
            showTitle = false;
            return;
        }

        showTitle = true;
        setVisible(tv_title);
        tv_title.setText(title);
    }

    private void setBody(String body) {
        if (tv_body == null){
            showBody = false;
            return;
        }

        if (TextUtils.isEmpty(body)){
            showBody = false;
            return;
        }

        showBody = true;
        setVisible(tv_body);
        tv_body.setText(body);
    }

    private void setHeader(String header) {
        if (tv_header == null){
            return;
        }

        // An empty header is left hidden and its top margin is set to 0. The cast requires the header
        // to sit in a ConstraintLayout.
        if (TextUtils.isEmpty(header)){
            showHeader = false;
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            if (headerTopMargin == null){
                headerTopMargin = marginLayoutParams.topMargin;
            }
            marginLayoutParams.topMargin = 0;
            tv_header.setLayoutParams(marginLayoutParams);
            return;
        }

        showHeader = true;
        // Example: layout margin 16; an empty header saves 16 and sets 0; a later non-empty header
        // restores 16. If no empty header came first, the margin is left as laid out.
        if (headerTopMargin != null){
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            marginLayoutParams.topMargin = headerTopMargin;
            tv_header.setLayoutParams(marginLayoutParams);
        }
        setVisible(tv_header);
        tv_header.setText(header);
    }

    private void setImage(int imageResourceId) {
        if (iv_image == null){
            return;
        }
        // Clearing the flag lets the later setters show their views immediately.
        isLottieImage = false;
        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageResource(imageResourceId);
    }

    private void setImage(Drawable imageDrawable){
        if (iv_image == null){
            return;
        }
        isLottieImage = false;

        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageDrawable(imageDrawable);
    }
    private void setImage(String lottieFile, boolean isInfinite) {
        if (iv_image == null){
            return;
        }
        isLottieImage = true;
        iv_image.setVisibility(View.VISIBLE);
        // LottieUtils gets the kept Context, the file name, -1 when isInfinite is true or 0
        // otherwise, and a callback that reveals each view whose show flag is true when it runs.
        iv_image.setImageDrawable(
                LottieUtils.getLottieDrawable(context,
                        lottieFile,
                        isInfinite ? -1 : 0,
                        () -> {
                            if (showTitle)tv_title.setVisibility(View.VISIBLE);
                            if (showBody)tv_body.setVisibility(View.VISIBLE);
                            if (showHeader)tv_header.setVisibility(View.VISIBLE);
                            if (showFirst)bkb_first.setVisibility(View.VISIBLE);
                            if (showSecond)bkb_second.setVisibility(View.VISIBLE);
                        }, null, null)
        );
    }

    private void setFirstButton(int typeButton, String buttonText, BKClickListener buttonListener) {
        setFirstButton(typeButton, buttonText);
        setFirstButtonListener(buttonListener);
    }

    private void setFirstButton(int typeButton, String buttonText) {
        // A button is shown only with a view, non-empty text and a positive type; otherwise
        // showFirst is cleared and the button stays GONE from hideAll.
        if (bkb_first == null || TextUtils.isEmpty(buttonText) || typeButton <= 0){
            showFirst = false;
            return;
        }

        showFirst = true;
        bkb_first.prepareView(typeButton);
        setVisible(bkb_first);
        bkb_first.setText(buttonText);
    }

    private void setSecondButton(int typeButton, String buttonText, BKClickListener buttonListener) {
        setSecondButton(typeButton, buttonText);
        setSecondButtonListener(buttonListener);
    }

    private void setSecondButton(int typeButton, String buttonText) {
        // Same rule; a rejected second button stays INVISIBLE from hideAll and keeps its layout
        // space.
        if (bkb_second == null || TextUtils.isEmpty(buttonText) || typeButton <= 0){
            showSecond = false;
            return;
        }

        showSecond = true;
        bkb_second.prepareView(typeButton);
        setVisible(bkb_second);
        bkb_second.setText(buttonText);
    }
    /**
     * All text, button and listener setters show views through here, so a Lottie image defers them
     * to its callback.
     */
    private void setVisible(View view) {
        //IF is LOTTIEGIF don't set VISIBLE
        if (isLottieImage){
            return;
        }
        view.setVisibility(View.VISIBLE);
    }
}
