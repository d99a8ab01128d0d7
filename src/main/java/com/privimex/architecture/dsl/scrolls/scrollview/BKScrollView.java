/*
 * A ConstraintLayout that, when its first child is added, rebuilds itself around the bkscrollview
 * layout. That layout holds a top line, a shadow image and a BKControlScrollView, and the original
 * first child is moved into the scroll view. On each scroll, the top line is shown only when the
 * content is scrolled below the top and showLine is set, then an optional listener is notified.
 * The shadow drawable comes from typeShadow, which XML attributes or setShadowHeight can set.
 * Until that first child arrives, sv_list and iv_shadow are null, and the public scroll methods do
 * nothing.
 */
package com.privimex.architecture.dsl.scrolls.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKScrollView extends ConstraintLayout {

  public final static int SHADOW_HEIGHT_SMALL = 1;
  public final static int SHADOW_HEIGHT_NORMAL = 2;
  public final static int SHADOW_HEIGHT_NONE = 3;

  private Context context;
  private BKControlScrollView sv_list;
  private ImageView iv_shadow;
  private View v_line;
  private int typeShadow;
  /**
   * Makes sure initUi runs only once, even though initUi itself adds views and so triggers
   * onViewAdded again.
   */
  private boolean firsTime;
  private boolean showLine = true;
  private ScrollChangeListener scrollChangeListener;

  public BKScrollView(Context context) {
    super(context);
    this.context = context;
    firsTime = true;
  }

  public BKScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    firsTime = true;
    readAttrs(attrs);
  }

  public BKScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    firsTime = true;
    readAttrs(attrs);
  }

  @Override public void onViewAdded(View view) {
    super.onViewAdded(view);

    if (firsTime) {
      initUi();
    }
  }

  private void readAttrs(AttributeSet attrs) {
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKScrollView, 0, 0);
    // If the XML leaves out bk_shadow_height, the small shadow is used.
    typeShadow = array.getInt(R.styleable.BKScrollView_bk_shadow_height, SHADOW_HEIGHT_SMALL);
    showLine = array.getBoolean(R.styleable.BKScrollView_bk_show_topline, true);
    array.recycle();
  }

  private void initUi() {
    // Cleared before inflate because each view that inflate adds calls onViewAdded; if the flag
    // were cleared later, initUi would recurse.
    firsTime = false;
    View mainContent = null;
    // Only the child at index 0 is kept; removeAllViews drops any other children.
    if (getChildCount() > 0) {
      mainContent = getChildAt(0);
    }
    removeAllViews();
    inflate(context, R.layout.bkscrollview, this);

    v_line = findViewById(R.id.bkscrollview_line);
    iv_shadow = findViewById(R.id.bkscrollview_shadow);
    sv_list = findViewById(R.id.bkscrollview_list);

    // View.setOnScrollChangeListener exists only from API 23. Older devices use the view tree
    // observer, which gives no offsets, so the position is read from sv_list.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      sv_list.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // For example, scrollY 0 at the top hides the line, while scrollY 12 with showLine true
        // shows it.
        v_line.setVisibility(scrollY > 0 && showLine ? VISIBLE : GONE);
        if (null != scrollChangeListener) {
          scrollChangeListener.onScrollChange();
        }
      });
    } else {
      sv_list.getViewTreeObserver().addOnScrollChangedListener(() -> {
        v_line.setVisibility(sv_list.getScrollY() > 0 && showLine ? VISIBLE : GONE);
        if (null != scrollChangeListener) {
          scrollChangeListener.onScrollChange();
        }
      });
    }
    if (null != mainContent) {
      // mainContent was detached by removeAllViews, so it can be attached to the scroll view
      // without it still having a parent.
      sv_list.addView(mainContent);
    }
    // Applies the shadow type from the attributes, or a value passed to setShadowHeight before the
    // content was built.
    setShadowHeight(typeShadow);
  }

  public void setShadowHeight(int height) {
    // Stored before the null check so that a call made before initUi still takes effect when
    // initUi applies it.
    typeShadow = height;
    if (iv_shadow == null) {
      return;
    }
    // Visibility is reset first so that switching from SHADOW_HEIGHT_NONE to another type shows
    // the image again.
    iv_shadow.setVisibility(VISIBLE);
    switch (height) {
      case SHADOW_HEIGHT_NONE:
        iv_shadow.setVisibility(GONE);
        break;
      case SHADOW_HEIGHT_NORMAL:
        iv_shadow.setImageResource(R.drawable.bkshadow_scroll);
        break;
      case SHADOW_HEIGHT_SMALL:
      // Any value other than the three constants falls back to the small shadow.
      default:
        iv_shadow.setImageResource(R.drawable.bkshadow_scroll_small);
        break;
    }
  }

  /**
   * Returns null until the first child has been added.
   */
  public ScrollView getScrollView() {
    return sv_list;
  }

  public void fullScroll(int direction){
    if(sv_list != null){
      sv_list.fullScroll(direction);
    }
  }

  public void scrollTo(int x, int y){
    if(sv_list != null){
      sv_list.scrollTo(x,y);
    }
  }

  /**
   * The listener runs on every scroll event, after the top line's visibility has been updated.
   */
  public void setScrollChangeListener(ScrollChangeListener scrollChangeListener) {
    this.scrollChangeListener = scrollChangeListener;
  }

  public interface ScrollChangeListener {
    void onScrollChange();
  }

  /**
   * Unlike the shadow height, this value is not stored, so a call made before the content is built
   * has no later effect.
   */
  public void enableSroll(boolean enableScrolling) {
    if(sv_list != null){
      sv_list.setEnableScrolling(enableScrolling);
    }
  }
}
