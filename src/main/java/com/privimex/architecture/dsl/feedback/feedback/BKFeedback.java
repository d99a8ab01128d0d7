package com.privimex.architecture.dsl.feedback.feedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

/** A component to show information to the user related with an action.
 *
 * The layout and behaviour are provided by a {@link BKFeedbackManager} chosen by the feedback type.
 */
public class BKFeedback extends ConstraintLayout {

    /**
     * Values for the feedback type. Each is passed to BKFeedbackManagerFactory to pick the layout
     * and behaviour. A type for which the factory returns null leaves the component empty.
     */
    public static final int TYPE_FULLVIEW = 1;
    public static final int TYPE_TOP = 2;
    public static final int TYPE_SELECT_ACCOUNT = 3;

    private Context context;
    /**
     * Null until a prepareView call gets a manager from the factory. All filling, showing and
     * background calls depend on it.
     */
    private BKFeedbackManager manager;

    /**
     * Reads no XML attributes, so nothing is inflated until prepareView is called.
     */
    public BKFeedback(Context context){
        super(context);
        this.context = context;
    }

    public BKFeedback(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        readAttrs(attrs);
    }

    public BKFeedback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        readAttrs(attrs);

    }

    /**
     * Builds the data from the XML attributes and prepares the view at once. A missing type
     * attribute gives 0, and Lottie looping defaults to true. No listeners can be set from XML, so
     * both buttons start with null listeners.
     */
    private void readAttrs(AttributeSet attrs) {
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKFeedback,
                0, 0);

        final BKFeedbackData data = new BKFeedbackData.Builder()
                .type(styledAttributes.getInt(R.styleable.BKFeedback_bk_feedback_type, 0))
                .imageResource(BKFeedback.NO_ID)
                .imageDrawable(styledAttributes.getDrawable(R.styleable.BKFeedback_bk_image))
                .lottieFileName(styledAttributes.getString(R.styleable.BKFeedback_bk_lottie_file_name))
                .isLoopLottie(styledAttributes.getBoolean(R.styleable.BKFeedback_bk_is_loop_lottie,true))
                .title(styledAttributes.getString(R.styleable.BKFeedback_bk_title))
                .body(styledAttributes.getString(R.styleable.BKFeedback_bk_body))
                .header(styledAttributes.getString(R.styleable.BKFeedback_bk_header))
                .firstButtonType(styledAttributes.getInteger(R.styleable.BKFeedback_bk_primary_type, 0))
                .firstButtonText(styledAttributes.getString(R.styleable.BKFeedback_bk_primary_text))
                .secondButtonType(styledAttributes.getInteger(R.styleable.BKFeedback_bk_secondary_type, 0))
                .secondButtonText(styledAttributes.getString(R.styleable.BKFeedback_bk_secondary_text)).build();

        prepareView(data);
        // Recycled only after every value has been read into the data object.
        styledAttributes.recycle();
    }

    /** Prepare the layout of this component to be shown
     *
     * Prepare the layout of this component to be shown with parameters from the input.
     * The layout is only inflated the first time; later calls only refill it.
     *
     * @param title The title of the component
     * @param body The text to show in the body of the component
     * @param header The text to show as the header
     * @param firstButtonText The text of the first button
     * @param firstButtonListener The {@link BKClickListener} of the first button
     * @param secondButtonText The text of the second button
     * @param secondButtonListener The {@link BKClickListener} of the second button
     */
    @Deprecated
    public void prepareView(int type, int backgroundImage, Drawable backgroundDrawable, String lottieFileName, boolean isLoopLottie, String title, String body, String header, int firstButtonType, String firstButtonText, BKClickListener firstButtonListener, int secondButtonType, String secondButtonText, BKClickListener secondButtonListener) {

        // The manager is created and the layout inflated only on the first call. On later calls
        // the type argument is ignored and the existing layout is refilled.
        if (manager == null) {
            manager = BKFeedbackManagerFactory.provideManager(type);
            if (null != manager) {
                inflate(context, manager.getLayout(), this);
                manager.initView(this);
            }
        }

        if (null != manager) {
            manager.fillView(title, body, header, backgroundImage, backgroundDrawable, lottieFileName, isLoopLottie, firstButtonType, firstButtonText, firstButtonListener, secondButtonType, secondButtonText, secondButtonListener);
        }
    }

    /**
     * Unlike the deprecated overload, this always asks for a new manager and rebuilds the layout,
     * so the type can change between calls. Null data leaves everything untouched.
     */
    public void prepareView(BKFeedbackData data) {

        if (data != null) {
            manager = BKFeedbackManagerFactory.provideManager(data.getType());
            // If the factory returns null, the manager becomes null while the previous children
            // stay in place. Later show and fill calls then do nothing.
            if (null != manager) {
                // Clears the previous layout so repeated calls don't stack inflated layouts.
                this.removeAllViews();
                inflate(context, manager.getLayout(), this);
                // Must run after inflation so the manager can find its views in the newly added
                // layout.
                manager.initView(this);
                manager.fillView(data);
            }
        }

    }

    /** Show the component
     *
     * Show the component (the component is shown with the data that is received
     * from the previous invocation to a prepareView method).
     */
    public void show() {
        // Only changes visibility and does not check that the component was prepared.
        this.setVisibility(BKFeedback.VISIBLE);
    }

    /** Show the component
     *
     * Fill the already prepared layout with the input data and show the component.
     * Nothing is shown if the component has not been prepared before.
     *
     * @param title The title of the component
     * @param body The text to show in the body of the component
     * @param header The text to show as the header
     * @param firstButtonText The text of the first button
     * @param firstButtonListener The {@link BKClickListener} of the first button
     * @param secondButtonText The text of the second button
     * @param secondButtonListener The {@link BKClickListener} of the second button
     */
    @Deprecated
    public void show(int backgroundImage, Drawable backgroundDrawable, String lottieFileName, boolean isLoopLottie, String title, String body, String header, int firstButtonType, String firstButtonText, BKClickListener firstButtonListener, int secondButtonType, String secondButtonText, BKClickListener secondButtonListener) {
        if (null != manager) {
            manager.fillView(title, body, header, backgroundImage, backgroundDrawable, lottieFileName, isLoopLottie, firstButtonType, firstButtonText, firstButtonListener, secondButtonType, secondButtonText, secondButtonListener);
            show();
        }
    }

    /** Prepare and show the component
     *
     * Prepare and show the component with the input data
     *
     * @param title The title of the component
     * @param body The text to show in the body of the component
     * @param header The text to show as the header
     * @param firstButtonText The text of the first button
     * @param firstButtonListener The {@link BKClickListener} of the first button
     * @param secondButtonText The text of the second button
     * @param secondButtonListener The {@link BKClickListener} of the second button
     */
    @Deprecated
    public void show(int type, int backgroundImage, Drawable backgroundDrawable, String lottieFileName, boolean isLoopLottie, String title, String body, String header, int firstButtonType, String firstButtonText, BKClickListener firstButtonListener, int secondButtonType, String secondButtonText, BKClickListener secondButtonListener) {
        prepareView(type, backgroundImage, backgroundDrawable, lottieFileName, isLoopLottie, title, body, header, firstButtonType, firstButtonText, firstButtonListener, secondButtonType, secondButtonText, secondButtonListener);
        if (null != manager) {
            show();
        }
    }

    public void show(BKFeedbackData data) {
        if (data != null) {
            prepareView(data);
            if (null != manager) {
                show();
            }
        }
    }

    /** Hide the component
     *
     * Hide the component
     */
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden component takes no space in the layout.
        this.setVisibility(BKFeedback.GONE);
    }

    /**
     * Sends the colour to the manager only; the view's own background is left untouched. Needs a
     * prepared component, since manager is used without a null check. The interface default does
     * nothing with the colour.
     */
    @Override
    public void setBackgroundColor(int intColor){
        manager.setBackgroundColor(intColor);
    }

}
