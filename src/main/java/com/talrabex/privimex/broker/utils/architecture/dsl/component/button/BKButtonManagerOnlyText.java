/*
 * Manager for the text-only button style. It sets caps, centering, letter spacing, a background, a
 * color state list and a font once, and leaves enable and disable requests without effect.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public class BKButtonManagerOnlyText implements BKButtonManager {

    @Override
    public void initView(TextView button, Context context) {
        button.setAllCaps(true);
        button.setGravity(Gravity.CENTER);
        button.setLetterSpacing(0.1f);
        button.setBackgroundResource(2131231134);
        // Context.getColorStateList exists only from API 23, so older devices use the Resources
        // variant.
        if(Build.VERSION.SDK_INT >= 23) {
            button.setTextColor(context.getColorStateList(2131099867));
        } else {
            button.setTextColor(context.getResources().getColorStateList(2131099867));
        }
        // Resources.getFont needs API 26; ResourcesCompat loads the same font on older versions.
        if(Build.VERSION.SDK_INT >= 26) {
            button.setTypeface(context.getResources().getFont(2131296259));
        } else {
            button.setTypeface(ResourcesCompat.getFont(context, 2131296259));
        }
    }

    @Override
    public void enable(boolean animation) {}

    @Override
    public void disable(boolean animation) {}
}
