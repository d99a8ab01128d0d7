/*
 * Contract for one checkbox layout variant: getLayout names the layout resource, initView binds
 * that inflated layout's views, and fillView or the single setters then push values into them.
 * fillView(BKCheckboxData) unpacks fourteen values into a wider overload, whose default drops
 * maxLines and textSize and forwards to a twelve-argument overload that does nothing unless
 * overridden. An implementation that overrides none of the fillView methods therefore shows
 * nothing. Many setters default to empty bodies so variants can ignore features they lack; the
 * shown implementation needs initView to run before any other call.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.List;

public interface BKCheckboxManager {

    int getLayout();

    void initView(ViewGroup layout, Context context);

    /**
     * Empty defaults here and below let a variant silently ignore features it has no view for.
     */
    default void setEnable(boolean enable) {}

    void setState(boolean state);

    boolean getState();

    void setClickCheckListener(BKClickListener clickListener);

    void setClickLinkListener(BKClickListener clickListener);

    default void setError(boolean isError) {}

    default void setCheckedChangeListener(BKCheckedChangeListener checkedChangeListener) {}

    /**
     * Forwards neither isWhiteBg, isError, showCheck, linkData, the checked-change listener nor
     * state; an implementation needing them must override this method.
     */
    default void fillView(BKCheckboxData data) {
        fillView(data.getTitle(),
                data.isTitleColor(),
                data.getTitleColor(),
                data.getLink(),
                data.getDescription(),
                data.getMaxLines(),
                data.isChecked(),
                data.isEnabled(),
                data.getStyle(),
                data.getTextSize(),
                data.getAmount(),
                data.getCurrency(),
                data.getClickCheckListener(),
                data.getClickLinkListener());
    }

    /**
     * By default maxLines and textSize are dropped here; overriding the twelve-argument overload
     * alone therefore loses them unless the implementation also overrides this one.
     */
    default void fillView(String title,
                  boolean isTitleColor,
                  int titleColor,
                  String link,
                  String description,
                  int maxLines,
                  boolean isChecked,
                  boolean isEnabled,
                  int style,
                  int textSize,
                  Double amount,
                  String currency,
                  BKClickListener clickCheckListener,
                  BKClickListener clickLinkListener) {
        fillView(title,
                isTitleColor,
                titleColor,
                link,
                description,
                isChecked,
                isEnabled,
                style,
                amount,
                currency,
                clickCheckListener,
                clickLinkListener);
    }

    /**
     * Empty by default, so it is the end of the default fillView chain.
     */
    default void fillView(String title,
                  boolean isTitleColor,
                  int titleColor,
                  String link,
                  String description,
                  boolean isChecked,
                  boolean isEnabled,
                  int style,
                  Double amount,
                  String currency,
                  BKClickListener clickCheckListener,
                  BKClickListener clickLinkListener) {}

    default void setTitle(String title, String link) {}

    default void setTitleWithLinkList(String title, List<BKLinkData> linkData) {}

    default void setDescription(String description) {}

    default void setMaxLines(int maxLines) {}

    default void setIcon(Drawable drawable) {}

    default void setTextIcon(String textIcon) {}

    /**
     * Takes no argument and has an empty default.
     */
    default void setShowCheck() {}
}
