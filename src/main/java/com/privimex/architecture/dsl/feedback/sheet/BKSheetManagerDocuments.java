/*
 * Drives a bottom sheet that lists selectable document rows, with an optional pair of action
 * buttons below them. initView must run first, because it finds every view in the inflated layout
 * and fillView then writes into those views. fillView uses the two button texts to decide whether
 * the buttons show and how many rows may be selected, then builds the list adapter with that limit
 * and the current row listener. The first button clears every selection through deselectAll before
 * it runs its own listener, while the second button leaves selections untouched.
 */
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
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

public class BKSheetManagerDocuments implements BKSheetManager {

    private Context context;
    /**
     * Only setAdapter creates this, so it stays null until a non-empty list is passed; deselectAll
     * checks it for that reason.
     */
    private BKSheetAccountsAdapter adapter;
    private BKTextView tv_title;
    private BKTextView tv_body;
    private BKRecyclerView recyclerView;
    private ImageView iv_close;
    /**
     * Holds the row listener given to each new adapter; setOnClickListener ignores null, so a
     * later null never clears it.
     */
    private BKSheetOptionsSelectedListener listener;
    private ConstraintLayout cl_buttons;
    private BKTextView tv_first;
    private BKTextView tv_second;
    /**
     * Selection limit passed to the adapter when it is built; fillView sets it to 1 with both
     * buttons or -1 without, and nothing else here changes it.
     */
    private int maxSelectableAccounts = 1;

    @Override
    public int getLayout() {
        return R.layout.bksheet_documents;
    }

    @Override
    public void initView(ViewGroup container) {
        context = container.getContext();
        tv_title = container.findViewById(R.id.bksheet_title);
        tv_body = container.findViewById(R.id.bksheet_body);
        recyclerView = container.findViewById(R.id.bksheet_rv);
        iv_close = container.findViewById(R.id.bksheet_close);
        tv_first = container.findViewById(R.id.bksheet_documents_first_button);
        tv_second = container.findViewById(R.id.bksheet_documents_second_button);
        cl_buttons = container.findViewById(R.id.bksheet_documents_buttons);
        configUI();
    }

    @Override
    public void vibrate(Context context) {

    }

    @Override
    public void fillView(String title,
                         String firstButtonDescription ,List<BKSheetItem> accounts,
                         int imageRes,
                         int footerRes,
                         Drawable iconHeader,
                         BKSheetOptionsSelectedListener listener,
                         String textButton1,
                         BKClickListener listenerButton1,
                         String textButton2,
                         BKClickListener listenerButton2,
                         BKCloseListener optionalListener,
                         BKClickListener onClose,
                         boolean isFingerPrintLogin,
                         String firstButtonDescriptionError,
                         String viewFingerPrint) {
        // Order matters: setAdapter reads the listener field and maxSelectableAccounts when it
        // builds the adapter, so both are set before the list is handed over at the end.
        setTitle(title);
        setClose(onClose);
        // The wrapper is never null, so it always replaces the field; the caller's listener may be
        // null because the lambda checks it on each selection.
        setOnClickListener((index) -> {
            if (listener!=null)listener.onItemSelected(index);
        });
        // Both texts must be non-null to show the buttons; a single text hides the whole button
        // row. An empty string still passes here, and setFirstButtonText then leaves tv_first's
        // text unset while the listener step still makes it visible.
        if(textButton1 != null && textButton2 !=null ) {
            maxSelectableAccounts = 1;
            showButtons();
            setFirstButton(textButton1,listenerButton1,firstButtonDescription);
            setSecondButton(textButton2,listenerButton2);
        } else {
            maxSelectableAccounts = -1;
            hideButtons();
        }
        // Null or empty list creates no adapter, which leaves deselectAll with nothing to act on.
        // A list that is not an ArrayList is copied into one.
        if(accounts != null && !accounts.isEmpty())setAdapter(accounts instanceof ArrayList ? (ArrayList<BKSheetItem>) accounts : new ArrayList<>(accounts));
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {
        tv_body.setVisibility(View.GONE);
    }

    /**
     * Null or empty text leaves the title in the visibility the layout gave it; this method never
     * hides it.
     */
    public void setTitle(String text) {
        if(text != null && !TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);
        }
    }

    public void setBody(String text) {
        tv_body.setVisibility(View.GONE);
    }

    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        if(listener != null) this.listener = listener;
    }

    /**
     * Each call replaces the adapter and the layout manager. The bottom padding, with clipping
     * turned off, lets the last row scroll up past the padded area instead of being cut off at it.
     */
    public void setAdapter(ArrayList<BKSheetItem> accounts) {
        adapter = new BKSheetAccountsAdapter(accounts,listener,maxSelectableAccounts);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.getRecycler()
                .setPadding(0, 0,
                        0,context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    private void setClose(BKClickListener onClose) {
        if(iv_close == null) return;
        // The icon shows only when onClose is non-null, but the click handler is installed either
        // way and checks onClose itself.
        iv_close.setVisibility(onClose != null ? View.VISIBLE : View.GONE);
        iv_close.setOnClickListener(view -> {
            if(onClose != null)onClose.onClick();
        });
    }

    public void showButtons() {
        cl_buttons.setVisibility(View.VISIBLE);
    }

    public void hideButtons() {
        cl_buttons.setVisibility(View.GONE);
    }


    public void setFirstButtonText(String text) {
        if(tv_first == null || TextUtils.isEmpty(text)) return;
        tv_first.setVisibility(View.VISIBLE);
        tv_first.setText(text);
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener,String description) {
        if(tv_first == null ) return;
        tv_first.setVisibility(View.VISIBLE);
        // With a listener, a tap first clears all selections and refreshes the rows, then calls
        // listener.onClick; without one, the tap only clears them. The description argument is not
        // used.
        if(listener != null)tv_first.setOnClickListener(view -> {deselectAll();listener.onClick();});
        else tv_first.setOnClickListener(view -> deselectAll());
    }

    /**
     * Does nothing until setAdapter has created the adapter; notifyDataSetChanged redraws every
     * row so the cleared state shows.
     */
    public void deselectAll() {
        if (adapter == null) return;
        adapter.deselectAll();
        adapter.notifyDataSetChanged();
    }

    public void setFirstButton(String text, final BKClickListener listener,String description) {
        setFirstButtonText(text);
        setFirstButtonListener(listener,description);
    }

    public void setSecondButtonText(String text) {
        if(tv_second == null||  TextUtils.isEmpty(text)) return;
        tv_second.setVisibility(View.VISIBLE);
        tv_second.setText(text);
    }

    @Override
    public void setSecondButtonListener(final BKClickListener listener) {
        // A null listener leaves the button's earlier click handler and visibility as they were.
        if(tv_second == null ||  listener == null) return;
        tv_second.setVisibility(View.VISIBLE);
        tv_second.setOnClickListener(view -> listener.onClick());
    }

    public void setSecondButton(String text, final BKClickListener listener) {
        setSecondButtonText(text);
        setSecondButtonListener(listener);
    }

    private void configUI() {

    }

}
