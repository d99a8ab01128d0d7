/*
 * A ConstraintLayout that hosts a swappable button behaviour. It takes a type from XML attributes
 * or from a prepareView call, asks BKAnimationButtonFactory for a matching
 * BKAnimationButtonManager, inflates that manager's layout into itself and lets the manager bind
 * its views. After that, nearly every public method forwards to the manager and does nothing while
 * no manager exists. So prepareView, called directly, through show or through the attribute
 * constructors, must run before the other methods have any effect. An optional
 * BKAnimationButtonData is kept only when prepareView receives one; setText and setClickListener
 * update it alongside the manager.
 */
package com.privimex.architecture.dsl.component.animation_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKAnimationButton extends ConstraintLayout {

    /**
     * Used by readAttrs and by manager inflation; every constructor sets it before anything reads
     * it.
     */
    private Context context;
    /**
     * Created by the first prepareView whose type the factory knows, and never replaced. A later
     * call with a different type only refills the existing manager.
     */
    private BKAnimationButtonManager manager;
    /**
     * Non-null only after prepareView(int, BKAnimationButtonData) created the manager; its
     * presence switches setClickListener to the data-based path.
     */
    private BKAnimationButtonData bkAnimationButtonData;

    public static final int TYPE_SECONDARY_TO_ROUND_BUTTON = 1;
    /**
     * Shares the value 1 with TYPE_SECONDARY_TO_ROUND_BUTTON. The factory therefore maps both to
     * the same manager, and that manager's checks against this constant match a drawable type of
     * 1.
     */
    public static final int TYPE_FINAL_ROUND_BUTTON = 1;
    public static final int TYPE_NEXT_ROUND_BUTTON = 2;
    public static final int TYPE_STATIC = 3;

    /**
     * Reads no attributes, so no manager exists until prepareView or a type-taking show is called.
     */
    public BKAnimationButton(Context context) {
        super(context);
        this.context = context;
    }

    public BKAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKAnimationButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        // Both branches below fall through to recycle, which must run once the attributes have
        // been read.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKAnimationButton, 0, 0);
        int animationButtonType = ta.getInt(R.styleable.BKAnimationButton_bk_animation_button_type, TYPE_SECONDARY_TO_ROUND_BUTTON);
        // Only the static type is built from a data object, which also carries the enable flag;
        // other types use the positional prepareView with no listeners.
        if (animationButtonType == TYPE_STATIC) {

            BKAnimationButtonData bkAnimationButtonData = new BKAnimationButtonData.  Builder().
                    text(ta.getString(R.styleable.BKAnimationButton_bk_text)).
                    drawableType(ta.getInt(R.styleable.BKAnimationButton_bk_round_button_type, TYPE_SECONDARY_TO_ROUND_BUTTON)).
                    enable(ta.getBoolean(R.styleable.BKAnimationButton_bk_animation_enable, false)).
                    build();
            prepareView(animationButtonType, bkAnimationButtonData);
        } else {


            prepareView(ta.getInt(R.styleable.BKAnimationButton_bk_animation_button_type, 0),
                    ta.getInt(R.styleable.BKAnimationButton_bk_round_button_type, 0),
                    ta.getString(R.styleable.BKAnimationButton_bk_text),
                    null, null);
        }

        ta.recycle();
    }


    //============================================================
    // Public methods
    //============================================================


    public void prepareView(int type, int drawableType, String text, BKClickListener firstButtonListener, BKClickListener secondButtonListener) {

        // Inflation and binding happen once per instance, with the layout attached to this view so
        // that initView can find its children here. A type the factory does not know leaves
        // manager null, making this and every forwarding method a no-op.
        if (manager == null) {
            manager = BKAnimationButtonFactory.provideManager(type);
            if (manager != null) {
                View.inflate(context, manager.getLayout(), this);
                manager.initView(this, context);

            }
        }
        // Runs on every call, so repeating prepareView only rewrites the text, drawable type and
        // listener.
        if (manager != null) {
            manager.fillView(text, drawableType, firstButtonListener);
        }

    }

    /**
     * Uses the same once-only creation as the positional overload. The data object is stored only
     * on that first call, so later calls fill the manager from their argument but leave the stored
     * data as it was.
     */
    public void prepareView(int type, BKAnimationButtonData bkAnimationButtonData) {

        if (manager == null) {
            manager = BKAnimationButtonFactory.provideManager(type);
            this.bkAnimationButtonData = bkAnimationButtonData;
            if (manager != null) {
                View.inflate(context, manager.getLayout(), this);
                manager.initView(this, context);

            }
        }
        if (manager != null) {
            manager.fillView(bkAnimationButtonData);
        }

    }


    public void show() {
        this.setVisibility(VISIBLE);
    }

    /**
     * Refills an existing manager but never creates one, so before any prepareView this does not
     * even make the view visible.
     */
    public void show(int drawableType, String text, BKClickListener firstButtonListener, BKClickListener secondButtonListener) {

        if (manager != null) {
            manager.fillView(text, drawableType, firstButtonListener);
            show();
        }
    }


    /**
     * Creates the manager if needed, and becomes visible only when a manager now exists.
     */
    public void show(int animationButtonType, int drawableType, String text, BKClickListener firstButtonListener, BKClickListener secondButtonListener) {
        prepareView(animationButtonType, drawableType, text, firstButtonListener, secondButtonListener);
        if (manager != null) {
            show();
        }
    }

    public void show(int animationButtonType, BKAnimationButtonData bkAnimationButtonData) {
        prepareView(animationButtonType, bkAnimationButtonData);
        if (manager != null) {
            show();
        }
    }

    /**
     * GONE, so the view also gives up its layout space.
     */
    public void hide() {
        this.setVisibility(GONE);
    }

    public void transitionNextButton(boolean isPrimary) {
        if (manager != null) {
            manager.transitionNextButton(isPrimary);
        }
    }

    /**
     * For the managers in BKAnimationButtonCommon, passing -1 for either resource leaves that part
     * unchanged.
     */
    public void setRoundButtonStyle(int drawableRes, int bgDrawableRes, int bgGradientRes) {
        if (manager != null) {
            manager.setRoundButtonStyle(drawableRes, bgDrawableRes);
        }
    }

    public void hideIcon(boolean hide, boolean fadeAnimation) {
        if (manager != null) {
            manager.hideIcon(hide, fadeAnimation);
        }
    }

    public void showLoadingRoundButton(boolean show, boolean fadeAnimation) {
        if (manager != null) {
            manager.showLoadingRoundButton(show, fadeAnimation);
        }
    }

    /**
     * With the secondary-to-round manager, the callback runs at once when the button is already
     * round.
     */
    public void toRoundButton(boolean primary, AnimationEndCallback callback) {
        if (manager != null) {
            manager.transitionToRoundButtonButton(primary, callback);
        }
    }

    public void toSecondaryButton(AnimationEndCallback callback) {
        if (manager != null) {
            manager.transitionToSecondaryButton(callback);
        }

    }

    public void enableButton() {
        if (manager != null) {
            manager.enableButton();
        }

    }

    public void disableButton() {
        if (manager != null) {
            manager.disableButton();
        }
    }

    /**
     * When data was supplied, the listener is written into it and the manager's no-argument form
     * is asked to apply it. Otherwise the listener goes straight to the manager.
     */
    public void setClickListener(BKClickListener bkClickListener) {
        if (manager != null) {
            if (bkAnimationButtonData != null) {
                bkAnimationButtonData.setFirstButtonListener(bkClickListener);
                manager.setClickListener();
            } else {
                manager.setClickListener(bkClickListener);
            }

        }
    }


    /**
     * Updates the stored data first, so a later refill from it shows the same text. The manager's
     * setText(String) then draws it; the no-argument form is a no-op by interface default unless a
     * manager overrides it.
     */
    public void setText(String text) {
        if (bkAnimationButtonData != null) {
            bkAnimationButtonData.setText(text);
        }

        if (manager != null) {
            manager.setText(text);
            manager.setText();
        }
    }

    /**
     * Same as enableButton or disableButton; in BKAnimationButtonCommon these only toggle a flag
     * that is checked at click time.
     */
    public void activateButton(boolean enable) {

        if (manager != null)
            if (enable) {
                manager.enableButton();
            } else {
                manager.disableButton();
            }
    }

    //===========================================================
    // Callbacks
    //===========================================================

    public interface AnimationEndCallback {
        void onAnimationEnd();
    }

    public interface OnTransitionListener {
        void onTransition(boolean isTransitionToSecondaryButton);
    }

    /**
     * BKAnimationButtonCommon sets VISIBLE or GONE on the text view, which initView must already
     * have bound.
     */
    public void textVisibility(boolean visible) {
        if (manager != null) {
            manager.setTextVisibility(visible);
        }
    }

}
