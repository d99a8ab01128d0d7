/*
 * Runs the ticket page for an order referenced to an index. onCreate injects dependencies and
 * takes the callbacks and holidays. onCreateView binds the views, and onViewCreated attaches the
 * presenter before wiring the listeners, since those listeners call back through
 * presenter.getViewOrThrow(). Choosing an index starts with a click on the selector, which opens
 * an IndexDialogFragment with request code 1; the result returns through onActivityResult into the
 * presenter's index list and then showIndex. Edits to the condition value go through a watcher
 * that rewrites them, and submitOrder forwards a finished order to the callback.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingFragmentToScrollCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.views.HideRequestCallback;
import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.TradingSelectorAccountView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Page for an order referenced to an index. Callbacks and holidays arrive through the arguments
 * (the callbacks, once recreated, from the target), and the presenter drives the view through
 * TradingReferencedOrderView.
 */
public class TradingReferencedOrderFragment extends BaseFragment implements TradingReferencedOrderView {

    /**
     * Keys under which newInstance stores the arguments and onCreate reads them back, so both
     * sides must use the same strings.
     */
    private static String ARG_SCROLL_CALLBACK = "PARAM_SCROLL_CALLBACK";
    private static String ARG_BANK_HOLIDAYS = "PARAM_BANK_HOLIDAYS";
    private static String ARG_CONTINUE_CALLBACK = "PARAM_CONTINUE_CALLBACK";

    /**
     * Receives the finished order in submitOrder and is handed to the price view in
     * showActivationTypes; it is null if neither the arguments nor the target supply it.
     */
    private TradingReferencedCallback callback;
    /**
     * Stays null when the arguments carry no holidays, and is passed as it is to the validity view
     * in showDates.
     */
    private BankHolidays bankHolidays;

    @Inject
    DateBrokerUtils dateBrokerUtils;
    @Inject
    public TradingReferencedOrderPresenter presenter;

    /**
     * Passed to StringUtils.hasRightCommas on each edit; setInputText sets it after writing a
     * value, and the watcher clears it once that check passes.
     */
    private boolean hintSet = false;
    /**
     * Text of the field just before the current edit, recorded in beforeTextChanged and compared
     * in afterTextChanged.
     */
    private String previousText = "";
    private String emptyText = "";

    @BindView(R.id.values_accounts_container)
    TradingSelectorAccountView valuesAccounts;
    @BindView(R.id.limitOptionView)
    public OptionView stopOptionView;
    @BindView(R.id.order_price_view_item)
    public OrderPriceView orderPriceViewItem;
    @BindView(R.id.validityView)
    public ValidityView validityView;

    /**
     * Scrolls the enclosing page when a field gains focus or a selector reports a position;
     * onCreate takes it from the arguments or from the target.
     */
    public TradingFragmentToScrollCallback scrollCallback;

    public static TradingReferencedOrderFragment newInstance(final TradingFragmentToScrollCallback scrollCallback,
                                                             final TradingReferencedCallback callback,
                                                             final BankHolidays bankHolidays) {
        // The callback is also cast to Fragment for setTargetFragment, so a callback that is not a
        // Fragment throws ClassCastException here.
        TradingReferencedOrderFragment fragment = new TradingReferencedOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SCROLL_CALLBACK, scrollCallback);
        args.putSerializable(ARG_CONTINUE_CALLBACK, callback);
        args.putSerializable(ARG_BANK_HOLIDAYS, bankHolidays);
        fragment.setArguments(args);
        // The ticket passes itself as both callbacks. As the target it is found again by a
        // recreated fragment, whose arguments no longer hold them.
        fragment.setTargetFragment((Fragment) callback, 0);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when the fragment is attached to an activity, which must be a
        // BaseActivity; without it presenter would stay null, and attachView in onViewCreated
        // would throw NullPointerException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
        if (getArguments() != null) {
            // Each callback key is removed after it is read, so a later onCreate on this same
            // Bundle takes the callbacks from the target and reads the holidays again.
            if (getArguments().containsKey(ARG_SCROLL_CALLBACK)) {
                scrollCallback = (TradingFragmentToScrollCallback) getArguments().get(ARG_SCROLL_CALLBACK);
                getArguments().remove(ARG_SCROLL_CALLBACK);
            } else {
                // Yields null when no target fragment is set.
                scrollCallback = (TradingFragmentToScrollCallback) getTargetFragment();
            }

            if (getArguments().containsKey(ARG_CONTINUE_CALLBACK)) {
                callback = (TradingReferencedCallback) getArguments().get(ARG_CONTINUE_CALLBACK);
                getArguments().remove(ARG_CONTINUE_CALLBACK);
            } else {
                callback = (TradingReferencedCallback) getTargetFragment();
            }

            if (getArguments().containsKey(ARG_BANK_HOLIDAYS)) {
                bankHolidays = (BankHolidays) getArguments().getSerializable(ARG_BANK_HOLIDAYS);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558840, container, false);
        // Fills the four @BindView fields; all later view access depends on this call having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the listeners are set, since each of them reaches this view through
        // presenter.getViewOrThrow().
        presenter.attachView(this);

        // Tapping the index selector opens the dialog with the presenter's current index list.
        valuesAccounts.setOnClickListener(view1 ->
                ((TradingReferencedOrderView) presenter.getViewOrThrow()).showIndexDialog(presenter.indexes));
        // Tapping the condition lets the presenter switch the comparison.
        stopOptionView.setOnClickListenerCondition(v -> presenter.toggleComparison());
        // The null check covers focus events that arrive after unbind has cleared the field;
        // gaining focus scrolls the page to the option view's bottom edge.
        stopOptionView.setOnFocusChangeListenerConditionValue((v, hasFocus) -> {
            if (stopOptionView != null && hasFocus) {
                scrollCallback.scrollTo(stopOptionView.getBottom());
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error is hidden on every edit, before the guard below can return early.
                stopOptionView.errorText.setVisibility(View.GONE);
                // When the check fails, the value stays as typed and hintSet keeps its current
                // value.
                if (!StringUtils.hasRightCommas(hintSet, previousText, s.toString(), stopOptionView.valueEdit)) return;

                // Cleared once the edit passes the check; setInputText sets it again after writing
                // the normalised value.
                hintSet = false;
                String text = s.toString();
                // Read before the text is replaced, so the cursor can be put back near where the
                // user typed.
                int selectionEnd = stopOptionView.valueEdit.getSelectionEnd();
                // Normalise the typed value to at most two decimals and keep the cursor inside the new text
                try {
                    // NumberFormat uses the default locale and parses the longest leading number,
                    // so in a locale with a comma decimal "12,5" gives 12.5 and "12,5x" also gives
                    // 12.5. Text with no leading number, such as "abc" or an empty field, throws
                    // ParseException, and the catch clears the field with the cursor at 0.
                    Number number = NumberFormat.getInstance(Locale.getDefault()).parse(text);
                    BigDecimal value = NumberUtils.setCeilingValue(new BigDecimal(number.toString()), false,
                            BigDecimal.ZERO);
                    // Extra decimals are cut, not rounded: a value of 12.349 reaching this check
                    // becomes 12.34. The cursor is then the smaller of the new text length and the
                    // old selection end, so typing the last digit of "12.349" with the cursor at 6
                    // leaves "12.34" with the cursor at 5.
                    if (NumberUtils.getNumberOfDecimalPlaces(value) > 2) {
                        value = value.setScale(2, RoundingMode.DOWN);
                    }
                    ((TradingReferencedOrderView) presenter.getViewOrThrow())
                            .setInputText(value.toString(), Math.min(value.toString().length(), selectionEnd));
                } catch (NumberFormatException | ParseException e) {
                    ((TradingReferencedOrderView) presenter.getViewOrThrow()).setInputText("", 0);
                }
            }
        };

        // With no edit field the watcher is never added, and typed values are not normalised.
        if (stopOptionView.valueEdit != null) {
            stopOptionView.valueEdit.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void showComparison(String conditionValue) {
        stopOptionView.setCondition(conditionValue);
    }

    @Override
    public void setInputText(String text, int cursorPosition) {
        // Does nothing once unbind has cleared the view, and in that case hintSet is not set
        // either.
        if (stopOptionView != null) {
            stopOptionView.setConditionValue(text, cursorPosition);
            hintSet = true;
        }
    }

    @Override
    public void showDates(ArrayList<DatesItem> sessions, Date minDate, Date maxDate) {
        // bankHolidays may be null here; choosing a date scrolls the page to the reported
        // position.
        validityView.setItems(sessions, minDate, maxDate, bankHolidays, (position, isEdit) ->
                scrollCallback.scrollTo(position));
    }

    @Override
    public void showActivationTypes(ArrayList<PriceItem> items, String condition, int index, String labelCondition) {
        // Editing the limited price scrolls to its container's top plus this view's top, which
        // gives a page position; for example, 40 inside a view at 300 scrolls to 340. Other
        // selections scroll to the reported position, and focus uses the view's bottom instead of
        // its top.
        orderPriceViewItem.bindPriceSelector(items, condition, index, callback, labelCondition,
                (position, isEdit) -> scrollCallback.scrollTo(isEdit
                        ? orderPriceViewItem.limitedPriceContainer.getTop() + orderPriceViewItem.getTop()
                        : position), (v, hasFocus) -> {
                    if (orderPriceViewItem != null && hasFocus) {
                        scrollCallback.scrollTo(orderPriceViewItem.limitedPriceContainer.getTop() + orderPriceViewItem.getBottom());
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
    public void showIndex(TradingIndex index) {
        // Shows the index name in the selector and its points as the condition value, passing -1
        // as the cursor position; this path skips setInputText, so hintSet keeps its current
        // value.
        valuesAccounts.setAccountBalance(index.getName(), "", true);
        stopOptionView.setConditionValue(index.pointToString(), -1);
    }

    @Override
    public void showIndexDialog(ArrayList<TradingIndex> indexDialog) {
        if (getFragmentManager() != null) {
            // The dialog opens on the first index marked selected, otherwise on the first in the
            // list. orElse evaluates indexDialog.get(0) before the stream result is known, so the
            // list must hold at least one index even when one is marked selected.
            TradingIndex indexSelected = indexDialog.stream().filter(TradingIndex::isSelected)
                    .findFirst().orElse(indexDialog.get(0));
            IndexDialogFragment newFragment = IndexDialogFragment.newInstance(
                    indexDialog, indexSelected.getId());
            // Request code 1 is the value that onActivityResult checks, and the target lets the
            // dialog report back to this fragment.
            newFragment.setTargetFragment(this, 1);
            newFragment.show(getFragmentManager(), "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked: the result code is ignored, and data is read without a
        // null check, so the dialog must return an Intent.
        if (requestCode == 1) {
            String selectedInstrument = data.getStringExtra("RESULT_SELECTED_REFERENCED_INDEX");
            // A lambda cannot assign a local variable, so the match is collected through the
            // reference. It stays null if no call sets it, and showIndex then dereferences
            // it.
            AtomicReference<TradingIndex> selected = new AtomicReference<>();
            presenter.indexes.forEach(tradingIndex ->
                    TradingReferencedOrderPresenter.markSelectedIndex(selectedInstrument, selected, tradingIndex));
            // The presenter keeps the match as its selected index before the view shows it.
            presenter.selectedIndex = selected.get();
            ((TradingReferencedOrderView) presenter.getViewOrThrow()).showIndex(selected.get());
        }
    }

    @Override
    public void showError(String error) {
        stopOptionView.setError(error);
    }

    @Override
    public void submitOrder(MarketOrderActivationEnum mode, BigDecimal price, String duration,
                            String limitedPrice, String conditionValue, BigDecimal stopPrice,
                            TradingIndex index) {
        // Passes the order unchanged to the callback taken from the arguments or the target.
        callback.onOrderReady(mode, price, duration, limitedPrice, conditionValue, stopPrice, index);
    }

    @Override
    public boolean isValidityValid() {
        // Delegates to the validity view's own selection check.
        return validityView.validateSelection();
    }
}
