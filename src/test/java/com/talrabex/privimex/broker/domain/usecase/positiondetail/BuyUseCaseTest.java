/*
 * Checks which start-of-purchase outcome BuyUseCase returns for a product, judged by the result's
 * class name. The MiFID profile is set for product family 17, or left absent. The market
 * repository answers with the built position only when the asked market and product id "P1" match
 * the ones requested. The position's UCITS flag and its optional margin-trading type are the
 * remaining inputs.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.mifid.MifidProfileByFamilyResponse;
import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.talrabex.privimex.broker.domain.model.market.Classification;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Buying is offered to professional (family 17) or eligible users, or on UCITS products; others get
 * the UCITS message. A margin-trading product that can be bought on equities asks for the buy
 * type first.
 */
public class BuyUseCaseTest {

    /**
     * Margin trading is set only when a trading type is given, so a null type leaves the position
     * without it.
     */
    private static PositionDetail position(boolean ucits, String tradingType) {
        PositionDetail position = new PositionDetail();
        Classification classification = new Classification();
        classification.setUcit(ucits);
        position.setClassification(classification);
        if (tradingType != null) {
            MarginTrading marginTrading = new MarginTrading();
            marginTrading.setTradingType(tradingType);
            position.setMarginTrading(marginTrading);
        }
        return position;
    }

    /**
     * A null mifidType leaves AppData with no profile at all. A null result from the use case
     * comes back as null instead of a class name.
     */
    private static String buy(String mifidType, String market, PositionDetail position) throws Exception {
        AppData appData = new AppData();
        if (mifidType != null) {
            appData.setMifidType(new ArrayList<>(List.of(new Gson().fromJson(
                    "{\"productFamilyId\":\"17\",\"mifidType\":\"" + mifidType + "\"}", MifidProfileByFamilyResponse.class))));
        }
        BuyUseCase useCase = new BuyUseCase();
        useCase.appData = appData;
        // Answers the position only for the given market and "P1" as second and third arguments,
        // and null otherwise.
        useCase.marketRepository = (MarketRepository) Proxy.newProxyInstance(BuyUseCaseTest.class.getClassLoader(),
                new Class<?>[]{MarketRepository.class}, (p, m, a) -> market.equals(a[1]) && "P1".equals(a[2]) ? position : null);
        Object result = useCase.perform(new BuyUseCase.Params(
                new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), market, "P1")));
        return result == null ? null : result.getClass().getSimpleName();
    }

    @Test
    public void theMifidProfileAndUcitsDecideWhetherAndHowBuyingStarts() throws Exception {
        // With no profile, a non-UCITS product gets the UCITS message.
        assertEquals("ShowUcitMessage", buy(null, "equities", position(false, "buy")));
        // A professional on equities with trading type "buy/sell" is first asked for the buy type.
        assertEquals("ShowBuyTypeDialog", buy("profesional", "equities", position(false, "buy/sell")));
        assertEquals("OnClickBuyButton", buy("eligible_counterparty", "etfs", position(false, "buy")));
        // A UCITS product can be bought with no profile at all, here in margintradings with
        // trading type "sell".
        assertEquals("OnClickBuyButton", buy(null, "margintradings", position(true, "sell")));
        // A position with no classification and no margin trading yields no result.
        assertEquals(null, buy("profesional", "equities", new PositionDetail()));
    }
}
