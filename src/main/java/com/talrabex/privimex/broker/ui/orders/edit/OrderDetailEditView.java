/*
 * Lists the operations an order-edit screen offers on top of BaseView: showing the order, its
 * market depth, position detail and liquidation account, choosing among activation options, and
 * guiding the user through authentication and final confirmation.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import java.util.ArrayList;

public interface OrderDetailEditView extends BaseView {
    void showOrder(Order order);

    /**
     * Receives the items to be confirmed as a mutable ArrayList rather than a plain List.
     */
    void showAuthentication(ArrayList<String> confirmationItems);

    void setPriceText(String price, int position);

    void onTextUpdated();

    void showDeepMarket(DeepMarketViewModel deepMarketViewModel);

    /**
     * Counterpart of showDeepMarket, used to take the depth view away again.
     */
    void hideDeepMarket();

    void showPositionDetail(PositionDetailViewModel positionDetail);

    void selectActivation(MarketOrderActivationEnum selectedActivation);

    void showLiquidationAccount(LiquidationAccount account);

    void showActivationOption(MarketOrderActivationEnum selectedActivation);

    void hideActivationOptions();

    void showConfirmation();
}
