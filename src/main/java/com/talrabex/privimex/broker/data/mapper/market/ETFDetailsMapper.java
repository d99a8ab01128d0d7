/*
 * Maps an ETF details response, including its optional dividend-distribution block, into an
 * ETFDetails model. The static map does all the mapping. The DateBrokerUtils field is filled by
 * the members injector when the mapper is built through its factory.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.ETFDetailsResponse;
import com.talrabex.privimex.broker.domain.model.market.DividensDistribution;
import com.talrabex.privimex.broker.domain.model.market.ETFDetails;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Inject;

/**
 * Class that maps ETFDetailsResponse to ETFDetails
 */

public class ETFDetailsMapper extends BaseResponseMapper<ETFDetailsResponse, ETFDetails> {

    /**
     * Package-private so that the members injector in the same package can assign it directly.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;

    @Inject
    public ETFDetailsMapper() {

    }

    /**
     * A null response gives an empty ETFDetails. A non-null response must carry both an issuing
     * date and an update date, because getTime() is called on each of them without a check.
     */
    public static ETFDetails map(ETFDetailsResponse etfDetailsResponse) {

        ETFDetails etfDetails = new ETFDetails();

        if (etfDetailsResponse != null) {
            // The fee, leverage and profitability values pass through unchanged.
            etfDetails.setManagementFee(etfDetailsResponse.getManagementfee());
            etfDetails.setLeverage(etfDetailsResponse.getLeverage());
            etfDetails.setAnualProfitability(etfDetailsResponse.getAnualprofitability());
            etfDetails.setCurrentYearProfitability(etfDetailsResponse.getCurrentyearprofitability());

            // The dividend block is optional; when it is absent, setDividensDistribution is never
            // called.
            if (etfDetailsResponse.getDividensdistribution() != null) {
                ETFDetailsResponse.DividensDistributionResponse dividensDistributionResponse = etfDetailsResponse.getDividensdistribution();
                DividensDistribution dividensDistribution = new DividensDistribution();
                dividensDistribution.setDividendsDistributionAplication(dividensDistributionResponse.getDividendsdistributionaplication());
                // The response's last-dividend date is stored as the distribution's update date.
                dividensDistribution.setUpdateDate(dividensDistributionResponse.getLastdividenddate());
                dividensDistribution.setDistributionPeriodicity(dividensDistributionResponse.getDistributionperiodicity());
                dividensDistribution.setLastDividendAmount(dividensDistributionResponse.getLastdividendamount());
                etfDetails.setDividensDistribution(dividensDistribution);
            }

            etfDetails.setIssuingDate(etfDetailsResponse.getIssuingdate().getTime());
            etfDetails.setIssuer(etfDetailsResponse.getIssuer());
            etfDetails.setDailyNetAssetvalue(etfDetailsResponse.getDailynetassetvalue());
            etfDetails.setEtfEquity(etfDetailsResponse.getEtfequity());
            etfDetails.setUpdateDate(etfDetailsResponse.getUpdatedate().getTime());
            etfDetails.setInfoSource(etfDetailsResponse.getInfosource());
            etfDetails.setMorningStarUrl(etfDetailsResponse.getMorningstarurl());
        }
        return etfDetails;
    }
}
