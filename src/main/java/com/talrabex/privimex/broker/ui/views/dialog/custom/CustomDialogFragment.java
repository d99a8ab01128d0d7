/*
 * Dialog with a title, scrollable message, optional icon and up to two buttons. newInstance packs
 * texts, an icon id and a Serializable Callback into the argument Bundle; onCreate reads them into
 * fields, filling a default title and message from string resources; onCreateView binds views with
 * ButterKnife and applies the fields; onStart and onResume place and size the window. Either
 * button dismisses and then reports a positive or negative click, while the spacer taps dismiss
 * only when cancelable. Framework dismissal is also forwarded to the hosting BaseActivity.
 */
package com.talrabex.privimex.broker.ui.views.dialog.custom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import java.io.Serializable;

public class CustomDialogFragment extends BaseDialogFragment {
    /**
     * Must be Serializable because newInstance stores it in the argument Bundle with
     * putSerializable and onCreate casts it back from there.
     */
    public interface Callback extends Serializable {
        void onDismiss();
        void onPositiveClick();
        void onNegativeClick();
    }

    /**
     * These five views are assigned by ButterKnife.bind in onCreateView and are null before that.
     */
    @BindView(R2.id.ivIcon)
    ImageView ivIcon;
    @BindView(R2.id.tvTitle) CustomFontTextView tvTitle;
    @BindView(R2.id.tvMessage) CustomFontTextView tvMessage;
    @BindView(R2.id.tvButton1) CustomFontTextView tvButton1;
    @BindView(R2.id.tvButton2) CustomFontTextView tvButton2;

    /**
     * Defaults kept when the argument Bundle lacks the matching key; onCreate overwrites only keys
     * that are present.
     */
    private boolean isCancelable = true;
    private String title = null;
    private String message = null;
    private String button1Text = null;
    private String button2Text = null;
    private boolean hasIcon = true;
    /**
     * Drawable resource id for a custom icon; null means none was given, and then hasIcon alone
     * decides whether the layout's own icon shows.
     */
    private Integer icon = null;

    /**
     * Optional; every click handler checks it for null, so a dialog without a callback simply
     * closes.
     */
    private Callback callback;

    /**
     * An outside-area click closes the dialog only when it is cancelable, then reports through
     * onDismiss. Otherwise it does nothing.
     */
    @OnClick(R2.id.spacer)
    void onClickSpace() {
        if (isCancelable) {
            dismiss();
            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    @OnClick(R2.id.spacer2)
    void onClickSpace2() {
        if (isCancelable) {
            dismiss();
            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    /**
     * Buttons ignore isCancelable: a tap always dismisses first and then reports onPositiveClick.
     */
    @OnClick(R2.id.tvButton1)
    public void onClickButton1() {
        dismiss();
        if (callback != null) {
            callback.onPositiveClick();
        }
    }

    /**
     * Same as button 1, but reports onNegativeClick.
     */
    @OnClick(R2.id.tvButton2)
    public void onClickButton2() {
        dismiss();
        if (callback != null) {
            callback.onNegativeClick();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only while attached to an activity; the title and message fallbacks
        // below run either way.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent();
            // Reset before reading so a Bundle without PARAM_ICON leaves the icon unset.
            icon = null;
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Each field changes only if its key exists, so values newInstance skipped, such
                // as a null title, keep their field defaults.
                if (bundle.containsKey("PARAM_IS_CANCELABLE")) {
                    isCancelable = bundle.getBoolean("PARAM_IS_CANCELABLE", true);
                }
                if (bundle.containsKey("PARAM_TITLE")) {
                    title = bundle.getString("PARAM_TITLE");
                }
                if (bundle.containsKey("PARAM_MESSAGE")) {
                    message = bundle.getString("PARAM_MESSAGE");
                }
                if (bundle.containsKey("PARAM_BUTTON_1")) {
                    button1Text = bundle.getString("PARAM_BUTTON_1");
                }
                if (bundle.containsKey("PARAM_BUTTON_2")) {
                    button2Text = bundle.getString("PARAM_BUTTON_2");
                }
                if (bundle.containsKey("PARAM_HAS_ICON")) {
                    hasIcon = bundle.getBoolean("PARAM_HAS_ICON");
                }
                if (bundle.containsKey("PARAM_ICON")) {
                    icon = bundle.getInt("PARAM_ICON");
                }
                if (bundle.containsKey("PARAM_CALLBACK")) {
                    callback = (Callback) bundle.getSerializable("PARAM_CALLBACK");
                }
            }
        }

        // getString never returns null, so title and message are both set by the time onCreateView
        // uses them.
        if (title == null) {
            title = getString(2131886566);
        }
        if (message == null) {
            message = getString(2131886344);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // inflate view and bind
        View view = inflater.inflate(2131558772, container, false);
        ButterKnife.bind(this, view);

        tvTitle.setText(title);
        tvMessage.setText(message);
        // Makes the message scrollable by touch when its text overflows the TextView.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());

        // Button 2 is shown only inside this branch: both texts give two buttons with paired
        // backgrounds, only button1Text gives one button with its own background, and only
        // button2Text, as in newInstance(t, m, null, "No", null, cb), hides both.
        if(button1Text != null){
            tvButton1.setVisibility(View.VISIBLE);
            tvButton1.setText(button1Text);
            if(button2Text != null){
                tvButton1.setBackground(ContextCompat.getDrawable(tvButton1.getContext(), 2131231870));
                tvButton2.setBackground(ContextCompat.getDrawable(tvButton2.getContext(), 2131231871));
                tvButton2.setVisibility(View.VISIBLE);
                tvButton2.setText(button2Text);
            }else{
                tvButton1.setBackground(ContextCompat.getDrawable(tvButton1.getContext(), 2131231869));
                tvButton2.setVisibility(View.GONE);
            }
        }else{
            tvButton1.setVisibility(View.GONE);
            tvButton2.setVisibility(View.GONE);
        }

        // With no custom icon, hasIcon toggles the layout's default image; a custom id replaces
        // the background and leaves visibility as the layout sets it.
        if(icon == null) {
            ivIcon.setVisibility((hasIcon) ? View.VISIBLE : View.GONE);
        } else {
            ivIcon.setBackground(ivIcon.getContext().getDrawable(icon));
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and its window may be null, so both are checked before styling.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Full width and content height at the bottom, with back presses and outside
                // touches following the same isCancelable rule as the spacer taps.
                dialog.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                dialog.getWindow().setWindowAnimations(2131951945);
                dialog.setCanceledOnTouchOutside(isCancelable);
                dialog.setCancelable(isCancelable);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume: top-centred and sized to content in both directions.
        if(getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss (DialogInterface dialog){
        super.onDismiss(dialog);
        // Lets the hosting activity react however the dialog closed; hosts that are not a
        // BaseActivity are skipped.
        if (getActivity() != null) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity)getActivity()).onDismiss(dialog);
            }
        }
    }

    /**
     * Always sets cancelable and hasIcon to true and writes other values only when non-null, so
     * newInstance(null, "Text", "OK", null, null, cb) yields the default title, one OK button and
     * the layout's icon.
     */
    public static CustomDialogFragment newInstance(String title, String message, String button1Text, String button2Text, Integer icon, Callback callback) {
        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        dialogFragment.setStyle(STYLE_NORMAL, 2131952404);
        Bundle bundle = new Bundle();
        bundle.putBoolean("PARAM_IS_CANCELABLE", true);
        if (title != null) bundle.putString("PARAM_TITLE", title);
        if (message != null) bundle.putString("PARAM_MESSAGE", message);
        if (button1Text != null) bundle.putString("PARAM_BUTTON_1", button1Text);
        if (button2Text != null) bundle.putString("PARAM_BUTTON_2", button2Text);
        bundle.putBoolean("PARAM_HAS_ICON", true);
        if (icon != null) bundle.putInt("PARAM_ICON", icon);
        if (callback != null) bundle.putSerializable("PARAM_CALLBACK", callback);
        bundle.putBoolean("PARAM_HAS_ICON", true);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
}
