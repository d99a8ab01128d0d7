/*
 * Select look: the display banner plus a BKCheckbox that is titled with inputText and reports its
 * state to the select listener.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;

public class BKTransferBannerManagerSelect extends BKTransferBannerManagerDisplay {

    private BKCheckbox checkBox;

    @Override
    public int getLayout() {
        return R.layout.bktransferbanner_select;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        super.initView(context, viewGroup);

        checkBox = viewGroup.findViewById(R.id.bktransferbanner_select_checkbox);

    }

    @Override
    public void fillView(BKTransferBannerData data) {
        super.fillView(data);

        if (checkBox != null) {
            // Both inputText and selectListener are required. Otherwise the checkbox is neither
            // titled nor wired.
            if (data.getInputText() != null &&
                    data.getSelectListener() != null) {
                checkBox.setTitle(data.getInputText(),null);
                checkBox.setClickCheckListener( () -> {
                    // Reads the checkbox state at click time, not at bind time, so onSelect gets
                    // the state current when the click is handled.
                    data.getSelectListener().onSelect(checkBox.getState());
                });
            }
        }
    }
}
