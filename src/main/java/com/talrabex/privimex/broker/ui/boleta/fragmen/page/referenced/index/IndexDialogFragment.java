/*
 * Shows the indices in a full-width dialog pinned to the bottom of the screen and returns the one
 * the user confirms to the target fragment. newInstance stores the list and the preselected id in
 * the arguments. onCreate injects the presenter and copies those values into it, and onViewCreated
 * attaches this view, which makes the presenter call showIndices. A row tap updates
 * presenter.selectedId and redraws the list; Accept sends that id back through onActivityResult.
 * The presenter's two fields hold the whole selection state, shared by the adapter callback and
 * both buttons.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndexDialogFragment extends BaseDialogFragment implements IndexView, IndexAdapter.Callback {
    @Inject
    IndexPresenter presenter;

    @BindView(R2.id.rv_referenced_index)
    RecyclerView rvReferencedIndex;

    /**
     * The list is stored as a Serializable and the selected id as a string, so both can be read
     * back from the arguments if the dialog is recreated.
     */
    public static IndexDialogFragment newInstance(ArrayList<TradingIndex> indices, String selectedId) {
        IndexDialogFragment dialog = new IndexDialogFragment();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, 2131952404);
        dialog.setCancelable(true);

        Bundle args = new Bundle();
        args.putSerializable("PARAM_REFERENCED_INDEX_LIST", indices);
        args.putString("PARAM_REFERENCED_INDEX_SELECTED", selectedId);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity the method returns before injection and presenter stays unset. The
        // host activity must be a BaseActivity, or this cast fails.
        if (getActivity() == null) return;
        ((BaseActivity)getActivity()).getActivityComponent().inject(this);

        // Each key is kept after it is copied into the presenter, so a recreated dialog reads it
        // again for its new presenter.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("PARAM_REFERENCED_INDEX_LIST")) {
                // This cast is unchecked: whatever was stored under this key is taken as the list.
                presenter.indices = (ArrayList<TradingIndex>) args.get("PARAM_REFERENCED_INDEX_LIST");
            }
            if (args.containsKey("PARAM_REFERENCED_INDEX_SELECTED")) {
                presenter.selectedId = (String) args.get("PARAM_REFERENCED_INDEX_SELECTED");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(2131558781, container, false);

        ButterKnife.bind(this, v);
        // Setup of the list runs after binding because it needs rvReferencedIndex to be filled in.
        ViewUtils.initRecyclerView(rvReferencedIndex);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching makes the presenter call showIndices right away, so the views must already be
        // bound, which onCreateView has done.
        presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // Window layout is applied in onStart, when the dialog's window exists: full width,
            // height fitted to the content, placed at the bottom centre.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(2131951946);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @Override
    public final void showIndices(ArrayList<TradingIndex> indices, String selectedId) {
        // A fresh adapter is built on every call. This is how a new selection becomes visible,
        // since an adapter keeps the selectedId it was given.
        IndexAdapter adapter = new IndexAdapter(this, indices, selectedId);
        rvReferencedIndex.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void returnSelectedIndex(String id) {
        Fragment targetFragment = getTargetFragment();
        // With no target fragment nothing is sent and the dialog stays open.
        if (targetFragment != null) {
            Intent data = new Intent();
            data.putExtra("RESULT_SELECTED_REFERENCED_INDEX", id);
            // For example, picking a row with id "X" and pressing Accept delivers RESULT_OK, with
            // "X" stored under RESULT_SELECTED_REFERENCED_INDEX, to the target's request code.
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            dismiss();
        }
    }

    @Override
    public final void onIndexSelected(String id) {
        // The id is written to the presenter before the redraw, so a later Accept returns it. The
        // caller hears nothing until Accept is pressed.
        presenter.selectedId = id;
        ((IndexView) presenter.getViewOrThrow()).showIndices(presenter.indices, presenter.selectedId);
    }

    @OnClick
    void onCloseDialogClick() {
        // Closing dismisses without calling the target fragment, so the caller gets no result.
        dismiss();
    }

    @OnClick
    void onAcceptClick() {
        ((IndexView) presenter.getViewOrThrow()).returnSelectedIndex(presenter.selectedId);
    }
}
