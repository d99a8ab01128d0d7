/*
 * Adds a text input to the vertical sheet. The first button is enabled only while the input holds
 * text, and a click passes that text to the selected listener. fillView runs the parent fill
 * first, then sets up the input when data was stored.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import static android.view.View.GONE;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

class BKSheetManagerVerticalWithInput extends BKSheetManagerVertical implements BKSheetManager {

    protected BKInput bki_input;
    protected BKSheetOptionsSelectedListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksheet_vertical_with_input;
    }

    @Override
    public void initView(ViewGroup vg){
        // Looked up before super.initView, so any hideAll call made during the parent's setup can
        // already hide the input.
        bki_input = vg.findViewById(R.id.bksheet_vertical_input);
        super.initView(vg);
    }

    @Override
    protected void hideAll(){
        super.hideAll();

        if(bki_input != null){
            bki_input.setVisibility(GONE);
        }
    }

    @Override
    public void fillView(BKSheetData bkSheetData) {
        super.fillView(bkSheetData);
        if (this.bkSheetData != null) {
            setInput();
        }
    }

    /**
     * Empty text, for example before typing, calls disable(false); after typing "a", enable(false)
     * is called.
     */
    private void refreshCTAState() {
        if (bkb_first != null && bki_input != null) {
            if (TextUtils.isEmpty(bki_input.getText())) {
                bkb_first.disable(false);
            } else {
                bkb_first.enable(false);
            }
        }
    }

    private void setInput(){
        if(bkSheetData.getInputData() != null && bki_input != null){
            bki_input.prepareView(bkSheetData.getInputData());

            // Run once right away so the button state matches any text the input data prefills,
            // before the first keystroke.
            refreshCTAState();

            // Re-evaluated on every text change, keeping the button's enabled state in step with
            // the input.
            bki_input.setTextChangedListener((sequence, start, before, count) -> refreshCTAState());

            bki_input.setVisibility(View.VISIBLE);

            if(bkb_first != null && bkSheetData.selectedListener != null){
                listener = bkSheetData.selectedListener;
                // The text is read at click time and handed to onValueSelected.
                bkb_first.setOnClickListener(v -> {
                    if(listener != null){
                        listener.onValueSelected(bki_input.getText());
                    }
                });
            }
        }
    }
}
