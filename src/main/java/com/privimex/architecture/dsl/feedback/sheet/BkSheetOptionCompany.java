/*
 * Drives a bottom sheet that lists radio options in a RecyclerView and, when hasMultiCompany is
 * true, adds a separate radio button for the multicompany choice below a divider line. initView
 * binds the views and hides the root and every text. fillView then sets the texts and buttons,
 * wires the multicompany button and finally builds the adapter. The last entry of sheetItems is
 * reserved for the multicompany button: its title becomes the button's text, and when
 * hasMultiCompany is true it is removed from the list before the adapter sees it. The adapter and
 * the multicompany button share one wrapped listener, and index -1 stands for the multicompany
 * choice.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.List;

/**
 * Sheet with a list of radio button options plus a multicompany radio button.
 * If the boolean {@link #hasMultiCompany} is false it doesn't show the multicompany
 * radio button layout nor the line.
 */

public class BkSheetOptionCompany implements BKSheetManager {

    private Context context;

    private TextView tv_title;
    private TextView tv_body;
    private TextView tv_first;
    private TextView tv_second;

    /**
     * Radio buttons list ({@link #recycler_view}) and the line ({@link #view_line})
     */
    private BKRecyclerView recycler_view;
    private View view_line;


    /**
     * Fixed at construction; it decides the visibility of the divider and the multicompany row,
     * and whether setAdapter strips the last item.
     */
    private boolean hasMultiCompany;

    private AppCompatRadioButton rb_multiCompany;

    private ConstraintLayout cl_multicompany;

    /**
     * Wrapped listener built by setOnClickListener; both the adapter and the multicompany click
     * handler read it, so it must be set before either of them is used.
     */
    private BKSheetOptionsSelectedListener listener;

    /**
     * Built anew on each setAdapter call and null until then, which is why the multicompany click
     * handler checks it.
     */
    private BKSheetOptionRadioButtonAdapter adapter;

    public BkSheetOptionCompany(boolean hasMultiCompany){
        this.hasMultiCompany = hasMultiCompany;
    }

    @Override
    public int getLayout() {
        return R.layout.bksheet_options_company;
    }

    @Override
    public void initView(ViewGroup view) {
        // Kept so that configUI and setAdapter can build their LinearLayoutManager.
        this.context = view.getContext();

        tv_title = view.findViewById(R.id.bksheet_multicompany_title);
        tv_body = view.findViewById(R.id.bksheet_multicompany_body);
        tv_first = view.findViewById(R.id.bksheet_multicompany_first_button);
        tv_second = view.findViewById(R.id.bksheet_multicompany_second_button);

        recycler_view = view.findViewById(R.id.bksheet_multicompany_rv);
        view_line = view.findViewById(R.id.bksheet_multicompany_view);
        cl_multicompany = view.findViewById(R.id.bksheet_multicompany_ly);

        rb_multiCompany = view.findViewById(R.id.bksheet_multicompany_radiobutton);

        configUI();

        // Hides the root that was passed in; showing it again is left to the caller.
        view.setVisibility(View.GONE);

        // Texts start GONE, so only the ones fillView receives as non-empty appear.
        hideAll();
    }

    /**
     * If recyclerView is not null, shows the multiCompany layout and the line only if it has multiCompany
     */
    public void configUI(){
        // The body runs only once initView has bound recycler_view and a context; the layout
        // manager set here is replaced by setAdapter later.
        if (recycler_view != null) {
            if (context != null){
                view_line.setVisibility(hasMultiCompany?View.VISIBLE:View.GONE);

                cl_multicompany.setVisibility(!hasMultiCompany?View.GONE:View.VISIBLE);

                recycler_view.setLayoutManager(new LinearLayoutManager(context));
            }
        }
    }

    public void hideAll() {
        // Only tv_title is checked; the other three text views are expected to be bound with it by
        // initView.
        if (tv_title != null) {
            tv_title.setVisibility(View.GONE);
            tv_body.setVisibility(View.GONE);
            tv_first.setVisibility(View.GONE);
            tv_second.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillView(String title, String body, List<BKSheetItem> sheetItems, int currentItem, int drawableModelSheet, Drawable drawable, BKSheetOptionsSelectedListener listener, String firstButtonText, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKCloseListener closeListener, BKClickListener balancesListener, boolean isAforo, String emptyAdviceMessage, String typeSheetFrom) {
        // Order matters: setOnClickListener must run before setAdapter, which hands this.listener
        // to the adapter, and before the multicompany click handler can fire.
        setTitle(title);
        setBody(body);
        setOnClickListener(listener);
        setFirstButton(firstButtonText, firstButtonListener);
        setSecondButton(secondButtonText, secondButtonListener);

        setMultiCompanyCheckboxBehaviour();
        // Reads the last item's title before setAdapter can remove it. sheetItems must be
        // non-empty, or get throws IndexOutOfBoundsException. Example: items [A, B, All] give the
        // button the text "All".
        setMultiCompanyCheckboxText(sheetItems.get(sheetItems.size()-1).getTitle());

        setAdapter(sheetItems, currentItem,isAforo);
    }

    @Override
    public void setVisibilityBody(boolean isVisible) {

    }

    public void setTitle(String title) {
        if (tv_title != null) {
            // A null or empty title leaves the view GONE, as hideAll set it, and keeps any earlier
            // text.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
        }
    }

    public void setBody(String body) {
        if (tv_body != null) {
            if (!TextUtils.isEmpty(body)) {
                tv_body.setVisibility(View.VISIBLE);
                tv_body.setText(body);
            }
        }
    }

    public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
        // Wraps the caller's listener so that picking any list item also unchecks the multicompany
        // button. A null listener only throws when an item is picked.
        this.listener= key -> {
            listener.onItemSelected(key);
            rb_multiCompany.setChecked(false);
        };
    }

    public void setAdapter(List<BKSheetItem> sheetItems, int currentItem, boolean isAforo) {
        if (recycler_view != null) {
            if (hasMultiCompany) {
                // currentItem -1 marks the multicompany choice as selected; the adapter still
                // receives -1 as its current item.
                if (currentItem==-1)
                    rb_multiCompany.setChecked(true);

                // Removes the item from the caller's own list, so with [A, B, All] the adapter
                // gets [A, B] and the caller's list is changed too.
                sheetItems.remove(sheetItems.size()-1);
            }

            // Passes the wrapped listener, so item clicks reach the caller and also uncheck
            // rb_multiCompany.
            adapter = new BKSheetOptionRadioButtonAdapter(sheetItems, currentItem, listener, isAforo);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setHasFixedSize(false);
            recycler_view.setAdapter(adapter);

        }
    }

    public void setFirstButton(String texto, BKClickListener listener) {
        setFirstButtonText(texto);
        setFirstButtonListener(listener, texto);
    }

    public void setFirstButtonText(String text) {
        if (tv_first != null) {
            if (!TextUtils.isEmpty(text)) {
                tv_first.setVisibility(View.VISIBLE);
                tv_first.setText(text);
            }
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener, String texto) {
        if (tv_first != null) {
            if (listener != null) {
                tv_first.setOnClickListener(view -> listener.onClick());
            }
        }
    }

    public void setSecondButton(String texto, BKClickListener listener) {
        setSecondButtonText(texto);
        setSecondButtonListener(listener);
    }

    public void setSecondButtonText(String text) {
        if (tv_second != null) {
            if (!TextUtils.isEmpty(text)) {
                tv_second.setVisibility(View.VISIBLE);
                tv_second.setText(text);
            }
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if (tv_second != null) {
            if (listener != null) {
                tv_second.setOnClickListener(view -> listener.onClick());
            }
        }
    }

    public void setMultiCompanyCheckboxText(String multiCompanyText){
        if (rb_multiCompany != null) {
            // Null or empty text keeps the button's current text.
            if (multiCompanyText!=null && !TextUtils.isEmpty(multiCompanyText))
                rb_multiCompany.setText(multiCompanyText);
        }
    }

    /**
     * AppCompatRadioButton rb_multiCompany listener:
     * Set radio button as checked
     * unCheck all adapter.
     */

    public void setMultiCompanyCheckboxBehaviour(){
        if (rb_multiCompany!=null) {
            // Trace of a click: the wrapper first reports -1 to the caller and unchecks the
            // button, then the next line checks it again, and unCheckAll clears the list
            // selection. Swapping the first two steps would leave the button unchecked.
            rb_multiCompany.setOnClickListener(v ->{
                    listener.onItemSelected(-1);
                    rb_multiCompany.setChecked(true);
                    if (adapter!=null) adapter.unCheckAll();
            });
        }
    }

    @Override
    public void vibrate(Context context) {

    }
}
