/*
 * Shows a product's market depth as a full-screen dialog: the demand and offer prices and a list
 * of depth rows, optionally topped by a quotation header and a favourite star. Inputs travel only
 * through the arguments Bundle built by newInstance, so they are still there when the fragment is
 * recreated. onCreateView binds the views, onViewCreated fills them from the arguments, and
 * onDestroyView releases the bindings. Tapping the arrow or the header dismisses the dialog, and
 * the star forwards clicks to the caller's callback.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionHeaderDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.QuotationCardDto;
import com.talrabex.privimex.broker.ui.boleta.fragmen.market.adapter.MarketDepthAdapter;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class MarketDepthFragment extends DialogFragment {
    /**
     * Bundle keys that newInstance writes and onViewCreated reads, so both sides must use these
     * same constants.
     */
    private static final String DEEP_MARKET_VIEW_MODEL = "DEEP_MARKET_VIEW_MODEL";
    private static final String HEADER = "HEADER";
    private static final String ONCLICK_FAVORITE = "ONCLICK_FAVORITE";

    @BindView(R.id.demand_price)
    TextView demandPrice;
    @BindView(R.id.offer_price)
    TextView offerPrice;
    @BindView(R.id.arrow_market_depth)
    ImageView arrowMarketDepth;
    @BindView(R.id.rv_deep_market)
    RecyclerView rvDeepMarket;
    @BindView(R.id.header_with_market)
    ConstraintLayout headerWithMarket;
    @BindView(R.id.tv_ticker_name)
    TextView tvTickerName;
    @BindView(R.id.tv_trading_market)
    TextView tvTradingMarket;
    @BindView(R.id.icVariationQuotation)
    ImageView icVariationQuotation;
    @BindView(R.id.card_trading_variation)
    CardView cardTradingVariation;
    @BindView(R.id.tv_trading_variation)
    TextView tvTradingVariation;
    @BindView(R.id.currency_text)
    CurrencyTextView currencyText;
    @BindView(R.id.tv_trading_date)
    TextView tvTradingDate;
    @BindView(R.id.ic_start)
    ImageView icStart;

    private Unbinder unbinder;


    /**
     * The view model is always stored, while the header and the callback are added only when
     * non-null. The containsKey checks in onViewCreated therefore decide which sections get
     * filled. Every value goes in as Serializable, which is why the callback type extends
     * Serializable.
     */
    public static MarketDepthFragment newInstance(DeepMarketViewModel deepMarketViewModel, DetailPositionHeaderDto header, OnFavoriteCallback onFavorite) {
        final MarketDepthFragment marketTradingFragmen = new MarketDepthFragment();

        final Bundle arguments = new Bundle();
        arguments.putSerializable(DEEP_MARKET_VIEW_MODEL, deepMarketViewModel);
        if (header != null) {
            arguments.putSerializable(HEADER, header);
        }
        if (onFavorite != null) {
            arguments.putSerializable(ONCLICK_FAVORITE, onFavorite);
        }

        marketTradingFragmen.setArguments(arguments);

        return marketTradingFragmen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_market_depth, container, false);
        // Keeps the Unbinder so onDestroyView can clear the view references bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset make a second onDestroyView do nothing, since unbinding the
        // same binder twice throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Depth section: both prices go straight to their text views, and the rows with their
            // label feed a new adapter for the RecyclerView.
            if(arguments.containsKey(DEEP_MARKET_VIEW_MODEL)) {
                final DeepMarketViewModel deepMarketViewModel = (DeepMarketViewModel) arguments.getSerializable(DEEP_MARKET_VIEW_MODEL);
                demandPrice.setText(deepMarketViewModel.demandPrice);
                offerPrice.setText(deepMarketViewModel.offerPrice);
                arrowMarketDepth.setOnClickListener(view1 -> dismiss());
                final MarketDepthAdapter marketDepthAdapter = new MarketDepthAdapter(deepMarketViewModel.rows, deepMarketViewModel.label);
                rvDeepMarket.setAdapter(marketDepthAdapter);
            }
            if(arguments.containsKey(HEADER)) {
                final DetailPositionHeaderDto header = (DetailPositionHeaderDto) arguments.getSerializable(HEADER);
                final DateBrokerUtils dateBrokerUtils = new DateBrokerUtils();
                // Joins both names with a middle dot; for example, short name ABC and long name
                // Abc Corp give "ABC · Abc Corp".
                final String tickerName = header.getShortName() + " · " + header.getLongName();
                tvTickerName.setText(tickerName);
                currencyText.setCurrencyText(getString(R.string.textWithRow, header.getQuotation(), header.getCurrency()));
                tvTradingMarket.setText(header.getMarket());
                final QuotationCardDto quotationCardDto = header.getQuotationCardDto();
                // An arrow resource id of 0 means there is no drawable, so the icon is hidden
                // instead of loaded.
                if (quotationCardDto.getArrow() != 0) {
                    icVariationQuotation.setImageDrawable(ContextCompat.getDrawable(BrokerApplication.getAppContext(), quotationCardDto.getArrow()));
                } else {
                    icVariationQuotation.setVisibility(View.GONE);
                }
                cardTradingVariation.setCardBackgroundColor(ContextCompat.getColor(BrokerApplication.getAppContext(), quotationCardDto.getBackground()));
                tvTradingVariation.setText(quotationCardDto.getQuotation());

                // A null legend becomes an empty string, so the formatted date line never shows
                // the word null.
                final String legendPrinted = header.getLegend() != null ? header.getLegend() : "";
                final String setTextTickerDate = getString(R.string.textWithRow, dateBrokerUtils.parseTradingDateFormatted(header.getDate().getCalendar().getTimeInMillis()), legendPrinted);
                tvTradingDate.setText(setTextTickerDate);

                // The star is made visible and wired only when both a header and a callback were
                // supplied; otherwise it keeps whatever state the layout gives it.
                if (arguments.containsKey(ONCLICK_FAVORITE)) {
                    final OnFavoriteCallback onFavorite = (OnFavoriteCallback) arguments.getSerializable(ONCLICK_FAVORITE);

                    icStart.setVisibility(View.VISIBLE);
                    updateFavouriteIcon(header.isFavourite());

                    // The callback only reports the click; refreshing the star afterwards is up to
                    // the caller, through updateFavouriteIcon.
                    icStart.setOnClickListener(view1 -> onFavorite.onFavoriteClicked());
                }
            }
        }
        // Tapping the header area closes the dialog even when no arguments were supplied.
        headerWithMarket.setOnClickListener(view13 -> dismiss());
    }

    /**
     * Does nothing while icStart is unbound, for example after onDestroyView, so a late call never
     * touches a cleared view. True shows the red star and false the grey one.
     */
    public final void updateFavouriteIcon(final Boolean isFavourite) {
        if (icStart != null) {
            if (isFavourite) {
                icStart.setImageDrawable(AppCompatResources.getDrawable(BrokerApplication.getAppContext(), R.drawable.ic_star_red));
            } else {
                icStart.setImageDrawable(AppCompatResources.getDrawable(BrokerApplication.getAppContext(), R.drawable.ic_star_grey));
            }
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Lets a tap outside the dialog content cancel it.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart, once the dialog and its window exist; the null check covers
        // the fragment being used without a dialog.
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Full-screen, semi-transparent black backdrop
            window.setBackgroundDrawable(new ColorDrawable(0xb2000000));
        }
    }

}
