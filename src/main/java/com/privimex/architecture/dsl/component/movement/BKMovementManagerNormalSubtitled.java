/*
 * Extends the standard movement row with a subtitle line that shows the alias and uses its own
 * layout; all other behaviour is inherited from BKMovementManagerNormal.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKMovementManagerNormalSubtitled extends BKMovementManagerNormal {
    private BKTextView tv_subtitle;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_normal_subtitled;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        // The base fields are bound first, then the subtitle is looked up in the same parent.
        super.initView(context, parentView);
        tv_subtitle = parentView.findViewById(R.id.bkmovement_normal_subtitle);
    }

    @Override
    public void fillView(int type, String title, String alias, Double amount, Double specialAmount, String currencyIso, boolean hasSpecialSubtitled, String specialSubtitle, int statusType, String status, boolean hasLine) {
        super.fillView(type, title, alias, amount, specialAmount, currencyIso, hasSpecialSubtitled, specialSubtitle, statusType, status, hasLine);
        // The base fill ignores the alias, so it reaches the screen only here, after all the base
        // values are set.
        setSubtitle(alias);
    }

    public void setSubtitle(String value) {
        if (tv_subtitle != null) {
            // A null or empty alias hides the subtitle with GONE so it takes no space.
            if (!TextUtils.isEmpty(value)) {
                tv_subtitle.setText(value);
                tv_subtitle.setVisibility(View.VISIBLE);
            } else {
                tv_subtitle.setVisibility(View.GONE);
            }
        }
    }
}
