/*
 * Variant of the mapped PDF screen for a document the user must accept. It uses its own layout and
 * adds an accept button to the base screen's loading and display.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.widget.ImageView;

import butterknife.BindView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;

/**
 * A mapped PDF that must be accepted: the accept button answers RESULT_OK, closing answers
 * RESULT_CANCELED.
 */
public class MappingDisclaimerPdfActivity extends MappingPdfActivity {

    @BindView(R.id.addon_action_btn)
    BKButton btnAccept;
    @BindView(R.id.bktoolbar_secondbutton)
    ImageView btnClose;

    @Override
    int getLayout() {
        return com.talrabex.privimex.broker.R.layout.activity_mapping_disclaimer_pdf;
    }

    @Override
    public void initUi() {
        super.initUi();
        btnAccept.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // btnClose binds the same toolbar view as the parent's share button, so this listener, set
        // after super.initUi(), replaces sharing with cancelling.
        btnClose.setOnClickListener(v -> new MappingPdfCancelClickListener(this).onClick());
    }
}
