/*
 * Fills a companies version of the frequent-actions sheet with a title and a list of option rows;
 * unlike the plain menu, it has no close icon. initView must run first to find the title and list
 * views that fillView fills. fillView stores the row listener and then builds a new
 * BKSheetFrequentActionsMenuAdapter that takes that listener, so the two steps must keep that
 * order. The button, body and vibrate hooks of the interface do nothing here.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

public class BKSheetManagerFrequentActionsMenuCompanies implements BKSheetManager {

    private Context context;
    private BKTextView tv_title;
    private BKRecyclerView recyclerView;
    /**
     * Holds the listener the adapter receives; setOnClickListener skips null, so any earlier value
     * is kept.
     */
    private BKSheetOptionsSelectedListener listener;

    @Override
    public int getLayout() {
        // Uses its own layout but looks up the same title and list view ids as the plain
        // frequent-actions menu.
        return R.layout.bksheet_frequent_actions_menu_companies;
    }

    @Override
    public void initView(ViewGroup container) {
        context = container.getContext();
        tv_title = container.findViewById(R.id.bksheet_menu_title);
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
        // Must come before setAdapter, which reads the listener field when it builds the adapter.
        setOnClickListener((listener));
        // A List that is not an ArrayList is copied into one. A null or empty
        // list leaves the RecyclerView without an adapter.
        if(accounts != null && !accounts.isEmpty())setAdapter(accounts instanceof ArrayList ? (ArrayList<BKSheetItem>) accounts : new ArrayList<>(accounts));

    }

    @Override
    public void setVisibilityBody(boolean isVisible) {

    }

    /**
     * Null or empty text leaves the title as the layout set it.
     */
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

    /**
     * Only the RecyclerView keeps the adapter, and each call replaces it. The bottom padding, with
     * clipping turned off, lets the last row scroll above the padded space.
     */
    public void setAdapter(ArrayList<BKSheetItem> options) {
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


    private void configUI() {

    }

}
