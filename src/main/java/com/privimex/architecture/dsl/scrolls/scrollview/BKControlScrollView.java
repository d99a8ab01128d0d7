/*
 * A ScrollView whose touch scrolling can be switched off. When disabled, it neither intercepts nor
 * handles touch events, so gestures go to its children or parents instead. Scrolling from code,
 * such as scrollTo, still works because only the touch methods are overridden.
 */
package com.privimex.architecture.dsl.scrolls.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

class BKControlScrollView extends ScrollView {

  /**
   * Starts true, so the view acts as a plain ScrollView until setEnableScrolling(false) is called.
   */
  private boolean enableScrolling = true;

  public BKControlScrollView(Context context) {
    super(context);
  }

  public BKControlScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BKControlScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public boolean isEnableScrolling() {
    return enableScrolling;
  }

  public void setEnableScrolling(boolean enableScrolling) {
    this.enableScrolling = enableScrolling;
  }

  /**
   * Returning false while disabled means the view never takes a gesture away from its children.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (isEnableScrolling()) {
      return super.onInterceptTouchEvent(ev);
    } else {
      return false;
    }
  }

  /**
   * Returning false while disabled reports the event as unhandled, so no drag-scroll happens and
   * the event goes back up to the parent.
   */
  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (isEnableScrolling()) {
      return super.onTouchEvent(ev);
    } else {
      return false;
    }
  }
}
