/*
 * Shows a dialog listing companies and returns the one the user picks to a target fragment.
 * newInstance stores the preselected id in the arguments. onCreate injects the presenter and hands
 * it that id, onCreateView binds the views and logs a screen view, and onViewCreated attaches this
 * fragment as the presenter's view, which starts loading the list. The presenter then calls
 * refreshData to fill the list. After a row tap arrives through onItemSelected, it calls
 * finishAndSendResult to deliver the id. Injection in onCreate must happen before any later
 * lifecycle method uses the presenter.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.data.analytics.menu.AnalyticsMenu;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanySelectorDialogFragment extends BaseDialogFragment implements CompanySelectorDialogView,
        CompanyAdapter.Callback {
    /**
     * Intent extra key under which finishAndSendResult puts the chosen company id for the target
     * fragment.
     */
    public static final String RESULT_ITEM_SELECTED = "RESULT_ITEM_SELECTED";
    private static final String PARAM_LIST = "PARAM_LIST";
    /**
     * Argument key for the preselected id; the key is removed from the arguments once it has been
     * read.
     */
    private static final String PARAM_ITEM_SELECTED = "PARAM_ITEM_SELECTED";

    // ---------------------------------------------------------------------------------------------------------
    // PROPERTIES
    // ---------------------------------------------------------------------------------------------------------

    @BindView(R2.id.rvList)
    RecyclerView rvList;

    @Inject
    CompanySelectorDialogPresenter presenter;

    // ---------------------------------------------------------------------------------------------------------
    // BUTTERKNIFE
    // ---------------------------------------------------------------------------------------------------------

    @OnClick(R2.id.ivcloseDialog)
    void onClickCloseDialog() {
        // Closes the dialog without sending any result to the target fragment.
        dismiss();
    }

    // ---------------------------------------------------------------------------------------------------------
    // STATIC CONSTRUCTOR
    // ---------------------------------------------------------------------------------------------------------

    public static CompanySelectorDialogFragment newInstance(String itemSelected) {
        CompanySelectorDialogFragment companySelectorFragment = new CompanySelectorDialogFragment();
        // Style and theme are set before the fragment is shown, so the dialog is created with
        // them.
        companySelectorFragment.setStyle(0, 2131952404);
        companySelectorFragment.setCancelable(true);

        Bundle params = new Bundle();
        // A null itemSelected is stored as well, so containsKey in onCreate is still true and the
        // presenter receives null.
        params.putString(PARAM_ITEM_SELECTED, itemSelected);
        companySelectorFragment.setArguments(params);
        return companySelectorFragment;
    }

    // ---------------------------------------------------------------------------------------------------------
    // LIFE CYCLE
    // ---------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection uses the host activity's component, so the host must be a BaseActivity or the
        // cast throws ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            //Obtains argument extras
            Bundle params = getArguments();
            if (params != null && params.containsKey(PARAM_ITEM_SELECTED)) {
                presenter.setItemSelected((String) params.get(PARAM_ITEM_SELECTED));
                // Removing the key applies the preselection only once; a later onCreate with the
                // same arguments finds no key and leaves the presenter's selection unset.
                params.remove(PARAM_ITEM_SELECTED);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init ui
        View view = inflater.inflate(2131558750, container, false);
        // Binding has to come before initUIViews and presenter.onViewAttached, since both use
        // rvList.
        ButterKnife.bind(this, view);

        initUIViews();

        // Logged on every onCreateView, so the event repeats whenever the view is recreated.
        presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMenu.selectCompanyParams());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching here, after the view tree is bound, starts the background load; its callback
        // later calls refreshData.
        presenter.onViewAttached(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Force Dialog dimensions, Gravity and animations
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and the window can also
        // be absent, so both are checked before sizing.
        if (dialog != null && dialog.getWindow() != null) {
            // Full width and content height, anchored at the top center, in place of the default
            // dialog window size.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            dialog.getWindow().setWindowAnimations(2131951944);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // LOGIC
    // ---------------------------------------------------------------------------------------------------------

    private void initUIViews() {
        if (rvList != null) {
            ViewUtils.initRecyclerView(rvList);
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // VIEW INTERFACE IMPLEMENTATION
    // ---------------------------------------------------------------------------------------------------------

    @Override
    public void refreshData(ArrayList<Company> list, String itemSelected, boolean isClickable) {

        if (rvList != null) {
            //Set adapter
            RecyclerView.Adapter<CompanyAdapter.ViewHolder> adapter = new CompanyAdapter(this, list, itemSelected, isClickable);
            rvList.setAdapter(adapter);

            //Refresh view
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishAndSendResult(String selected) {
        //Send result to target
        if (getTargetFragment() != null) {
            // The result goes straight to the target fragment's onActivityResult, with RESULT_OK
            // and the request code set through setTargetFragment.
            Intent intent = new Intent();
            intent.putExtra(RESULT_ITEM_SELECTED, selected);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        }
    }

    @Override
    public void onItemSelected(String itemSelected) {
        // Row taps from CompanyAdapter go straight to the presenter, which decides whether to
        // refresh the list and close the dialog.
        presenter.onItemSelected(itemSelected);
    }
}
