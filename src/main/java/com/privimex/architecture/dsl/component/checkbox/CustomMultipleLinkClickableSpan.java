/*
 * Click span for one link in checkbox text. A tap reports the link's position to the checkbox
 * data's link listener, and drawing uses the given color and underline flag.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomMultipleLinkClickableSpan extends ClickableSpan {

    private BKCheckboxData data;
    private BKLinkData link;

    private final int color;
    private final boolean underline;

    public CustomMultipleLinkClickableSpan(BKCheckboxData data, BKLinkData link,
                                           int linkColor, boolean isUnderline) {
        this.data = data;
        this.link = link;
        this.color = linkColor;
        this.underline = isUnderline;
    }

    @Override
    public void onClick(View widget) {
        // Skips the call when the data, its link listener or the link is null.
        if (data != null && data.getClickLinkListener() != null && link != null) {
            data.getClickLinkListener().onClick(link.getPosition());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first so the color and underline set next override its defaults.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
