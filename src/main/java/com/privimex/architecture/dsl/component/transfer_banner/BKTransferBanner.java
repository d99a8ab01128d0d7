/*
 * Custom ConstraintLayout that draws a transfer banner in one of four looks: loading, display,
 * select or button. The two XML constructors read styled attributes into a BKTransferBannerData
 * and pass it to prepareView. The one-argument constructor adds no children until prepareView is
 * called. prepareView gets a manager for the data's type from the factory, swaps in that manager's
 * layout, then has the manager find and fill its views.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKTransferBanner extends ConstraintLayout {

    public enum BKTransferBannerType {
        TYPE_LOADING(0),
        TYPE_DISPLAY(1),
        TYPE_SELECT(2),
        TYPE_BUTTON(3);

        /**
         * Scans every constant for a matching index. Any unmatched value falls back to
         * TYPE_LOADING: 2 gives TYPE_SELECT, while -1 or 7 gives TYPE_LOADING.
         */
        public static BKTransferBannerType getType(int index) {
            for (BKTransferBannerType type: values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return TYPE_LOADING;
        }


        /**
         * The integer the bk_transfer_banner_type attribute carries for this constant.
         */
        public final int index;

        BKTransferBannerType(int index) {
            this.index = index;
        }
    }

    /**
     * Kept so readAttrs and prepareView can reach the theme and inflate the layout.
     */
    private final Context context;

    public BKTransferBanner(Context context) {
        super(context);
        this.context = context;
    }

    public BKTransferBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKTransferBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Absent attributes fall back to -1 or null. A missing type becomes -1, which getType maps
        // to TYPE_LOADING. No listeners come from XML, so select and button banners built here
        // leave the checkbox and button unwired.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKTransferBanner, 0, 0);

        BKTransferBannerData data = new BKTransferBannerData.Builder()
                .type(BKTransferBannerType.getType(attributes.getInt(R.styleable.BKTransferBanner_bk_transfer_banner_type, -1)))
                .backgroundDrawable(attributes.getInt(R.styleable.BKTransferBanner_bk_transfer_background_drawable, -1))
                .backgroundId(attributes.getResourceId(R.styleable.BKTransferBanner_bk_transfer_background_color, -1))
                .icon(attributes.getInt(R.styleable.BKTransferBanner_bk_icon, -1))
                .title(attributes.getString(R.styleable.BKTransferBanner_bk_title))
                .description(attributes.getString(R.styleable.BKTransferBanner_bk_description))
                .inputText(attributes.getString(R.styleable.BKTransferBanner_bk_selectText))
                .selectListener(null)
                .build();

        prepareView(data);

        // Recycling happens only after prepareView, because the data was read out of the
        // TypedArray beforehand.
        attributes.recycle();
    }

    public void prepareView(BKTransferBannerData data) {
        BKTransferBannerManager manager = BKTransferBannerManagerFactory.provideManager(data.getType());

        // Clearing the children first lets prepareView be called again with new data without
        // stacking layouts.
        removeAllViews();
        View.inflate(context, manager.getLayout(), this);

        // initView must run before fillView, because fillView uses the view references that
        // initView looked up.
        manager.initView(context, this);
        manager.fillView(data);
    }
}
