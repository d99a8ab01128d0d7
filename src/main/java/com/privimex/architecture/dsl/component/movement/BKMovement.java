/*
 * Shows one movement row whose layout and content are handled by a BKMovementManager, chosen by
 * BKMovementManagerFactory from an integer type. When inflated from XML, the view reads its
 * styleable attributes and calls prepareView straight away; when built in code it stays empty
 * until prepareView is called. prepareView clears the current children, inflates the manager's
 * layout into this view, then calls initView and fillView in that order. The listener, collapse
 * and colour setters only forward to the manager stored by the most recent prepareView, so they
 * must run after it.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;

public class BKMovement extends ConstraintLayout {

    /**
     * Row types passed to BKMovementManagerFactory.provideManager to pick the manager and, through
     * it, the layout.
     */
    final public static  int TYPE_NORMAL = 1;
    final public static  int TYPE_LOADING = 2;
    final public static  int TYPE_NO_MORE = 3;
    final public static  int TYPE_SKELETON = 4;
    final public static  int TYPE_RETAINED = 5;
    final public static  int TYPE_DUPLICATED = 6;
    final public static  int TYPE_CROSS_SELLING = 7;
    final public static  int TYPE_HEADER = 8;
    final public static  int TYPE_HEADER_SKELETON = 9;
    final public static  int TYPE_ERROR = 10;
    final public static  int TYPE_ERROR_LOADING_MORE = 11;
    final public static  int TYPE_EXPANDABLE_CHEVRON = 12;
    final public static  int TYPE_EXPANDABLE_CHIP_AMOUNT = 13;
    final public static  int TYPE_FINANCE = 14;
    final public static  int TYPE_FINANCE_CONDITIONED = 15;
    final public static  int TYPE_CATEGORIZED_SKELETON = 16;
    final public static  int TYPE_CATEGORIZED = 17;
    final public static  int TYPE_CATEGORIZED_LOADING = 18;
    final public static  int TYPE_CATEGORIZED_NO_MORE = 19;
    final public static  int TYPE_HEADER_MONTH = 20;
    final public static  int TYPE_CONSULT_MORE = 21;
    final public static  int TYPE_ASSET = 22;
    final public static  int TYPE_NORMAL_WITH_SUBTITLE = 23;
    final public static  int TYPE_FAKE_HEADER = 24;

    /**
     * Category codes read by BKMovementCategoryUtil.getBackground and getIcon. There is no
     * constant for 16, and any value without a case there gets the default grey background and
     * check icon.
     */
    final public static int CATEGORY_NORMAL = 1;
    final public static int CATEGORY_LEISURE = 2;
    final public static  int CATEGORY_TECHNOLOGY = 3;
    final public static  int CATEGORY_SERVICE = 4;
    final public static  int CATEGORY_SHOPPING = 5;
    final public static  int CATEGORY_ATM = 6;
    final public static  int CATEGORY_TRANSFERS = 7;
    final public static  int CATEGORY_BIZUM = 8;
    final public static  int CATEGORY_HALCASH = 9;
    final public static  int CATEGORY_REFUND = 10;
    final public static  int CATEGORY_PAYROLL = 11;
    final public static  int CATEGORY_EXPENSE = 12;
    final public static  int CATEGORY_INCOME = 13;
    final public static  int CATEGORY_FINANCE = 14;
    final public static  int CATEGORY_FINANCE_CONDITIONED = 15;
    final public static  int CATEGORY_CARDS = 17;
    final public static  int CATEGORY_INCOME_EMPRESAS = 18;

    /**
     * Replaced on each prepareView call, and set to null when the factory returns no manager for
     * the type.
     */
    private BKMovementManager manager;
    private Context context;

    public BKMovement(Context context) {
        super(context);
        this.context = context;
    }

    public BKMovement(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);

    }

    public BKMovement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * Missing attributes fall back to the defaults given here: type and status -1, category
     * CATEGORY_NORMAL, amounts 0, booleans false, and null for the strings. The float amounts are
     * widened to double and boxed to Double when passed to prepareView. The showSubtitle flag
     * comes from the bk_show_date attribute.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKMovement,
                0, 0);

        int type = a.getInt(R.styleable.BKMovement_bk_movement_type, -1);
        int category = a.getInt(R.styleable.BKMovement_bk_category, CATEGORY_NORMAL);

        String title = a.getString(R.styleable.BKMovement_bk_title);
        String additionalText = a.getString(R.styleable.BKMovement_bk_aditional_text);
        double amount = a.getFloat(R.styleable.BKMovement_bk_amount, 0);
        double specialAmount = a.getFloat(R.styleable.BKMovement_bk_special_amount, 0);
        String currency = a.getString(R.styleable.BKMovement_bk_currency);

        boolean showSubtitle = a.getBoolean(R.styleable.BKMovement_bk_show_date, false);
        String date = a.getString(R.styleable.BKMovement_bk_date);

        int status = a.getInt(R.styleable.BKMovement_bk_status, -1);
        String nameStatus = a.getString(R.styleable.BKMovement_bk_name_status);

        boolean showSeparator = a.getBoolean(R.styleable.BKMovement_bk_show_separator, false);

        prepareView(type, category, title, additionalText, amount, specialAmount, currency, showSubtitle, date, status, nameStatus, showSeparator);
        // Every attribute value has already been copied into locals and passed on, so the
        // TypedArray can be released here.
        a.recycle();
    }



    public void prepareView(int type, int category, String title, String additionalText,
                            Double amount, Double specialAmount, String currency, boolean showSubtitle,
                            String date, int status, String nameStatus, boolean showSeparator) {
        // The assignment inside the condition updates manager even when the factory returns null.
        // In that case the old child views remain, but the forwarding setters below do nothing.
        if ((manager = BKMovementManagerFactory.provideManager(type)) != null) {
            // Clears the previous layout so that repeated calls do not stack one inflated row on
            // top of another.
            removeAllViews();
            // Inflating with this as the root attaches the layout's views directly as children of
            // this ConstraintLayout, which is the container then handed to initView.
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(category, title, additionalText, amount, specialAmount, currency, showSubtitle, date, status, nameStatus, showSeparator);
        }
    }

    /**
     * Same steps as the other overload, but fillView receives the whole BKMovementData. With the
     * interface's default fillView, a null category or status throws NullPointerException while
     * being unboxed to int.
     */
    public void prepareView(int type, BKMovementData movementData) {
        if ((manager = BKMovementManagerFactory.provideManager(type)) != null) {
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(movementData);
        }
    }

    /**
     * Listeners are not stored in this view. One set before prepareView, or before a later
     * prepareView swaps the manager, does not reach the new manager.
     */
    public void setOnClickMovementListener(View.OnClickListener listener) {
        if (manager != null) {
            manager.setOnClickListener(listener);
        }
    }

    public void setOnClickChipListener(View.OnClickListener listener) {
        if (manager != null) {
            manager.setOnClickChipListener(listener);
        }
    }

    public void setIsCollapsed(boolean isCollapse) {
        if (manager != null) {
            manager.setIsCollapsed(isCollapse);
        }
    }

    /**
     * Expects a colour resource id and resolves it to a colour int with ContextCompat before
     * forwarding. An already-resolved colour value passed here would be looked up as a resource
     * id.
     */
    public void setTextColorAmount(int color) {
        if (manager != null) {
            manager.setTextColorAmount(ContextCompat.getColor(context, color));
        }
    }

}
