/*
 * Runs a bottom sheet where the user picks one option from a radio list and then confirms.
 * initView binds the views, can stretch the container to the screen height minus a top margin, and
 * hides the container and its optional parts. fillView then shows the title, help text and confirm
 * button only when their text is present, and builds the option list. The chosen option's id is
 * kept in selectedId and sent to the text-changed listener on the first fill and on every radio
 * change. fillView sets that listener before setOptions runs, so the first selection is reported
 * too.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.feedback.sheet.BKSheetItem;
import com.privimex.architecture.dsl.feedback.sheet.BKSheetOptionRadioButtonAdapter;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.ArrayList;
import java.util.List;

public class BKSignatureSheetManagerSelectOne implements BKSignatureSheetManager {

    private Context context;
    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private RecyclerView rvOptions;
    private ConstraintLayout clClose;
    private BKAnimationButton bkabButton;


    /**
     * Set to false in initView and not changed anywhere else in this class, so isLockedComponent
     * always reports an unlocked sheet.
     */
    private boolean isLockedComponent;
    private BKSignatureSheetTextChangedListener textChangedListener;
    private BKClickListener sendChallengeListener;
    private BKSignatureSheetData bkSignatureSheetData;
    /**
     * Id of the chosen option. It stays null until setOptions runs with a non-empty option list.
     */
    private String selectedId;


    public BKSignatureSheetManagerSelectOne() {
        textChangedListener = null;
        selectedId = null;
    }

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_select_one;
    }


    @Override
    public void initView(ViewGroup container, Context context, final BKSignatureSheetCloseListener closeListener, Boolean useHeightFullScreen) {
        this.context = context;
        clContainer = container.findViewById(R.id.bksignature_sheet_select_one_cl_container);
        tvTitle = container.findViewById(R.id.bksignature_sheet_select_one_tv_title);
        tvContextualHelp = container.findViewById(R.id.bksignature_sheet_select_one_tv_contextual_help);
        rvOptions = container.findViewById(R.id.bksignature_sheet_select_one_rv_options_list);
        clClose = container.findViewById(R.id.bksignature_sheet_select_one_cl_close);
        bkabButton = container.findViewById(R.id.bksignature_sheet_select_one_bkaButton);

        // Full-screen mode example: a display 2000 px tall with a 100 px top margin gives the
        // container a minimum height of 1900 px.
        if(useHeightFullScreen) {
            int screenHeight;
            screenHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int topMargin = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            clContainer.setMinHeight(screenHeight - topMargin);
        }

        isLockedComponent = false;

        // The container starts hidden, and nothing in this class makes it visible again.
        container.setVisibility(View.GONE);

        hideAll();
    }

    @Override
    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        // A null data object is ignored, and the current view and stored data stay as they were.
        if(bkSignatureSheetData != null ) {
            this.bkSignatureSheetData = bkSignatureSheetData;
            // hideAll uses the views without null checks, so initView must run first. It also
            // makes sure a refill with an empty field hides the text left from the previous fill.
            hideAll();

            setTitle(bkSignatureSheetData.getTitle());
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            setBKSignatureSheetTextChangedListener(bkSignatureSheetData.getTextChangedListener());
            setOptions(bkSignatureSheetData);
            setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());
            setCloseListener(bkSignatureSheetData.getCloseListener());
            setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());

            // Runs last, so the button reads the stored data and the listener set just above.
            initAnimationButton();
        }
    }

    /**
     * Shows the confirm button only when confirmText is non-empty; otherwise it stays hidden by
     * hideAll. The click lambda reads sendChallengeListener when clicked, so a listener set later
     * is still used.
     */
    private void initAnimationButton() {
        if(bkSignatureSheetData != null) {
            String confirmText = bkSignatureSheetData.getConfirmText();
            if (bkabButton != null && !TextUtils.isEmpty(confirmText)) {
                bkabButton.setVisibility(View.VISIBLE);
                BKAnimationButtonData buttonData = new BKAnimationButtonData.Builder()
                        .text(confirmText)
                        .drawableType(bkSignatureSheetData.getFirstButtonDrawableType())
                        .firstButtonListener(() -> sendChallengeListener.onClick())
                        .build();

                bkabButton.show(3, buttonData);
                bkabButton.enableButton();
            }
        }
    }


    private void hideAll() {
        tvTitle.setVisibility(View.GONE);
        tvContextualHelp.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
    }

    private void setTitle(String text) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(text)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(text);
            }
        }
    }

    @Override
    public void setContextualHelp(String text) {
        if (tvContextualHelp != null) {
            if (!TextUtils.isEmpty(text)) {
                tvContextualHelp.setVisibility(View.VISIBLE);
                // Help text is parsed as HTML, so its markup is rendered rather than shown as
                // literal text.
                tvContextualHelp.setText(Html.fromHtml(text));
            }
        }
    }

    /**
     * Builds one sheet item per option in list order, so radio position i always matches
     * getSelectableOptions().get(i). With a null or empty list nothing is built, and selectedId
     * keeps its previous value.
     */
    private void setOptions(BKSignatureSheetData bkSignatureSheetData) {
        if(rvOptions != null && bkSignatureSheetData.getSelectableOptions() != null && !bkSignatureSheetData.getSelectableOptions().isEmpty()) {
            List<BKSheetItem> items = new ArrayList<>();
            for(BKSignatureSelectorItemData option: bkSignatureSheetData.getSelectableOptions()) {
                BKSheetItem item = new BKSheetItem.Builder()
                        .id(option.getId())
                        .title(option.getTitle())
                        .build();

                items.add(item);
            }

            // The first option starts selected and is reported right away
            selectedId = bkSignatureSheetData.getSelectableOptions().get(0).getId();
            if (textChangedListener != null) {
                textChangedListener.onAddCoordinate(selectedId);
            }

            // Passing 0 as the initial selection matches the selectedId set above. The callback
            // looks the id up by position in the same list, so position 2 reports the third
            // option's id.
            BKSheetOptionRadioButtonAdapter optionsListAdapter = new BKSheetOptionRadioButtonAdapter(
                    items,
                    0,
                    rbPosition -> {
                        selectedId = bkSignatureSheetData.getSelectableOptions().get(rbPosition).getId();
                        if (textChangedListener != null) {
                            textChangedListener.onAddCoordinate(selectedId);
                        }
                    }, false);
            // Uses the context stored by initView.
            optionsListAdapter.setItemBottomPadding(context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_select_one_rv_options_list_item_padding_bottom));

            rvOptions.setLayoutManager(new LinearLayoutManager(context));
            rvOptions.setHasFixedSize(false);
            rvOptions.setAdapter(optionsListAdapter);
        }
    }


    /**
     * A null listener keeps the previous one instead of clearing it.
     */
    public void setFirstButtonListener(BKClickListener listener) {
        if(listener != null) {
            sendChallengeListener = listener;
        }
    }


    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }


    /**
     * Replaces the close area's click handler. With a null listener, clicks on the close area do
     * nothing.
     */
    @Override
    public void setCloseListener(BKSignatureSheetCloseListener closeListener) {
        if(clClose != null) {
            clClose.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onManualClose();
                }
            });
        }
    }

    @Override
    public void setCloseSheetAccesibilityText(String text) {
        clClose.setContentDescription(text);
    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener listener) {
        textChangedListener = listener;
    }

    /**
     * These shared-interface methods, down to setStatus, have no effect on a single-choice sheet.
     */
    @Override
    public void setCleanListener(BKCleanListener cleanListener) {

    }

    @Override
    public void addCoordinate() {

    }

    @Override
    public void cleanCoordinates() {

    }

    @Override
    public void showError(String error) {}

    @Override
    public void setStatus(int status) {}
}
