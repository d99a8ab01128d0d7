/*
 * Fills a bottom sheet with a title, an HTML body, a list of options rendered by
 * BKSheetOptionWithLogoAdapter, one button and a close icon. initView captures the context and
 * views, and either fillView overload then populates them. The BKSheetData overload stores the
 * data, hides the views, and calls setters with no arguments that read from that stored field. The
 * option listener lives in a field and is handed to the adapter when the adapter is built, so
 * setOnClickListener must run before setAdapter; both fillView overloads keep that order.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to manage show in bottom sheet with a list of options with logo
 */
public class BKSheetManagerVerticalWithCheckLogoList implements BKSheetManager {

    protected BKButton bkb_first;
    /**
     * Set only by fillView(BKSheetData). Every setter without arguments returns without effect
     * while this is null.
     */
    protected BKSheetData bkSheetData;
    protected ConstraintLayout rootView;

    private BKTextView tv_body, tv_title;
    private ImageView iv_close;

    private BKRecyclerView recyclerView;
    /**
     * Persists across fills: null is never stored, so a fill without a listener hands the previous
     * listener to the new adapter.
     */
    private BKSheetOptionsSelectedListener listener;
    private Context context; // Reference to the context set in initView()

    // The max number of selectable accounts
    private int maxSelectableAccounts = 1;
    // The list adapter for rendering the selectable accounts list
    private BKSheetOptionWithLogoAdapter adapter;

    @Override
    public int getLayout(){
        return R.layout.bksheet_vertical_with_check_logo_list;
    }

    @Override
    public void initView(ViewGroup vg){
        // The context is kept for the LinearLayoutManager and the padding dimension lookup in
        // setAdapter.
        context = vg.getContext();
        rootView = vg.findViewById(R.id.bksheet_vertical_root);
        tv_title = vg.findViewById(R.id.bksheet_title);
        tv_body = vg.findViewById(R.id.bksheet_body);
        recyclerView = vg.findViewById(R.id.bksheet_rv);
        bkb_first = vg.findViewById(R.id.bksheet_vertical_first_button);
        iv_close = vg.findViewById(R.id.bksheet_vertical_close);
        configUI();
    }

    /**
     * This legacy overload does not call hideAll, so parts shown by an earlier fill stay visible.
     * The close icon is shown only when a close listener is passed here.
     */
    @Override
    public void fillView(String title, String body, List<BKSheetItem> options, int selectedIndex, int resIdIcon, Drawable imageDrawable, BKSheetOptionsSelectedListener listener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeListener, BKClickListener closeSimpleListener, boolean checkboxEnabled, String checkboxText, String errorText) {
        setTitle(title);
        if (!TextUtils.isEmpty(body) && tv_body != null) {
            tv_body.setVisibility(VISIBLE);
            // Html.fromHtml parses the body, so markup in it is rendered rather than shown
            // literally.
            tv_body.setText(Html.fromHtml(body));
        }
        setFirstButton(firstButtonText, firstButtonListener, body);
        setOnClickListener(listener);

        // A null or empty list leaves the previous adapter and list visibility in place, since
        // this overload hides nothing first.
        if (options != null && !options.isEmpty()) {
            // Any other List implementation is copied into an ArrayList.
            setAdapter(options instanceof ArrayList ? (ArrayList<BKSheetItem>) options : new ArrayList<>(options), selectedIndex);
        }

        if (iv_close != null) {
            if (closeListener != null) {
                iv_close.setVisibility(VISIBLE);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeListener.onClose();
                    }
                });
            } else {
                iv_close.setVisibility(GONE);
            }
        }
    }

    /**
     * A null argument is ignored entirely and leaves the previous content on screen.
     */
    @Override
    public void fillView(BKSheetData bkSheetData) {
        if(bkSheetData != null){
            this.bkSheetData = bkSheetData;
            // Clears body, title, list and button so that parts from an earlier fill do not
            // linger. The close icon is not included; setClose and setCloseVisibility decide its
            // state afterwards.
            hideAll();
            setTitle(bkSheetData.getTitle());
            setBody();
            setFirstButton();
            setOnClickListener(bkSheetData.getSelectedListener());
            if(bkSheetData.getOptions() != null && !bkSheetData.getOptions().isEmpty()){
                // An ArrayList is passed as the same object the data holds, only cast. The
                // one-argument setAdapter supplies -1 as the selected index.
                setAdapter(bkSheetData.getOptions() instanceof ArrayList ? (ArrayList<BKSheetItem>) bkSheetData.getOptions() : new ArrayList<>(bkSheetData.getOptions()));
            }
            // Both calls apply the same rule: the close icon is visible only when the data has a
            // close listener and GONE otherwise. setClose also attaches the click handler.
            setClose();
            setCloseVisibility();
            adjustBottomSheetHeight();
        }
    }

    /**
     * A null or empty title leaves the title view as hideAll or an earlier fill left it.
     */
    public void setTitle(String title) {
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setBody() {
        if(bkSheetData != null) {
            String body = bkSheetData.getBody();
            if (!TextUtils.isEmpty(body) && tv_body != null) {
                tv_body.setVisibility(VISIBLE);
                tv_body.setText(Html.fromHtml(body));
            }
        }
    }

    @Deprecated
    public void setFirstButtonText(String text) {
        if (bkb_first != null && !TextUtils.isEmpty(text)) {
            bkb_first.setVisibility(VISIBLE);
            bkb_first.setText(text);
        }
    }

    /**
     * Reads the text from bkSheetData; empty text keeps the button hidden after hideAll.
     */
    public void setFirstButtonText() {
        if(bkSheetData != null) {
            String text = bkSheetData.getFirstButtonText();
            if (bkb_first != null && !TextUtils.isEmpty(text)) {
                bkb_first.setVisibility(VISIBLE);
                bkb_first.setText(text);
            }
        }
    }

    @Override
    @Deprecated
    public void setFirstButtonListener(BKClickListener listener, String body) {
        if (bkb_first != null && listener != null) {
            bkb_first.setVisibility(VISIBLE);
            bkb_first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }
    }

    public void setFirstButtonListener() {
        if (bkSheetData != null) {
            BKClickListener listener = bkSheetData.getFirstButtonListener();
            if (bkb_first != null && listener != null) {
                bkb_first.setVisibility(VISIBLE);
                bkb_first.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick();
                    }
                });
            }
        }
    }

    /**
     * Only a positive style id is applied through prepareView; 0 or a negative value keeps the
     * button's current style.
     */
    public void setFirstButtonStyle() {
        if (bkSheetData != null) {
            int style = bkSheetData.getFirstButtonStyle();
            if (bkb_first != null && style > 0) {
                bkb_first.prepareView(bkSheetData.getFirstButtonStyle());
            }
        }
    }

    @Deprecated
    private void setFirstButton(String text, BKClickListener firstButtonListener, String body) {
        setFirstButtonText(text);
        setFirstButtonListener(firstButtonListener, body);
    }

    /**
     * Style first, then text, then listener. Text or listener each make the button visible, while
     * the style alone does not.
     */
    public void setFirstButton() {
        setFirstButtonStyle();
        setFirstButtonText();
        setFirstButtonListener();
    }

    /**
     * Sets the selected listener when the an account/option is selected
     *
     * @param listener The {@link BKSheetOptionsSelectedListener}
     */
    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        // Null is ignored so that the stored listener is never cleared.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * Sets the adapter to manage the list of selectable accounts
     *
     * @param options The list of accounts to render
     */
    public void setAdapter(ArrayList<BKSheetItem> options){
        setAdapter(options, -1);
    }

    /**
     * The adapter receives the listener held at this moment. A later setOnClickListener changes
     * only the field and does not reach an adapter already built.
     */
    private void setAdapter(ArrayList<BKSheetItem> options, int selectedIndex){
        adapter = new BKSheetOptionWithLogoAdapter(options, selectedIndex, this.listener);
        // A new layout manager and a new adapter are created on every call, replacing the list's
        // previous ones.
        recyclerView.setLayoutManager((new LinearLayoutManager(context)));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // The bottom padding plus setClipToPadding(false) lets the last rows scroll into the
        // padded area instead of being cut off at the padding edge.
        recyclerView.getRecycler().setPadding(0, 0, 0,
                context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
        recyclerView.setVisibility(VISIBLE);
    }

    private void setClose() {
        if (bkSheetData != null) {
            BKCloseListener bkCloseListener = bkSheetData.getCloseListener();
            if (iv_close != null && bkCloseListener != null) {
                iv_close.setVisibility(View.VISIBLE);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bkCloseListener.onClose();
                    }
                });
            } else {
                if (iv_close != null) {
                    iv_close.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Reapplies the close-icon visibility from bkSheetData without touching its click handler.
     */
    private void setCloseVisibility() {
        if (bkSheetData != null) {
            BKCloseListener bkCloseListener = bkSheetData.getCloseListener();
            if (iv_close == null || bkCloseListener == null) {
                if (iv_close != null) {
                    iv_close.setVisibility(GONE);
                }
            }else{
                iv_close.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Hides all assigned view components
     */
    protected void hideAll() {
        if (tv_body != null) {
            tv_body.setVisibility(GONE);
        }

        if (tv_title != null) {
            tv_title.setVisibility(GONE);
        }

        if (recyclerView != null) {
            recyclerView.setVisibility(GONE);
        }

        if (bkb_first != null) {
            bkb_first.setVisibility(GONE);
        }
    }

    private void adjustBottomSheetHeight() {
        try {
            // The listener removes itself on its first callback, so its body runs at most once per
            // registration.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = rootView.getMeasuredHeight();
                }
            });
        } catch (Exception ex) {
            int padding = context.getResources().getDimensionPixelOffset(R.dimen.bksheet_vertical_scroll_padding_bottom);
        }
    }

    private void configUI(){
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        // Not implemented here
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {
        // Not implemented here
    }

    @Override
    public void vibrate(Context mContext) {
        // Not implemented here
    }
}
