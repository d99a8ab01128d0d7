/*
 * Shows a bottom-sheet menu of options that each open a web page, and leaves the choice of options
 * to a presenter. On creation it takes its presenter from the host activity's component, binds its
 * views, registers itself with the presenter and asks it to load options. The presenter answers
 * through showOptions, addExpandItem and updateOptions, which build the adapter's list and then
 * grow it. Tapping an option opens a web view on the broker base URL plus that option's path, and
 * dismissal is reported to an optional listener.
 */
package com.talrabex.privimex.broker.ui.more;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.R;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.more.adapter.MoreOptionsAdapter;
import com.talrabex.privimex.broker.ui.more.adapter.MoreOptionsCallback;
import com.talrabex.privimex.broker.ui.more.model.OptionDataItem;
import com.talrabex.privimex.broker.ui.more.model.OptionExpandItem;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class MoreBottomSheetDialogFragment
        extends BottomSheetDialogFragment implements MoreBottomSheetDialogView, MoreOptionsCallback {

    /**
     * Optional listener set by the host; if it is left null, dismissal is not reported to anyone.
     */
    public ViewMoreSelectCallback viewMoreSelectCallback;

    private MoreOptionsAdapter adapter;

    @BindView(R.id.rv_more_options)
    RecyclerView rvMoreOptions;

    @BindView(R.id.close)
    ImageView close;

    @Inject
    MoreBottomSheetDialogPresenter presenter;

    public static MoreBottomSheetDialogFragment newInstance() {

        return new MoreBottomSheetDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens in onCreate so the presenter exists before onCreateView calls setView
        // on it; the cast requires the host activity to be a BaseActivity.
        super.onCreate(savedInstanceState);
        ((BaseActivity)getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottomsheet, container, false);
        // Fills rvMoreOptions and close, which must be set before onViewCreated attaches the close
        // listener and before showOptions sets the adapter.
        ButterKnife.bind(this ,view);
        presenter.setView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        close.setOnClickListener(v -> dismiss());

        // loadOptions ends by calling showOptions, which creates the adapter that addExpandItem
        // and updateOptions later edit.
        presenter.loadOptions();
    }

    // MoreBottomSheetDialogView ---------------------------------------------

    @Override
    public void showOptions(final List<OptionItemBase> options) {

        // Each call builds a new adapter, so items added to an earlier adapter are not carried
        // over.
        adapter = new MoreOptionsAdapter(options, this);
        rvMoreOptions.setAdapter(adapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);

        if (viewMoreSelectCallback != null) {
            viewMoreSelectCallback.onDismissed();
        }
    }

    // Makes the bottom sheet container transparent once the dialog is shown.
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The container is looked up in the show listener, once the dialog is showing, rather than
        // when the dialog is first created.
        dialog.setOnShowListener(dialogInterface -> {

            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                bottomSheet.setBackground(null);
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }

        });
        return dialog;
    }

    /**
     * The loading, error and session callbacks required by the view interface do nothing in this
     * dialog.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showBKError(BKError bkError) {
    }

    @Override
    public void showDefaultError(String error) {
    }

    @Override
    public void showDefaultError(String error, String code) {
    }

    @Override
    public void showConnectionError() {
    }

    @Override
    public void closeSession(int error) {
    }

    @Override
    public void showSessionExpired() {
    }

    @Override
    public void onExpandClicked() {
        // Tapping the expand item asks the presenter to send back the extra options it has
        // collected so far.
        presenter.handleOptions();
    }

    @Override
    public void updateOptions(List<OptionDataItem> options) {
        if (adapter != null) {
            // Drops the expand item that follows the four fixed options.
            adapter.items.remove(4);
            // Example: the four fixed options plus the expand item make five entries; if both
            // extra options were found, removing index 4 and appending gives six, the fixed four
            // followed by the extras in the order the presenter added them.
            adapter.items.addAll(options);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addExpandItem(OptionExpandItem option) {
        adapter.items.add(option);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOptionClicked(String webUrl, String toolbarText) {

        Intent intent = new Intent(getContext(), CustomWebViewActivity.class);
        intent.putExtra("TOOLBAR_TITLE ", toolbarText);
        // The option's relative path, such as es/transactions, is appended to the broker secure
        // base URL of the current environment.
        intent.putExtra("URL_WEB_VIEW", Environment.getEnvironment().brokerSecureUrl + webUrl);
        startActivity(intent);

        // getActivity returns null once the fragment is detached, and the transition is then
        // skipped.
        if (getActivity() != null) {
            this.getActivity().overridePendingTransition(R.anim.scale, R.anim.fade);
        }
    }
}
