/*
 * Drives a signature sheet in which the user picks a card and types its PIN, sending the pair
 * onward once the PIN length falls within the configured range. initView looks up the views once
 * and hides them, so it must run before fillView, which rebuilds every section from a
 * BKSignatureSheetData. Selector picks and text edits both forward a [cardId, pin] list to the
 * text-changed listener. setStatus is the one state switch for the confirm button and for
 * isLockedComponent, the flag that makes input, selector and clean handlers ignore events while a
 * send is in progress.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.architecture.dsl.component.selector.BKSelector;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.ArrayList;
import java.util.List;

public class BKSignatureSheetManagerCardPin implements BKSignatureSheetManager {

    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private BKSelector bkSelector;
    private BKInput bkInput;
    private BKTextView tvError;
    private BKTextView tvNoCard;
    private ConstraintLayout clClose;
    private ConstraintLayout clContainer;
    private Context context;
    private BKSignatureSheetData bkSignatureSheetData;
    /**
     * Set true only by STATE_LOADING and reset to false by STATE_DEFAULT or initView; while true,
     * text edits, card picks and clean clicks are ignored.
     */
    private boolean isLockedComponent;
    private BKSignatureSheetTextChangedListener textChangedListener = null;
    private BKAnimationButton bkabButton;
    private BKCleanListener cleanListener = null;
    private BKClickListener sendChallengeListener;
    /**
     * Sent as the first element of each coordinate list; reset to null on every fill and set to
     * the first option's id when options exist, so with no options the list starts with null.
     */
    private String selectedCardId = null;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_card_pin;
    }

    @Override
    public void initView(ViewGroup parent, Context context, BKSignatureSheetCloseListener closeListener, Boolean expansionMode) {
        this.context = context;
        clContainer = parent.findViewById(R.id.bksignature_sheet_card_pin_cl_container);
        tvTitle = parent.findViewById(R.id.bksignature_sheet_card_pin_tv_title);
        tvContextualHelp = parent.findViewById(R.id.bksignature_sheet_card_pin_tv_contextual_help);
        bkSelector = parent.findViewById(R.id.bksignature_sheet_card_pin_selector);
        bkInput = parent.findViewById(R.id.bksignature_sheet_card_pin_input);
        tvError = parent.findViewById(R.id.bksignature_sheet_card_pin_tv_error);
        clClose = parent.findViewById(R.id.bksignature_sheet_card_pin_cl_close);
        tvNoCard = parent.findViewById(R.id.bksignature_sheet_card_pin_tv_no_card);
        bkabButton = parent.findViewById(R.id.bksignature_sheet_card_pin_bkaButton);

        // expansionMode is a boxed Boolean, so passing null throws a NullPointerException when it
        // is unboxed here.
        if (expansionMode) {
            // Stretch the container to the screen height minus the top margin
            int heightPixels = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int totalMarginTop = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            clContainer.setMinHeight(heightPixels - totalMarginTop);
        }
        bkInput.setCleanListener(this::onInputCleanClick);
        isLockedComponent = false;
        // The parent is hidden here and this class never makes it visible again.
        parent.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(BKSignatureSheetData bksignatureData) {
        // Null data is ignored, and the views keep whatever the previous fill showed.
        if (bksignatureData != null) {
            bkSignatureSheetData = bksignatureData;
            // Hiding everything first matters because each setter below only makes its view
            // visible when it has content; without this, a view shown by an earlier fill would
            // stay visible with stale text.
            hideAll();
            setTitle(bksignatureData.getTitle());
            setContextualHelp(bksignatureData.getContextualHelp());
            setBKSignatureSheetTextChangedListener(bksignatureData.getTextChangedListener());
            setCardSelector(bksignatureData);
            setBkInput(bksignatureData);
            setCleanListener(bksignatureData.getCleanListener());
            // Must follow hideAll, which hides the button, and come before setStatus, which acts
            // on the button.
            initAnimationButton();
            setFirstButtonListener(bksignatureData.getFirstButtonListener());
            setCloseListener(bksignatureData.getCloseListener());
            setCloseSheetAccesibilityText(bksignatureData.getCloseSheetAccesibilityText());
            // Every fill ends unlocked with the button disabled until a PIN of valid length is
            // typed.
            setStatus(BKSignatureSheet.STATE_DEFAULT);
        }
    }

    private void initAnimationButton() {
        if (bkSignatureSheetData != null) {
            String bkAnimationButtonSigSheetText = bkSignatureSheetData.getConfirmText();
            if (bkabButton != null && !TextUtils.isEmpty(bkAnimationButtonSigSheetText)) {
                bkabButton.setVisibility(View.VISIBLE);
                // The button's own listener only moves to STATE_LOADING; the data's first-button
                // listener is reached through setStatus, which stores it as sendChallengeListener.
                bkabButton.show(3, new BKAnimationButtonData.Builder()
                        .text(bkAnimationButtonSigSheetText)
                        .drawableType(bkSignatureSheetData.getFirstButtonDrawableType())
                        .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_LOADING))
                        .build());
            }
        }
    }

    /**
     * clClose and clContainer are left alone, so the close control stays usable whatever the data
     * holds.
     */
    private void hideAll() {
        tvTitle.setVisibility(View.GONE);
        tvContextualHelp.setVisibility(View.GONE);
        bkSelector.setVisibility(View.GONE);
        bkInput.setVisibility(View.GONE);
        tvNoCard.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
    }


    /**
     * Ignored while locked; otherwise the external clean listener runs before the input text and
     * any error are cleared.
     */
    private void onInputCleanClick() {
        if (!isLockedComponent) {
            if (cleanListener != null) {
                cleanListener.onClean();
            }
            cleanCoordinates();
        }
    }

    private void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    private void setCardSelector(BKSignatureSheetData bkSignatureSheetData) {
        selectedCardId = null;
        // With a null or empty option list the selector stays hidden and selectedCardId stays
        // null.
        if (bkSelector != null && bkSignatureSheetData.getSelectableOptions() != null && !bkSignatureSheetData.getSelectableOptions().isEmpty()) {
            // Titles are copied in list order, so the dialog's `which` index maps straight back to
            // getSelectableOptions().get(which).
            String[] cardItemsNames;
            cardItemsNames = new String[bkSignatureSheetData.getSelectableOptions().size()];
            for (int i = 0; i < bkSignatureSheetData.getSelectableOptions().size(); i++) {
                cardItemsNames[i] = bkSignatureSheetData.getSelectableOptions().get(i).getTitle();
            }
            bkSelector.setClickListener(() -> {
                // Keyboard and focus are dropped before the dialog opens; the dismiss listener
                // below clears the selector's focus state again.
                BKKeyboardUtils.hideKeyboard(context);
                bkSelector.clearFocus();

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(cardItemsNames, (dialog, which) -> {
                    // The dialog still opens while locked, but the pick is discarded.
                    if (isLockedComponent) {
                        return;
                    }
                    selectedCardId = bkSignatureSheetData.getSelectableOptions().get(which).getId();
                    bkSelector.setInput(bkSignatureSheetData.getSelectableOptions().get(which).getTitle());
                    // A PIN already in range is re-sent with the new card; for example, with min 4
                    // and max 6, a typed "12345" sends [newId, "12345"]. The status is not changed
                    // here.
                    if (textChangedListener != null && bkInput.getText().length() >= bkSignatureSheetData.getPinMinLength() && bkInput.getText().length() <= bkSignatureSheetData.getPinLength()) {
                        if (cleanListener != null) {
                            cleanListener.onClean();
                        }
                        List<String> coordinates = new ArrayList<>();
                        coordinates.add(selectedCardId);
                        coordinates.add(bkInput.getText());
                        textChangedListener.onAddMultipleCoordinates(coordinates);
                    }
                });
                builder.setOnDismissListener(dialog -> bkSelector.setFocus(false));
                builder.create().show();
            });
            // The first option is preselected, so a PIN typed before any pick is paired with it.
            selectedCardId = bkSignatureSheetData.getSelectableOptions().get(0).getId();
            bkSelector.setInput(bkSignatureSheetData.getSelectableOptions().get(0).getTitle());
            bkSelector.setHint(bkSignatureSheetData.getSelectorHint());
            bkSelector.setVisibility(View.VISIBLE);
        }
    }

    private void setBkInput(BKSignatureSheetData bkSignatureSheetData) {
        // Without a text-changed listener this handler never changes the status, so the button
        // stays disabled. In range, the sheet moves to FILLED and sends the pair; for example,
        // with min and max both 4, "1234" sends [cardId, "1234"], while "123" falls back to
        // DEFAULT.
        bkInput.setTextChangedListener((s, start, before, count) -> {
            if (!isLockedComponent) {
                if (textChangedListener != null) {
                    if (s.length() >= bkSignatureSheetData.getPinMinLength() && s.length() <= bkSignatureSheetData.getPinLength()) {
                        setStatus(BKSignatureSheet.STATE_FILLED);
                        if (cleanListener != null) {
                            // The clean listener runs before each new send and on every
                            // out-of-range edit, so the receiver is cleared before it gets the new
                            // coordinates.
                            cleanListener.onClean();
                        }
                        List<String> coordinates = new ArrayList<>();
                        coordinates.add(selectedCardId);
                        coordinates.add(s.toString());
                        textChangedListener.onAddMultipleCoordinates(coordinates);
                    } else {
                        setStatus(BKSignatureSheet.STATE_DEFAULT);
                        if (cleanListener != null) {
                            cleanListener.onClean();
                        }
                    }
                }
            }
        });
        bkInput.setHint(bkSignatureSheetData.getInputTitle());
        bkInput.setBottomHint(bkSignatureSheetData.getInputHint());
        bkInput.setVisibility(View.VISIBLE);
        AccessibilityManager am =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        boolean isAccessibilityEnabled = am.isEnabled();

        // With an accessibility service enabled, focus is requested on the container instead of
        // being left where it was.
        if (isAccessibilityEnabled) {
            clContainer.requestFocus();
        }
    }

    @Override
    public void addCoordinate() {
    }

    /**
     * Shown only for non-empty text. fillView's hideAll hides it again, so it has to be configured
     * after each fill.
     */
    @Override
    public void configureThirdButton(String text, BKClickListener listener) {
        if (tvNoCard != null && !TextUtils.isEmpty(text)) {
            tvNoCard.setVisibility(View.VISIBLE);
            tvNoCard.setText(text);
            tvNoCard.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick();
                }
            });
        }
    }

    @Override
    public void setCleanListener(BKCleanListener bkClean) {
        cleanListener = bkClean;
    }

    @Override
    public void cleanCoordinates() {
        bkInput.setText("");
        hideError();
    }

    private void hideError() {
        if (tvError.getVisibility() == View.VISIBLE) {
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }

    @Override
    public void showError(String errorText) {
        if (tvError != null && !TextUtils.isEmpty(errorText)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(errorText);
        }
        setStatus(BKSignatureSheet.STATE_DEFAULT);
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        // A null listener keeps the previously stored one.
        if (listener != null) {
            sendChallengeListener = listener;
        }
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    // 0: disabled, 1: typing (button enabled), 7: sent (locked and loading)
    @Override
    public void setStatus(int type) {
        // The spinner is cleared first so that each state starts without it; only LOADING turns it
        // back on.
        bkabButton.showLoadingRoundButton(false, false);
        switch (type) {
            case BKSignatureSheet.STATE_DEFAULT:
                isLockedComponent = false;
                bkabButton.disableButton();
                break;
            case BKSignatureSheet.STATE_FILLED:
                // FILLED enables the button without touching the lock flag.
                bkabButton.enableButton();
                break;
            case BKSignatureSheet.STATE_LOADING:
                // The lock is set before the send listener runs, so events fired during the send
                // are already ignored.
                isLockedComponent = true;
                bkabButton.showLoadingRoundButton(true, false);
                if (sendChallengeListener != null) {
                    sendChallengeListener.onClick();
                }
                break;
            // An unknown type only clears the spinner.
            default:
                break;
        }
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void showLoading() {
        // Also fires the stored send listener, exactly as a button press does.
        setStatus(BKSignatureSheet.STATE_LOADING);
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        if (tvContextualHelp != null && !TextUtils.isEmpty(contextualHelp)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            // The help text is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            tvContextualHelp.setText(Html.fromHtml(contextualHelp));
        }
    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener closeListener) {
        if (clClose != null) {
            clClose.setOnClickListener(v -> {
                // With a null listener, close clicks are consumed and do nothing.
                if (closeListener != null) {
                    closeListener.onManualClose();
                }
            });
        }
    }

    @Override
    public void setCloseSheetAccesibilityText(String value) {
        // Unlike the other setters, this has no null check, so it relies on initView having found
        // clClose.
        clClose.setContentDescription(value);
    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener textChangedListener) {
        // Replaced on every fill; null stops coordinates from being forwarded and freezes the
        // status on edits.
        this.textChangedListener = textChangedListener;
    }
}
