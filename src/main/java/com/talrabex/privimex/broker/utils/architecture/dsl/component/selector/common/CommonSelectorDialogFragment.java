/*
 * Dialog that shows a selectable list at the top of the screen and passes taps to its presenter.
 * Dagger injects the presenter in onCreate and ButterKnife binds views in onCreateView.
 * onViewCreated then attaches the presenter, which loads data and calls refreshData to install a
 * new CommonAdapter. A row tap goes from the adapter through onItemSelected to the presenter.
 * finishAndSendResult returns a chosen id to the target fragment through onActivityResult and
 * closes the dialog.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommonSelectorDialogFragment extends BaseDialogFragment implements CommonSelectorDialogView, CommonAdapter.Callback {

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @Inject
    CommonSelectorDialogPresenter presenter;

    private static final String PARAM_LIST = "PARAM_LIST";
    private static final String PARAM_ITEM_SELECTED = "PARAM_ITEM_SELECTED";
    /**
     * Extra key under which finishAndSendResult puts the chosen id.
     */
    private static final String RESULT_ITEM_SELECTED = "RESULT_ITEM_SELECTED";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the host's activity component; the presenter field is set only when that
        // component exists.
        if (getActivity() != null && ((BaseActivity) getActivity()).getActivityComponent() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(2131558750, container, false);
        // Binding must come before initUIViews, which reads rvList.
        ButterKnife.bind(this, mainView);
        initUIViews();
        return mainView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching after the views are bound ensures rvList is set before the presenter's data
        // can arrive.
        presenter.onViewAttached(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog window exists by then. The
        // window spans the full width, wraps its height and sits at the top.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(2131951944);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    private void initUIViews() {
        // Skips setup if binding found no list or the fragment has no context.
        if (rvList != null && getContext() != null) {
            ViewUtils.initRecyclerView(rvList);
        }
    }

    @OnClick(R.id.ivcloseDialog)
    void onClickCloseDialog() {
        dismiss();
    }

    /**
     * setStyle takes effect only if it is called before the dialog is created, so it is applied
     * here at construction.
     */
    public static CommonSelectorDialogFragment newInstance() {
        CommonSelectorDialogFragment dialogMailContact = new CommonSelectorDialogFragment();
        dialogMailContact.setStyle(DialogFragment.STYLE_NORMAL, 2131952404);
        dialogMailContact.setCancelable(true);
        return dialogMailContact;
    }

    // =============================================================================================
    // INTERFACE ADAPTER
    // =============================================================================================
    @Override
    public void onItemSelected(String itemId) {
        // Only passes the id on; the presenter decides whether it is a new selection.
        presenter.onItemSelected(itemId);
    }

    // =============================================================================================
    // INTERFACE VIEW
    // =============================================================================================
    @Override
    public void refreshData(ArrayList<Selector> list, String selectedItem, boolean isClickable) {
        if (rvList != null) {
            // A new adapter is built on every refresh, so the list, selection and click mode
            // always come from the latest call.
            CommonAdapter adapter = new CommonAdapter(this, list, selectedItem, isClickable);
            rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishAndSendResult(String itemId) {
        // Without a target fragment nothing is sent and the dialog stays open.
        if (getTargetFragment() != null) {
            Intent result = new Intent();
            result.putExtra(CommonSelectorDialogFragment.RESULT_ITEM_SELECTED, itemId);
            // The id is sent under RESULT_ITEM_SELECTED with RESULT_OK and the caller's request
            // code.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, result);
            dismiss();
        }
    }
}
