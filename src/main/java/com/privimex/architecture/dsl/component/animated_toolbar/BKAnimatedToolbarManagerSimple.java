/*
 * Drives a single-page toolbar variant with no pager: a title, plus alias, identifier and amount
 * in an expanded area. initView must run first, since it binds the views and context used
 * everywhere else; the setters then skip any view that is null. fillView sets background, text
 * colour, title and icons, and stores the text colour in contentColor for setAmount to read, so
 * fillView should come before setAmount. animate resizes the main view and swaps visibility
 * between the title and the expanded area.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;

public class BKAnimatedToolbarManagerSimple implements BKAnimatedToolbarManager {

    private Context mContext;
    private ConstraintLayout v_main_view;
    private ConstraintLayout cl_expanded;
    private BKTextView tv_title;
    private BKTextView tv_alias;
    private BKTextView tv_identifier;
    private BKMoneyView bkmv_amount;
    private ImageView iv_startButton;
    private ImageView iv_endButton;
    /**
     * Last text colour given to fillView; -1 means none. setAmount passes it to the money view.
     */
    int contentColor = -1;
    private static final long COLLAPSE_ANIMATION_TIME = 300;

    @Override
    public int getLayout() {
        return R.layout.bkanimatedtoolbar_simple;
    }

    @Override
    public void initView(ViewGroup view, Context cxt) {
        v_main_view = view.findViewById(R.id.bkanimatedtoolbar_cl_main);
        tv_title = view.findViewById(R.id.bkanimatedtoolbar_tv_title);
        tv_alias = view.findViewById(R.id.bkanimatedtoolbar_tv_alias);
        tv_identifier = view.findViewById(R.id.bkanimatedtoolbar_tv_identifier);
        iv_startButton = view.findViewById(R.id.bkanimatedtoolbar_iv_startbutton);
        iv_endButton = view.findViewById(R.id.bkanimatedtoolbar_iv_endbutton);
        bkmv_amount = view.findViewById(R.id.bkanimatedtoolbar_mv_amount);
        cl_expanded = view.findViewById(R.id.bkanimatedtoolbar_cl_expanded);
        mContext = cxt;
    }

    @Override
    public void fillView(String title, int startIcon, Drawable startCustomIcon, int endIcon, Drawable endCustomIcon, int viewColor, int textColor) {
        setBackgroundColor(viewColor);
        setTextColor(textColor);
        setTitle(title);
        // An icon id of -1 falls back to the Drawable; a null Drawable leaves the button image as
        // it is.
        if (startIcon != -1) {
            setLeftButtonIcon(startIcon);
        } else {
            setLeftButtonIcon(startCustomIcon);
        }
        if (endIcon != -1) {
            setRightButtonIcon(endIcon);
        } else {
            setRightButtonIcon(endCustomIcon);
        }
    }

    @Override
    public void animate(boolean collapse) {
        // Visibility
        if (collapse) {
            // Collapsing fades the title out and, right after the height animator starts, fades
            // cl_expanded in; expanding does the reverse, so both fades overlap the height change.
            tv_title.animate().alpha(0f).start();
        } else {
            cl_expanded.animate().alpha(0f).start();
        }

        // Height
        ValueAnimator animator = ValueAnimator.ofInt(
            v_main_view.getMeasuredHeight(),
            (int)mContext.getResources().getDimension(
                collapse ?
                    R.dimen.bkanimatedtoolbar_expanded_height
                    : R.dimen.bkanimatedtoolbar_collapsed_height
            )
        );
        // The height runs from the current measured height to the dimension chosen by collapse
        // (bkanimatedtoolbar_expanded_height when true), written into the layout params each
        // frame. Going from 56 px to 150 px, it passes through intermediate values over 300 ms. No
        // collapsed state is recorded here.
        animator.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams lp = v_main_view.getLayoutParams();
            lp.height = (int)valueAnimator.getAnimatedValue();
            v_main_view.setLayoutParams(lp);
        });
        animator.setDuration(COLLAPSE_ANIMATION_TIME);
        animator.start();

        // Visibility
        if (collapse) {
            cl_expanded.animate().alpha(1f).start();
        } else {
            tv_title.animate().alpha(1f).start();
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the update listener at the end stops this animator from writing the
                // layout params again.
                animator.removeAllUpdateListeners();
            }
        });
    }

    public void setTitle(String title) {
        // Null or empty text leaves the previous title; the same rule holds for alias and
        // identifier below.
        if (tv_title != null && title != null && !title.isEmpty()) {
            tv_title.setText(title);
            tv_title.setLetterSpacing(0.1f);
        }
    }

    @Override
    public void setAlias(String alias) {
        if (tv_alias != null && alias != null && !alias.isEmpty()) {
            tv_alias.setText(alias);
        }
    }

    @Override
    public void setIdentifier(String identifier) {
        if (tv_identifier != null && identifier != null && !identifier.isEmpty()) {
            tv_identifier.setText(identifier);
        }
    }

    @Override
    public void setAmount(double amount, String currency) {
        // Needs a bound view, an amount other than -1 and a non-empty currency. Otherwise
        // visibility and value stay as they were, so an earlier hideAmount is not undone.
        if (bkmv_amount != null && amount != -1 && currency != null && !currency.isEmpty()) {
            bkmv_amount.setVisibility(View.VISIBLE);
            // contentColor comes from fillView, so calling this before fillView passes -1.
            bkmv_amount.setBaseColor(contentColor == 0 ? R.color.bkcolor_white : contentColor);
            bkmv_amount.setChangeColor(true);
            bkmv_amount.setNegativeBaseColorId(R.color.bkcolor_red_25);
            bkmv_amount.setAmount(amount, currency);
        }
    }

    /**
     * Unlike setAmount, there is no null check here, so initView must have bound the amount view
     * before this is called.
     */
    @Override
    public void hideAmount() { bkmv_amount.setVisibility(View.GONE); };

    /**
     * This layout has no pager, so setItems, setOnPageChangeListener and setSelectedPage do
     * nothing.
     */
    @Override
    public void setItems(ArrayList<BKAnimatedToolbarItem> items, FragmentManager fragmentManager, int initialPage) { }

    @Override
    public void setOnPageChangeListener(BKAnimatedToolbar.OnPageChangeListener onPageChangeListener) { }

    private void setLeftButtonIcon(int id) {
        if (iv_startButton != null && id != -1) {
            iv_startButton.setImageResource(id);
        }
    }

    private void setLeftButtonIcon(Drawable leftCustomIcon) {
        if (iv_startButton != null && leftCustomIcon != null) {
            iv_startButton.setImageDrawable(leftCustomIcon);
        }
    }

    private void setRightButtonIcon(int id) {
        if (iv_endButton != null && id != -1) {
            iv_endButton.setImageResource(id);
        }
    }

    private void setRightButtonIcon(Drawable rightCustomIcon) {
        if (iv_endButton != null && rightCustomIcon != null) {
            iv_endButton.setImageDrawable(rightCustomIcon);
        }
    }

    private void setBackgroundColor(int viewColor) {
        if (v_main_view != null && viewColor != -1) {
            v_main_view.setBackgroundColor(viewColor);
        }
    }

    /**
     * Stores the colour before the -1 check, so contentColor always holds the last request, -1
     * included. The title, alias and identifier receive it only when it is not -1.
     */
    private void setTextColor(int textColor) {
        contentColor = textColor;
        if (tv_title != null && textColor != -1) {
            tv_title.setTextColor(textColor);
        }
        if (tv_alias != null && textColor != -1) {
            tv_alias.setTextColor(textColor);
        }
        if (tv_identifier != null && textColor != -1) {
            tv_identifier.setTextColor(textColor);
        }
    }

    @Override
    public void setOnStartClick(BKClickListener onStartClick) {
        if (iv_startButton != null) {
            // The click lambda calls the listener given here; a later call replaces it.
            iv_startButton.setOnClickListener(v -> onStartClick.onClick());
        }
    }

    @Override
    public void setOnEndClick(BKClickListener onEndClick) {
        if (iv_endButton != null) {
            iv_endButton.setOnClickListener(v -> onEndClick.onClick());
        }
    }

    @Override
    public void setSelectedPage(int selectedPage) { }
}
