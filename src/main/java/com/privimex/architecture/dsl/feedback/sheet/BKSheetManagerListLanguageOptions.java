/*
 * Fills a language list sheet: a title, a close icon and a BKRecyclerView backed by
 * BKSheetCustomLanguageListAdapter. initView stores the view's context and looks up the three
 * views. fillView sets the title, stores the selection listener, builds the adapter and then sets
 * up the close icon. The listener must be stored before setAdapter, because the adapter receives
 * the field's value when it is built. The button, body and vibrate operations of BKSheetManager do
 * nothing here.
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

public class BKSheetManagerListLanguageOptions implements BKSheetManager {
    private BKTextView tv_title;
    private ImageView iv_close;
    private BKRecyclerView recyclerView;
    private BKSheetOptionsSelectedListener listener;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bksheet_custom_language_list;
    }

    @Override
    public void initView(ViewGroup view) {
        context = view.getContext();
        tv_title = view.findViewById(R.id.bksheet_custom_language_list_title);
        recyclerView = view.findViewById(R.id.bksheet_custom_language_list_rv_options);
        iv_close = view.findViewById(R.id.bksheet_custom_language_list_close);

        configUI();
    }

    @Override
    public void fillView(String title, String subTitle, List<BKSheetItem> optionList, int optionStringId, int resourceId, Drawable drawable, BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener, String btnFirstText, BKClickListener firstButtonListener, String btnSecondText, BKClickListener secondButtonListener, BKCloseListener bkCloseListener, BKClickListener closeListener, boolean clickable, String firstId, String secondId) {
        // There is no hide step first, so an empty title keeps whatever title an earlier fill
        // showed.
        setTitle(title);
        setOnClickListener(bkSheetOptionsSelectedListener);
        // A null or empty list leaves any earlier adapter in place.
        if (optionList != null && !optionList.isEmpty()) {
            // An optionList that is not an ArrayList is copied into one.
            setAdapter(optionList instanceof ArrayList ? (ArrayList<BKSheetItem>) optionList : new ArrayList<>(optionList));
        }
        // Only closeListener is used for the close icon, and it decides both the click handler and
        // the visibility.
        setClose(closeListener);
    }

    /**
     * Needs initView to have run, because tv_title is used without a null check.
     */
    public void setTitle(String title) {
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    /**
     * A null argument is ignored, so the earlier listener stays and goes to the next adapter.
     */
    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    public void setAdapter(ArrayList<BKSheetItem> bkSheetItems) {
        // The adapter captures the listener value at this moment, so a later setOnClickListener
        // call does not reach an adapter that already exists.
        BKSheetCustomLanguageListAdapter adapter = new BKSheetCustomLanguageListAdapter(bkSheetItems, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Top and bottom padding come from dimension resources and go on the inner recycler. With
        // clipping to padding turned off below, rows scroll through the padded area instead of
        // being cut at its edge.
        recyclerView.getRecycler().setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.bkrecyclerview_language_margin_top),0, context.getResources().getDimensionPixelSize(R.dimen.bkrecyclerview_language_margin_bottom));
        recyclerView.getRecycler().setClipToPadding(false);
    }

    private void setClose(BKClickListener closeListener) {
        if (iv_close != null && closeListener != null) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(view -> closeListener.onClick());
        } else {
            if (iv_close != null) {
                iv_close.setVisibility(View.GONE);
            }
        }
    }

    private void configUI(){

    }

    @Override
    public void setFirstButtonListener(BKClickListener firstButtonListener, String body) {

        /**OverRide method que no tiene que aplicar en el Bottom sheet de lenguages**/

    }

    /**
     * Does nothing, so language sheets never vibrate through this call.
     */
    @Override
    public void vibrate(Context context) {

    }

    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {

        /**OverRide method que no tiene que aplicar en el Bottom sheet de lenguages**/

    }

    @Override
    public void setVisibilityBody(boolean visibilityBody) {

        /**OverRide method que no tiene que aplicar en el Bottom sheet de lenguages**/

    }


}
