/*
 * Placeholder renderer with a mode fixed at construction. In loading mode it shimmers on the
 * normal background. In error mode it stops the shimmer and switches both placeholder bars to the
 * error background. fillView and setClickListener use the found views without null checks, so they
 * need initView to run first.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKCountryCurrencyManagerSkeleton implements BKCountryCurrencyManager {

    private BKSkeleton bkSkeleton;
    private boolean isError;
    private RelativeLayout rlContainer;
    private View view1;
    private View view2;

    /**
     * The no-argument form gives loading mode.
     */
    public BKCountryCurrencyManagerSkeleton() {
        this.isError = false;
    }

    public BKCountryCurrencyManagerSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcountry_currency_skeleton;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        bkSkeleton = viewGroup.findViewById(R.id.bkcountry_currency_skeleton);
        rlContainer = viewGroup.findViewById(R.id.bkcountry_currency_skeleton_rl_container);
        view1 = viewGroup.findViewById(R.id.bkcountry_currency_skeleton_view1);
        view2 = viewGroup.findViewById(R.id.bkcountry_currency_skeleton_view2);
    }

    @Override
    public void fillView(String countryCurrencyCode, int countryCurrencyType, String title, String description, boolean selected) {
        // The mode only decides whether the shimmer runs and which background both bars get; title
        // and the other data are not shown.
        if (isError)
            bkSkeleton.stopShimmerAnimation();
        else
            bkSkeleton.startShimmerAnimation();
        int bgResource = isError ? R.drawable.bk_skeleton_error_bg : R.drawable.bk_skeleton_bg;
        view1.setBackgroundResource(bgResource);
        view2.setBackgroundResource(bgResource);
    }

    @Override
    public void setClickListener(BKClickListener bkClickListener) {
        // Only the error state is clickable (e.g. to retry)
        if (isError) {
            // Calling this again replaces the container's previous listener.
            rlContainer.setOnClickListener(v -> {
                bkClickListener.onClick();
            });
        }
    }

    @Override
    public void setChecked(boolean selected) {

    }
}
