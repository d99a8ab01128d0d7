/*
 * Shows the stop order page of an order ticket: an activation price selector, a stop condition
 * with its value and amount, and a validity date picker. The presenter is injected in onCreate,
 * attached in onViewCreated once the views are bound, and detached in onDestroyView. While
 * attached, it drives the show methods and pushes the chosen values back through
 * updateStopOptions, which forwards them to the stop options callback. Scroll requests from the
 * selectors and focused fields go to the scroll callback. Both callbacks come from the arguments
 * on first creation and from the target fragment after recreation.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingFragmentToScrollCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorCallback;
import com.talrabex.privimex.broker.ui.boleta.views.HideRequestCallback;
import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class TradingStopOrderFragment extends BaseFragment implements TradingStopOrderView {
    /**
     * Argument keys written by newInstance and read back in onCreate; the type and asset type keys
     * are public, the others private.
     */
    public static String ARG_ASSET_TYPE = "ASSET_TYPE";
    private static String ARG_BANK_HOLIDAYS = "PARAM_BANK_HOLIDAYS";
    private static String ARG_SCROLL_CALLBACK = "PARAM_SCROLL_CALLBACK";
    private static String ARG_STOP_CALLBACK = "PARAM_STOP_CALLBACK";
    public static String ARG_TYPE = "PARAM_TYPE";
    /**
     * Read from the arguments in onCreate and handed to the validity view along with the date
     * range; its key is never removed, so a recreated fragment still gets it.
     */
    private BankHolidays bankHolidays;
    /**
     * Receives stop option changes from updateStopOptions and is also passed into the price
     * selector; stays null when onCreate finds neither the argument nor a target, or when the
     * fragment has no arguments.
     */
    private TradingStopOptionsCallback callback;
    /**
     * Filled by the ButterKnife binding in onCreateView and set back to null by its unbind, like
     * the other two bound views.
     */
    @BindView(2131364118)
    public OrderPriceView orderPriceViewItem;
    private boolean predefinedCategories;
    /**
     * Set through the activity component in onCreate, so it is only present when the fragment was
     * attached to a BaseActivity at that point.
     */
    @Inject
    public TradingStopOrderPresenter presenter;
    /**
     * Receives the scrollTo requests from the selectors and focus listeners; set in onCreate from
     * the argument or, after recreation, from the target fragment.
     */
    public TradingFragmentToScrollCallback scrollCallback;
    @BindView(2131363721)
    public OptionView stopOptionView;
    @BindView(2131364396)
    public ValidityView stopValidity;
    private String title;

    /**
     * The framework recreates fragments through this public no-argument constructor, which is why
     * all inputs travel in the arguments rather than as constructor parameters.
     */
    public TradingStopOrderFragment() {
        super();
        this.predefinedCategories = false;
        this.title = "";
    }

    /**
     * Stores both callbacks, the type, the asset type and the bank holidays in the arguments, and
     * registers callback as the target with request code 0. callback must be a Fragment or the
     * cast throws ClassCastException, and onCreate later casts that target to both callback types.
     */
    public static TradingStopOrderFragment newInstance(TradingStopOptionsCallback callback, int type, String assetType,
            TradingFragmentToScrollCallback scrollCallback, BankHolidays bankHolidays) {
        TradingStopOrderFragment fragment = new TradingStopOrderFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(TradingStopOrderFragment.ARG_STOP_CALLBACK, callback);
        arguments.putSerializable(TradingStopOrderFragment.ARG_SCROLL_CALLBACK, scrollCallback);
        arguments.putInt(TradingStopOrderFragment.ARG_TYPE, type);
        arguments.putString(TradingStopOrderFragment.ARG_ASSET_TYPE, assetType);
        arguments.putSerializable(TradingStopOrderFragment.ARG_BANK_HOLIDAYS, bankHolidays);
        fragment.setArguments(arguments);
        // The ticket passes itself as both callbacks. As the target it is found again by a
        // recreated fragment, whose arguments no longer hold them.
        fragment.setTargetFragment((Fragment) callback, 0);
        return fragment;
    }

    /**
     * Hands the date list, the start and end dates and the bank holidays to the validity view;
     * when its selection changes, the page scrolls to the position the view reports.
     */
    @Override
    public final void showValidities(ArrayList<DatesItem> dates, Date startDate, Date endDate) {
        this.stopValidity.setItems(dates, startDate, endDate, this.bankHolidays,
                new SelectorCallback() {
                    @Override
                    public void onSelectionChanged(int position, boolean expanded) {
                        // Needs scrollCallback, which onCreate sets from the scroll callback
                        // argument or, when that is gone, from the target.
                        TradingStopOrderFragment.this.scrollCallback.scrollTo(position);
                    }
                });
    }

    /**
     * Finishes the whole hosting activity, not just this page; does nothing once the fragment is
     * detached and getActivity returns null.
     */
    @Override
    public final void disableStopOrders() {
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }

    /**
     * Uses the application context, so the toast can still show when the fragment has no activity.
     */
    @Override
    public final void showError(String message) {
        Toast.makeText(BrokerApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Delegates to the validity view's own check of its current selection.
     */
    @Override
    public final boolean isValidityValid() {
        return this.stopValidity.validateSelection();
    }

    /**
     * Binds the activation price selector and also passes the stop options callback straight into
     * the view, together with three listeners that scroll the page and show or hide the keyboard.
     */
    @Override
    public final void showActivationTypes(ArrayList<PriceItem> prices, String selectedPrice, int priceType, String priceValue) {
        this.orderPriceViewItem.bindPriceSelector(prices, selectedPrice, priceType, this.callback, priceValue,
                new SelectorCallback() {
                    @Override
                    public void onSelectionChanged(int position, boolean expanded) {
                        if (expanded) {
                            // When the selector expands, the reported position is replaced by the
                            // limited price container's top plus the price view's own top; for
                            // example, 40 + 300 scrolls to 340.
                            position = TradingStopOrderFragment.this.orderPriceViewItem.limitedPriceContainer.getTop()
                                    + TradingStopOrderFragment.this.orderPriceViewItem.getTop();
                        }

                        TradingStopOrderFragment.this.scrollCallback.scrollTo(position);
                    }
                }, new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Acts only on gaining focus; it adds the container's top to the price
                        // view's bottom, so with 40 and 500 it scrolls to 540.
                        if (TradingStopOrderFragment.this.orderPriceViewItem != null && hasFocus) {
                            TradingStopOrderFragment.this.scrollCallback
                                    .scrollTo(TradingStopOrderFragment.this.orderPriceViewItem.limitedPriceContainer.getTop()
                                            + TradingStopOrderFragment.this.orderPriceViewItem.getBottom());
                        }
                    }
                }, new HideRequestCallback() {
                    @Override
                    public final void onHideRequested() {
                        // Keyboard requests from the price view go through the hosting activity;
                        // selecting a limited price opens the keyboard so the price can be typed.
                        KeyboardUtils.hideKeyboard(TradingStopOrderFragment.this.getActivity());
                    }

                    @Override
                    public final void onLimitedPriceSelected() {
                        BKKeyboardUtils.showKeyboard(TradingStopOrderFragment.this.getActivity());
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when no activity is attached, which leaves presenter null; the cast
        // requires the host to be a BaseActivity.
        if (this.getActivity() != null) {
            ((BaseActivity) this.getActivity()).getActivityComponent().inject(this);
        }

        // Each argument but the bank holidays is read once and then removed from the bundle.
        if (this.getArguments() != null) {
            // Keys are removed once read, so a fragment restored from saved state finds only the
            // bank holidays. It takes the callbacks from its target.
            if (this.getArguments().containsKey(TradingStopOrderFragment.ARG_TYPE)) {
                Integer type = (Integer) this.getArguments().get(TradingStopOrderFragment.ARG_TYPE);
                this.getArguments().remove(TradingStopOrderFragment.ARG_TYPE);
            }

            if (this.getArguments().containsKey(TradingStopOrderFragment.ARG_STOP_CALLBACK)) {
                this.callback =
                        ((TradingStopOptionsCallback) this.getArguments().get(TradingStopOrderFragment.ARG_STOP_CALLBACK));
                this.getArguments().remove(TradingStopOrderFragment.ARG_STOP_CALLBACK);
            } else {
                // After recreation the target fragment must implement this interface or the cast
                // throws; a null target leaves callback null.
                this.callback = (TradingStopOptionsCallback) this.getTargetFragment();
            }

            if (this.getArguments().containsKey(TradingStopOrderFragment.ARG_SCROLL_CALLBACK)) {
                this.scrollCallback =
                        ((TradingFragmentToScrollCallback) this.getArguments().get(TradingStopOrderFragment.ARG_SCROLL_CALLBACK));
                this.getArguments().remove(TradingStopOrderFragment.ARG_SCROLL_CALLBACK);
            } else {
                // The stop callback rule applies here too: the target must implement the scroll
                // interface, and a null target leaves scrollCallback null.
                this.scrollCallback = (TradingFragmentToScrollCallback) this.getTargetFragment();
            }

            if (this.getArguments().containsKey(TradingStopOrderFragment.ARG_ASSET_TYPE)) {
                String assetType = this.getArguments().getString(TradingStopOrderFragment.ARG_ASSET_TYPE);
                this.getArguments().remove(TradingStopOrderFragment.ARG_ASSET_TYPE);
            }

            // Uses getSerializable and keeps the key, so the holidays are available again after
            // every recreation.
            if (this.getArguments().containsKey(TradingStopOrderFragment.ARG_BANK_HOLIDAYS)) {
                this.bankHolidays =
                        ((BankHolidays) this.getArguments().getSerializable(TradingStopOrderFragment.ARG_BANK_HOLIDAYS));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558843, container, false);
        // Fills the three bound view fields; a missing id or a view of the wrong type throws here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter so it stops calling the show methods once the views are gone.
        this.presenter.onViewDetached();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs before the presenter is attached, so any show call the presenter makes on
        // attach finds the views ready.
        this.bindViews(view);
        this.presenter.onViewAttached(this);
    }

    /**
     * Passes the six values on unchanged, in the order the callback interface declares them.
     */
    @Override
    public final void updateStopOptions(MarketOrderActivationEnum activation, BigDecimal activationPrice,
            String condition, String conditionValue, String validity, BigDecimal amount) {
        // Read into a local before the null check. With no stop callback argument or target, the
        // update is dropped.
        TradingStopOptionsCallback callback = this.callback;
        if (callback != null) {
            callback.onStopOptionsChanged(activation, activationPrice, condition, conditionValue, validity, amount);
        }
    }

    /**
     * Wires the condition control and its value field, then fills them. conditionValue is passed
     * along with its length, for example 4 for "12.5", so a null value throws here.
     */
    @Override
    public final void showPrice(int amount, String conditionValue) {
        this.stopOptionView.setOnClickListenerCondition(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The monitoring enter and exit hooks bracket the click, and finally makes the
                // exit run even if toggling the operator throws.
                Callback.onClick_ENTER(view);
                try {
                    TradingStopOrderFragment.this.presenter.toggleComparisonOperator();
                }
                finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        this.stopOptionView.setOnFocusChangeListenerConditionValue(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Ignored when focus is lost; on gaining focus, the page scrolls to the option
                // view's bottom edge.
                if (TradingStopOrderFragment.this.stopOptionView != null && hasFocus) {
                    TradingStopOrderFragment.this.scrollCallback
                            .scrollTo(TradingStopOrderFragment.this.stopOptionView.getBottom());
                }
            }
        });
        this.stopOptionView.setConditionValue(conditionValue, conditionValue.length());
        this.stopOptionView.setupAmount(amount);
    }

    @Override
    public final void showComparisonOperator(String condition) {
        this.stopOptionView.setCondition(condition);
    }

    @Override
    public final void showConditionError(String error) {
        this.stopOptionView.setError(error);
    }
}
