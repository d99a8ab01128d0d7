/*
 * Fills a bottom sheet that shows a list of phone entries with a title and an optional close icon.
 * initView must run before fillView, because fillView writes into the views that initView looks
 * up. fillView stores the selection listener first so that setAdapter can pass it to the phones
 * adapter along with a selection limit, and it configures the close icon last. The button listener
 * and body visibility hooks of the interface do nothing in this class.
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

public class BKSheetManagerFrecuentMenuListPhones implements BKSheetManager {

    private Context context;
    private BKSheetPhonesAdapter adapter;
    private BKTextView tv_title;
    private BKTextView tv_body;
    private BKRecyclerView recyclerView;
    private ImageView iv_close;
    private BKSheetOptionsSelectedListener listener;
    /**
     * Never reassigned in this class, so every phones adapter built here gets a limit of 1.
     */
    private int maxSelectableAccounts = 1;

    @Override
    public int getLayout() {
        return R.layout.bksheet_phones;
    }

    @Override
    public void initView(ViewGroup container) {
        context = container.getContext();
        tv_title = container.findViewById(R.id.bksheet_title);
        tv_body = container.findViewById(R.id.bksheet_body);
        recyclerView = container.findViewById(R.id.bksheet_rv);
        iv_close = container.findViewById(R.id.bksheet_close);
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
        setTitle(title);
        // Must run before setAdapter, which reads the listener field; a null listener leaves the
        // field as it was, which is null on a fresh instance.
        setOnClickListener((listener));

        // Null or empty list builds no adapter. A List that is not an ArrayList is copied into one.
        if(accounts != null && !accounts.isEmpty())setAdapter(accounts instanceof ArrayList ? (ArrayList<BKSheetItem>) accounts : new ArrayList<>(accounts));
        setClose(onClose);
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {

    }

    /**
     * Null or empty text leaves the title untouched; this method never hides it.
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
     * Each call replaces the adapter. With bottom padding and clipping turned off, the last row
     * can scroll above the padded area instead of being clipped by it.
     */
    public void setAdapter(ArrayList<BKSheetItem> phones) {
        adapter = new BKSheetPhonesAdapter(phones,listener,maxSelectableAccounts);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.getRecycler()
                .setPadding(0, 0,
                        0,context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    /**
     * A null onClose hides the icon but does not remove an earlier click handler; a non-null one
     * shows the icon and sends taps to it.
     */
    private void setClose(BKClickListener onClose) {
        if(iv_close == null || onClose == null) {
            if(iv_close != null)iv_close.setVisibility(View.GONE);
            return;
        }

        iv_close.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(view -> onClose.onClick());
    }

    private void configUI() {

    }

}
