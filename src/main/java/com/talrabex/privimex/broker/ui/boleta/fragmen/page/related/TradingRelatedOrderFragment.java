/*
 * Builds the related-order page of the ticket: two condition rows and two price selectors, one
 * pair for Up and one for Down, plus a validity picker. newInstance puts the scroll callback, the
 * related-order callback and the bank holidays into the arguments and makes the callback the
 * target. onCreate injects the presenter and recovers those values, onCreateView binds the views,
 * and onViewCreated attaches the presenter. The view methods fill the rows, send focus changes to
 * scrollCallback so the focused field scrolls into sight, and pass setRelatedOrder on to
 * relatedCallback.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingFragmentToScrollCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.views.HideRequestCallback;
import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class TradingRelatedOrderFragment extends BaseFragment implements TradingRelatedOrderView {

    /**
     * Argument keys; the two callback keys are removed once read, while the holidays key stays in
     * the arguments.
     */
    private static String KEY_RELATED_CALLBACK = "PARAM_RELATED_CALLBACK";
    private static String KEY_SCROLL_CALLBACK = "PARAM_SCROLL_CALLBACK";
    private static String KEY_BANK_HOLIDAYS = "PARAM_BANK_HOLIDAYS";

    /**
     * Public so the generated ViewBinding can assign these fields directly; they are null before
     * onCreateView and after unbind.
     */
    @BindView(2131363316) public OptionView conditionActivationStopUp;
    @BindView(2131363315) public OptionView conditionActivationStopDown;
    @BindView(2131364177) public OrderPriceView orderPriceUp;
    @BindView(2131364176) public OrderPriceView orderPriceDown;
    @BindView(2131364218) public ValidityView validityView;

    /**
     * Filled in onCreate by activity-component injection; onViewCreated needs it to be set.
     */
    @Inject
    public TradingRelatedOrderPresenter presenter;

    /**
     * Set in onCreate, either from the arguments or from the target fragment.
     */
    private TradingRelatedOptionsCallback relatedCallback;
    public TradingFragmentToScrollCallback scrollCallback;
    /**
     * Stays null if the arguments hold no holidays; it is passed to validityView as it is.
     */
    private BankHolidays bankHolidays;

    /**
     * The callback must be a Fragment, or the cast in setTargetFragment throws ClassCastException;
     * both callbacks must be Serializable to go into the Bundle.
     */
    public static TradingRelatedOrderFragment newInstance(TradingFragmentToScrollCallback scrollCallback, TradingRelatedOptionsCallback callback, BankHolidays bankHolidays) {
        TradingRelatedOrderFragment fragment = new TradingRelatedOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SCROLL_CALLBACK, scrollCallback);
        args.putSerializable(KEY_RELATED_CALLBACK, callback);
        args.putSerializable(KEY_BANK_HOLIDAYS, bankHolidays);
        fragment.setArguments(args);
        // The ticket passes itself as both callbacks. As the target it is found again by a
        // recreated fragment, whose arguments no longer hold them.
        fragment.setTargetFragment((Fragment) callback, 0);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs only when an activity is attached, and the cast requires that activity to
        // be a BaseActivity.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }

        // Each callback key is read once and then removed, so these objects no longer stay in the
        // arguments. A later onCreate on the same arguments finds no callback key: it takes the
        // callbacks from the target and reads the holidays again.
        if (getArguments().containsKey(KEY_RELATED_CALLBACK)) {
            relatedCallback = (TradingRelatedOptionsCallback) getArguments().get(KEY_RELATED_CALLBACK);
            getArguments().remove(KEY_RELATED_CALLBACK);
        } else {
            relatedCallback = (TradingRelatedOptionsCallback) getTargetFragment();
        }
        if (getArguments().containsKey(KEY_SCROLL_CALLBACK)) {
            scrollCallback = (TradingFragmentToScrollCallback) getArguments().get(KEY_SCROLL_CALLBACK);
            getArguments().remove(KEY_SCROLL_CALLBACK);
        } else {
            // On this path both callbacks come from the same target, so that fragment must
            // implement both TradingRelatedOptionsCallback and TradingFragmentToScrollCallback.
            scrollCallback = (TradingFragmentToScrollCallback) getTargetFragment();
        }
        if (getArguments().containsKey(KEY_BANK_HOLIDAYS)) {
            bankHolidays = (BankHolidays) getArguments().getSerializable(KEY_BANK_HOLIDAYS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(2131558841, container, false);
        // Fills the five bound view fields through TradingRelatedOrderFragment_ViewBinding; every
        // show method relies on those fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is attached only after the views are bound, so a view call made during
        // attach finds non-null fields.
        presenter.attachView(this);
    }

    @Override
    public void showPriceSettings(String condition, int infoBolsa, int decimals, ArrayList<PriceItem> priceItemList, String priceUp) {
        // Set the stop titles
        conditionActivationStopUp.setTitleCondition(getString(2131887326));
        conditionActivationStopDown.setTitleCondition(getString(2131887324));
        // Set the condition symbols
        conditionActivationStopUp.setCondition("\u2265");
        conditionActivationStopDown.setCondition("\u2264");

        // Set the condition value for both stops
        conditionActivationStopUp.setConditionValue(condition, infoBolsa);
        conditionActivationStopUp.setupAmount(decimals);
        conditionActivationStopDown.setConditionValue(condition, infoBolsa);
        conditionActivationStopDown.setupAmount(decimals);

        // Handle the new focus change to scroll the view
        conditionActivationStopUp.setOnFocusChangeListenerConditionValue((v, hasFocus) -> {
            if (hasFocus) {
                scrollCallback.scrollTo(conditionActivationStopUp.getBottom());
            }
        });

        conditionActivationStopDown.setOnFocusChangeListenerConditionValue((v, hasFocus) -> {
            if (hasFocus) {
                scrollCallback.scrollTo(conditionActivationStopDown.getBottom());
            }
        });

        // Position callback: unfocused, it scrolls to the position it is given; focused, it
        // scrolls to the view's top plus the container's offset, so with top 400 and container top
        // 120 it scrolls to 520.
        orderPriceUp.bindPriceSelector(priceItemList, condition, decimals, relatedCallback, priceUp, (position, focused) -> {
            int scroll = position;
            if (focused) {
                scroll = orderPriceUp.getTop() + orderPriceUp.limitedPriceContainer.getTop();
            }
            TradingRelatedOrderFragment.this.scrollCallback.scrollTo(scroll);
        }, (v, hasFocus) -> {
            // unbind sets orderPriceUp to null, and the check skips the scroll in that case.
            if (orderPriceUp != null && hasFocus) {
                TradingRelatedOrderFragment.this.scrollCallback.scrollTo(orderPriceUp.getBottom() + orderPriceUp.limitedPriceContainer.getTop());
            }
        }, new HideRequestCallback() {
            // Choosing a limited price opens the soft keyboard for typing the price; a hide
            // request closes it.
            @Override
            public void onLimitedPriceSelected() {
                BKKeyboardUtils.showKeyboard(getActivity());
            }

            @Override
            public void onHideRequested() {
                KeyboardUtils.hideKeyboard(getActivity());
            }
        });

        // The lower selector gets a callback that ignores its updates
        orderPriceDown.bindPriceSelector(priceItemList, condition, decimals, new TradingRelatedOptionsCallback() {
            @Override
            public void setRelatedOrder(String fieldToFocus, String condition, MarketOrderActivationEnum typeUp, BigDecimal priceUp, String conditionValueUp, BigDecimal amountUp,
                                        MarketOrderActivationEnum typeDown, BigDecimal priceDown, String conditionValueDown, BigDecimal amountDown) {
            }

            @Override
            public void onActivationPriceChanged(MarketOrderActivationEnum type, BigDecimal price) {
            }
        }, priceUp, (position, focused) -> {
            // Same scrolling rule as the upper selector, measured from orderPriceDown.
            int scroll = position;
            if (focused) {
                scroll = orderPriceDown.getTop() + orderPriceDown.limitedPriceContainer.getTop();
            }
            TradingRelatedOrderFragment.this.scrollCallback.scrollTo(scroll);
        }, (v, hasFocus) -> {
            // Scrolls to the view's bottom plus the container's top offset, e.g. bottom 900 and
            // container top 120 give 1020.
            if (orderPriceDown != null && hasFocus) {
                TradingRelatedOrderFragment.this.scrollCallback.scrollTo(orderPriceDown.getBottom() + orderPriceDown.limitedPriceContainer.getTop());
            }
        }, new HideRequestCallback() {
            @Override
            public void onLimitedPriceSelected() {
                BKKeyboardUtils.showKeyboard(getActivity());
            }

            @Override
            public void onHideRequested() {
                KeyboardUtils.hideKeyboard(getActivity());
            }
        });
    }

    @Override
    public void showValidities(ArrayList<DatesItem> datesList, Date dueDate, Date defaultDate) {
        // The position and focus values are ignored; any selection scrolls to the bottom of the
        // validity view.
        validityView.setItems(datesList, dueDate, defaultDate, bankHolidays, (position, focused) -> {
            TradingRelatedOrderFragment.this.scrollCallback.scrollTo(validityView.getBottom());
        });
    }

    /**
     * Forwards unchanged to the callback received in the arguments or taken from the target.
     */
    @Override
    public void setRelatedOrder(String fieldToFocus, String condition, MarketOrderActivationEnum typeUp, BigDecimal priceUp, String conditionValueUp, BigDecimal amountUp,
                                MarketOrderActivationEnum typeDown, BigDecimal priceDown, String conditionValueDown, BigDecimal amountDown) {
        relatedCallback.setRelatedOrder(fieldToFocus, condition, typeUp, priceUp, conditionValueUp, amountUp, typeDown, priceDown, conditionValueDown, amountDown);
    }

    @Override
    public void showConditionUpError(String error) {
        // Shows the error on the upper condition row only; the lower row keeps its own state.
        conditionActivationStopUp.setError(error);
    }

    @Override
    public void showConditionDownError(String error) {
        // Shows the error on the lower condition row only.
        conditionActivationStopDown.setError(error);
    }
}
