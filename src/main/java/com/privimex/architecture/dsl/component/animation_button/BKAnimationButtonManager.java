/*
 * Contract between BKAnimationButton and a concrete button behaviour. Only initView, enableButton,
 * disableButton and getLayout must be implemented; every other operation defaults to doing
 * nothing, so an implementation overrides just what it supports. The data-based fillView unpacks
 * its argument into the positional form.
 */
package com.privimex.architecture.dsl.component.animation_button;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKAnimationButtonManager {

    void initView(ViewGroup layout,Context context);

    /**
     * This default dereferences its argument, so null data throws here unless an implementation
     * overrides it, as the secondary-to-round manager does.
     */
    default void fillView(BKAnimationButtonData bkAnimationButtonData){
        fillView(bkAnimationButtonData.getText(),bkAnimationButtonData.getDrawableType(),bkAnimationButtonData.getFirstButtonListener());
    }
    default void fillView(String text, int type, BKClickListener firstButtonListener){}

    void enableButton();

    void disableButton();

    int getLayout();

    default void transitionNextButton(boolean isPrimary){}

    default void setText(String text){}

    default void setTextVisibility(boolean visible){}

    default void setText(){}

    default void setRoundButtonStyle(int drawableRes, int bgDrawableRes){}

    default void setClickListener(BKClickListener firstButtonListener){}

    default void setClickListener(){}

    default void hideIcon(boolean hide, boolean fadeAnimation){}

    default void showLoadingRoundButton(boolean show, boolean fadeAnimation){}

    default void transitionToSecondaryButton(BKAnimationButton.AnimationEndCallback animationEndCallback){}

    default void transitionToRoundButtonButton(boolean primary, BKAnimationButton.AnimationEndCallback animationEndCallback){}
}
