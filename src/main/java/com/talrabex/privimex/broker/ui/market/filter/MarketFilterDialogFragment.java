/*
 * Shows the market filter options in a dialog pinned to the bottom of the screen, where the user
 * toggles each option's visibility and sends the result to the fragment that opened it. The
 * injected presenter starts loading when attachView runs in onViewCreated, then pushes the options
 * back through showMarkets. Row taps flip flags directly on the presenter's marketOptions list,
 * which is the same list the adapter displays. Accept wraps that list in a MarketsFilter and
 * passes it to the target fragment's onActivityResult, and a tap on the upper space only
 * dismisses. Injection in onCreate must come before onViewCreated, or presenter is still null
 * there.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MarketFilterDialogFragment extends BaseDialogFragment implements MarketFilterView, MarketFilterAdapter.Callback {

    @Inject
    MarketFilterPresenter presenter;
    @BindView(R.id.tv_market_type_title)
    TextView tvMarketTypeTitle;
    @BindView(R.id.rv_market_list_data)
    RecyclerView rvMarketListData;
    private MarketFilterAdapter adapter;
    /**
     * Default screen name, replaced in onCreate when the arguments carry one.
     */
    private String screenName = BKEvents.BKScreen.MERCADOS_INDICES.value;
    private boolean initialized = false;

    @OnClick(R.id.btn_accept)
    void onAcceptClick() {

        new HashMap<String, String>() {
            {
                put("pantalla", screenName);
            }
        };

        // The result goes through the presenter's view, so nothing is sent if that view is gone or
        // before the options have loaded.
        if (presenter.isViewStillAlive() && presenter.marketOptions != null) {
            ((MarketFilterView) presenter.getViewOrThrow()).returnFilterResult(presenter.marketOptions);
        }
    }

    @OnClick(R.id.upper_space)
    void onUpperSpaceClick() {
        dismiss();
    }


    /**
     * The screen name travels in the arguments bundle. The caller must also set a target fragment,
     * because returnFilterResult sends nothing without one.
     */
    public static MarketFilterDialogFragment newInstance(String screenName) {
        MarketFilterDialogFragment fragment = new MarketFilterDialogFragment();
        fragment.setStyle(STYLE_NORMAL, 2131952404);

        Bundle arguments = new Bundle();
        arguments.putString("RESULT_FILTER_MARKET_LIST_SCREEN_NAME", screenName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the hosting BaseActivity's component, so it is skipped while no activity
        // is attached. The cast fails for any other kind of host.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            // Recuperamos el nombre de la pantalla
            if (null != getArguments()) {
                Bundle arguments = getArguments();
                if (arguments.containsKey("RESULT_FILTER_MARKET_LIST_SCREEN_NAME")) {
                    screenName = arguments.getString("RESULT_FILTER_MARKET_LIST_SCREEN_NAME");
                    // The key is removed once read, so a later onCreate with the same arguments
                    // keeps the default screen name.
                    arguments.remove("RESULT_FILTER_MARKET_LIST_SCREEN_NAME");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558776, container, false);
        ButterKnife.bind(this, root);
        if (rvMarketListData != null) {
            ViewUtils.initRecyclerView(rvMarketListData);
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Full width, content height, pinned to the bottom. The window is checked first
                // because the dialog may not have one yet.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                dialog.getWindow().setWindowAnimations(2131951946);

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching starts the background load of options. When they arrive, the presenter calls
        // showMarkets on this fragment.
        presenter.attachView(MarketFilterDialogFragment.this);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void showMarkets(ArrayList<MarketFilterOption> marketFilterOptions) {
        if (rvMarketListData != null) {
            if (marketFilterOptions != null) {
                // The adapter wraps the given list itself, so later in-place toggles show after
                // refreshList without a new adapter.
                adapter = new MarketFilterAdapter(this, marketFilterOptions);
                rvMarketListData.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void setMarketTypeTitle(String marketTypeTitle) {
        if (tvMarketTypeTitle != null) {
            // The title is lower-cased and placed into a formatted string resource. The presenter
            // passes an empty string, so the placeholder is filled with nothing.
            tvMarketTypeTitle.setText(BrokerApplication.getAppContext().getString(2131886754, marketTypeTitle.toLowerCase()));
        }
    }

    @Override
    public final void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showToast(String msg) {
        Toast.makeText(BrokerApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void returnFilterResult(ArrayList<MarketFilterOption> filterResult) {
        // Without a target fragment the result is dropped and the dialog stays open.
        if (this.getTargetFragment() != null) {
            MarketsFilter result = new MarketsFilter();
            result.setFilterOptions(filterResult);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("RESULT_FILTER_MARKET_LIST", result);
            // Calls the target's onActivityResult directly with RESULT_OK and the request code the
            // caller set, then closes the dialog.
            this.getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            dismiss();
        }
    }

    @Override
    public final void onFilterClick(int position) {
        // Taps are ignored until the presenter has a live view.
        if (!presenter.isViewStillAlive()) {
            return;
        }

        ArrayList<MarketFilterOption> marketOptions = presenter.marketOptions;
        // Taps before the options have loaded are ignored.
        if (marketOptions == null || marketOptions.get(position) == null) {
            return;
        }

        MarketFilterOption option = presenter.marketOptions.get(position);
        // The flag is flipped in place on the shared list, so the adapter sees it on the next
        // redraw.
        option.setVisible(!option.isVisible());

        // If this block does not return, the tap hid the last visible option. The lines after it
        // set that flag back to true and show a toast, so unticking the only ticked row leaves it
        // ticked.
        if (presenter.isViewStillAlive() && presenter.marketOptions != null) {
            boolean oneAlive = false;

            // The scan stops at the first visible option; e.g. with flags [false, true, false] it
            // ends at index 1.
            for (int i = 0; !oneAlive && i < presenter.marketOptions.size(); i++) {
                oneAlive = presenter.marketOptions.get(i).isVisible();
            }

            // At least one option is still visible, so the toggle stands and the rows are redrawn.
            if (oneAlive) {
                ((MarketFilterView) presenter.getViewOrThrow()).refreshList();
                return;
            }
        }

        // At least one option must stay visible
        presenter.marketOptions.get(position).setVisible(true);
        ((MarketFilterView) presenter.getViewOrThrow()).showToast(BrokerApplication.getAppContext().getString(2131886747));
    }

}
