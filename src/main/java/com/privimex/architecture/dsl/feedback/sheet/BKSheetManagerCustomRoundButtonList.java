package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

/**
 *  Class to manage a CustomRoundButton BKSheet.
 */

public class BKSheetManagerCustomRoundButtonList implements BKSheetManager {

    // UI elements.
    private ImageView iv_close;
    private BKTextView tv_title;
    private BKRecyclerView recyclerView;

    /**
     * Read when setAdapter builds the adapter, so it must be set before that call.
     */
    private BKSheetOptionsSelectedListener listener;
    /**
     * Kept for the layout manager and the padding dimension used in setAdapter.
     */
    private Context context ;

    /**
     * Default public constructor.
     */
    public BKSheetManagerCustomRoundButtonList() {
    }

    /**
     * Gets the layout of the view.
     * @return The layout of the view.
     */
    @Override
    public int getLayout() {
        return R.layout.bksheet_custom_round_button_list;
    }

    /**
     * Initializes and binds the variables for the sheet view.
     *
     * @param viewGroup The view object of the sheet to initialize.
     */
    @Override
    public void initView(ViewGroup viewGroup) {
        // Views must be looked up here before fillView, because every setter below writes to them.
        context = viewGroup.getContext();
        // Map elements to view
        tv_title = viewGroup.findViewById(R.id.bksheet_custom_round_button_list_title);
        recyclerView = viewGroup.findViewById(R.id.bksheet_custom_round_button_list_rv_options);
        iv_close = viewGroup.findViewById(R.id.bksheet_custom_round_button_list_close);
        configUI();
    }

    /**
     * Fills the bksheet with all the input data.
     *
     * @param title                 Title of the sheet.
     * @param body                  Not used by this sheet.
     * @param options               List of items of the sheet.
     * @param positionSelected      Not used by this sheet.
     * @param iconResource          Not used by this sheet.
     * @param iconDrawable          Not used by this sheet.
     * @param selectedListener      Listener for the selection of items.
     * @param firstButtonText       Not used by this sheet.
     * @param firstButtonListener   Not used by this sheet.
     * @param secondButtonText      Not used by this sheet.
     * @param secondButtonListener  Not used by this sheet.
     * @param closeCallback         Not used by this sheet.
     * @param closeListener         Listener to be thrown when the close button is clicked.
     * @param removeDuplicates      Not used by this sheet.
     * @param checkText             Not used by this sheet.
     * @param checkTextError        Not used by this sheet.
     */
    @Override
    public void fillView(String title, String body, List<BKSheetItem> options, int positionSelected, int iconResource, Drawable iconDrawable, BKSheetOptionsSelectedListener selectedListener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeCallback, BKClickListener closeListener, boolean removeDuplicates, String checkText, String checkTextError) {

        setTitle(title);
        // Must come before setAdapter, which passes the stored listener to the new adapter. A null
        // listener keeps any earlier one.
        setOnClickListener(selectedListener);
        // options that are not an ArrayList are copied into one. Null or empty options leave the
        // list without an adapter.
        if (options != null && !options.isEmpty())
            setAdapter(options instanceof ArrayList ? (ArrayList<BKSheetItem>) options : new ArrayList<>(options));
        // Runs on every fill, so a null closeListener hides the close icon even if an earlier fill
        // showed it.
        setClose(closeListener);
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
        // Each call builds a new adapter and replaces the previous one.
        BKSheetCustomRoundButtonListAdapter adapter = new BKSheetCustomRoundButtonListAdapter(items, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Bottom padding with clipToPadding off lets the last row scroll above the padding instead
        // of being cut at it.
        recyclerView.getRecycler().setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.bksheet_custom_round_button_list_rv_padding_bottom));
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
     * Configures the UI. Nothing to configure for this sheet.
     */
    private void configUI() {

    }

    /**
     * Deprecated abstract method to keep features integrity.
     * @param secondButtonListener Listener to the second button.
     */
    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {
    }

    /**
     * Deprecated abstract method to keep features integrity.
     * @param firstButtonListener Listener to the first button.
     * @param body Body of the sheet.
     */
    @Override
    public void setFirstButtonListener(BKClickListener firstButtonListener, String body) {
    }

    /**
     * This sheet has no body.
     *
     * @param isVisible Ignored.
     */
    @Override
    public void setVisibilityBody(boolean isVisible) {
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
