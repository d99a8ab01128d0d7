/*
 * Maps stock account responses into StockAccount domain objects, and the shown code supplies the
 * static conversion of margin trading features. The mapper holds a ParticipantMapper and a
 * LiquidationStockAccountsMapper set by field injection, plus two public fields of its own.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.MarginTradingFeaturesResponse;
import com.talrabex.privimex.broker.data.response.accounts.StockAccountResponse;
import com.talrabex.privimex.broker.domain.model.accounts.AccountInfo;
import com.talrabex.privimex.broker.domain.model.accounts.MarginTradingFeatures;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class StockAccountsMapper extends BaseResponseMapper<ArrayList<StockAccountResponse>, ArrayList<StockAccount>> {

    @Inject
    public ParticipantMapper participantMapper;
    @Inject
    public LiquidationStockAccountsMapper liquidationStockAccountsMapper;

    /**
     * This field is public and mutable with no initial value, so it is null until a caller assigns
     * it; stockAccount below instead starts as a new StockAccount for each mapper.
     */
    public HashMap<String, AccountInfo> accountInfos;
    public StockAccount stockAccount = new StockAccount();

    @Inject
    public StockAccountsMapper() {

    }

    public static MarginTradingFeatures toMarginTradingFeatures(MarginTradingFeaturesResponse marginTradingFeaturesResponse) {
        // Returns null, not an empty MarginTradingFeatures, when the response is null, so callers
        // must null-check the result.
        MarginTradingFeatures marginTradingFeatures = null;
        if (marginTradingFeaturesResponse != null) {
            marginTradingFeatures = new MarginTradingFeatures();
            marginTradingFeatures.setAvailableLimit(marginTradingFeaturesResponse.getAvailableLimit());
            marginTradingFeatures.setLimit(marginTradingFeaturesResponse.getLimit());
            marginTradingFeatures.setTradingType(marginTradingFeaturesResponse.getTradingType());
        }
        return marginTradingFeatures;
    }
}
