/*
 * Binds a regular flow step row. initView finds the text, number, icon, round background, current
 * marker and flow line views, and fillView fills them from a BKFlowStepConfig. Empty texts are
 * hidden, and the type chooses the round background and whether a number or an icon appears. The
 * flow line follows the last-step and next-step flags. Each helper returns early when its view is
 * absent, so a layout lacking one of these ids still binds.
 */
package com.privimex.architecture.dsl.component.flowstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKFlowStepManagerNormal implements BKFlowStepManager {

    /**
     * Protected, so subclasses such as BKFlowStepManagerCompleted can reach the views and context.
     */
    protected Context context;
    protected BKTextView tv_title, tv_subtitle, tv_extra, tv_stepNumber;
    protected ImageView iv_stepIcon;
    protected View v_stepBg, v_flowline, v_currentIndicator;
    protected BKFlowStepConfig config;

    @Override
    public int getLayout() {
        return R.layout.bkflowstep_row_normal;
    }

    @Override
    public void initView(ViewGroup rootView, Context context) {

        this.context = context;

        tv_title = rootView.findViewById(R.id.bkflowstep_row_title);
        tv_subtitle = rootView.findViewById(R.id.bkflowstep_row_subtitle);
        tv_extra = rootView.findViewById(R.id.bkflowstep_row_extra);
        tv_stepNumber = rootView.findViewById(R.id.bkflowstep_row_number);
        v_flowline = rootView.findViewById(R.id.bkflowstep_row_flowline);
        v_stepBg = rootView.findViewById(R.id.bkflowstep_status_round_bg);
        v_currentIndicator = rootView.findViewById(R.id.bkflowstep_status_round_current_bg);
        iv_stepIcon = rootView.findViewById(R.id.bkflowstep_row_icon);

    }

    /**
     * Needs initView first, because context and the views come from it. setExtraText reads context
     * even though each view is null-checked.
     */
    @Override
    public void fillView(BKFlowStepConfig config) {

        this.config = config;

        // Show title if available
        setTitleText(config.getTitle());

        // Show subtitle if available
        setSubtitleText(config.getSubtitle());

        // Show optional info if available
        setExtraText(config.getExtra(), BKFlowStepConfig.TYPE.WARNING.equals(config.type));

        // Set step style depending by type
        setStepStyle(config);

        // Flow line below the step, hidden on the last step; dotted when the next step is active
        setFlowLine(!config.isLastStep, config.isNextStepActive);

    }

    /**
     * A null or empty text sets GONE, so the row collapses instead of keeping a blank line.
     */
    private void setTitleText(String text) {
        if (tv_title == null) return;
        if (!TextUtils.isEmpty(text)) {
            tv_title.setText(text);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
    }

    private void setSubtitleText(String text) {
        if (tv_subtitle == null) return;

        if (!TextUtils.isEmpty(text)) {
            tv_subtitle.setText(text);
            tv_subtitle.setVisibility(View.VISIBLE);
        } else {
            tv_subtitle.setVisibility(View.GONE);
        }
    }

    private void setExtraText(String text, boolean isWarning) {
        if (tv_extra == null) return;

        // Same hiding rule as the title. When shown, the colour switches between the feedback
        // colour for WARNING and the basic colour for every other type.
        if (!TextUtils.isEmpty(text)) {
            tv_extra.setText(text);
            tv_extra.setVisibility(View.VISIBLE);
            tv_extra.setTextColor(isWarning ? ContextCompat.getColor(context, R.color.bk_feedback_2) :
                    ContextCompat.getColor(context, R.color.bk_basic_2));
        } else {
            tv_extra.setVisibility(View.GONE);
        }
    }

    private void setStepStyle(BKFlowStepConfig config) {

        // The marker is hidden before every bind and only CURRENT shows it again, so a row rebound
        // from CURRENT to another type loses it. INVISIBLE keeps the marker's space in the layout.
        setCurrentIndicator(false);

        // SKELETON has no case here, because the factory routes it to the skeleton manager. If it
        // did reach this switch, only the marker would change.
        switch (config.type) {

            case INCOMPLETE:

                // -1 hides the icon so the step number stands alone.
                setStepIcon(-1);
                setStepNumber(config.stepNumber);
                setStepBgColor(R.drawable.bkflowstep_row_bg_normal);

                break;

            case CURRENT:

                setStepIcon(-1);
                setStepNumber(config.stepNumber);
                setStepBgColor(R.drawable.bkflowstep_row_bg_active);
                setCurrentIndicator(true);
                break;

            case COMPLETED:

                // The icon states pass 0 to hide the number and show a check, close or warning
                // drawable in its place. BLOCKED and WARNING share the error background.
                setStepNumber(0);
                setStepBgColor(R.drawable.bkflowstep_row_bg_active);
                setStepIcon(R.drawable.i_check_24_negro);

                break;

            case BLOCKED:

                setStepNumber(0);
                setStepBgColor(R.drawable.bkflowstep_row_bg_error);
                setStepIcon(R.drawable.i_close_24_negro);

                break;
            case WARNING:

                setStepNumber(0);
                setStepBgColor(R.drawable.bkflowstep_row_bg_error);
                setStepIcon(R.drawable.i_warning_24_negro);

                break;
        }
    }

    private void setStepIcon(@DrawableRes int icon) {
        if (iv_stepIcon == null) return;

        // -1 means no icon; any other value is used as a drawable id.
        if (icon != -1) {
            iv_stepIcon.setImageResource(icon);
            iv_stepIcon.setVisibility(View.VISIBLE);
        } else {
            iv_stepIcon.setVisibility(View.GONE);
        }
    }

    private void setCurrentIndicator(boolean visible) {
        if (v_currentIndicator == null) return;

        v_currentIndicator.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setStepBgColor(@DrawableRes int color) {
        // -1 keeps the current background; no caller here passes it.
        if (v_stepBg != null && color != -1) {
            v_stepBg.setBackgroundResource(color);
        }
    }

    private void setStepNumber(int stepNumber) {

        if (tv_stepNumber == null) return;

        // Only positive numbers are shown; 0 and negatives hide the view.
        if (stepNumber > 0) {
            tv_stepNumber.setText(String.valueOf(stepNumber));
            tv_stepNumber.setVisibility(View.VISIBLE);
        } else {
            tv_stepNumber.setVisibility(View.GONE);
        }
    }

    private void setFlowLine(boolean visible, boolean isNextStepActive) {

        if (v_flowline == null) return;

        v_flowline.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The background is chosen even when the line is GONE.
        v_flowline.setBackgroundResource(isNextStepActive ? R.drawable.bkflowstep_row_flowline_dotted_bg :
                R.drawable.bkflowstep_row_flowline_bg);

    }
}
