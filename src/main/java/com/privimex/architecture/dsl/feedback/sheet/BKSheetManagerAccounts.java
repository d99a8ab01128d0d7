package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKAcceptSelectedAccountClickListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to manage an Accounts BKSheet.
 */
public class BKSheetManagerAccounts implements BKSheetManager {

    // UI elements.
    private BKSheetAccountsAdapter adapter;
    private ImageView iv_close;
    private BKTextView tv_title;
    private BKTextView tv_body;
    private BKRecyclerView recyclerView;
    private BKTextView tv_first;
    private BKTextView tv_second;
    private ConstraintLayout cl_buttons;

    // Max number of accounts available to be selected.
    private int maxSelectableAccounts = 1;

    /**
     * Handed to the adapter when setAdapter runs. Replacing it afterwards does not reach an
     * adapter that already exists.
     */
    private BKSheetOptionsSelectedListener listener;

    private Context context;

    /**
     * Default constructor for the class.
     */
    public BKSheetManagerAccounts() {
    }

    /**
     * Gets the layout of the view.
     * @return The layout of the view.
     */
    @Override
    public int getLayout() {
        return R.layout.bksheet_accounts;
    }

    /**
     * Initializes and binds the variables for the sheet view.
     *
     * @param viewGroup The view object of the sheet to initialize.
     */
    @Override
    public void initView(ViewGroup viewGroup) {
        // Kept for the layout manager and the padding dimension used in setAdapter.
        context = viewGroup.getContext();
        // Map view elements
        tv_title = viewGroup.findViewById(R.id.bksheet_title);
        tv_body = viewGroup.findViewById(R.id.bksheet_body);
        recyclerView = viewGroup.findViewById(R.id.bksheet_rv);
        iv_close = viewGroup.findViewById(R.id.bksheet_close);
        tv_first = viewGroup.findViewById(R.id.bksheet_accounts_first_button);
        tv_second = viewGroup.findViewById(R.id.bksheet_accounts_second_button);
        cl_buttons = viewGroup.findViewById(R.id.bksheet_accounts_buttons);
        configUI();
    }

    /**
     * Fills the bksheet with all the input data.
     *
     * @param title                 Title of the sheet.
     * @param body                  Body of the sheet.
     * @param options               List of items of the sheet.
     * @param positionSelected      Not used by this sheet.
     * @param iconResource          Not used by this sheet.
     * @param iconDrawable          Not used by this sheet.
     * @param selectedListener      Listener for the selection of items.
     * @param firstButtonText       Text in the first button. If it or the second text is null there will be no buttons.
     * @param firstButtonListener   Listener to be thrown when the first button is clicked.
     * @param secondButtonText      Text in the second button.
     * @param secondButtonListener  Listener to be thrown when the second button is clicked.
     * @param closeCallback         Not used by this sheet.
     * @param closeListener         Listener to be thrown when the close button is clicked.
     * @param removeDuplicates      Not used by this sheet.
     * @param checkText             Not used by this sheet.
     * @param checkTextError        Not used by this sheet.
     */
    @Override
    public void fillView(String title, String body, List<BKSheetItem> options, int positionSelected, int iconResource, Drawable iconDrawable, BKSheetOptionsSelectedListener selectedListener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeCallback, BKClickListener closeListener, boolean removeDuplicates, String checkText, String checkTextError) {


        // Set title
        setTitle(title);

        // Set close listener
        setClose(closeListener);

        // Set selection listener, updating the body counter on each selection
        setOnClickListener(position -> {
                    // Rebuilds the body counter on every tap, then forwards the position to the
                    // caller's listener.
                    setBody(messageSelectedAccounts(body));
                    if (selectedListener != null) selectedListener.onItemSelected(position);
                }
        );

        // Select if this is a single or a multiple selection variation
        if (firstButtonText != null && secondButtonText != null) {
            // Both button texts present means single selection. This must be decided before
            // setAdapter, which hands maxSelectableAccounts to the adapter.
            // messageSelectedAccounts returns null in this mode, so the body is hidden.
            maxSelectableAccounts = 1;
            showButtons();
            setFirstButton(firstButtonText, firstButtonListener, body);
            setSecondButton(secondButtonText, secondButtonListener);
        } else {
            // When either text is missing, -1 goes to the adapter and to the body format, and the
            // button row is hidden.
            maxSelectableAccounts = -1;
            hideButtons();
        }

        // Set options
        if (options != null && !options.isEmpty()) setAdapter(options instanceof ArrayList ? (ArrayList<BKSheetItem>) options : new ArrayList<>(options));

        // Set body text
        setBody(messageSelectedAccounts(body));
    }

    /**
     * Set the visibility of the body's text.
     *
     * @param isVisible Flag to show or not the text in the body.
     */
    @Override
    public void setVisibilityBody(boolean isVisible) {
        tv_body.setVisibility((isVisible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the title text.
     *
     * @param title Input text of the title.
     */
    public void setTitle(String title) {
        // An empty or null title leaves the title view's current visibility unchanged.
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    /**
     * Sets the body text.
     *
     * @param body Input text of the body.
     */
    public void setBody(String body) {
        // A null or empty body hides the view, so a null from messageSelectedAccounts removes the
        // body.
        if (body != null && !TextUtils.isEmpty(body)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(body);
        } else {
            tv_body.setVisibility(View.GONE);
        }
    }

    /**
     * Set the message with the number of selected accounts
     * if the sheet is in multiple selection config.
     *
     * @param body Base string for the selection message.
     * @return Parsed message with selected accounts.
     */
    public String messageSelectedAccounts(String body) {
        if (body != null) {
            // Single selection shows no counter.
            if (maxSelectableAccounts == 1) return null;
            else if (adapter == null || adapter.getItemCount() == 0) {
                // With no adapter or no items, nothing is selected, so the arguments are zero,
                // then maxSelectableAccounts.
                return String.format(
                        body, 0,
                        maxSelectableAccounts
                );
            } else {
                // Arguments are the selected count, then maxSelectableAccounts. String.format
                // ignores extra arguments, so with two accounts selected the body "%d selected"
                // reads "2 selected".
                return String.format(
                        body, adapter.getSelectedAccountsNumber(),
                        maxSelectableAccounts
                );
            }
        }
        return null;
    }

    /**
     * Sets a listener for the selection of items.
     *
     * @param listener Input listener.
     */
    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        // Null is ignored, so the previous listener stays in place.
        if (listener != null) this.listener = listener;
    }

    /**
     * Sets up the internal adapter with the input list of items.
     *
     * @param items List of items of the sheet.
     */
    public void setAdapter(ArrayList<BKSheetItem> items) {
        // Reads listener and maxSelectableAccounts now, so both must be set before this call. A
        // new adapter replaces any earlier one and its selection. items comes from fillView's
        // options, copied into an ArrayList when they are another List type.
        adapter = new BKSheetAccountsAdapter(items, listener, maxSelectableAccounts);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Bottom padding with clipToPadding off lets the last row scroll above the padding instead
        // of being cut at it.
        recyclerView.getRecycler().setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    /**
     * Sets a listener to close the sheet.
     *
     * @param closeListener Input listener to close the sheet.
     */
    private void setClose(BKClickListener closeListener) {
        if (iv_close != null) {
            // The close icon shows only when there is a listener to call.
            iv_close.setVisibility(closeListener != null ? View.VISIBLE : View.GONE);
            iv_close.setOnClickListener(v -> {
                if (closeListener != null) closeListener.onClick();
            });
        }
    }

    /**
     * Shows the buttons of the sheet.
     */
    public void showButtons() {
        cl_buttons.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the buttons of the sheet.
     */
    public void hideButtons() {
        cl_buttons.setVisibility(View.GONE);
    }

    /**
     * Sets the text of the first button.
     *
     * @param firstButtonText Input text of the first button.
     */
    public void setFirstButtonText(String firstButtonText) {
        // An empty text leaves the button's visibility and text as they were.
        if (tv_first != null && !TextUtils.isEmpty(firstButtonText)) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText(firstButtonText);
        }
    }

    /**
     * Sets a listener for the first button.
     *
     * @param firstButtonListener Input listener for the first button.
     * @param body                Body of the sheet.
     */
    @Override
    public void setFirstButtonListener(BKClickListener firstButtonListener, String body) {
        if (tv_first != null) {
            // The button is shown even with a null listener, and a tap still clears the selection.
            tv_first.setVisibility(View.VISIBLE);
            if (firstButtonListener != null) {
                tv_first.setOnClickListener(v -> {
                    // Clicking the button deselects all the accounts in the list.
                    deselectAll(body);
                    firstButtonListener.onClick();
                });
            } else {
                tv_first.setOnClickListener(v -> {
                    deselectAll(body);
                });
            }
        }
    }

    /**
     * Deselect all accounts selects in the recyclerview.
     *
     * @param body Body of the sheet.
     */
    public void deselectAll(String body) {
        if (adapter != null) {
            // Deselect all items
            adapter.deselectAll();
            // Notify changes
            adapter.notifyDataSetChanged();
        }
        // In case the body contains a counter, update it
        setBody(messageSelectedAccounts(body));

    }

    /**
     * Sets the text and listener for the first button.
     *
     * @param firstButtonText     Input text of the first button.
     * @param firstButtonListener Input listener for the first button.
     * @param body                Body of the sheet.
     */
    public void setFirstButton(String firstButtonText, BKClickListener firstButtonListener, String body) {
        setFirstButtonText(firstButtonText);
        setFirstButtonListener(firstButtonListener, body);
    }

    /**
     * Sets the text of the second button.
     *
     * @param secondButtonText Input text of the second button.
     */
    public void setSecondButtonText(String secondButtonText) {
        if (tv_second != null && !TextUtils.isEmpty(secondButtonText)) {
            tv_second.setVisibility(View.VISIBLE);
            tv_second.setText(secondButtonText);
        }
    }


    /**
     * Sets a listener for the second button.
     *
     * @param secondButtonListener Input listener for the second button.
     */
    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        // Without a listener the button keeps its previous visibility and click handling.
        if (tv_second != null && secondButtonListener != null) {
            tv_second.setVisibility(View.VISIBLE);
            // secondButtonListener must be a BKAcceptSelectedAccountClickListener. The selected
            // IBANs are appended to its accounts list before onClick, so the listener can read
            // them there. The adapter must already exist.
            tv_second.setOnClickListener(v -> {
                // Clicking the button gets the account ibans and accepts the selection
                ((BKAcceptSelectedAccountClickListener) secondButtonListener).accounts.addAll(adapter.getSelectedAccountsIbans());
                secondButtonListener.onClick();
            });
        }
    }

    /**
     * Sets the text and listener for the second button.
     * @param secondButtonText Text of the button.
     * @param secondButtonListener Listener of the button.
     */
    public void setSecondButton(String secondButtonText, BKClickListener secondButtonListener) {
        setSecondButtonText(secondButtonText);
        setSecondButtonListener(secondButtonListener);
    }

    /**
     * Configures the UI. Nothing to configure for this sheet.
     */
    private void configUI() {

    }

    /**
     * No haptic feedback for this sheet.
     *
     * @param context Context of the application.
     */
    @Override
    public void vibrate(Context context) {
    }

}
