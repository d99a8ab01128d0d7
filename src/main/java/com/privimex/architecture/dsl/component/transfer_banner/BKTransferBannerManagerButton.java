/*
 * Button look: the display banner plus a BKButton that shows inputText and forwards presses to the
 * click listener.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.dynatrace.android.callback.Callback;

public class BKTransferBannerManagerButton extends BKTransferBannerManagerDisplay {

    /**
     * Set by initView. It stays null when the layout has no view with that id.
     */
    private BKButton button;

    @Override
    public int getLayout() {
        return R.layout.bktransferbanner_button;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        super.initView(context, viewGroup);

        button = viewGroup.findViewById(R.id.bktransferbanner_button_bk_button);
    }

    @Override
    public void fillView(BKTransferBannerData data) {
        super.fillView(data);

        if (button != null) {
            // The button is labelled and given a click handler only when both inputText and
            // clickListener are non-null. Otherwise it keeps its layout defaults.
            if (data.getInputText() != null && data.getClickListener() != null) {
                button.setText(data.getInputText());
                button.setOnClickListener(v -> {
                    // Dynatrace enter and exit callbacks wrap the listener, and the finally block
                    // makes the exit call run even if onClick throws.
                    Callback.onClick_ENTER(v);
                    try {
                        data.getClickListener().onClick();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                });
            }
        }
    }
}
