/*
 * Drives a bottom sheet that lists phone entries in a RecyclerView, with a body text that reports
 * the current selection. initView must run before anything else, because it binds every view that
 * the other methods use. fillView then sets the title and close icon and stores the item listener.
 * It picks either a two-button mode, which passes a limit of 1 to the adapter, or a browse mode
 * with the limit -1. Each item selection rebuilds the body through messageSelectedAccounts. The
 * first button clears the selection, and the second copies the selected numbers into its listener
 * before calling it.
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
import com.privimex.architecture.dsl.utils.BKAcceptSelectedPhoneClickListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

public class BKSheetManagerPhones implements BKSheetManager {
    /*region private*/
    private Context context;
    private BKTextView tv_title;
    private BKTextView tv_body;
    private BKRecyclerView recyclerView;
    private BKSheetPhonesAdapter adapter;
    private ImageView iv_close;
    private BKTextView tv_first;
    private BKTextView tv_second;
    private ConstraintLayout cl_buttons;
    private BKSheetOptionsSelectedListener listener;
    /**
     * The value 1 means two-button mode and -1 means browse mode. It also decides whether
     * messageSelectedAccounts formats the body at all. The adapter receives it only at
     * construction, so fillView must set it before setAdapter runs.
     */
    private int maxSelectableAccounts = 1;
    /*endregion*/

    @Override
    public int getLayout() {
        return R.layout.bksheet_accounts;
    }

    @Override
    public void initView(ViewGroup view) {
        context = view.getContext();
        tv_title = view.findViewById(R.id.bksheet_title);
        tv_body = view.findViewById(R.id.bksheet_body);
        recyclerView = view.findViewById(R.id.bksheet_rv);
        iv_close = view.findViewById(R.id.bksheet_close);
        tv_first = view.findViewById(R.id.bksheet_accounts_first_button);
        tv_second = view.findViewById(R.id.bksheet_accounts_second_button);
        cl_buttons = view.findViewById(R.id.bksheet_accounts_buttons);
        configUI();
    }

    private void configUI() {
        // Do nothing
    }

    @Override
    public void fillView(String title, String body, List<BKSheetItem> items, int index, int delay, Drawable icon, BKSheetOptionsSelectedListener onSelected, String choose, BKClickListener accept, String cancel, BKClickListener cancelListener, BKCloseListener closeListener, BKClickListener close, boolean singleOption, String tvBottomLeft, String tvBottomRight) {
        setTitle(title);
        setClose(close);

        // This must run before setAdapter, because setAdapter hands the adapter whatever listener
        // field is stored at that moment.
        setOnClickListener(onItemSelected -> {
            setBody(messageSelectedAccounts(body));
            if (onSelected!=null) onSelected.onItemSelected(onItemSelected);
        });

        if (choose != null && cancel != null) { // 2 options selection
            maxSelectableAccounts = 1;
            showButtons();
            // In this mode messageSelectedAccounts returns null, so every body refresh hides the
            // body text.
            setFirstButton(choose, accept, body);
            setSecondButton(cancel, cancelListener);
        } else { // see accounts
            maxSelectableAccounts = -1; // all selectable
            hideButtons();
        }

        // items that are not an ArrayList are copied into one. When items is null or empty, no
        // adapter is created.
        if (items!=null && !items.isEmpty()) setAdapter(items instanceof ArrayList ? (ArrayList<BKSheetItem>) items : new ArrayList<>(items));
        // This runs after setAdapter so the selected numbers can go into the formatted body.
        setBody(messageSelectedAccounts(body));
    }

    @Override
    public void vibrate(Context context) {
        // Do nothing
    }

    @Override
    public void setVisibilityBody(boolean visible) {
        tv_body.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String content) {
        // A null or empty title leaves the title view's visibility as it was, whereas setBody
        // hides the body in that case.
        if (content!=null && !TextUtils.isEmpty(content)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(content);
        }
    }

    public void setBody(String content) {
        if (content!=null && !TextUtils.isEmpty(content)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(content);
        } else tv_body.setVisibility(View.GONE);
    }

    public String messageSelectedAccounts(String content) {
        // Only formatted when the selection is not limited to a single account
        if (content!=null && maxSelectableAccounts!=1) {
            if (adapter!=null && adapter.getItemCount()!=0)
                return String.format(content,
                    adapter.getSelectedPhoneNumbers(),
                    maxSelectableAccounts
                );
            return String.format(content, maxSelectableAccounts);
        }
        return null;
    }

    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        if (listener!=null) this.listener=listener;
    }

    public void setAdapter(ArrayList<BKSheetItem> items) {
        // The adapter keeps the listener and the limit it was given here. A later change to either
        // field reaches it only if setAdapter runs again.
        adapter = new BKSheetPhonesAdapter(items, listener, maxSelectableAccounts);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // Bottom padding with clipToPadding false lets the last rows scroll clear of the padding
        // instead of being cut off by it.
        recyclerView.getRecycler().setPadding(0,0,0,
                (context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom)));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    private void setClose(BKClickListener listener) {
        if (iv_close!=null) {
            // The icon is hidden when no listener is given, but a click handler is still attached.
            // That handler does nothing while the listener is null.
            iv_close.setVisibility((listener!=null) ? View.VISIBLE : View.GONE);
            iv_close.setOnClickListener(v -> {
                if (listener!=null) listener.onClick();
            });
        }
    }

    public void showButtons() {
        cl_buttons.setVisibility(View.VISIBLE);
    }

    public void hideButtons() {
        cl_buttons.setVisibility(View.GONE);
    }

    public void setFirstButtonText(String text) {
        if (tv_first!=null && !TextUtils.isEmpty(text)) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText(text);
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener, String body) {
        if (tv_first != null) {
            tv_first.setVisibility(View.VISIBLE);
            if (listener!=null) {
                tv_first.setOnClickListener(v -> {
                    // The selection is cleared and the body refreshed before the caller's listener
                    // runs, so that listener sees an empty selection.
                    deselectAll(body);
                    listener.onClick();
                });
            } else tv_first.setOnClickListener(v -> deselectAll(body));
        }
    }

    /**
     * Clears the selection only once setAdapter has run, because adapter is null until then.
     */
    public void deselectAll (String body) {
        // Before setAdapter has run, only the body is refreshed.
        if (adapter!=null) {
            adapter.deselectAll();
            adapter.notifyDataSetChanged();
        }
        setBody(messageSelectedAccounts(body));
    }

    public void setFirstButton(String text, BKClickListener listener, String body) {
        setFirstButtonText(text);
        setFirstButtonListener(listener, body);
    }

    public void setSecondButtonText(String text) {
        if (tv_second!=null && !TextUtils.isEmpty(text)) {
            tv_second.setVisibility(View.VISIBLE);
            tv_second.setText(text);
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        // A null listener leaves the second button's text, visibility and any earlier handler
        // unchanged.
        if (tv_second!=null && listener!=null) {
            tv_second.setVisibility(View.VISIBLE);
            tv_second.setOnClickListener(v -> {
                // The listener must be a BKAcceptSelectedPhoneClickListener, or the cast throws
                // ClassCastException on click. The selected numbers are added to its phones
                // collection before onClick runs. Without an adapter nothing is added, but onClick
                // still runs.
                if (adapter!=null) ((BKAcceptSelectedPhoneClickListener) listener).phones.addAll(adapter.getSelectedPhoneNumbers());
                listener.onClick();
            });
        }
    }

    public void setSecondButton(String text, BKClickListener listener) {
        setSecondButtonText(text);
        setSecondButtonListener(listener);
    }
}
