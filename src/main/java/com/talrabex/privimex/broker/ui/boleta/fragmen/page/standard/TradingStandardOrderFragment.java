/*
 * Runs the standard order page. onCreate injects the presenter and reads the callbacks and bank
 * holidays. onViewCreated binds the views and attaches the presenter, which loads settings and the
 * product and then calls showPriceSelector and showValidityOptions. The price and validity widgets
 * report scroll positions through scrollCallback. submitOrder forwards the order to
 * optionsCallback, and onDestroyView detaches the presenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.talrabex.privimex.broker.BrokerApplication;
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
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Standard order page: shows the price-type selector and the validity picker, and passes the
 * confirmed order to the options callback taken from its arguments or its target.
 */
public class TradingStandardOrderFragment extends BaseFragment implements TradingStandardOrderView {

    /**
     * ARGUMENTOS
     **/
    public static String ARG_ASSET_TYPE = "PARAM_ASSET_TYPE";
    public static String ARG_TYPE = "PARAM_TYPE";
    /**
     * onCreate removes the two callback keys from the arguments once read, while the bank holidays
     * key stays and is read again on every onCreate.
     */
    private static String ARG_STANDARD_CALLBACK = "PARAM_STANDARD_CALLBACK";
    private static String ARG_SCROLL_CALLBACK = "PARAM_SCROLL_CALLBACK";
    private static String ARG_BANK_HOLIDAYS = "PARAM_BANK_HOLIDAYS";


    /**
     * VISTAS
     **/
    @BindView(R.id.standard_price_view)
    public OrderPriceView standardPriceView;

    @BindView(R.id.standard_validity)
    public ValidityView standardValidity;


    /**
     * Injected in onCreate through the activity component; it must be set before onViewCreated
     * calls attachView.
     */
    @Inject
    public TradingStandardOrderPresenter presenter;


    /**
     * VARIABLES
     **/
    private TradingStandardOptionsCallback optionsCallback;
    /**
     * Set in onCreate from the arguments or, failing that, from the target fragment; every scroll
     * request from the price and validity widgets goes through it.
     */
    public TradingFragmentToScrollCallback scrollCallback;

    /**
     * Null when the arguments carry no holidays; handed to the validity widget as is.
     */
    private BankHolidays bankHolidays;

    /***************************************************************************
     ***
     *** CONTRUCTOR
     ***
     ***************************************************************************/
    public static TradingStandardOrderFragment newInstance(TradingStandardOptionsCallback optionsCallback, String assetType, int type, TradingFragmentToScrollCallback scrollCallback, BankHolidays bankHolidays) {
        // optionsCallback must be a Fragment, since it is cast to one for setTargetFragment; any
        // other implementation throws ClassCastException. A null callback passes the cast.
        TradingStandardOrderFragment fragment = new TradingStandardOrderFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_STANDARD_CALLBACK, optionsCallback);
        args.putSerializable(ARG_SCROLL_CALLBACK, scrollCallback);
        args.putString(ARG_ASSET_TYPE, assetType);
        args.putInt(ARG_TYPE, type);
        args.putSerializable(ARG_BANK_HOLIDAYS, bankHolidays);
        fragment.setArguments(args);
        // The ticket passes itself as both callbacks. As the target it is found again by a
        // recreated fragment, whose arguments no longer hold them.
        fragment.setTargetFragment((Fragment) optionsCallback, 0);
        return fragment;
    }


    /***************************************************************************
     ***
     *** CICLO DE VIDA VISTA
     ***
     ***************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and argument reading need an attached activity, which must be a BaseActivity
        // for the cast; without an activity the presenter and callbacks stay null.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            /***ARGUMENTOS ***/
            if (getArguments() != null) {
                if (getArguments().containsKey(ARG_STANDARD_CALLBACK)) {
                    optionsCallback = (TradingStandardOptionsCallback) getArguments().get(ARG_STANDARD_CALLBACK);
                    // Each key is removed once read, so the object is held only by the field. A
                    // later onCreate on the same arguments finds no key and takes the callbacks
                    // from the target.
                    getArguments().remove(ARG_STANDARD_CALLBACK);
                } else {
                    // The target must implement TradingStandardOptionsCallback or the cast throws;
                    // a null target leaves the field null, and submitOrder then drops orders.
                    optionsCallback = (TradingStandardOptionsCallback) getTargetFragment();
                }
                if (getArguments().containsKey(ARG_SCROLL_CALLBACK)) {
                    scrollCallback = (TradingFragmentToScrollCallback) getArguments().get(ARG_SCROLL_CALLBACK);
                    getArguments().remove(ARG_SCROLL_CALLBACK);
                } else {
                    // The same target also serves as scroll callback, so it must implement
                    // TradingFragmentToScrollCallback too.
                    scrollCallback = (TradingFragmentToScrollCallback) getTargetFragment();
                }
                if (getArguments().containsKey(ARG_BANK_HOLIDAYS)) {
                    // Not removed, so a recreated fragment reads the holidays again from its
                    // arguments.
                    bankHolidays = (BankHolidays) getArguments().getSerializable(ARG_BANK_HOLIDAYS);
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_trading_standard, container, false);
        // Fills standardPriceView and standardValidity through the generated binding; the layout
        // must hold both ids or binding throws.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Views are bound first because the presenter's loads end in showPriceSelector and
        // showValidityOptions, which use the bound widgets.
        presenter.attachView(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's onViewDetached calls its destroy, so each new view needs attachView
        // again.
        presenter.onViewDetached();
    }

    /***************************************************************************
     ***
     *** MÉTODOS MOSTRAR VISTA
     ***
     ***************************************************************************/


    @Override
    public void showPriceSelector(ArrayList<PriceItem> prices, String defaultPriceText, int amountPrecision, String currencyCode) {

        // The widget gets optionsCallback directly, a scroll listener, a second listener that
        // ignores both its arguments, and a callback for keyboard requests.
        standardPriceView.bindPriceSelector(prices,
                defaultPriceText, amountPrecision, optionsCallback, currencyCode, (position, isTop) -> {
            // With isTop the position is relative to limitedPriceContainer, so its top is added to get an
            // offset in the scroll parent. For example, 40 with a container top of 300 scrolls to
            // 340.
            position = (isTop) ? position + standardPriceView.limitedPriceContainer.getTop() : position;
            scrollCallback.scrollTo(position);
        }, (unused1, unused2) -> {
        }, new HideRequestCallback() {
            @Override
            public final void onHideRequested() {
                // Closing the price input hides the host activity's soft keyboard.
                KeyboardUtils.hideKeyboard(getActivity());
            }

            @Override
            public final void onLimitedPriceSelected() {
                // Choosing a limited price opens the keyboard and scrolls past the price view: a
                // container top of 300 and a view bottom of 500 scroll to 800.
                BKKeyboardUtils.showKeyboard(getActivity());
                scrollCallback.scrollTo(standardPriceView.limitedPriceContainer.getTop() + standardPriceView.getBottom());
            }
        });

    }


    @Override
    public void showValidityOptions(ArrayList<DatesItem> dates, Date initialDate, Date endDate) {
        // Unlike the price selector, this listener ignores isTop and scrolls to the position as
        // given; bankHolidays may be null here.
        standardValidity.setItems(dates, initialDate, endDate, bankHolidays, (position, isTop) -> scrollCallback.scrollTo(position));
    }


    /***************************************************************************
     ***
     *** MÉTODOS INTERACCIÓN USUARIO
     ***
     ***************************************************************************/

    @Override
    public void submitOrder(MarketOrderActivationEnum activationType, BigDecimal amount, String priceAt, String dateValidiy, String operationReference) {
        // Orders are dropped without notice when onCreate found no callback; marketType is fixed
        // to 0 for this page.
        if (this.optionsCallback != null) {
            this.optionsCallback.confirmOrder(activationType, amount, priceAt, dateValidiy, operationReference, 0);
        }
    }

    @Override
    public void closeScreen() {
        // Finishes the whole host activity, not only this page.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showError(String error) {
        // The application context lets the toast show even when the fragment has no activity.
        Toast.makeText(BrokerApplication.getAppContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isValidityValid() {
        // Delegates to the validity widget's own check of the current selection.
        return standardValidity.validateSelection();
    }

}
