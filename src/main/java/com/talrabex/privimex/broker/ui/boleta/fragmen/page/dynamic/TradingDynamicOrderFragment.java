/*
 * Runs the dynamic order page, which has a condition value field with a two-sided selector, an
 * order price picker and a validity date list. The injected presenter feeds the page through
 * setPrices, setValidityDates and setFormattedValue. Each forwarded edit of the condition field,
 * and each change of the selector, goes back to the presenter through showFormattedValue. Results
 * arrive in setOrderDetails and are handed to the options callback. The scroll callback moves the
 * enclosing screen to the part in use.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingFragmentToScrollCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.views.HideRequestCallback;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.SwitchDoubleSide;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class TradingDynamicOrderFragment extends BaseFragment implements TradingDynamicOrderView {

    /**
     * Keys under which newInstance stores its arguments and onCreate reads them back.
     */
    private static final String PARAM_SCROLL_CALLBACK = "PARAM_SCROLL_CALLBACK";
    private static final String PARAM_DYNAMIC_CALLBACK = "PARAM_DYNAMIC_CALLBACK";
    private static final String PARAM_BANK_HOLIDAYS = "PARAM_BANK_HOLIDAYS";

    /**
     * The callbacks and the holidays travel as Serializable arguments. onCreate reads each one
     * back and removes the callbacks from the Bundle.
     */
    public static TradingDynamicOrderFragment newInstance(TradingFragmentToScrollCallback scrollCallback,
                                                          TradingDynamicOptionsCallback callback,
                                                          BankHolidays bankHolidays) {
        TradingDynamicOrderFragment fragment = new TradingDynamicOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_SCROLL_CALLBACK, scrollCallback);
        bundle.putSerializable(PARAM_DYNAMIC_CALLBACK, callback);
        bundle.putSerializable(PARAM_BANK_HOLIDAYS, bankHolidays);
        fragment.setArguments(bundle);
        // The ticket passes itself as both callbacks. As the target it is found again by a
        // recreated fragment, whose arguments no longer hold them.
        fragment.setTargetFragment((Fragment) callback, 0);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is injected only when an activity is attached, and onViewCreated calls it,
        // so it has to be set by then.
        if (getActivity() != null) {
            ((BaseActivity) getActivity())
                    .getActivityComponent()
                    .inject(this);
        }

        // getArguments() is non-null only when the fragment was built by newInstance. Each
        // callback key is removed after reading, so a recreated fragment finds only the holidays:
        // it takes the callbacks from its target.
        if (getArguments().containsKey(PARAM_DYNAMIC_CALLBACK)) {
            optionsCallback = (TradingDynamicOptionsCallback) getArguments().get(PARAM_DYNAMIC_CALLBACK);
            getArguments().remove(PARAM_DYNAMIC_CALLBACK);
        } else {
            optionsCallback = (TradingDynamicOptionsCallback) getTargetFragment();
        }

        if (getArguments().containsKey(PARAM_SCROLL_CALLBACK)) {
            scrollCallback = (TradingFragmentToScrollCallback) getArguments().get(PARAM_SCROLL_CALLBACK);
            getArguments().remove(PARAM_SCROLL_CALLBACK);
        } else {
            scrollCallback = (TradingFragmentToScrollCallback) getTargetFragment();
        }

        // The holidays key is never removed, so this runs on every creation; newInstance stores
        // whatever it was given, so the value may itself be null, and setValidityDates passes it
        // on as is.
        if (getArguments().containsKey(PARAM_BANK_HOLIDAYS)) {
            bankHolidays = (BankHolidays) getArguments().getSerializable(PARAM_BANK_HOLIDAYS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trading_dynamic, container, false);
        // Binding here fills the four view fields before onViewCreated attaches the presenter, so
        // presenter calls into this view after attachment find them set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @BindView(R2.id.fragment_trading_dynamic_et_condition)
    public CustomFontEditText conditionValue;
    @BindView(R2.id.fragment_trading_dynamic_cmp_selector_condition)
    public SwitchDoubleSide selectorCondition;
    @BindView(R2.id.fragment_trading_dynamic_company_order_price)
    public OrderPriceView orderPrice;
    @BindView(R2.id.fragment_trading_dynamic_cmp_available_dates)
    public ValidityView dynamicValidity;
    @Inject
    public TradingDynamicOrderPresenter presenter;

    private TradingDynamicOptionsCallback optionsCallback;
    /**
     * Used by every scroll request below; onCreate takes it from the arguments or from the target
     * fragment.
     */
    public TradingFragmentToScrollCallback scrollCallback;
    private BankHolidays bankHolidays;
    /**
     * Cleared once an edit is forwarded to the presenter, and set again only by setFormattedValue.
     * This allows at most one forwarded edit per presenter round trip.
     */
    private boolean shouldCheckCommas = true;
    /**
     * Text as it was before the latest edit, recorded in beforeTextChanged and compared with the
     * new text in afterTextChanged.
     */
    private String previousText = "";

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrices(String actualValue, int selectedOptionPrice,
                                 ArrayList<PriceItem> priceItems, String condition) {
        // Final copies captured by the anonymous watcher and the listeners; the watcher keeps the
        // option price passed to this call.
        final String _actualValue = actualValue;
        final int _selectedOptionPrice = selectedOptionPrice;
        final ArrayList<PriceItem> _priceItems = priceItems;

        final TextWatcher dialogWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // hasRightCommas decides from the flag, the old text, the new text and the field
                // whether this edit is forwarded. If it is, the flag is cleared and the raw text,
                // cursor position, option price and selector state go to the presenter, whose
                // formatted result comes back through setFormattedValue.
                if (StringUtils.hasRightCommas(shouldCheckCommas, previousText, s.toString(),
                        conditionValue)) {
                    shouldCheckCommas = false;
                    presenter.showFormattedValue(s.toString(), conditionValue.getSelectionStart(),
                            _selectedOptionPrice, selectorCondition.isSelected());
                }
            }
        };

        conditionValue.addTextChangedListener(dialogWatcher);
        // When the field gains focus, the parent scrolls to the field's bottom edge so it stays
        // visible.
        conditionValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollCallback.scrollTo(conditionValue.getBottom());
            }
        });

        // Both a click and a checked change on the selector resend an empty value with cursor 0
        // and option price 0, so only the selector state carries information.
        selectorCondition.setOnClickListener(view -> {
            presenter.showFormattedValue("", 0, 0, selectorCondition.isSelected());
        });

        selectorCondition.setCheckedChangeListener(selected -> {
            presenter.showFormattedValue("", 0, 0, selected);
        });

        orderPrice.bindPriceSelector(_priceItems, _actualValue, _selectedOptionPrice,
                optionsCallback, condition, (position, selected) -> {
                    int scroll;
                    // When selected, the target is the limited price container's top inside
                    // orderPrice plus orderPrice's own top, e.g. 40 + 300 = 340; otherwise the
                    // position passed in is used.
                    scroll = selected ? orderPrice.limitedPriceContainer.getTop() + orderPrice.getTop()
                            : position;

                    scrollCallback.scrollTo(scroll);
                }, (v, hasFocus) -> {

                }, new HideRequestCallback() {

                    @Override
                    public void onLimitedPriceSelected() {
                        // Shows the keyboard for the focused view, then scrolls to the container's
                        // top plus orderPrice's bottom edge, e.g. 40 + 500 = 540, which is further
                        // down than the selection scroll above.
                        KeyboardUtils.showKeyboard(getActivity().getCurrentFocus(), getContext());
                        scrollCallback.scrollTo(orderPrice.limitedPriceContainer.getTop() + orderPrice.getBottom());
                    }

                    @Override
                    public void onHideRequested() {
                        KeyboardUtils.hideKeyboard(getActivity());
                    }
                });
    }

    @Override
    public void setFormattedValue(String value, int selection) {
        // Decimal points become commas, e.g. "12.5" shows as "12,5". setText fires the watcher at
        // once, while shouldCheckCommas is still false, and that false is what hasRightCommas
        // receives.
        conditionValue.setText(value.replace(".", ","));
        // A selection of -1 leaves the cursor where setText put it.
        if (selection != -1) {
            conditionValue.setSelection(selection);
        }
        // Reset only after setText, so the next user edit can be forwarded again.
        shouldCheckCommas = true;
    }

    @Override
    public void setValidityDates(ArrayList<DatesItem> dates,
                                        Calendar minDate,
                                        Calendar maxDate) {
        // The Calendars go in as their Date values, together with the holidays read in onCreate;
        // the scroll callback uses only the position and ignores yOrientation.
        dynamicValidity.setItems(dates, minDate.getTime(), maxDate.getTime(), bankHolidays, (position, yOrientation) -> scrollCallback.scrollTo(position));
    }

    @Override
    public void setOrderDetails(MarketOrderActivationEnum activationEnum, BigDecimal price, String condition, String percentage, String activationCondition, BigDecimal activationValue) {
        // Relays the presenter's result to the callback taken from the arguments or the target.
        optionsCallback.onOptionsChanged(activationEnum, price, condition, percentage, activationCondition, activationValue);
    }
}
