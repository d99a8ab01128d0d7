/*
 * Chip view that hands all look and behaviour to a manager chosen by type. prepareView takes a
 * manager from the factory, clears its own children, inflates the manager's layout into itself,
 * binds it and fills it. The XML constructors build the chip at once from the bk_ attributes. The
 * plain constructor leaves no manager, so every setter below is a no-op and isChecked returns
 * false until prepareView runs. Calling prepareView again replaces the manager and views, which
 * drops listeners set earlier.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

public class BKChip extends LinearLayout implements BKFormComponent {

    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NORMAL_EXTRA_SMALL = 2;
    public static final int TYPE_FILTER = 3;
    public static final int TYPE_NORMAL_EXTRA_SMALL_FILTER = 4;
    public static final int TYPE_ORANGE = 5;
    public static final int TYPE_FILTER_ORANGE = 6;
    public static final int TYPE_FILTER_ORANGE_ONLY_ICON = 7;
    public static final int TYPE_FILTER_WHITE_ROUND_ONLY_ICON = 8;
    public static final int TYPE_FILTER_WHITE = 9;
    private BKChipManager manager;
    private Context context;
    /**
     * Set only by the BKChipData overload of prepareView; setIconId needs it.
     */
    private BKChipData bkChipData;

    public BKChip(Context context) {
        super(context);
        this.context = context;
    }

    public BKChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Reads the attributes through the theme with no default style. recycle must run only
        // after the values are copied into BKChipData.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKChip,
                0, 0);

        // A missing bk_chip_type gives 0, which the factory maps to the normal chip. Enabled
        // defaults to true and no click listener is set, so callers add one later with
        // setClickListener.
        prepareView(new BKChipData.Builder()
                .type(a.getInt(R.styleable.BKChip_bk_chip_type, 0))
                .text(a.getString(R.styleable.BKChip_bk_text))
                .isChecked(a.getBoolean(R.styleable.BKChip_bk_checked, false))
                .isEnabled(a.getBoolean(R.styleable.BKChip_bk_enable, true))
                .icon(a.getDrawable(R.styleable.BKChip_bk_icon))
                .clickListener(null)
                .build());

        a.recycle();
    }

    public void prepareView(int type, String text, boolean checked, boolean enabled, BKClickListener clickListener) {
        manager = BKChipManagerFactory.provideManager(type);
        // Removes the views from any earlier prepareView so layouts do not stack.
        this.removeAllViews();

        View.inflate(context, manager.getLayout(), this);
        manager.initView(this, context);
        // This path stores no BKChipData, so a later setIconId does nothing.
        manager.fillView(text, checked, enabled, clickListener);
    }

    public void prepareView(BKChipData bkChipData) {
        this.bkChipData = bkChipData;
        manager = BKChipManagerFactory.provideManager(bkChipData.getType());
        this.removeAllViews();

        View.inflate(context, manager.getLayout(), this);
        manager.initView(this, context);
        manager.fillView(bkChipData);
    }

    public void setClickListener(BKClickListener clickListener) {
        if (manager != null) {
            manager.setClickListener(clickListener);
        }
    }

    public void setCleanListener(BKCleanListener cleanListener) {
        if (manager != null) {
            manager.setCleanListener(cleanListener);
        }
    }

    public void setChecked(boolean checked) {
        if (manager != null) {
            manager.setChecked(checked);
        }
    }

    public boolean isChecked() {
        return (manager != null && manager.isChecked());
    }

    /**
     * Goes through the manager instead of the view's own enabled state; super is not called.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            enable();
        } else {
            disable();
        }
    }

    public void enable() {
        if (manager != null) {
            manager.enable();
        }
    }

    public void disable() {
        if (manager != null) {
            manager.disable();
        }
    }

    public void error() {
        if (manager != null) {
            manager.error();
        }
    }

    @Override
    public void receivedFocus() {
        // When this form component gets focus, it hides the soft keyboard for this view.
        BKKeyboardUtils.hideKeyboard(this, context);
    }

    public void setIconId(int resourceIcon) {
        // Stores the drawable in bkChipData, then asks the manager to refresh its icon. A chip
        // prepared with the five-argument overload has no data, so this call is ignored.
        if (manager != null && bkChipData != null) {
            bkChipData.setIcon(context.getResources().getDrawable(resourceIcon));
            manager.setIcon();
        }
    }

    public void hideText() {
        if (manager != null) {
            manager.hideText();
        }
    }

    public void setTextVisibility(int visibility) {
        if (manager != null) {
            manager.setTextVisibility(visibility);
        }
    }
}
