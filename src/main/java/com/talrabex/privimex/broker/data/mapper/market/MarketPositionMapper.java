/*
 * Builds a PositionDetail for one market position. The product part comes from ProductMapper,
 * session prices are converted through QuotationMapper, and the session time is parsed through
 * DateBrokerUtils. ETF positions also get ETF details and a classification. map depends on the
 * injected fields, so the mapper must be obtained through its factory or its members injector
 * before use.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.response.market.MarketPositionResponse;
import com.talrabex.privimex.broker.data.response.portfolio.MarginTradingResponse;
import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Inject;

/**
 * Class that maps MarketPositionResponse to PositionDetail
 */

public class MarketPositionMapper {

    @Inject
    QuotationMapper quotationMapper;
    @Inject
    ProductMapper productMapper;
    @Inject
    ProfitabilityMapper profitabilityMapper;
    @Inject
    ETFDetailsMapper etfDetailsMapper;
    @Inject
    ClassificationMapper classificationMapper;
    @Inject
    DateBrokerUtils dateBrokerUtils;

    /**
     * Package-private constructor; dependencies arrive afterwards only through field injection.
     */
    @Inject MarketPositionMapper(){
    }

    /**
     * Requires a non-null response with a non-null session, since the session getters are called
     * without checks.
     */
    public final PositionDetail map(String assetType, MarketPositionResponse marketPositionResponse) {

        PositionDetail detail = new PositionDetail(productMapper.map
                (marketPositionResponse));
        detail.setAssetType(assetType);
        detail.setIsin(marketPositionResponse.getIsin());
        detail.setEquityType(marketPositionResponse.getEquityType());

        // Margin trading is always set; a null block becomes an empty MarginTrading rather than
        // null.
        detail.setMarginTrading(mapMarginTrading(marketPositionResponse.getMarginTrading()));
        detail.setLastPrice(quotationMapper.toQuotation(
                marketPositionResponse.getSession().getLastPrice()));
        // Quotation is set to whatever getLastPrice returns, so both reflect the session's last
        // price.
        detail.setQuotation(detail.getLastPrice());
        detail.setClosingPrice(quotationMapper.toQuotation(
                marketPositionResponse.getSession().getLastClosedPrice()));
        detail.setOpeningPrice(quotationMapper.toQuotation(
                marketPositionResponse.getSession().getOpenedPrice()));
        detail.setMaxPrice(quotationMapper.toQuotation(
                marketPositionResponse.getSession().getMaxPrice()));
        detail.setMinPrice(quotationMapper.toQuotation(
                marketPositionResponse.getSession().getMinPrice()));
        detail.setSessionId(marketPositionResponse.getSession().getId());
        detail.setVariation(
                ProfitabilityMapper.toProfitability(marketPositionResponse.getSession().getVariation()));
        detail.setSessionDate(dateBrokerUtils.parseTime(marketPositionResponse.getSession().getModified()));
        detail.setVolumePrice(marketPositionResponse.getSession().getVolume());
        // The ticker is preferred as the short name. The cfi value is used only when the ticker is
        // null, so an empty ticker still wins.
        detail.setShortName(marketPositionResponse.getTicker() != null ? marketPositionResponse.getTicker() :
                marketPositionResponse.getCfi());
        detail.setDescription(marketPositionResponse.getDescription());

        // ETF extras are added only when assetType is exactly etfs, matched case-sensitively; a
        // null or any other asset type leaves them unset.
        if(assetType!=null) {
            if (assetType.equals("etfs")){
                detail.setEtfDetails(ETFDetailsMapper.map(marketPositionResponse.getEtfDetails()));
                detail.setClassification(ClassificationMapper.map(marketPositionResponse.getClassification()));
            }
        }

        return detail;
    }

    /**
     * Copies the four fields one to one; it is static because it uses no injected state.
     */
    private static MarginTrading mapMarginTrading(MarginTradingResponse marginTradingResponse) {
        MarginTrading marginTrading = new MarginTrading();
        if (marginTradingResponse != null) {
            marginTrading.setSellGuarantee(marginTradingResponse.getSellGuarantee());
            marginTrading.setBuyGuarantee(marginTradingResponse.getBuyGuarantee());
            marginTrading.setTradingType(marginTradingResponse.getTradingType());
            marginTrading.setAvailableAssets(marginTradingResponse.getAvailableAssets());
        }
        return marginTrading;
    }
}
