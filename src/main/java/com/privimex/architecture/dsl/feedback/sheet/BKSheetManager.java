package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.List;

/**
 * BKSheetManager Interface.
 */
interface BKSheetManager {

    /**
     * Layout resource id of this sheet's view.
     */
    int getLayout();

    /**
     * Must run before fillView, because implementations look up their views here and fillView
     * writes to them.
     */
    void initView(ViewGroup viewGroup);

    /**
     * Fills the view by calling the full fillView with all the sheet data.
     * @param bkSheetData Object with all the data required to fill the sheet.
     */
    default void fillView(BKSheetData bkSheetData) {

        // bkSheetData must not be null. closeCallback and closeListener are always passed as null,
        // so a sheet filled this way has no close listener. The accounts and round button list
        // managers then hide the close icon.
        fillView(bkSheetData.getTitle(), bkSheetData.getBody(), bkSheetData.getOptions(),
                bkSheetData.getPositionSelected(), bkSheetData.getIconResource(), bkSheetData.getIconDrawable(),
                bkSheetData.getSelectedListener(), bkSheetData.getFirstButtonText(),
                bkSheetData.getFirstButtonListener(), bkSheetData.getSecondButtonText(),
                bkSheetData.getSecondButtonListener(), null, null,
                bkSheetData.isRemoveDuplicates(), bkSheetData.getCheckText(), bkSheetData.getCheckTextError());
    }

    /**
     * Deprecated abstract method to keep features integrity.
     * @param title Sheet title.
     * @param body Sheet body.
     * @param options Options to show in the Sheet.
     * @param positionSelected Position of the item already selected.
     * @param iconResource Resource of the sheet icon.
     * @param iconDrawable Drawable of the sheet icon.
     * @param selectedListener Listener to be thrown when a sheet item is selected.
     * @param firstButtonText Text in the first button.
     * @param firstButtonListener Listener to be thrown when the first button is clicked.
     * @param secondButtonText Text in the second button.
     * @param secondButtonListener Listener to be thrown when the second button is clicked.
     * @param closeCallback Callback to be thrown when the Sheet is closed.
     * @param closeListener Listener to be thrown when the close button is clicked.
     * @param removeDuplicates Flag setted to true if the items must be unique.
     * @param checkText Text of the check.
     * @param checkTextError Error text of the check.
     */
    @Deprecated
    void fillView(String title, String body, List<BKSheetItem> options, int positionSelected, int iconResource, Drawable iconDrawable, BKSheetOptionsSelectedListener selectedListener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeCallback, BKClickListener closeListener, boolean removeDuplicates, String checkText, String checkTextError);

    /**
     * Abstract method to show haptic feedback and show the different sounds
     *
     * @param context context
     */
    void vibrate (Context context);

    /**
     * Set the visibility of the body's text.
     * @param isVisible True if the body must be shown.
     */
    default void setVisibilityBody(boolean isVisible) {
    }

    /**
     * Deprecated abstract method to keep features integrity.
     * @param firstButtonListener First button click listener.
     * @param body Sheet body.
     */
    @Deprecated
    void setFirstButtonListener(BKClickListener firstButtonListener, String body);

    /**
     * Deprecated abstract method to keep features integrity
     * @param secondButtonListener Second button click listener.
     */
    @Deprecated
    void setSecondButtonListener(BKClickListener secondButtonListener);
}
