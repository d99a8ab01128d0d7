/*
 * Shows a banner whose layout and behaviour come from a manager picked by the banner's type. The
 * XML constructors read styled attributes into a BKCrmBannerData and pass it to prepareView. The
 * one-argument constructor does not, so prepareView must be called before the setters do anything.
 * prepareView asks BKCrmBannerManagerFactory for a manager, inflates that manager's layout into
 * this view, binds the child views and fills them. Each public setter then forwards to the current
 * manager.
 */
package com.privimex.architecture.dsl.component.crm_banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.movement.BKCrmBannerData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;

public class BKCrmBanner extends ConstraintLayout {
    /**
     * Extra clickable margin that each manager passes to BKUtils.increaseClickableArea for its
     * image view.
     */
    protected static final int DEFAULT_EXTRACLICKABLE = 10;
    private final Context context;
    /**
     * Stays null until prepareView gets a manager from the factory, and every setter does nothing
     * while it is null.
     */
    private BKCrmBannerManager manager;

    public BKCrmBanner(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKCrmBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKCrmBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // A missing bk_crm_banner_type attribute gives -1, which is handed to the factory
        // unchanged. backgroundColor 0 is the value the Custom manager reads as "no colour given".
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKCrmBanner,
                0, 0);
        prepareView(new BKCrmBannerData.Builder()
                .type(ta.getInt(R.styleable.BKCrmBanner_bk_crm_banner_type,-1))
                .image(null)
                .drawableUrl(null)
                .certificate(null)
                .description(ta.getString(R.styleable.BKCrmBanner_bk_description))
                .linkDescription(ta.getString(R.styleable.BKCrmBanner_bk_link_description))
                .showedClose(ta.getBoolean(R.styleable.BKCrmBanner_bk_showed_close,false))
                .clickListener(null)
                .closeListener(null)
                .url(null)
                .imageDrawable(null)
                .backgroundColor(0)
                .presentation(null)
                .build());
        // The attributes are recycled only after build(), because the builder reads them while the
        // chain is evaluated.
        ta.recycle();
    }

    public void prepareView(BKCrmBannerData data) {
        if (data == null) {
            return;
        }

        // The field is replaced even when the factory returns null, so setters stop working while
        // the previously inflated views stay on screen.
        manager = BKCrmBannerManagerFactory.provideManager(data.getType());
        if (manager != null) {
            // Clearing the children first stops repeated prepareView calls from stacking one
            // inflated layout on top of another.
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(data);
        }
    }

    public void setImage (Drawable drawable) {
        if (manager != null) {
            manager.setImage(drawable);
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        if (manager != null) {
            manager.setBackgroundColor(backgroundColor);
        }
    }

    public void setDescription(String description) {
        if (manager != null) {
            manager.setDescription(description);
        }
    }

    public void setClickListener(BKClickListener clickListener) {
        if (manager != null) {
            manager.setClickListener(clickListener);
        }
    }

    public void setCloseListener(BKCloseListener closeListener) {
        if (manager != null) {
            manager.setCloseListener(closeListener);
        }
    }
}
