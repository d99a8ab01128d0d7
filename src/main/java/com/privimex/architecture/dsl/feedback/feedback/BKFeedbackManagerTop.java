/*
 * Fills a feedback layout with an optional image, title, header, body, two buttons and a warning,
 * using views that initView looks up in an already inflated container. Each fill hides the content
 * views, then sets the image first, because the image kind decides visibility. With a Lottie
 * image, setVisible leaves views hidden and only the show flags are recorded, and the Lottie
 * callback later reveals the flagged views. The header's layout top margin is cached so it can be
 * zeroed when there is no header and restored when there is one.
 */
package com.privimex.architecture.dsl.feedback.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.component.text.BKText;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.feedback.LottieUtils;

public class BKFeedbackManagerTop implements BKFeedbackManager {

    private Context context;
    private LinearLayout ll_container;
    private ImageView iv_image;
    private BKTextView tv_body;
    private BKTextView tv_title;
    private BKTextView tv_header;
    private BKButton bkb_first;
    private BKButton bkb_second;
    private BKText bktWarning;
    /**
     * Set by whichever setImage overload ran last, or cleared by fillView when there is no image,
     * and read by setVisible; it must be updated before the text and button setters run.
     */
    private boolean isLottieImage = false;
    /**
     * The show flags record which parts the latest fill wants visible, so the Lottie callback can
     * reveal them after setVisible kept them hidden.
     */
    private boolean showTitle = false;
    private boolean showBody = false;
    private boolean showHeader = false;
    private boolean showFirst = false;
    private boolean showSecond = false;
    /** Header top margin from the layout, recorded before it is first zeroed. */
    private Integer headerTopMargin = null;

    @Override
    public int getLayout() {
        return R.layout.bkfeedback_top;
    }

    @Override
    public void initView(ViewGroup mainContainer) {
        // The context is kept for the color lookup in setBackgroundColor and for building the
        // Lottie drawable, so both need initView to have run first.
        this.context = mainContainer.getContext();
        tv_header = mainContainer.findViewById(R.id.bkfeedback_top_tv_header);
        tv_body = mainContainer.findViewById(R.id.bkfeedback_top_tv_body);
        tv_title = mainContainer.findViewById(R.id.bkfeedback_top_tv_title);
        iv_image = mainContainer.findViewById(R.id.bkfeedback_top_iv_image);
        bkb_first = mainContainer.findViewById(R.id.bkfeedback_top_bkb_primary);
        bkb_second = mainContainer.findViewById(R.id.bkfeedback_top_bkb_secondary);
        bktWarning = mainContainer.findViewById(R.id.bkfeedback_top_warning);
        ll_container = mainContainer.findViewById(R.id.bkfeedback_container);
        // The whole container starts GONE and every content view hidden; this class never sets the
        // container visible again.
        mainContainer.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(String title, String body, String header,
                         int imageResource, Drawable imageDrawable,
                         String lottieFileName, boolean loopLottie,
                         int buttonType1, String button1text, BKClickListener listener1,
                         int buttonType2, String button2text, BKClickListener listener2) {
        // Resetting first means a part left empty in this fill does not keep its view from an
        // earlier fill.
        hideAll();
        // Image precedence: a positive resource id wins, then a drawable, then a non-empty Lottie
        // file name; with none, isLottieImage is cleared and the image stays hidden. The image
        // must be set before the text and button setters because setVisible reads isLottieImage.
        // Example: resource 0, drawable null and a file name given, so isLottieImage becomes true
        // and setTitle records showTitle without showing the title.
        if (imageResource > 0) setImage(imageResource);
        else if (imageDrawable != null) setImage(imageDrawable);
        else if (!TextUtils.isEmpty(lottieFileName)) setImage(lottieFileName, loopLottie);
        else isLottieImage=false;
        setTitle(title);
        setHeader(header);
        setBody(body);
        setFirstButton(buttonType1, button1text, listener1);
        setSecondButton(buttonType2, button2text, listener2);
    }

    @Override
    public void fillView(BKFeedbackData data) {
        // A null data object leaves the views as they were, without the hideAll reset.
        if (data!=null) {
            hideAll();
            if (data.getImageResource() > 0) setImage(data.getImageResource());
            else if (data.getImageDrawable() != null ) setImage(data.getImageDrawable());
            else if (!TextUtils.isEmpty(data.getLottieFileName())) setImage(data.getLottieFileName(), data.isLoopLottie());
            else isLottieImage=false;
            setTitle(data.getTitle());
            setHeader(data.getHeader());
            setBody(data.getBody());
            setFirstButton(data.getFirstButtonType(), data.getFirstButtonText(), data.getFirstButtonListener());
            setSecondButton(data.getSecondButtonType(), data.getSecondButtonText(), data.getSecondButtonListener());
            // The warning is handled here and not by hideAll, so setWarning both shows and hides
            // it.
            setWarning(data.getWarning());
        }
    }



    /**
     * Hides the six content views; the container, its background and the warning are left alone.
     */
    private void hideAll() {
        tv_header.setVisibility(View.GONE);
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        iv_image.setVisibility(View.GONE);
        bkb_first.setVisibility(View.GONE);
        bkb_second.setVisibility(View.GONE);
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        // A null listener returns without change, so any click listener set before stays attached.
        // A non-null one also shows the button through setVisible, whatever showFirst holds.
        if (bkb_first!=null && listener!=null) {
            setVisible(bkb_first);
            // The View argument is dropped because BKClickListener.onClick takes none.
            bkb_first.setOnClickListener(view -> listener.onClick());
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if (bkb_second!=null && listener!=null ) {
            setVisible(bkb_second);
            bkb_second.setOnClickListener(view -> listener.onClick());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The argument is a color resource id, resolved through the context stored by initView.
        ll_container.setBackgroundColor(ContextCompat.getColor(context,color));
    }

    private void setTitle(String text) {
        // Null or empty text clears the flag and leaves the view as hideAll left it, GONE.
        if (TextUtils.isEmpty(text) || tv_title == null) {
            showTitle = false;
        } else {
            showTitle = true;
            setVisible(tv_title);
            tv_title.setText(text);
        }
    }

    private void setBody(String text) {
        if (TextUtils.isEmpty(text) || tv_body == null) {
            showBody = false;
        } else {
            showBody = true;
            setVisible(tv_body);
            tv_body.setText(text);
        }
    }

    private void setHeader(String text) {
        if (tv_header != null) {
            if (TextUtils.isEmpty(text)) {
                showHeader = false;
                // Assumes LinearLayout params, or the cast fails. The original top margin is
                // kept so it can be restored when a header is set later.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_header.getLayoutParams();
                // Captured only on the first empty header, so a later empty fill cannot record the
                // already zeroed value. Example: a layout margin of 16 is stored and set to 0, and
                // a later non-empty header restores 16.
                if (headerTopMargin == null) headerTopMargin = layoutParams.topMargin;
                layoutParams.topMargin = 0;
                tv_header.setLayoutParams(layoutParams);
            } else {
                showHeader = true;
                // Null means no empty header has been seen yet, so the margin is still the
                // layout's own and needs no restore.
                if (headerTopMargin != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_header.getLayoutParams();
                    layoutParams.topMargin = headerTopMargin;
                    tv_header.setLayoutParams(layoutParams);
                }
                setVisible(tv_header);
                tv_header.setText(text);
            }
        }
    }

    private void setImage(int resourceImage) {
        if (iv_image != null) {
            isLottieImage = false;
            iv_image.setVisibility(View.VISIBLE);
            iv_image.setImageResource(resourceImage);
        }
    }

    private void setImage(Drawable imageDrawable) {
        if (iv_image != null) {
            isLottieImage = false;
            iv_image.setVisibility(View.VISIBLE);
            iv_image.setImageDrawable(imageDrawable);
        }
    }

    private void setImage(String lottieFileName, boolean loopLottie) {
        if (iv_image != null) {
            // Set before the text and button setters run, so they defer visibility to the callback
            // below.
            isLottieImage = true;
            iv_image.setVisibility(View.VISIBLE);
            // Repeat count: -1 loops forever, 0 plays once
            iv_image.setImageDrawable(
                    LottieUtils.getLottieDrawable(context,
                            lottieFileName,
                            loopLottie ? -1 : 0,
                            () -> {
                                // The callback reads the flags when it runs, not when the drawable
                                // is built, so it shows what the latest fill recorded.
                                if (showTitle) tv_title.setVisibility(View.VISIBLE);
                                if (showBody) tv_body.setVisibility(View.VISIBLE);
                                if (showHeader) tv_header.setVisibility(View.VISIBLE);
                                if (showFirst) bkb_first.setVisibility(View.VISIBLE);
                                if (showSecond) bkb_second.setVisibility(View.VISIBLE);
                            },
                            null,
                            null));
        }
    }

    /**
     * Type and text are applied before the listener.
     */
    private void setFirstButton(int buttonType, String text, BKClickListener listener) {
        setFirstButton(buttonType, text);
        setFirstButtonListener(listener);
    }

    private void setFirstButton(int buttonType, String text) {

        // No button when the view is missing, the text is null or empty, or the type is zero or
        // negative.
        if (bkb_first == null || TextUtils.isEmpty(text) || buttonType <= 0) {
            showFirst = false;
            return;
        }
        showFirst = true;
        // The button is configured for its type before it is shown and given its text.
        bkb_first.prepareView(buttonType);
        setVisible(bkb_first);
        bkb_first.setText(text);
    }

    private void setSecondButton(int buttonType, String text, BKClickListener listener) {
        setSecondButton(buttonType, text);
        setSecondButtonListener(listener);
    }

    private void setSecondButton(int buttonType, String text) {

        // Same rule as the first button: missing view, empty text or a type of zero or below means
        // no button.
        if (bkb_second == null || TextUtils.isEmpty(text) || buttonType <= 0) {
            showSecond = false;
        } else {
            showSecond = true;
            bkb_second.prepareView(buttonType);
            setVisible(bkb_second);
            bkb_second.setText(text);
        }
    }

    // While a Lottie image is shown, views are revealed later by the Lottie callback
    private void setVisible(View view) {
        if (!isLottieImage) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void setWarning(String warning) {
        // Null or empty text hides the warning; otherwise the text goes through BKText.setWarning
        // before the view is shown.
        if (TextUtils.isEmpty(warning)) {
            bktWarning.setVisibility(View.GONE);
        } else {
            bktWarning.setWarning(warning);
            bktWarning.setVisibility(View.VISIBLE);
        }
    }
}
