/*
 * Binds a collapsible header row made of a title and a chevron icon that rotates on each tap.
 * initView looks up the views, fillView sets only the title, and setOnClickListener wires taps on
 * the icon container. The collapsed flag and the stored listener are shared by the tap handler and
 * setIsCollapsed. Both go through animateIcon, so the icon angle, the flag and the listener call
 * always change together.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKMovementManagerExpandableChevronType implements BKMovementManager {

    /**
     * Milliseconds, as passed to ViewPropertyAnimator.setDuration.
     */
    private static final int ROTATE_ANIMATION_DURATION = 250;

    /**
     * Starts true, so the first animateIcon call turns the icon to 180 degrees.
     */
    private boolean isCollapsed = true;
    private BKTextView tv_title;
    private LinearLayout ly_icon;
    private ImageView iv_icon;
    private ViewGroup rootView;
    private View.OnClickListener onClickListener;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_expandable_chevron_type;

    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        this.rootView = viewGroup;

        tv_title = rootView.findViewById(R.id.bkmovement_expandable_chip_amount_type_tv_title);
        ly_icon = rootView.findViewById(R.id.bkmovement_expandable_chevron_type_ly_icon);
        iv_icon = rootView.findViewById(R.id.bkmovement_expandable_chevron_type_iv_icon);

    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // The caller's listener is not attached directly. The icon container runs animateIcon,
        // which calls the listener after flipping the flag. ly_icon is used without a null check,
        // so initView must run first.
        ly_icon.setOnClickListener(view -> {
            animateIcon();
        });
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
        // Acts only on a real change. Because animateIcon also calls the stored listener, setting
        // a new state from code notifies the listener just as a tap would.
        if (this.isCollapsed != isCollapsed) animateIcon();
    }

    // ==============================================================================================
    // Fill static data
    // ==============================================================================================

    public void setTitle(String title) {
        if (tv_title != null && title != null) {
            tv_title.setLetterSpacing(0.1f);
            tv_title.setText(title);
        }
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
    }

    @Override
    public void setTextColorAmount(int newColor) {
    }

    // ==============================================================================================
    // Control Icon state
    // ==============================================================================================

    private void animateIcon() {
        // Reads the flag before flipping it. Starting collapsed, the icon goes to 180 and the flag
        // becomes false; the next call goes back to 0 and the flag becomes true.
        iv_icon.animate()
                .rotation(isCollapsed ? 180 : 0)
                .setDuration(ROTATE_ANIMATION_DURATION)
                .start();

        isCollapsed = !isCollapsed;
        if (onClickListener != null) onClickListener.onClick(ly_icon);
    }
}
