/*
 * Fills a frequent-actions bottom sheet with a title, a list of action rows and a close icon,
 * taking its data either from a long argument list or from a BKSheetData object. initView must run
 * first so that the title, close icon and list fields exist. Both fillView variants set the row
 * listener before they build the adapter, which receives it, and only the RecyclerView keeps the
 * adapter, not a field. Close handling is split over three helpers: two install a click handler
 * while they show or hide the icon, and one only sets visibility.
 */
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

public class BKSheetManagerFrequentActionsMenu implements BKSheetManager {

    private Context context;
    private BKTextView tv_title;
    private BKRecyclerView recyclerView;
    private ImageView iv_close;
    private BKSheetOptionsSelectedListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksheet_frequent_actions_menu;
    }

    @Override
    public void initView(ViewGroup container) {
        context = container.getContext();
        tv_title = container.findViewById(R.id.bksheet_menu_title);
        iv_close = container.findViewById(R.id.bksheet_menu_close);
        recyclerView = container.findViewById(R.id.bksheet_menu_rv_options);
        configUI();
    }

    @Override
    public void vibrate(Context context) {
        // Inutil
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
        setTitle(title);
        setOnClickListener((listener));
        setClose(onClose);
        // Runs after setClose, so the icon's visibility follows optionalListener while its click
        // handler comes from onClose. If onClose is set and optionalListener is null, the icon is
        // shown and then hidden. If onClose is null and optionalListener is set, the icon is left
        // visible with no handler installed here.
        setCloseVisibility(optionalListener);
        // A list that is not an ArrayList is copied into one. A null or empty
        // list leaves the RecyclerView without an adapter.
        if(accounts != null && !accounts.isEmpty())setAdapter(accounts instanceof ArrayList ? (ArrayList<BKSheetItem>) accounts : new ArrayList<>(accounts));

    }

    @Override
    public void fillView(BKSheetData data) {
        setTitle(data.getTitle());
        setOnClickListener(data.getSelectedListener());
        // Which setClose overload runs depends on the declared return type of getCloseListener;
        // both show the icon for a non-null listener and hide it for null.
        setClose(data.getCloseListener());
        // Sets the description even when it is null, because setCloseAccessibility checks only
        // that the icon exists.
        setCloseAccessibility(data.getAccessibilityCloseButton());
        // getOptions is called up to four times here, so it must return the same list each time
        // for the check and the copy to agree.
        if(data.getOptions() != null && !data.getOptions().isEmpty())setAdapter(data.getOptions() instanceof ArrayList ? (ArrayList<BKSheetItem>) data.getOptions() : new ArrayList<>(data.getOptions()));
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {

    }

    public void setTitle(String text) {
        if(text != null && !TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener, String optionalListener) {

    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {

    }

    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        if(listener != null) this.listener = listener;
    }

    public void setAdapter(ArrayList<BKSheetItem> options) {
        // This adapter gets no selection limit, only the options and the listener.
        BKSheetFrequentActionsMenuAdapter adapter = new BKSheetFrequentActionsMenuAdapter(options,listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.getRecycler()
                .setPadding(0, 0,
                        0,context.getResources().getDimensionPixelSize(R.dimen.bksheet_frequent_actions_menu_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    private void setClose(BKClickListener onClose) {
        if(iv_close == null || onClose == null) {
            if(iv_close != null)iv_close.setVisibility(View.GONE);
            return;
        }

        iv_close.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(view -> onClose.onClick());
    }

    /**
     * Uses the same visibility rule as the BKClickListener overload, but a tap calls onClose on
     * the close listener.
     */
    private void setClose(BKCloseListener listener) {
        if(iv_close == null || listener == null) {
            if(iv_close != null)iv_close.setVisibility(View.GONE);
            return;
        }

        iv_close.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(view -> listener.onClose());
    }

    private void setCloseAccessibility(String description){
        if (iv_close != null){
            iv_close.setContentDescription(description);
        }
    }

    /**
     * Only toggles visibility; it never sets or clears the click handler.
     */
    private void setCloseVisibility(BKCloseListener listener){
        if(iv_close == null || listener == null) {
            if(iv_close != null)iv_close.setVisibility(View.GONE);
            return;
        }
        iv_close.setVisibility(View.VISIBLE);
    }

    private void configUI() {

    }

}
