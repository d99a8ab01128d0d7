/*
 * Dialog that lets the user pick one of two options, ids 0 and 1, for a buy or a sell, and hands
 * the chosen id back. newInstance puts the operation type, analytics section and optional callback
 * into the arguments, and onCreate injects the presenter and reads them. onCreateView builds the
 * two options into the presenter, then onViewCreated binds it, and the presenter calls showTypes.
 * A tap goes from the adapter to onTypeSelected, which logs analytics, redraws the list without
 * taps and calls returnSelectedType, which reports to the target fragment or the callback and
 * dismisses.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.data.analytics.modal_operativa.AnalyticsModalOperativa;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

public class OperationTypeDialogFragment extends BaseDialogFragment implements BuyTypeDialogView, BuyTypeDialogAdapter.Callback {
    /**
     * Optional. It travels in the arguments Bundle, which is why BuyTypeCallback extends
     * Serializable.
     */
    private BuyTypeCallback callback;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Compared against "BUY". Any other value takes the sell branches, and a missing argument
     * defaults to "BUY" in onCreate.
     */
    private String operationType;

    public interface BuyTypeCallback extends Serializable {
        void onTypeSelected(int i);
    }

    @Inject
    BuyTypeDialogPresenter presenter;

    /**
     * Tapping the clickUpperSpace view dismisses the dialog without reporting any choice.
     */
    @OnClick(R2.id.clickUpperSpace)
    void onClickUpperSpace() {
        dismiss();
    }

    /**
     * Variant with no callback, for callers that get the result through a target fragment.
     */
    public static OperationTypeDialogFragment newInstance(String operationType, BKEvents.BKSection section) {
        return newInstance(operationType, section, null);
    }

    public static OperationTypeDialogFragment newInstance(String operationType, BKEvents.BKSection section, BuyTypeCallback callback) {
        OperationTypeDialogFragment fragment = new OperationTypeDialogFragment();
        Bundle args = new Bundle();
        // The callback key is written only when a callback is given. onCreate checks containsKey,
        // so leaving it out just leaves callback null.
        if (callback != null) {
            args.putSerializable("PARAM_CALLBACK", callback);
        }
        args.putString("PARAM_TYPE", operationType);
        // Only the section's string value is stored. Later it is read back as "PARAM_SECTION" for
        // the screen-view and tap analytics.
        args.putString("PARAM_SECTION", section.value);
        fragment.setArguments(args);
        fragment.setStyle(0, 2131952404);
        fragment.setCancelable(true);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and argument reading happen only while attached to an activity. That activity
        // must be a BaseActivity, or the cast throws.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            if (getArguments() != null) {
                this.operationType = getArguments().getString("PARAM_TYPE", "BUY");
                if (getArguments().containsKey("PARAM_CALLBACK")) {
                    this.callback = (BuyTypeCallback) getArguments().get("PARAM_CALLBACK");
                }
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558771, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsModalOperativa.modalParams(getArguments().getString("PARAM_SECTION")));
        }
        // The options are built here because their titles need getString. The list always holds
        // two entries, id 0 then id 1, and each title depends on whether operationType equals
        // "BUY". Only option 1 gets a subtitle, so only its row shows one.
        if (this.rvList != null) {
            ViewUtils.initRecyclerView(this.rvList);
            BuyTypeDialogPresenter buyTypeDialogPresenter = this.presenter;
            ArrayList<BuySellType> types = new ArrayList<>();
            BuySellType contado = new BuySellType();
            contado.setId(0);
            contado.setTitle(this.operationType.equals("BUY") ? getString(2131886738) : getString(2131886740));
            BuySellType credito = new BuySellType();
            credito.setId(1);
            credito.setTitle(this.operationType.equals("BUY") ? getString(2131886739) : getString(2131886741));
            credito.setSubtitle(getString(2131886742));
            types.add(contado);
            types.add(credito);
            buyTypeDialogPresenter.types = types;
        }
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come after onCreateView, because bindView reads presenter.types, which is set
        // there, and calls back into showTypes on this fragment.
        this.presenter.bindView(this);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window may be missing, so layout, gravity and animation are applied only when both
        // the dialog and its window exist. The cancel settings are repeated on the dialog itself.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setGravity(81);
            dialog.getWindow().setWindowAnimations(2131951947);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    /**
     * Called by the adapter with the option id. For "BUY", id 0 logs IR_COMPRA_CONTADO and any
     * other id logs IR_COMPRA_A_CREDITO; otherwise the IR_VENTA pair is used the same way. Next,
     * if the view is alive, the list is redrawn with enable false and the id is returned.
     */
    public final void onTypeSelected(int type) {
        if (getArguments() != null) {
            String sectionAnalytics = getArguments().getString("PARAM_SECTION");
            if (this.operationType.equals("BUY")) {
                this.presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsModalOperativa.modalOptionParams(sectionAnalytics, type == 0 ? BKEvents.BKOption.IR_COMPRA_CONTADO : BKEvents.BKOption.IR_COMPRA_A_CREDITO));
            } else {
                this.presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsModalOperativa.modalOptionParams(sectionAnalytics, type == 0 ? BKEvents.BKOption.IR_VENTA_CONTADO : BKEvents.BKOption.IR_VENTA_A_CREDITO));
            }
        }
        BuyTypeDialogPresenter buyTypeDialogPresenter = this.presenter;
        if (buyTypeDialogPresenter.isViewStillAlive()) {
            // selectedType is stored on the presenter first, because both view calls below read it
            // back from there.
            buyTypeDialogPresenter.selectedType = type;
            ((BuyTypeDialogView) buyTypeDialogPresenter.getViewOrThrow()).showTypes(buyTypeDialogPresenter.types, buyTypeDialogPresenter.selectedType, false);
            ((BuyTypeDialogView) buyTypeDialogPresenter.getViewOrThrow()).returnSelectedType(buyTypeDialogPresenter.selectedType);
        }
    }

    public final void showTypes(ArrayList<BuySellType> types, int selectedType, boolean enable) {
        if (this.rvList != null) {
            // A new adapter is made on each call rather than updating the old one, so the enable
            // flag applies to the whole list at once.
            BuyTypeDialogAdapter adapter = new BuyTypeDialogAdapter(this, types, selectedType, enable);
            this.rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public final void returnSelectedType(int selectedType) {
        // The target fragment takes precedence over the callback. The extra key follows
        // operationType: choosing id 1 in a "BUY" dialog puts 1 under RESULT_SELECTED_BUY_TYPE.
        // With neither target nor callback, nothing is reported and the dialog stays open.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            if (this.operationType.equals("BUY")) {
                intent.putExtra("RESULT_SELECTED_BUY_TYPE", selectedType);
            } else {
                intent.putExtra("RESULT_SELECTED_SELL_TYPE", selectedType);
            }
            // The target's own request code is passed back so that it can match this result to its
            // request.
            getTargetFragment().onActivityResult(getTargetRequestCode(), -1, intent);
            dismiss();
        } else if (this.callback != null) {
            this.callback.onTypeSelected(selectedType);
            dismiss();
        }
    }
}
