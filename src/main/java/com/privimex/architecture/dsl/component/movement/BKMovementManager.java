/*
 * Defines the contract BKMovement uses to drive one row type. getLayout supplies the layout
 * inflated into the view, initView receives the inflated container, and fillView writes the
 * values. The remaining methods let BKMovement forward listeners, the collapsed state and an
 * already-resolved amount colour.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface BKMovementManager {

    int getLayout();

    void initView(Context context, ViewGroup view);

    void fillView(int category, String title, String additionalText,
                  Double amount, Double specialAmount, String currency, boolean showSubtitle,
                  String date, int status, String nameStatus, boolean showSeparator);

    /**
     * Unpacks BKMovementData into the eleven-argument fillView. Category and status are unboxed
     * from Integer to int, so null values throw NullPointerException here unless an implementation
     * overrides this method.
     */
    default void fillView(BKMovementData movementData) {
        fillView(movementData.getCategory(), movementData.getTitle(), movementData.getAdditionalText(),
                movementData.getAmount(), movementData.getSpecialAmount(), movementData.getCurrency(),
                movementData.isShowSubtitle(), movementData.getDate(), movementData.getStatus(),
                movementData.getNameStatus(), movementData.isShowSeparator());
    }

    void setOnClickListener(View.OnClickListener listener);

    void setOnClickChipListener(View.OnClickListener listener);

    void setIsCollapsed(boolean isCollapse);

    void setTextColorAmount(int color);
}
