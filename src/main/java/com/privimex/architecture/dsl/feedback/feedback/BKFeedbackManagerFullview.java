/*
 * Fills a full-screen feedback layout (header, title, body, image, warning and two buttons) from
 * either a BKFeedbackData object or a long deprecated argument list. initView must run first: it
 * looks up the views, keeps the Context for Lottie loading and hides the container and its
 * contents. Each fillView hides everything, chooses the image, then runs the text and button
 * setters, which show views through setVisible and record show flags. When a Lottie image is
 * chosen, setVisible does nothing, and the callback given to LottieUtils reveals only the views
 * whose show flag is set. The warning bypasses this and is shown or hidden directly.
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
import com.privimex.architecture.dsl.component.text.BKText;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.feedback.LottieUtils;

class BKFeedbackManagerFullview implements BKFeedbackManager {
    private  BKTextView tv_body;
    private BKTextView tv_header;
    private BKTextView tv_title;
    private BKButton bkb_first;
    private BKButton bkb_second;
    private BKText bktWarning;
    private ImageView iv_image;
    private Context context;

    /**
     * True while the current image is a Lottie drawable; setVisible then skips every view, so only
     * the Lottie callback reveals them. The image setters assign it, but when iv_image is null
     * they return before touching it and the previous value remains.
     */
    private boolean isLottieImage = false;
    /**
     * Each show flag records whether its view had content on the last fill, even when setVisible
     * skipped it; the Lottie callback reads these flags to decide what to reveal. hideAll does not
     * reset them; the setters assign them instead.
     */
    private boolean showTitle = false;
    private boolean showBody = false;
    private boolean showHeader = false;
    private boolean showFirst = false;
    private boolean showSecond = false;
    /**
     * The header's layout top margin, saved the first time an empty header zeroes it and restored
     * when a non-empty header follows; null until then.
     */
    private Integer headerTopMargin;

    /**
     * Data from the latest fillView(BKFeedbackData) call; the no-argument setters read it and
     * return early when it is null.
     */
    private BKFeedbackData bkFeedbackData;

    BKFeedbackManagerFullview() {}

    @Override
    public int getLayout() {
        return R.layout.bkfeedback_fullview;
    }

    @Override
    public void initView( ViewGroup parent) {
        // The Context is kept for LottieUtils, so initView must precede any fill that uses a
        // Lottie file.
        this.context = parent.getContext();
        tv_header = parent.findViewById(R.id.bkfeedback_fullview_header);
        tv_body = parent.findViewById(R.id.bkfeedback_fullview_body);
        tv_title = parent.findViewById(R.id.bkfeedback_fullview_title);
        iv_image = parent.findViewById(R.id.bkfeedback_fullview_image);
        bkb_first = parent.findViewById(R.id.bkfeedback_fullview_button_primary);
        bkb_second = parent.findViewById(R.id.bkfeedback_fullview_button_secondary);
        bktWarning = parent.findViewById(R.id.bkfeedback_fullview_warning);

        // The container itself is hidden here, and no method in this class makes it visible again.
        parent.setVisibility(View.GONE);
        hideAll();
    }

    @Deprecated
    @Override
    public void fillView(String title, String body, String header, int imageResourceId, Drawable imageDrawable,
                         String lottieFile, boolean isLottieInfinite, int firstTypeButton, String firstButtonText, BKClickListener firstButtonListener,
                         int secondTypeButton, String secondButtonText, BKClickListener secondButtonListener) {

        // Hiding first means any element not filled below stays hidden instead of keeping content
        // from a previous fill.
        hideAll();

        // A positive resource id wins, then a non-null drawable, then a non-empty Lottie file
        // name; with none, the image stays hidden and isLottieImage is cleared. The image must be
        // set before the text and buttons, because isLottieImage decides whether their setVisible
        // calls take effect.
        if (imageResourceId > 0) {
            setImage(imageResourceId);
        } else if (imageDrawable != null) {
            setImage(imageDrawable);
        } else {
            if (!TextUtils.isEmpty(lottieFile)) {
                setImage(lottieFile, isLottieInfinite);
            } else {
                isLottieImage = false;
            }
        }

        setTitle(title);
        setHeader(header);
        setBody(body);
        setFirstButton(firstTypeButton, firstButtonText, firstButtonListener);
        setSecondButton(secondTypeButton, secondButtonText, secondButtonListener);
    }

    @Override
    public void fillView(BKFeedbackData bkFeedbackData) {
        this.bkFeedbackData = bkFeedbackData;

        // A null argument still replaces the stored data but leaves the current views as they are,
        // without hiding them.
        if (this.bkFeedbackData != null) {
            hideAll();

            // The image runs first so isLottieImage is settled before the other setters call
            // setVisible. Example: Lottie file, title "Done", empty body, first button type 1 with
            // text "OK". setLottie sets isLottieImage true; setTitle sets showTitle true but
            // leaves the title hidden; setBody sets showBody false; setFirstButtonValues sets
            // showFirst true with the button still hidden. The Lottie callback then shows only the
            // title and first button.
            setImage();
            setTitle();
            setHeader();
            setBody();
            setFirstButton();
            setSecondButton();
            // The warning is not routed through setVisible, so it can appear even while a Lottie
            // image holds the rest back.
            setWarning();
        }
    }

    /**
     * The warning is shown only when the data, a non-empty warning text and the view are all
     * present. An empty warning text hides the view.
     */
    private void setWarning() {
        if (bkFeedbackData == null) return;
        if (bktWarning == null)return;

        if (TextUtils.isEmpty(bkFeedbackData.getWarning())){
            bktWarning.setVisibility(View.GONE);
        }else {
            bktWarning.setWarning(bkFeedbackData.getWarning());
            bktWarning.setVisibility(View.VISIBLE);
        }
    }

    private void setImage() {
        if (this.bkFeedbackData == null) return;

        // Same priority as the deprecated path: positive resource id, then drawable, then
        // non-empty Lottie name.
        if (this.bkFeedbackData.getImageResource() > 0) {
            setImageResource();
        } else if (this.bkFeedbackData.getImageDrawable() != null) {
            setImageDrawable();
        } else {
            if (!TextUtils.isEmpty(this.bkFeedbackData.getLottieFileName())) {
                setLottie();
            } else {
                isLottieImage = false;
            }
        }
    }

    /**
     * The warning is left as it is. The second button becomes INVISIBLE, so it keeps
     * its layout space, while the others become GONE.
     */
    private void hideAll() {
        if (tv_header != null) tv_header.setVisibility(View.GONE);
        if (tv_body != null) tv_body.setVisibility(View.GONE);
        if (tv_title != null) tv_title.setVisibility(View.GONE);
        if (iv_image != null) iv_image.setVisibility(View.GONE);
        if (bkb_first != null) bkb_first.setVisibility(View.GONE);
        if (bkb_second != null) bkb_second.setVisibility(View.INVISIBLE);
    }

    @Deprecated
    @Override
    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        if (bkb_first == null) return;
        if (firstButtonListener == null) return;

        // A non-null listener makes the button visible through setVisible even if no text or type
        // was accepted, and showFirst is not changed, so the Lottie callback does not reveal it.
        // The click listener ignores the clicked View and just calls onClick.
        setVisible(bkb_first);
        bkb_first.setOnClickListener(v -> firstButtonListener.onClick());
    }

    private void setFirstButtonListener() {
        if (this.bkFeedbackData == null) return;

        // Runs after setFirstButtonValues; as in the deprecated variant, a listener alone can make
        // the button visible.
        BKClickListener firstButtonListener = this.bkFeedbackData.getFirstButtonListener();

        if (bkb_first == null) return;
        if (firstButtonListener == null) return;

        setVisible(bkb_first);
        bkb_first.setOnClickListener(v -> firstButtonListener.onClick());
    }

    @Deprecated
    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        if (bkb_second == null) return;
        if (secondButtonListener == null) return;

        setVisible(bkb_second);
        bkb_second.setOnClickListener(v -> secondButtonListener.onClick());

    }

    /**
     * Unlike its first-button counterpart this no-argument form is public; it depends on
     * bkFeedbackData stored by fillView and returns without it.
     */
    public void setSecondButtonListener() {
        if (this.bkFeedbackData == null) return;

        BKClickListener secondButtonListener = this.bkFeedbackData.getSecondButtonListener();

        if (bkb_second == null) return;
        if (secondButtonListener == null) return;

        setVisible(bkb_second);
        bkb_second.setOnClickListener(v -> secondButtonListener.onClick());
    }

    @Deprecated
    private void setTitle(String title) {
        // A missing view or empty text clears showTitle, so the Lottie callback leaves the title
        // hidden.
        if (tv_title == null) {
            showTitle = false;
            return;
        }
        if (TextUtils.isEmpty(title)) {
            showTitle = false;
            return;
        }

        showTitle = true;
        setVisible(tv_title);
        tv_title.setText(title);
    }

    private void setTitle() {
        if (this.bkFeedbackData == null) return;

        String title = this.bkFeedbackData.getTitle();

        if (tv_title == null){
            showTitle = false;
            return;
        }
        if (TextUtils.isEmpty(title)) {
            showTitle = false;
            return;
        }

        showTitle = true;
        setVisible(tv_title);
        tv_title.setText(title);
    }

    @Deprecated
    private void setBody(String body) {
        if (tv_body == null) {
            showBody = false;
            return;
        }
        if (TextUtils.isEmpty(body)) {
            showBody = false;
            return;
        }

        showBody = true;
        setVisible(tv_body);
        tv_body.setText(body);
    }

    private void setBody() {
        if (this.bkFeedbackData == null) return;

        String body = this.bkFeedbackData.getBody();
        if (tv_body == null){
            showBody = false;
            return;
        }

        if (TextUtils.isEmpty(body)) {
            showBody = false;
            return;
        }

        showBody = true;
        setVisible(tv_body);
        tv_body.setText(body);
    }

    @Deprecated
    private void setHeader(String header) {
        if (tv_header == null) return;
        if (TextUtils.isEmpty(header)) {
            showHeader = false;
            // An empty header is left hidden and its top margin is set to 0. The cast requires
            // the header to sit in a ConstraintLayout.
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            if (headerTopMargin == null) headerTopMargin = marginLayoutParams.topMargin;
            marginLayoutParams.topMargin = 0;
            tv_header.setLayoutParams(marginLayoutParams);
            return;
        }

        showHeader = true;
        // The saved margin is restored only if an empty header had earlier zeroed it. Example:
        // layout margin 16; an empty header saves 16 and sets 0; a later non-empty header sets 16
        // back. If the first fill has a header, headerTopMargin stays null and the layout margin
        // is untouched.
        if (headerTopMargin != null) {
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            marginLayoutParams.topMargin = headerTopMargin;
            tv_header.setLayoutParams(marginLayoutParams);
        }
        setVisible(tv_header);
        tv_header.setText(header);
    }

    private void setHeader() {
        if (this.bkFeedbackData == null) return;

        String header = this.bkFeedbackData.getHeader();

        if (tv_header == null)return;

        // Same margin handling as the deprecated setHeader, with the header read from
        // bkFeedbackData.
        if (TextUtils.isEmpty(header)) {
            showHeader = false;
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            if (headerTopMargin == null) headerTopMargin = marginLayoutParams.topMargin;
            marginLayoutParams.topMargin = 0;
            tv_header.setLayoutParams(marginLayoutParams);
            return;
        }

        showHeader = true;
        if (headerTopMargin != null) {
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) tv_header.getLayoutParams();
            marginLayoutParams.topMargin = headerTopMargin;
            tv_header.setLayoutParams(marginLayoutParams);
        }
        setVisible(tv_header);
        tv_header.setText(header);
    }

    @Deprecated
    private void setImage(int imageResourceId) {
        if (iv_image == null) return;

        // Clearing the flag lets the setters that follow show their views at once.
        isLottieImage = false;
        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageResource(imageResourceId);
    }

    private void setImageResource() {
        if (this.bkFeedbackData == null) return;

        int imageResourceId = this.bkFeedbackData.getImageResource();

        if (iv_image == null) return;

        isLottieImage = false;
        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageResource(imageResourceId);
    }

    private void setImage(Drawable imageDrawable) {
        if (iv_image == null) return;

        isLottieImage = false;
        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageDrawable(imageDrawable);
    }

    private void setImageDrawable() {
        if (this.bkFeedbackData == null) return;

        Drawable imageDrawable = this.bkFeedbackData.getImageDrawable();

        if (iv_image == null) return;

        isLottieImage = false;
        iv_image.setVisibility(View.VISIBLE);
        iv_image.setImageDrawable(imageDrawable);
    }

    @Deprecated
    private void setImage(String lottieFile, boolean isInfinite) {
        if (iv_image == null) return;

        isLottieImage = true;
        iv_image.setVisibility(View.VISIBLE);
        // LottieUtils receives the Context from initView, the file name, a repeat value of -1 when
        // isInfinite is true or 0 otherwise, and a callback that reveals each view whose show flag
        // is true. The flags are read when the callback runs, so they reflect the setters that ran
        // after this call.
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

    private void setLottie() {
        if (this.bkFeedbackData == null) return;

        if (iv_image == null) return;

        isLottieImage = true;
        iv_image.setVisibility(View.VISIBLE);
        // Same as the deprecated Lottie setter, but the file name and loop flag come from
        // bkFeedbackData.
        iv_image.setImageDrawable(
                LottieUtils.getLottieDrawable(context,
                        this.bkFeedbackData.getLottieFileName(),
                        this.bkFeedbackData.isLoopLottie() ? -1 : 0,
                        () -> {
                            if (showTitle)tv_title.setVisibility(View.VISIBLE);
                            if (showBody)tv_body.setVisibility(View.VISIBLE);
                            if (showHeader)tv_header.setVisibility(View.VISIBLE);
                            if (showFirst)bkb_first.setVisibility(View.VISIBLE);
                            if (showSecond)bkb_second.setVisibility(View.VISIBLE);
                        }, null, null)
        );
    }

    @Deprecated
    private void setFirstButton(int typeButton, String buttonText, BKClickListener buttonListener) {
        setFirstButton(typeButton, buttonText);
        setFirstButtonListener(buttonListener);
    }

    private void setFirstButton() {

        setFirstButtonValues();
        setFirstButtonListener();
    }

    @Deprecated
    private void setFirstButton(int typeButton, String buttonText) {
        // A button is shown only with a view, non-empty text and a positive type; otherwise
        // showFirst is cleared and the button stays GONE from hideAll.
        if (bkb_first == null || TextUtils.isEmpty(buttonText) || typeButton <= 0) {
            showFirst = false;
            return;
        }

        showFirst = true;
        // prepareView receives the type before the text is set.
        bkb_first.prepareView(typeButton);
        setVisible(bkb_first);
        bkb_first.setText(buttonText);
    }

    private void setFirstButtonValues() {
        if (this.bkFeedbackData == null) return;

        int firstButtonType = this.bkFeedbackData.getFirstButtonType();
        String firstButtonText = this.bkFeedbackData.getFirstButtonText();

        if (bkb_first == null || TextUtils.isEmpty(firstButtonText) || firstButtonType <= 0) {
            showFirst = false;
            return;
        }

        showFirst = true;
        bkb_first.prepareView(firstButtonType);
        setVisible(bkb_first);
        bkb_first.setText(firstButtonText);
    }

    @Deprecated
    private void setSecondButton(int typeButton, String buttonText, BKClickListener buttonListener) {
        setSecondButton(typeButton, buttonText);
        setSecondButtonListener(buttonListener);
    }

    private void setSecondButton(){
        setSecondButtonValues();
        setSecondButtonListener();
    }

    @Deprecated
    private void setSecondButton(int typeButton, String buttonText) {
        // Same rule as the first button; a rejected second button stays INVISIBLE from hideAll, so
        // it keeps its layout space.
        if (bkb_second == null || TextUtils.isEmpty(buttonText) || typeButton <= 0) {
            showSecond = false;
            return;
        }

        showSecond = true;
        bkb_second.prepareView(typeButton);
        setVisible(bkb_second);
        bkb_second.setText(buttonText);
    }

    private void setSecondButtonValues() {
        if (this.bkFeedbackData == null) return;

        int secondButtonType = this.bkFeedbackData.getSecondButtonType();
        String secondButtonText = this.bkFeedbackData.getSecondButtonText();

        if (bkb_second == null || TextUtils.isEmpty(secondButtonText) || secondButtonType <= 0) {
            showSecond = false;
            return;
        }

        showSecond = true;
        bkb_second.prepareView(secondButtonType);
        setVisible(bkb_second);
        bkb_second.setText(secondButtonText);
    }

    /**
     * Every text, button and listener setter shows views through here, so a Lottie image defers
     * them all to its callback; the image and warning views set their visibility directly.
     */
    private void setVisible(View view) {
        //IF is LOTTIEGIF don't set VISIBLE
        if (isLottieImage){
            return;
        }
        view.setVisibility(View.VISIBLE);
    }

}
