/*
 * Contract for a selector style: give a layout, bind its views in initView, then update hint,
 * input, focus, error state and disabled colours; both styles need initView called first.
 */
package com.privimex.architecture.dsl.component.selector;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKSelectorManager {

    int getLayout();

    void initView(ViewGroup container, Context context);

    void fillView(String hint, String input);

    void setFocus(boolean focus);

    void setInput(String input);

    String getInput();

    void setHint(String hint);

    void setDisabledStyle(int hintColor, int inputColor);

    void showError();

    void hideError();

    void setClickListener(BKClickListener listener);
}
