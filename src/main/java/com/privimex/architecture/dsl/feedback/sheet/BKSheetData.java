/*
 * Holds every setting for one sheet in a plain object that its nested Builder fills once and
 * public setters can still change afterwards. Callers chain Builder methods, each of which stores
 * its value and returns the same Builder, then call build. build runs the private constructor,
 * which copies each Builder field through the matching setter. The getters and setters only read
 * and write fields, with no checks or copies, so lists, drawables and listeners stay shared with
 * whoever supplied them. Compared with BKSheetBuilder, it adds a third button, button styles, a
 * hide listener, a blocking flag, an accessibility close text, an image, an options height limit
 * and input data.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.component.input.BKinputData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKHideListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.List;

public class BKSheetData {

    /**
     * The fields have package access, so classes in this package can read or set them directly
     * without going through the getters and setters.
     */
    int type;
    /**
     * These -1 initializers do not survive construction. The constructor body runs after them and
     * sets each field from the Builder, whose int fields are 0 when never set, so an unset icon or
     * button style ends up as 0, not -1.
     */
    int iconResource = -1;
    int firstButtonStyle = -1;
    int secondButtonStyle = -1;
    int thirdButtonStyle = -1;
    int optionsMaxHeight;
    boolean hasClose;
    boolean removeDuplicates;
    boolean isBlockingSheet;
    String title;
    String body;
    String firstButtonText;
    String secondButtonText;
    String thirdButtonText;
    String checkText;
    String checkTextError;
    String accessibilityCloseButton;
    Drawable imageDrawable;
    Drawable iconDrawable;
    BKClickListener firstButtonListener;
    BKClickListener secondButtonListener;
    BKClickListener thirdButtonListener;
    BKCloseListener closeListener;
    BKHideListener hideListener;
    List<BKSheetItem> options;
    BKSheetOptionsSelectedListener selectedListener;
    BKinputData inputData;

    /**
     * The only constructor is private, so instances come only from Builder.build. Each setter call
     * copies exactly one Builder field, so a field added to both classes also needs a line here,
     * or it stays at its default.
     */
    private BKSheetData(Builder builder) {
        setType(builder.type);
        setTitle(builder.title);
        setBody(builder.body);
        setOptions(builder.options);
        setPositionSelected(builder.positionSelected);
        setIconResource(builder.iconResource);
        setIconDrawable(builder.iconDrawable);
        setSelectedListener(builder.selectedListener);
        setFirstButtonText(builder.firstButtonText);
        setFirstButtonListener(builder.firstButtonListener);
        setFirstButtonStyle(builder.firstButtonStyle);
        setSecondButtonText(builder.secondButtonText);
        setSecondButtonListener(builder.secondButtonListener);
        setSecondButtonStyle(builder.secondButtonStyle);
        setThirdButtonText(builder.thirdButtonText);
        setThirdButtonListener(builder.thirdButtonListener);
        setThirdButtonStyle(builder.thirdButtonStyle);
        setHasClose(builder.hasClose);
        setCloseListener(builder.closeListener);
        setHideListener(builder.hideListener);
        setRemoveDuplicates(builder.removeDuplicates);
        setCheckText(builder.checkText);
        setCheckTextError(builder.checkTextError);
        setBlockingSheet(builder.isBlockingSheet);
        setAccessibilityCloseButton(builder.accessibilityCloseButton);
        setImageDrawable(builder.imageDrawable);
        setOptionsMaxHeight(builder.optionsMaxHeight);
        setInputData(builder.inputData);
    }

    public int getType() {
        return type;
    }

    /**
     * Replaces the type taken from the Builder; nothing in this class reacts to the change.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes the options this object
     * holds.
     */
    public List<BKSheetItem> getOptions() {
        return options;
    }

    public void setOptions(List<BKSheetItem> options) {
        this.options = options;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * Index of the selected option. Nothing ties it to the size of options, so a value outside the
     * list is stored as given.
     */
    int positionSelected;

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    /**
     * iconDrawable and iconResource are stored side by side, and setting one does not clear the
     * other.
     */
    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public BKSheetOptionsSelectedListener getSelectedListener() {
        return selectedListener;
    }

    public void setSelectedListener(BKSheetOptionsSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public BKClickListener getFirstButtonListener() {
        return firstButtonListener;
    }

    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
    }

    public int getFirstButtonStyle() {
        return firstButtonStyle;
    }

    public void setFirstButtonStyle(int firstButtonStyle) {
        this.firstButtonStyle = firstButtonStyle;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public BKClickListener getSecondButtonListener() {
        return secondButtonListener;
    }

    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
    }

    public int getSecondButtonStyle() {
        return secondButtonStyle;
    }

    public void setSecondButtonStyle(int secondButtonStyle) {
        this.secondButtonStyle = secondButtonStyle;
    }

    public String getThirdButtonText() {
        return thirdButtonText;
    }

    public void setThirdButtonText(String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
    }

    public BKClickListener getThirdButtonListener() {
        return thirdButtonListener;
    }

    public void setThirdButtonListener(BKClickListener thirdButtonListener) {
        this.thirdButtonListener = thirdButtonListener;
    }

    public int getThirdButtonStyle() {
        return thirdButtonStyle;
    }

    public void setThirdButtonStyle(int thirdButtonStyle) {
        this.thirdButtonStyle = thirdButtonStyle;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public void setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
    }

    public BKCloseListener getCloseListener() {
        return closeListener;
    }

    /**
     * Stored apart from hasClose, so setting a listener does not turn hasClose on.
     */
    public void setCloseListener(BKCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Holds a BKHideListener, whereas BKSheetBuilder takes a BKClickListener for hiding.
     */
    public BKHideListener getHideListener() {
        return hideListener;

    }

    public void setHideListener(BKHideListener hideListener) {
        this.hideListener = hideListener;

    }

    public boolean isRemoveDuplicates() {
        return removeDuplicates;
    }

    public void setRemoveDuplicates(boolean removeDuplicates) {
        this.removeDuplicates = removeDuplicates;

    }

    public String getCheckText() {
        return checkText;

    }

    public void setCheckText(String checkText) {
        this.checkText = checkText;

    }

    public String getCheckTextError() {
        return checkTextError;

    }

    public void setCheckTextError(String checkTextError) {
        this.checkTextError = checkTextError;

    }

    /**
     * False unless isBlockingSheet(true) was called on the Builder.
     */
    public boolean isBlockingSheet() {
        return isBlockingSheet;

    }

    /**
     * Assigns without this because the parameter name differs from the field name isBlockingSheet.
     */
    public void setBlockingSheet(boolean blockingSheet) {
        isBlockingSheet = blockingSheet;

    }

    public String getAccessibilityCloseButton() {
        return accessibilityCloseButton;
    }

    public void setAccessibilityCloseButton(String accessibilityCloseButton) {
        this.accessibilityCloseButton = accessibilityCloseButton;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    /**
     * Separate from iconDrawable, so both can be set at the same time.
     */
    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    /**
     * 0 unless set on the Builder; no unit or range is enforced here.
     */
    public int getOptionsMaxHeight() {
        return optionsMaxHeight;
    }

    public void setOptionsMaxHeight(int optionsMaxHeight) {
        this.optionsMaxHeight = optionsMaxHeight;
    }

    public void setInputData(BKinputData inputData) {
        this.inputData = inputData;
    }

    public BKinputData getInputData() {
        return this.inputData;
    }

    /**
     * Mutable and reusable: each build call makes a new BKSheetData from the Builder's current
     * values, sharing the same list, drawables and listeners.
     */
    public static final class Builder {
        /**
         * Every Builder field starts at Java's default of 0, false or null; none gets the -1 or
         * empty-string defaults that BKSheetBuilder sets.
         */
        private int type;
        private String title;
        private String body;
        private List<BKSheetItem> options;
        private int positionSelected;
        private int iconResource;
        private Drawable iconDrawable;
        private BKSheetOptionsSelectedListener selectedListener;
        private String firstButtonText;
        private BKClickListener firstButtonListener;
        private int firstButtonStyle;
        private String secondButtonText;
        private BKClickListener secondButtonListener;
        private int secondButtonStyle;
        private String thirdButtonText;
        private BKClickListener thirdButtonListener;
        private int thirdButtonStyle;
        private boolean hasClose;
        private BKCloseListener closeListener;
        private BKHideListener hideListener;
        private boolean removeDuplicates;
        private String checkText;
        private String checkTextError;
        private boolean isBlockingSheet;
        /**
         * This is the only Builder field with package access instead of private, so code in this
         * package can set it without the chained method.
         */
        String accessibilityCloseButton;
        private Drawable imageDrawable;
        private int optionsMaxHeight;
        private BKinputData inputData;

        /**
         * Sets nothing, so building straight away gives type 0, null texts and listeners, and
         * every flag false.
         */
        public Builder() {
        }

        /**
         * Each of these methods stores its argument and returns this Builder; calling one twice
         * keeps the last value.
         */
        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder body(String val) {
            body = val;
            return this;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through in any
         * BKSheetData built from this Builder.
         */
        public final Builder options(List<BKSheetItem> val) {
            options = val;
            return this;
        }

        /**
         * No check against the size of the options list is made.
         */
        public final Builder positionSelected(int val) {
            positionSelected = val;
            return this;
        }

        public final Builder iconResource(int val) {
            iconResource = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val) {
            iconDrawable = val;
            return this;
        }

        public final Builder selectedListener(BKSheetOptionsSelectedListener val) {
            selectedListener = val;
            return this;
        }

        public final Builder firstButtonText(String val) {
            firstButtonText = val;
            return this;
        }

        public final Builder firstButtonListener(BKClickListener val) {
            firstButtonListener = val;
            return this;
        }

        public final Builder firstButtonStyle(int val) {
            firstButtonStyle = val;
            return this;
        }

        public final Builder secondButtonText(String val) {
            secondButtonText = val;
            return this;
        }

        public final Builder secondButtonListener(BKClickListener val) {
            secondButtonListener = val;
            return this;
        }

        public final Builder secondButtonStyle(int val) {
            secondButtonStyle = val;
            return this;
        }

        public final Builder thirdButtonText(String val) {
            thirdButtonText = val;
            return this;
        }

        public final Builder thirdButtonListener(BKClickListener val) {
            thirdButtonListener = val;
            return this;
        }

        public final Builder thirdButtonStyle(int val) {
            thirdButtonStyle = val;
            return this;
        }

        /**
         * Starts false, and closeListener must be set separately through its own method.
         */
        public final Builder hasClose(boolean val) {
            hasClose = val;
            return this;
        }

        public final Builder closeListener(BKCloseListener val) {
            closeListener = val;
            return this;
        }

        public final Builder hideListener(BKHideListener val) {
            hideListener = val;
            return this;
        }

        /**
         * Starts false in this Builder, whereas BKSheetBuilder starts with removal on, so pass
         * true to get the same behaviour.
         */
        public final Builder removeDuplicates(boolean val) {
            removeDuplicates = val;
            return this;
        }

        public final Builder checkText(String val) {
            checkText = val;
            return this;
        }

        public final Builder checkTextError(String val) {
            checkTextError = val;
            return this;
        }

        public final Builder isBlockingSheet(boolean val) {
            isBlockingSheet = val;
            return this;
        }

        public final Builder accessibilityCloseButton(String val) {
            accessibilityCloseButton = val;
            return this;
        }

        public final Builder imageDrawable(Drawable val) {
            imageDrawable = val;
            return this;
        }

        /**
         * Stored as given; nothing here checks for zero or negative values.
         */
        public final Builder optionsMaxHeight(int val) {
            optionsMaxHeight = val;
            return this;
        }

        public final Builder inputData(BKinputData val) {
            inputData = val;
            return this;
        }

        /**
         * Makes a new object on every call from the current values. Later Builder calls do not
         * reach objects already built, though a list passed in is still shared.
         */
        public final BKSheetData build() {
            return new BKSheetData(this);
        }
    }
}
