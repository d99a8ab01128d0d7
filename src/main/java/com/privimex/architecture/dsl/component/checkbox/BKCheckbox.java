/*
 * A ConstraintLayout checkbox whose real layout and behaviour come from a BKCheckboxManager chosen
 * by type through BKCheckboxManagerFactory. Each prepareView path records the BKCheckboxData, asks
 * the factory for a manager, clears any earlier children, inflates the manager's layout into this
 * view, then calls initView and fillView on the manager. Inflation from XML builds the data from
 * styled attributes and runs the same path. The public setters and getState forward to the current
 * manager and do nothing, or return false, while no manager exists, for example after the
 * single-argument constructor. receivedFocus hides the soft keyboard.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

import java.util.List;

@SuppressWarnings("unused")
public class BKCheckbox extends ConstraintLayout implements BKFormComponent {

    /**
     * Type codes passed to BKCheckboxManagerFactory.provideManager to pick the manager and its
     * layout.
     */
    public final static int TYPE_NORMAL = 0x01;
    public final static int TYPE_ROW = 0x02;
    public final static int TYPE_ROUND = 0x03;
    public final static int TYPE_ROW_WITH_AMOUNT = 0x04;
    public final static int TYPE_NORMAL_MULTIPLE_LINKS = 0x05;
    public final static int TYPE_ROUND_WITH_LOGO = 0x06;

    /**
     * Each style is a distinct bit (1, 2, 4, 8).
     */
    public final static int STYLE_BOLD           = 0x01;
    public final static int STYLE_LIGHT          = 0x02;
    public final static int STYLE_CHECK_SELECTOR = 0x04;
    public final static int STYLE_RADIO_SELECTOR = 0x08;


    /**
     * The last data set by a prepareView path. setShowCheck writes into it, so it must exist
     * before that call has any effect.
     */
    private BKCheckboxData data;
    private BKCheckboxManager manager;
    private Context context;

    /**
     * Reads no attributes and builds no view. The manager stays null until a prepareView call, so
     * every setter is a no-op until then.
     */
    public BKCheckbox(Context context) {
        super(context);
        this.context = context;
    }

    public BKCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Defaults apply when an attribute is absent: type 0, titleColor -1, maxLines 2, enabled
        // true, style 0 and textSize 0.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKCheckbox, 0, 0);

        try {
            BKCheckboxData data = new BKCheckboxData.Builder()
                    .type(ta.getInt(R.styleable.BKCheckbox_bk_checkbox_type, 0))
                    .title(ta.getString(R.styleable.BKCheckbox_bk_title))
                    .isTitleColor(ta.getBoolean(R.styleable.BKCheckbox_bk_is_title_color, false))
                    .titleColor(ta.getColor(R.styleable.BKCheckbox_bk_title_color, -1))
                    .link(ta.getString(R.styleable.BKCheckbox_bk_link))
                    .description(ta.getString(R.styleable.BKCheckbox_bk_description))
                    .maxLines(ta.getInt(R.styleable.BKCheckbox_bk_max_lines, 2))
                    .isChecked(ta.getBoolean(R.styleable.BKCheckbox_bk_checked, false))
                    .isEnabled(ta.getBoolean(R.styleable.BKCheckbox_bk_enabled, true))
                    .isWhiteBg(ta.getBoolean(R.styleable.BKCheckbox_bk_checkbox_white_bg, false))
                    .style(ta.getInt(R.styleable.BKCheckbox_bk_checkbox_style, 0))
                    .textSize(ta.getDimensionPixelSize(R.styleable.BKCheckbox_bk_textsize, 0))
                    .build();

            prepareView(data);

        } finally  {
            // TypedArray must be recycled after use, and the finally block does that even when
            // building or preparing the view throws.
            ta.recycle();
        }
    }

    /**
     * The data is stored even when the factory returns null. In that case manager becomes null,
     * any existing children are left in place, and later setters do nothing.
     */
    public void prepareView(final BKCheckboxData data) {
        this.data = data;
        manager = BKCheckboxManagerFactory.provideManager(data.getType());
        if (manager != null) {
            // Clearing first stops repeated prepareView calls from stacking several inflated
            // layouts inside this view.
            removeAllViews();
            // Passing this as the root attaches the manager layout to the checkbox, so initView
            // can look up its views here.
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(data);
        }
    }

    /**
     * @deprecated utilizar el metodo @{@link #prepareView(BKCheckboxData)} con el builder
     */
    @Deprecated
    public void prepareView(int    type,
                            String title,
                            boolean isTitleColor,
                            int     titleColor,
                            String  link,
                            String  description,
                            boolean isChecked,
                            boolean isEnabled,
                            int     style,
                            BKClickListener clickCheckListener,
                            BKClickListener clickLinkListener) {
        // Legacy entry point that fills in maxLines 2 and textSize 0 and then goes through the
        // thirteen-argument version.
        prepareView(type, title, isTitleColor, titleColor, link, description, 2, isChecked, isEnabled, style, 0, clickCheckListener, clickLinkListener);
    }

    @Deprecated
    public void prepareView(int    type,
                            String title,
                            boolean isTitleColor,
                            int     titleColor,
                            String  link,
                            String  description,
                            boolean isChecked,
                            boolean isEnabled,
                            boolean isWithColor,
                            int     style,
                            BKClickListener clickCheckListener,
                            BKClickListener clickLinkListener) {
        // isWithColor is accepted but not passed on, so this behaves the same as the overload
        // without it.
        prepareView(type, title, isTitleColor, titleColor, link, description, 2, isChecked, isEnabled, style, 0, clickCheckListener, clickLinkListener);
    }

    /**
     * @deprecated utilizar el metodo @{@link #prepareView(BKCheckboxData)} con el builder
     */
    @Deprecated
    public void prepareView(int type, String title,
                          boolean isTitleColor,
                          int titleColor,
                          String link, String description,
                          int maxLines,
                          boolean isChecked,
                          boolean isEnabled,
                          int style,
                          int textSize,
                          BKClickListener clickCheckListener,
                          BKClickListener clickLinkListener) {
        // The data object is built so that setShowCheck and other data-based calls work, but the
        // manager is filled through the positional fillView overload rather than from this data.
        data = new BKCheckboxData.Builder()
                .type(type)
                .title(title)
                .isTitleColor(isTitleColor)
                .titleColor(titleColor)
                .link(link)
                .description(description)
                .maxLines(maxLines)
                .isChecked(isChecked)
                .isEnabled(isEnabled)
                .style(style)
                .textSize(textSize)
                .clickCheckListener(clickCheckListener)
                .clickLinkListener(clickLinkListener)
                .build();

        manager = BKCheckboxManagerFactory.provideManager(type);
        if (manager != null) {
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            // Two positional arguments, between textSize and the listeners, are passed as null.
            manager.fillView(title, isTitleColor, titleColor, link, description, maxLines, isChecked, isEnabled, style, textSize, null, null, clickCheckListener, clickLinkListener);
        }
    }

    @Deprecated
    public void prepareView(final int type, final String title, final String link, final String description,
                            final boolean isChecked, final boolean isEnabled, final int style, final Double amount, final String currency,
                            final BKClickListener clickCheckListener, final BKClickListener clickLinkListener) {
        data = new BKCheckboxData.Builder()
                .type(type)
                .title(title)
                .link(link)
                .description(description)
                .isChecked(isChecked)
                .isEnabled(isEnabled)
                .style(style)
                .amount(amount)
                .currency(currency)
                .clickCheckListener(clickCheckListener)
                .clickLinkListener(clickLinkListener)
                .build();

        manager = BKCheckboxManagerFactory.provideManager(type);
        if (manager != null) {
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            // Title color is fixed at false and -1 here because this legacy path has no title
            // color parameters.
            manager.fillView(title, false, -1, link, description, isChecked, isEnabled, style, amount, currency, clickCheckListener, clickLinkListener);
        }
    }

    public void setClickCheckListener(BKClickListener callback) {
        if (manager != null) {
            manager.setClickCheckListener(callback);
        }
    }

    public void setClickLinkListener(BKClickListener callback) {
        if (manager != null) {
            manager.setClickLinkListener(callback);
        }
    }

    public void setCheckedChangeListener(BKCheckedChangeListener callback) {
        if (manager != null) {
            manager.setCheckedChangeListener(callback);
        }
    }

    public void setState(boolean state) {
        if (manager != null) {
            manager.setState(state);
        }
    }

    public void setError(boolean state){
        if (manager != null) {
            manager.setError(state);
        }
    }

    public boolean getState() {
        // Returns false whenever no manager exists, so an unprepared checkbox reads as unchecked.
        return manager != null && manager.getState();
    }

    public void setEnable(boolean state) {
        if (manager != null) {
            manager.setEnable(state);
        }
    }

    public void setTitle(String title, String link) {
        if (manager != null) {
            manager.setTitle(title, link);
        }
    }

    public void setTitleWithLinkList(String title, List<BKLinkData> linkDataList) {
        if (manager != null) {
            manager.setTitleWithLinkList(title, linkDataList);
        }
    }

    public void setDescription(String description) {
        if (manager != null) {
            manager.setDescription(description);
        }
    }

    public void setIcon(Drawable drawable) {
        if (manager != null) {
            manager.setIcon(drawable);
        }
    }

    public void setTextIcon(String text) {
        if (manager != null) {
            manager.setTextIcon(text);
        }
    }

    /**
     * The flag travels only through the stored data object; manager.setShowCheck() takes no
     * argument.
     */
    public void setShowCheck(boolean isShow) {
        if (data != null && manager != null) {
            data.setShowCheck(isShow);
            manager.setShowCheck();
        }
    }

    public void setMaxLines(int maxLines){
        if (manager != null) {
            manager.setMaxLines(maxLines);
        }
    }

    /**
     * Called when the form moves focus here. The checkbox takes no text input, so the keyboard is
     * hidden.
     */
    @Override
    public void receivedFocus() {
        BKKeyboardUtils.hideKeyboard(this, context);
    }

}
