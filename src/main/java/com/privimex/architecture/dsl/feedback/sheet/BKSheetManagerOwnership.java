/*
 * Drives the same sheet layout as the simple options sheet, but its list uses a
 * BKSheetAuthorizedAdapter and the first button passes that adapter's selected items to the
 * caller. initView binds the views, including an error container, hides the root and hides the
 * optional parts; fillView then hides them again and shows only what it gets text or listeners
 * for. The adapter field is shared state: fillView builds it before wiring the buttons, and the
 * first button reads it only when clicked, so a click always uses the most recent adapter.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKAcceptSelectedAuthorizedClickListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.ArrayList;
import java.util.List;

public class BKSheetManagerOwnership implements BKSheetManager {

    /**
     * Replaced on every fill, even by null, and handed to each new adapter.
     */
    protected BKSheetOptionsSelectedListener onItemClickListener;
    protected BKTextView tv_body;
    protected BKTextView tv_title;
    private ImageView iv_close;
    protected LinearLayout ll_buttons;
    protected BKButton bkb_first;
    protected BKButton bkb_second;
    /**
     * Only ever hidden here.
     */
    protected ConstraintLayout ll_error;
    protected BKRecyclerView recyclerView;
    protected Context context;

    /**
     * Created by setAdapter and read by the first button's click handler at click time.
     */
    private BKSheetAuthorizedAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.bksheet_options_vertical_buttons;
    }

    @Override
    public void initView(ViewGroup view) {
        context = view.getContext();
        tv_body = view.findViewById(R.id.bksheet_options_body);
        tv_title = view.findViewById(R.id.bksheet_options_title);
        iv_close = view.findViewById(R.id.bksheet_options_close);
        ll_buttons = view.findViewById(R.id.bksheet_custom_round_ll_buttons);
        bkb_first = view.findViewById(R.id.bksheet_custom_round_first_button);
        bkb_second = view.findViewById(R.id.bksheet_custom_round_second_button);
        ll_error = view.findViewById(R.id.bksheet_error);
        recyclerView = view.findViewById(R.id.bksheet_options_rv);

        configUI();
        view.setVisibility(View.GONE);
        hideAll();
    }

    private void configUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void fillView(String title, final String body, List<BKSheetItem> options, int selectedItem, int optionsMaxHeight, Drawable drawable, BKSheetOptionsSelectedListener listener, final String textFirstButton, final BKClickListener clickListenerFirstButton, String textsecondButton, BKClickListener clickListenerSecondButton, BKCloseListener closeListener, BKClickListener clickListenerClose, boolean removeDuplicatedItems, String filterText1, String filterText2) {
        // Every optional part, including the error container, is hidden first.
        hideAll();
        setTitle(title);
        setBody(body);
        // Must run before setAdapter, which passes this listener to the new adapter.
        setOnClickItemListener(listener);
        // A list that is not an ArrayList is copied into one. A null list is passed on as it is.
        setAdapter(options == null || options instanceof ArrayList ? (ArrayList<BKSheetItem>) options : new ArrayList<>(options));
        // Only clickListenerClose controls the close icon.
        setClose(clickListenerClose);
        setFirstButton(textFirstButton, clickListenerFirstButton, body);
        setSecondButton(textsecondButton, clickListenerSecondButton);
    }

    public void hideAll() {
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        ll_buttons.setVisibility(View.GONE);
        bkb_first.setVisibility(View.GONE);
        bkb_second.setVisibility(View.GONE);
        ll_error.setVisibility(View.GONE);
    }

    public void setFirstButton(String textFirstButton, BKClickListener clickListenerFirstButton, String body) {
        setFirstButtonText(textFirstButton);
        setFirstButtonListener(clickListenerFirstButton, body);
    }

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
        // The listener passed here must be a BKAcceptSelectedAuthorizedClickListener; any other
        // BKClickListener makes the cast throw ClassCastException when the button is clicked.
        if (bkb_first != null && clickListener != null) {
            bkb_first.setVisibility(View.VISIBLE);
            // On click, the adapter's current selection from getSelectedAuthorized is sent to
            // onApplyOwnershipFilter instead of calling plain onClick.
            bkb_first.setOnClickListener(v -> {
                ((BKAcceptSelectedAuthorizedClickListener)clickListener).onApplyOwnershipFilter(adapter.getSelectedAuthorized());
            });
            ll_buttons.setVisibility(View.VISIBLE);
        }
    }

    public void setSecondButton(String textFirstButton, BKClickListener clickListenerFirstButton) {
        setSecondButtonText(textFirstButton);
        setSecondButtonListener(clickListenerFirstButton);
    }

    /**
     * Null or empty text leaves the second button hidden unless a listener shows it.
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
        // The second button, unlike the first, just forwards the click to onClick.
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

    public void setTitle(String title) {
        // Null or empty titles leave the title hidden after hideAll.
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
     * No null check, so null clears any earlier item listener.
     */
    public void setOnClickItemListener(BKSheetOptionsSelectedListener listener) {
        this.onItemClickListener = listener;
    }

    private void setClose(BKClickListener closeListener) {
        // With a null listener the icon is hidden; with one, it is shown and forwards its click.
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

    @Override
    public void setVisibilityBody(boolean visible) {
    }

    /**
     * Each call replaces the adapter field, so the first button then reports selections from this
     * new list.
     */
    public void setAdapter(ArrayList<BKSheetItem> options) {
        adapter = new BKSheetAuthorizedAdapter(options, onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        // This second call wins, so the list ends up marked as fixed-size.
        recyclerView.setHasFixedSize(true);
        // Adds bottom padding to the inner view; with clipping turned off next, rows scroll into
        // the padded area instead of being cut off at its edge.
        recyclerView.getRecycler().setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.bksheet_accounts_rv_padding_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }
}
