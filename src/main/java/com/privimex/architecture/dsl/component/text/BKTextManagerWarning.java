/*
 * Binds the warning layout, showing the warning string in a single message view. fillView stores
 * the data and draws it, and BKText.setWarning updates the shared data before calling setWarning
 * again.
 */
package com.privimex.architecture.dsl.component.text;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKTextManagerWarning implements BKTextManager {
    private BKTextView tvMessage;
    private BKTextData bkTextData;

    @Override
    public int getLayout() {
        return R.layout.bktext_warning;
    }

    @Override
    public void initView(ViewGroup viewContainer) {
        tvMessage = (BKTextView) viewContainer.findViewById(R.id.bktext_warning_message);
    }

    @Override
    public void fillView(BKTextData bkTextData) {
        if (bkTextData != null) {
            this.bkTextData = bkTextData;
            setWarning();
        }
    }

    @Override
    public void setWarning() {
        if (bkTextData != null) {
            String warning = bkTextData.getWarning();
            // A null or empty warning leaves the message view's current text in place.
            if (!TextUtils.isEmpty(warning)) {
                if (tvMessage != null) {
                    tvMessage.setText(warning);
                }
            }
        }
    }
}
