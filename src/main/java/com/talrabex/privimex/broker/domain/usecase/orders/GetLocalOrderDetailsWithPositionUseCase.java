/*
 * Delivers the order held by OrdersRepository, enriched with position data when it names an
 * investment product. In that case doExecute fetches a PositionDetail from MarketRepository with
 * the Parameters request and symbol plus the product id, writes a formatted price and a parsed
 * quotation time onto the order, then posts onOrderLoaded via runOnUiThread; otherwise the order
 * goes out untouched.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;

import javax.inject.Inject;

/**
 * Use case for getting the local order details together with the position price and time.
 */
public class GetLocalOrderDetailsWithPositionUseCase
        extends BaseUseCase<GetLocalOrderDetailsWithPositionUseCase.Parameters, GetLocalOrderDetailsWithPositionUseCase.Callback>{



    @Inject
    OrdersRepository ordersRepository;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @Inject
    MarketRepository marketRepository;

    @Inject
    public GetLocalOrderDetailsWithPositionUseCase(Threading uiThread) {
        super(uiThread);
    }

    @Override
    public final void doExecute(GetLocalOrderDetailsWithPositionUseCase.Parameters param, final Callback cb) throws IOException {

        final Order order = ordersRepository.getOrder();

        // Short-circuits in this order, so getInvestmentProduct is never called on a null order; a
        // null order still reaches onOrderLoaded.
        if(order==null || order.getInvestmentProduct()==null || order.getInvestmentProduct().getId() == null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cb.onOrderLoaded(order);
                }
            });
        }
        else{
            PositionDetail marketQuotesResponse = marketRepository.getPositionDetail(param.request,param.symbol, order.getInvestmentProduct().getId());

            // The same Order object returned by getOrder is updated here and below, not a copy.
            order.setInvestmentProductPrice(OrderUtils.formatPositionPrice(marketQuotesResponse));
            // Expects the detail to carry a quotation with a when value; a null at any step of
            // this chain throws NullPointerException before the callback is posted.
            order.setInvestmentProductTime(dateBrokerUtils.parseFullDateFormatted(marketQuotesResponse.getQuotation().getWhen().getTimeStr()));

            // Posted only after both setters, so onOrderLoaded sees the price and time already
            // filled in.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cb.onOrderLoaded(order);
                }
            });
        }
    }


    public interface Callback extends BaseUseCaseCallback {
        /**
         * Called when process is finished successfully.
         */
        void onOrderLoaded(Order order);
    }

    public static class Parameters{
        MarketBaseRequest request;

        String symbol;

        public Parameters(MarketBaseRequest request, String symbol){
            this.request = request;
            this.symbol = symbol;
        }
    }
}
