/*
 * Wraps a RecyclerView, inflated from the bkrecyclerview layout together with a top line and a
 * shadow image, and forwards common list setup calls to it. Every constructor inflates the layout
 * before reading attributes, so the shadow image already exists when readAttrs sets its height. A
 * scroll listener shows the top line whenever the list is scrolled below its top and the attribute
 * allows it; getRecycler exposes the list for anything not forwarded.
 */
package com.privimex.architecture.dsl.scrolls.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;

public class BKRecyclerView extends ConstraintLayout {

    public static final int SHADOW_HEIGHT_SMALL = 1;
    public static final int SHADOW_HEIGHT_NORMAL = 2;
    public static final int SHADOW_HEIGHT_NONE = 3;

    private RecyclerView rv_list;
    private ImageView iv_shadow;
    private View v_line;
    /**
     * Defaults to true, so the one-argument constructor, which reads no attributes, still shows
     * the line.
     */
    private boolean showLine = true;
    /**
     * Holds the last offset read from the list, not a running sum of dy values.
     */
    private int totalScrolled = 0;
    private Context context;

    public BKRecyclerView(Context context) {
        super(context);
        this.context = context;
        initUi();
    }

    public BKRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // initUi has to run before readAttrs, because setShadowHeight uses iv_shadow from the
        // inflated layout.
        initUi();
        readAttrs(attrs);
    }

    public BKRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.BKRecyclerView, 0, 0);

        int shadowHeight = ta.getInt(R.styleable.BKRecyclerView_bk_shadow_height, SHADOW_HEIGHT_SMALL);
        setShadowHeight(shadowHeight);

        showLine = ta.getBoolean(R.styleable.BKRecyclerView_bk_show_topline, true);

        ta.recycle();
    }

    private void initUi() {
        removeAllViews();
        View.inflate(context, R.layout.bkrecyclerview, this);
        v_line = this.findViewById(R.id.bkrecyclerview_line);
        iv_shadow = this.findViewById(R.id.bkrecyclerview_shadow);
        rv_list = this.findViewById(R.id.bkrecyclerview_list);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is read from the list itself. For example, scrolling down 120 and back up
                // 120 returns it to 0 and hides the line.
                totalScrolled = recyclerView.computeVerticalScrollOffset();
                v_line.setVisibility(totalScrolled > 0 && showLine ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Unknown values use the small shadow, and SHADOW_HEIGHT_NONE hides the image; making it
     * visible first lets a later call undo NONE.
     */
    public void setShadowHeight(int shadowHeight) {
        iv_shadow.setVisibility(View.VISIBLE);
        switch (shadowHeight) {
            case SHADOW_HEIGHT_SMALL:
            default:
                iv_shadow.setImageResource(R.drawable.bkshadow_scroll_small);
                break;
            case SHADOW_HEIGHT_NORMAL:
                iv_shadow.setImageResource(R.drawable.bkshadow_scroll);
                break;

            case SHADOW_HEIGHT_NONE:
                iv_shadow.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The null checks cover the case where the inflated layout has no list view; otherwise every
     * constructor has already set rv_list.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        if (rv_list != null) {
            rv_list.setHasFixedSize(hasFixedSize);
        }
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        if (rv_list != null) {
            rv_list.setLayoutManager(layout);
        }
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (rv_list != null) {
            rv_list.setAdapter(adapter);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (rv_list != null) {
            rv_list.addItemDecoration(decor);
        }
    }

    public void scrollToPosition(int position) {
        if (rv_list != null) {
            rv_list.scrollToPosition(position);
        }
    }

    /**
     * Gives direct access to the inner list for calls this wrapper does not forward.
     */
    public RecyclerView getRecycler() {
        return rv_list;
    }


}
