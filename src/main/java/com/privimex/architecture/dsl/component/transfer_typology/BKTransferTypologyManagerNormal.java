/*
 * Drives the full transfer card. It binds the inflated views, stores a default and a checked
 * variant of the description, hint, label and amount, and shows whichever variant matches
 * isChecked. Tapping the body or the icon toggles selection, which swaps the icon for a check
 * mark. Toggling the switch runs three 200 ms alpha animations on the description, hint and amount
 * before the stored state changes and the texts are redrawn. The isApplyingCheck flag tells
 * programmatic switch updates apart from user taps. fillView must follow initView, since the
 * setters depend on the views it binds.
 */
package com.privimex.architecture.dsl.component.transfer_typology;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKSelectListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferTypologyManagerNormal implements BKTransferTypologyManager {

    /**
     * Length in ms of each of the three alpha steps in setChecked, so a check change takes effect
     * about 600 ms after the tap.
     */
    private final static int BLINK_DURATION = 200;

    private BKSelectListener selectListener;
    private BKCheckedChangeListener checkedChangeListener;

    private ConstraintLayout cl_body;
    private BKTextView tv_title;
    private BKTextView tv_description;
    private BKTextView tv_hint;
    private BKMoneyView bkmv_amount;
    private ImageView iv_icon;
    private BKTextView tv_label;
    private SwitchCompat sc_check;

    private ConstraintLayout cl_checkBody;

    private Drawable iconDrawable;
    /**
     * -1 means no resource id was given, so setIcon falls back to iconDrawable.
     */
    private int iconResource;
    private String defaultDescription;
    private String defaultHint;
    private String defaultLabel;
    private Double defaultAmount;
    private String defaultCurrency;
    private String checkedDescription;
    private String checkedHint;
    private String checkLabel;
    private Double checkedAmount;
    private String checkedCurrency;

    private boolean isSelected;
    private boolean isChecked;
    /**
     * True only while setLabel pushes isChecked into the switch, so the switch listener can ignore
     * that programmatic change.
     */
    private boolean isApplyingCheck;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_typology_normal;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        cl_body = rootView.findViewById(R.id.bktransfer_typology_normal_main_body);
        tv_title = rootView.findViewById(R.id.bktransfer_typology_normal_title);
        tv_description = rootView.findViewById(R.id.bktransfer_typology_normal_description);
        tv_hint = rootView.findViewById(R.id.bktransfer_typology_normal_hint);
        bkmv_amount = rootView.findViewById(R.id.bktransfer_typology_normal_amount);
        iv_icon = rootView.findViewById(R.id.bktransfer_typology_normal_icon);
        tv_label = rootView.findViewById(R.id.bktransfer_typology_normal_label);
        sc_check = rootView.findViewById(R.id.bktransfer_typology_normal_check);

        cl_checkBody = rootView.findViewById(R.id.bktransfer_typology_normal_check_body);

        // Font and colour are applied once when the views are bound, not on each fill.
        bkmv_amount.setFont(R.font.privimex_sans_light);
        bkmv_amount.setBaseColorId(R.color.bkcolor_black);

        // Toggles selection and reports the new value; the icon below shares the same behaviour.
        cl_body.setOnClickListener(v -> {
            setSelected(!isSelected);
            if (selectListener != null) {
                selectListener.onSelect(isSelected);
            }
        });

        iv_icon.setOnClickListener(v -> {
            setSelected(!isSelected);
            if (selectListener != null) {
                selectListener.onSelect(isSelected);
            }
        });

        /**
         * Ya que es seleccionable se puede cambiar el check desde el exterior porlo que se ponen todos los posibles cambios en nuestra logica
         */
        sc_check.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Runs for user taps only. The sc_check.setChecked in setLabel already carries the
            // applied state, so it is skipped here.
            if (isApplyingCheck) {
                return;
            }
            // setChecked only starts the animation. isChecked keeps its old value for about 600
            // ms, and afterwards setLabel pushes the same value back into the switch under the
            // flag.
            setChecked(checked);

            if (checkedChangeListener != null) {
                // A check automatically selects the card only while a checked-change listener is
                // registered; unchecking never deselects it.
                if (checked && !isSelected) {
                    setSelected(true);
                    if (selectListener != null) { selectListener.onSelect(true); }
                }

                checkedChangeListener.onCheckedChange(checked);
            }

        });
    }

    @Override
    public void fillView(String title, int iconResource, Drawable iconDrawable,
                         String defaultDescription, String defaultHint, String defaultLabel, Double defaultAmount, String defaultCurrency,
                         String checkedDescription, String checkedHint, String checkedLabel, Double checkedAmount, String checkedCurrency,
                         boolean isSelected, boolean isChecked) {

        // Both variants are stored so later setChecked calls can switch between them without the
        // caller resending any content.
        this.iconResource = iconResource;
        this.iconDrawable = iconDrawable;

        this.defaultDescription = defaultDescription;
        this.defaultHint = defaultHint;
        this.defaultLabel = defaultLabel;
        this.defaultAmount = defaultAmount;
        this.defaultCurrency = defaultCurrency;

        this.checkedDescription = checkedDescription;
        this.checkedHint = checkedHint;
        this.checkLabel = checkedLabel;
        this.checkedAmount = checkedAmount;
        this.checkedCurrency = checkedCurrency;

        this.isSelected = isSelected;
        this.isChecked = isChecked;

        setTitle(title);
        setIcon();
        setDescription();
        setHint();
        setLabel();
        setAmount();
    }

    private void setTitle(String title) {
        // An empty or null title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title) && tv_title != null) {
            tv_title.setText(title);
        }
    }

    private void setIcon() {
        if (iv_icon != null) {
            // When unselected, the caller's icon is shown: a resource id takes precedence over the
            // drawable, and with -1 and a null drawable the image is left unchanged. When
            // selected, the check icon is always shown.
            if (!isSelected) {
                iv_icon.setBackgroundResource(R.drawable.bkround_yellow_default_bg_selector);

                if (iconResource != -1) {
                    iv_icon.setImageResource(iconResource);
                } else if (iconDrawable != null) {
                    iv_icon.setImageDrawable(iconDrawable);
                }
            } else {
                iv_icon.setBackgroundResource(R.drawable.bkround_yellow_selected_bg_selector);
                iv_icon.setImageResource(R.drawable.i_check_24_negro);
            }
        }
    }

    private void setDescription() {
        if (tv_description != null) {
            // If the text for the current state is empty, the previous text stays; for example,
            // unchecking with no defaultDescription keeps showing the checked text.
            if (isChecked && !TextUtils.isEmpty(checkedDescription)) {
                tv_description.setText(checkedDescription);
            } else if (!isChecked && !TextUtils.isEmpty(defaultDescription)) {
                tv_description.setText(defaultDescription);
            }
        }
    }

    private void setHint() {
        if (tv_hint != null) {
            if (isChecked && !TextUtils.isEmpty(checkedHint)) {
                tv_hint.setText(checkedHint);
            } else if (!isChecked && !TextUtils.isEmpty(defaultHint)) {
                tv_hint.setText(defaultHint);
            }
        }
    }

    private void setLabel() {
        if (tv_label != null) {
            // When checked with an empty checkLabel, this falls back to defaultLabel: defaultLabel
            // "Notify" with no checked label shows "Notify" in both states.
            if (isChecked && !TextUtils.isEmpty(checkLabel)) {
                tv_label.setText(checkLabel);
            } else if (!isChecked && !TextUtils.isEmpty(defaultLabel)) {
                tv_label.setText(defaultLabel);
            } else if (isChecked && !TextUtils.isEmpty(defaultLabel)) { //Checkbox activo y tenemos label solo en default text
                tv_label.setText(defaultLabel);
            }
        }

        if (cl_checkBody != null) {
            // The switch row's visibility depends only on defaultLabel, so a checked-only label
            // with no default leaves the row hidden.
            cl_checkBody.setVisibility(TextUtils.isEmpty(defaultLabel) ? View.GONE : View.VISIBLE );

            // On the path from setChecked after a tap, the switch already holds this value, so the
            // guarded call only matters for fillView.
            isApplyingCheck = true;
            sc_check.setChecked(isChecked);
            isApplyingCheck = false;
        }
    }

    private void setAmount() {
        if (bkmv_amount != null) {
            // A null amount for the current state hides the amount view rather than leaving the
            // old figure visible.
            if (isChecked && checkedAmount != null) {
                bkmv_amount.setAmount(checkedAmount, checkedCurrency);
                bkmv_amount.setVisibility(View.VISIBLE);
            } else if (!isChecked && defaultAmount != null) {
                bkmv_amount.setAmount(defaultAmount, defaultCurrency);
                bkmv_amount.setVisibility(View.VISIBLE);
            } else {
                bkmv_amount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setOnSelectedListener(BKSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void setOnCheckedChange(BKCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Changing selection redraws only the icon, since the texts depend on isChecked, not on
        // selection.
        this.isSelected = isSelected;
        setIcon();
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Alpha runs 0→1, then 1→0, then 0→1. Each step starts from the previous step's end
        // callback, and the new state is applied only after the third step.
        animLabels(false, () -> {
            animLabels(true, () -> {
                animLabels(false, () -> {
                    this.isChecked = isChecked;
                    setAmount();
                    setDescription();
                    setHint();
                    setLabel();
                });
            });
        });
    }

    private void animLabels(boolean show, AnimationEndListener animationEndListener) {
        // show=false animates alpha from 0 to 1 and show=true from 1 to 0.
        float fromAlpha = show ? 1.0f : 0.0f;
        float toAlpha = !show ? 1.0f : 0.0f;

        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(BLINK_DURATION);
        // Unlike the setters, these calls do not check the views for null, so they rely on
        // initView having bound them.
        tv_description.startAnimation(animation);
        tv_hint.startAnimation(animation);
        // The amount animates only when isChecked is true. During setChecked, that is still the
        // previous state, so checking from unchecked does not animate the amount.
        if (isChecked) {
            bkmv_amount.startAnimation(animation);
        }

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The chained step runs only after the animation ends.
                if (animationEndListener != null) {
                    animationEndListener.onAnimatioEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Callback used to chain the alpha steps in setChecked.
     */
    interface AnimationEndListener {
        void onAnimatioEnd();
    }
}
