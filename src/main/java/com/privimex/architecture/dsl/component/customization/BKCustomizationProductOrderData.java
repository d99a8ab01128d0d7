/*
 * Holds the values and listeners that one customization row is drawn from. It can be made empty
 * through the public constructor and filled with setters, or through the nested Builder, whose
 * build() hands every Builder field to the private constructor. The owning view reads type to
 * choose a manager, and the manager's fillView reads the rest. The object stays mutable and
 * shared: BKCustomizationProductOrder.setVisibilityState writes into the same instance the manager
 * holds and then asks it to redraw. The row manager's click lambdas also fetch their listener from
 * it only when a click happens.
 */
package com.privimex.architecture.dsl.component.customization;

import android.view.View;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKCustomizationProductOrderData {

    /**
     * Chooses the manager in BKCustomizationProductOrderManagerFactory: TYPE_SUB_ITEM_ROW (2)
     * gives the sub-item manager, and any other value, including the default 0, gives the row
     * manager.
     */
    private int type;
    private String title;
    private String description;
    /**
     * Boxed so that null means no amount; the row manager then makes the money view INVISIBLE
     * instead of showing a zero.
     */
    private Double amount;
    private String numProducts;
    private String descriptionAmount;
    /**
     * Passed together with amount to BKMoneyView.setAmount; it is read only when amount is not
     * null.
     */
    private String currency;
    /**
     * Expected to be one of PRODUCT_VISIBLE to PRODUCT_FAMILY_DISABLED (1 to 4); the default 0
     * matches none, so the row manager leaves the eye icon as inflated.
     */
    private int visibilityState;
    private String status;
    /**
     * false shows the sub-item list and flips the arrow with rotationX 180; true hides the list
     * and sets rotationX to 0.
     */
    private boolean isCollapsed;

    /**
     * In the row manager this only chooses the tint of the drag handle; the click and touch
     * listeners are attached whether it is true or false.
     */
    private boolean isDragAndDropEnable;
    private BKClickListener arrowClickListener;
    private BKClickListener centerAreaClickListener;
    private BKClickListener eyeClickListener;
    private BKClickListener dragAndDropClickListener;
    /**
     * Installed as is on the drag handle, unlike the BKClickListener fields, which are wrapped in
     * click lambdas.
     */
    private View.OnTouchListener dragAndDropTouchListener;
    private BKClickListener seeDetailClickListener;

    /**
     * Leaves every field at its Java default (ints 0, booleans false, references null), so it
     * yields a row-type item with no visibility icon until setters run.
     */
    public BKCustomizationProductOrderData() {
    }

    /**
     * Copies through the setters, so built objects and setter-filled ones go through the same
     * assignments; the order does not matter because each setter only stores its value.
     */
    private BKCustomizationProductOrderData(Builder builder){
        setType(builder.type);
        setTitle(builder.title);
        setDescription(builder.description);
        setAmount(builder.amount);
        setNumProducts(builder.numProducts);
        setDescriptionAmount(builder.descriptionAmount);
        setCurrency(builder.currency);
        setVisibilityState(builder.visibilityState);
        setStatus(builder.status);
        setCollapsed(builder.isCollapsed);
        setDragAndDropEnable(builder.isDragAndDropEnable);
        setArrowClickListener(builder.arrowClickListener);
        setCenterAreaClickListener(builder.centerAreaClickListener);
        setEyeClickListener(builder.eyeClickListener);
        setDragAndDropClickListener(builder.dragAndDropClickListener);
        setDragAndDropTouchListener(builder.dragAndDropTouchListener);
        setSeeDetailClickListener(builder.seeDetailClickListener);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getDescriptionAmount() {
        return descriptionAmount;
    }

    public void setDescriptionAmount(String descriptionAmount) {
        this.descriptionAmount = descriptionAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getVisibilityState() {
        return visibilityState;
    }

    /**
     * Only stores the value; the eye icon changes once manager.setVisibilityState() runs, which
     * BKCustomizationProductOrder.setVisibilityState calls right after this.
     */
    public void setVisibilityState(int visibilityState) {
        this.visibilityState = visibilityState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNumProducts() {
        return numProducts;
    }

    public void setNumProducts(String numProducts) {
        this.numProducts = numProducts;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * Storing this does not touch the view; the collapse state is applied in fillView, and later
     * toggles through changeItemAttributes do not write back here.
     */
    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public boolean isDragAndDropEnable() {
        return isDragAndDropEnable;
    }

    public void setDragAndDropEnable(boolean dragAndDropEnable) {
        isDragAndDropEnable = dragAndDropEnable;
    }

    public BKClickListener getArrowClickListener() {
        return arrowClickListener;
    }

    public void setArrowClickListener(BKClickListener arrowClickListener) {
        this.arrowClickListener = arrowClickListener;
    }

    public BKClickListener getCenterAreaClickListener() {
        return centerAreaClickListener;
    }

    public void setCenterAreaClickListener(BKClickListener centerAreaClickListener) {
        this.centerAreaClickListener = centerAreaClickListener;
    }

    public BKClickListener getEyeClickListener() {
        return eyeClickListener;
    }

    public void setEyeClickListener(BKClickListener eyeClickListener) {
        this.eyeClickListener = eyeClickListener;
    }

    public BKClickListener getDragAndDropClickListener() {
        return dragAndDropClickListener;
    }

    public void setDragAndDropClickListener(BKClickListener dragAndDropClickListener) {
        this.dragAndDropClickListener = dragAndDropClickListener;
    }

    public View.OnTouchListener getDragAndDropTouchListener() {
        return dragAndDropTouchListener;
    }

    public void setDragAndDropTouchListener(View.OnTouchListener dragAndDropTouchListener) {
        this.dragAndDropTouchListener = dragAndDropTouchListener;
    }

    public BKClickListener getSeeDetailClickListener() {
        return seeDetailClickListener;
    }

    public void setSeeDetailClickListener(BKClickListener seeDetailClickListener) {
        this.seeDetailClickListener = seeDetailClickListener;
    }

    /**
     * A mutable, reusable builder: each build() makes a new data object from the current field
     * values, so one Builder can produce several rows that differ in a few fields, and any field
     * never set keeps its Java default.
     */
    public static final class Builder {

        private int type;
        private String title;
        private String description;
        private Double amount;
        private String numProducts;
        private String descriptionAmount;
        private String currency;
        private int visibilityState;
        private String status;
        private boolean isCollapsed;

        private boolean isDragAndDropEnable;
        private BKClickListener arrowClickListener;
        private BKClickListener centerAreaClickListener;
        private BKClickListener eyeClickListener;
        private BKClickListener dragAndDropClickListener;
        private View.OnTouchListener dragAndDropTouchListener;
        private BKClickListener seeDetailClickListener;

        public Builder() {
        }

        /**
         * No check is made; any value other than TYPE_SUB_ITEM_ROW falls to the row manager later.
         */
        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder description(String val) {
            description = val;
            return this;
        }

        public final Builder amount(Double val) {
            amount = val;
            return this;
        }

        public final Builder numProducts(String val) {
            numProducts = val;
            return this;
        }

        public final Builder descriptionAmount(String val) {
            descriptionAmount = val;
            return this;
        }

        public final Builder currency(String val) {
            currency = val;
            return this;
        }

        /**
         * Not range-checked; a value outside 1 to 4 simply draws no icon change.
         */
        public final Builder visibilityState(int val) {
            visibilityState = val;
            return this;
        }

        public final Builder status(String val) {
            status = val;
            return this;
        }

        public final Builder isCollapsed(boolean val) {
            isCollapsed = val;
            return this;
        }

        public final Builder isDragAndDropEnable(boolean val) {
            isDragAndDropEnable = val;
            return this;
        }

        public final Builder arrowClickListener(BKClickListener val) {
            arrowClickListener = val;
            return this;
        }

        public final Builder centerAreaClickListener(BKClickListener val) {
            centerAreaClickListener = val;
            return this;
        }

        public final Builder eyeClickListener(BKClickListener val) {
            eyeClickListener = val;
            return this;
        }

        public final Builder dragAndDropClickListener(BKClickListener val){
            dragAndDropClickListener = val;
            return this;
        }

        public final Builder dragAndDropTouchListener(View.OnTouchListener val) {
            dragAndDropTouchListener = val;
            return this;
        }

        public final Builder seeDetailClickListener(BKClickListener val) {
            seeDetailClickListener = val;
            return this;
        }

        /**
         * Each call returns a fresh object, and later Builder calls do not affect objects built
         * earlier.
         */
        public final BKCustomizationProductOrderData build() {
            return new BKCustomizationProductOrderData(this);
        }
    }
}
