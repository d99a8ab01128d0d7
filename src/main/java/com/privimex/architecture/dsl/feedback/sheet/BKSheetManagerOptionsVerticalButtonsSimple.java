/*
 * Drives a bottom sheet made of a title, a body, a close icon, a vertical list of selectable
 * options and up to two buttons. initView must run first: it binds the views, gives the list a
 * linear layout manager, hides the sheet's root view and hides the optional parts. Each fillView
 * call hides those parts again and then shows only the ones for which it gets non-empty text or a
 * non-null listener. The option listener is stored before setAdapter runs, because the new adapter
 * is built with whatever listener the field holds at that moment.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

class BKSheetManagerOptionsVerticalButtonsSimple implements BKSheetManager {
    /**
     * Set only by setOnClickListener and read by setAdapter; a null argument there leaves the
     * previous listener in place, so it can carry over from one fill to the next.
     */
    protected BKSheetOptionsSelectedListener listener;
    protected BKTextView tv_body;
    protected BKTextView tv_title;
    /**
     * hideAll does not touch this icon; each fill shows or hides it through setClose instead.
     */
    private ImageView iv_close;
    protected LinearLayout ll_buttons;
    protected BKButton bkb_first;
    protected BKButton bkb_second;
    protected BKRecyclerView recyclerView;
    protected Context context;

    @Override
    public int getLayout() {
        return R.layout.bksheet_options_vertical_buttons;
    }

    @Override
    public void initView(ViewGroup view) {
        // Kept so that later layout managers can be built from the same context.
        context = view.getContext();
        tv_body = view.findViewById(R.id.bksheet_options_body);
        tv_title = view.findViewById(R.id.bksheet_options_title);
        iv_close = view.findViewById(R.id.bksheet_options_close);
        ll_buttons = view.findViewById(R.id.bksheet_custom_round_ll_buttons);
        bkb_first = view.findViewById(R.id.bksheet_custom_round_first_button);
        bkb_second = view.findViewById(R.id.bksheet_custom_round_second_button);
        recyclerView = view.findViewById(R.id.bksheet_options_rv);

        // The layout manager is set before the root is hidden; setAdapter sets a fresh one again
        // on every fill.
        confuigUI();
        view.setVisibility(View.GONE);
        hideAll();
    }

    private void confuigUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void fillView(String title, final String body, List<BKSheetItem> options, int selectedItem, int optionsMaxHeight, Drawable drawable, BKSheetOptionsSelectedListener listener, final String textFirstButton, final BKClickListener clickListenerFirstButton, String textsecondButton, BKClickListener clickListenerSecondButton, BKCloseListener closeListener, BKClickListener clickListenerClose, boolean removeDuplicatedItems, String filterText1, String filterText2) {
        // Clearing everything first means an empty title, body or button text from this call
        // leaves that part hidden instead of showing the previous call's content.
        hideAll();
        setTitle(title);
        setBody(body);
        // Must come before setAdapter, which hands the current listener field to the new adapter.
        setOnClickListener(listener);
        // The close icon here follows clickListenerClose, the BKClickListener argument.
        setClose(clickListenerClose);
        setAdapter(options, selectedItem, removeDuplicatedItems);
        setFirstButton(textFirstButton, clickListenerFirstButton, body);
        setSecondButton(textsecondButton, clickListenerSecondButton);
        // Only a positive height is applied, so 0 keeps whatever maximum the list already had.
        setOptionsMaxHeight(optionsMaxHeight);
    }

    @Override
    public void setVisibilityBody(boolean visible) {
        // Not implemented
    }

    @Override
    public void fillView(BKSheetData data) {
        // Same sequence as the parameter-based fillView, with the close icon handled last.
        hideAll();
        setTitle(data.title);
        setBody(data.body);
        setOnClickListener(data.selectedListener);
        setAdapter(data.options, data.positionSelected, data.removeDuplicates);
        setFirstButton(data.firstButtonText, data.firstButtonListener, data.body);
        setSecondButton(data.secondButtonText, data.secondButtonListener);
        setOptionsMaxHeight(data.optionsMaxHeight);
        setClose(data.getCloseListener());
    }

    /**
     * Click listeners already attached to the buttons stay in place; only visibility is reset.
     */
    public void hideAll() {
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        ll_buttons.setVisibility(View.GONE);
        bkb_first.setVisibility(View.GONE);
        bkb_second.setVisibility(View.GONE);
    }

    public void setFirstButton(String textFirstButton, BKClickListener clickListenerFirstButton, String body) {
        setFirstButtonText(textFirstButton);
        setFirstButtonListener(clickListenerFirstButton, body);
    }

    /**
     * A null or empty text leaves the button as it is, so after hideAll it stays hidden unless a
     * listener shows it.
     */
    public void setFirstButtonText(String buttonText) {
        if (bkb_first != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                bkb_first.setVisibility(View.VISIBLE);
                bkb_first.setText(buttonText);
                ll_buttons.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener clickListener, final String body) {
        // A listener alone makes the button visible, even with no text; for example ("", listener)
        // shows the first button without setting new text.
        if (bkb_first != null && clickListener != null) {
            bkb_first.setVisibility(View.VISIBLE);
            // The click is forwarded to the listener's no-argument onClick.
            bkb_first.setOnClickListener(v -> {
                clickListener.onClick();
            });
            ll_buttons.setVisibility(View.VISIBLE);
        }
    }

    public void setSecondButton(String textFirstButton, BKClickListener clickListenerFirstButton) {
        setSecondButtonText(textFirstButton);
        setSecondButtonListener(clickListenerFirstButton);
    }

    /**
     * Same rule as the first button: non-empty text shows the button and the button row.
     */
    public void setSecondButtonText(String buttonText) {
        if (bkb_second != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                bkb_second.setVisibility(View.VISIBLE);
                bkb_second.setText(buttonText);
                ll_buttons.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener clickListener) {
        // A null listener leaves the button's visibility and previous click handler unchanged.
        if (bkb_second != null && clickListener != null) {
            bkb_second.setVisibility(View.VISIBLE);
            bkb_second.setOnClickListener(v -> {
                clickListener.onClick();
            });
            ll_buttons.setVisibility(View.VISIBLE);
        }
    }

    //VIBRATOR SELECCION
    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    /**
     * Null or empty titles keep the title hidden after hideAll.
     */
    public void setTitle(String title) {
        if (null != title && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setBody(String body) {
        if (null != body && !TextUtils.isEmpty(body)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(body);
        }
    }

    /**
     * A new adapter is built on every call, using the stored listener rather than an argument, and
     * the layout manager is replaced too.
     */
    public void setAdapter(List<BKSheetItem> options, int positionSelected, boolean removeDuplicatedItems) {
        BKSheetOptionAdapter adapter = new BKSheetOptionAdapter(options, positionSelected, listener, removeDuplicatedItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Ignores null, so passing null keeps whatever listener was set before.
     */
    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * With a null listener the icon is hidden; with one, it is shown and the click goes to
     * onClick.
     */
    private void setClose(BKClickListener closeListener) {
        if (iv_close != null) {
            if (closeListener != null) {
                iv_close.setVisibility(View.VISIBLE);
                iv_close.setOnClickListener(view -> {
                    closeListener.onClick();
                });
            } else {
                iv_close.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same visibility rule as the BKClickListener overload, but the click calls onClose.
     */
    private void setClose(BKCloseListener closeListener) {
        if (iv_close != null && closeListener != null) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(view -> {
                closeListener.onClose();
            });
        } else if (iv_close != null) {
            iv_close.setVisibility(View.GONE);
        }
    }

    /**
     * Zero or negative values are ignored rather than clearing the limit.
     */
    private void setOptionsMaxHeight(int maxHeight) {
        if (maxHeight > 0) {
            recyclerView.setMaxHeight(maxHeight);
        }
    }
}
