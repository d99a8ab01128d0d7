/*
 * Toolbar whose layout and behaviour come from a manager chosen by type. prepareView asks
 * BKAnimatedToolbarFactory for the manager, clears the toolbar's children, inflates the manager's
 * layout into the toolbar, then lets the manager bind and fill those views. Every public setter
 * forwards to that manager and does nothing while it is null. A null manager happens when
 * prepareView has not run or was given an unknown type. The XML constructors call prepareView from
 * the styled attributes. The context-only constructor does not, so its callers must call
 * prepareView themselves, as BKAnimatedToolbarBuilder does.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.ArrayList;

/**
 * Toolbar that can change his UI, and shows the necessary elements in a simple or complex way
 */
public class BKAnimatedToolbar extends Toolbar {

    /**
     * Type values the factory maps to managers; any other value yields no manager and no layout.
     */
    public static final int TYPE_SIMPLE = 1;
    public static final int TYPE_PAGINATED = 2;
    

    /**
     * Null until prepareView gets a known type; each prepareView call replaces it, including with
     * null.
     */
    private BKAnimatedToolbarManager manager;
    /**
     * Kept for inflating the manager's layout and for reading themed attributes.
     */
    private Context context;

    public interface OnPageChangeListener {

        void onPageChanged(int position);
    }

    public BKAnimatedToolbar(Context context) {
        super(context);
        this.context = context;
    }

    public BKAnimatedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKAnimatedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {


        // No default style attribute or style resource is applied, so only the XML attributes and
        // the theme supply values.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKAnimatedToolbar, 0, 0);

        // XML gives icons only as drawables, so the resource-id slots get -1. An absent type
        // attribute reads as 0, which the factory maps to no manager. The two colours read -1 when
        // absent.
        prepareView(
                typedArray.getInt(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_type, 0),
                typedArray.getString(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_collapsed_title),
                -1,
                typedArray.getDrawable(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_left_icon),
                -1,
                typedArray.getDrawable(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_right_icon),
                typedArray.getInt(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_background_color, -1),
                typedArray.getInt(R.styleable.BKAnimatedToolbar_bk_animated_toolbar_text_color, -1)
        );

        // Recycled only after every value has been read, since a recycled TypedArray must not be
        // used again.
        typedArray.recycle();

    }

    /**
     * prepares the view with the provided info, inflating the correct layout and using the correct
     * manager
     */

    public void prepareView(int type, String collapsedTitle,
                            int iconLeftResource, Drawable iconLeftDrawable,
                            int iconRightResource, Drawable iconRightDrawable,
                            int backgroundColor, int textColor) {

        // An unknown type stores null here, so later setters become no-ops.
        manager = BKAnimatedToolbarFactory.provideManager(type);

        if (manager != null) {

            // Clearing first keeps repeated prepareView calls from stacking one inflated layout on
            // top of another.
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            // The manager receives the toolbar only after its layout has been inflated into it,
            // and fillView runs only after that.
            manager.initView(this, context);

            manager.fillView(collapsedTitle, iconLeftResource, iconLeftDrawable, iconRightResource,
                             iconRightDrawable, backgroundColor, textColor);
        }
    }

    /**
     * Resource-id overload: the drawable slots are passed as null, so the manager works from the
     * ids alone.
     */
    public void prepareView(int type, String collapsedTitle, int iconLeftResource,
                            int iconRightResource, int backgroundColor, int textColor) {

        manager = BKAnimatedToolbarFactory.provideManager(type);

        if (manager != null) {

            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(this, context);

            manager.fillView(collapsedTitle, iconLeftResource, null, iconRightResource, null,
                             backgroundColor, textColor);
        }
    }

    /**
     * Animates the Toolbar changing the UI
     */

    public void animate(boolean expanded) {

        // Like every method below, this forwards to the manager and silently does nothing when
        // there is none.
        if (manager != null)
            manager.animate(expanded);
    }

    public void setAlias(String alias) {
        if (manager != null)
            manager.setAlias(alias);
    }

    public void setIdentifier(String identifier) {
        if (manager != null)
            manager.setIdentifier(identifier);
    }

    public void setAmount(double amount, String currencyCode) {
        if (manager != null)
            manager.setAmount(amount, currencyCode);
    }

    /**
     * Pages are built by the manager with the given FragmentManager, and textColor applies to
     * every item.
     */
    public void setItems(ArrayList<BKAnimatedToolbarItem> items, FragmentManager fragmentManager, int textColor) {
        if (manager != null)
            manager.setItems(items, fragmentManager, textColor);
    }

    public void setOnPageChanged(OnPageChangeListener pageChanged) {

        if (manager != null)
            manager.setOnPageChangeListener(pageChanged);
    }

    public void setSelectedPage(int position) {

        if (manager != null)
            manager.setSelectedPage(position);
    }

    public void setOnStartClick(BKClickListener onStartClickListener) {

        if (manager != null)
            manager.setOnStartClick(onStartClickListener);
    }

    /**
     * The listener is passed to the manager's end-click slot, despite the parameter's name.
     */
    public void setOnEndClick(BKClickListener onStartClickListener) {

        if (manager != null)
            manager.setOnEndClick(onStartClickListener);
    }

    public void hideAmount() {

        if (manager != null)
            manager.hideAmount();
    }
}
