/*
 * Converts a price response into an IndexQuotation holding points, decimals and a Time whose value
 * comes from DateBrokerUtils and whose legend defaults to T. The date helper arrives by field
 * injection, so map works only after the factory or the members injector has set it.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.PriceResponse;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Mapper for convert PriceResponse to IndexQuotation domain.
 */

public class IndexQuotationMapper extends BaseResponseMapper<PriceResponse, IndexQuotation> {
    @Inject DateBrokerUtils dateBrokerUtils;

    @Inject
    public IndexQuotationMapper() { }

    public final IndexQuotation map(PriceResponse priceResponse) {
        IndexQuotation indexQuotation = new IndexQuotation();
        if(priceResponse != null) {
            indexQuotation.setPoints(priceResponse.getPoints());
            indexQuotation.setDecimals(priceResponse.getDecimals());

            Time time = new Time();
            time.setTimeStr(dateBrokerUtils.parseTime(priceResponse.getWhen()));
            Calendar calendar = Calendar.getInstance();
            // The parsed time value also serves as the calendar's epoch milliseconds, so timeStr
            // and the calendar describe the same instant.
            calendar.setTimeInMillis(time.getTimeStr());
            time.setCalendar(calendar);
            indexQuotation.setWhen(time);

            // The Time was already attached above, so setting its legend here still reaches the
            // quotation through the shared reference.
            if(priceResponse.getLegend() != null){
                time.setWhenLegend(priceResponse.getLegend());
            } else {
                time.setWhenLegend(WhenLegendEnum.T);
            }
        }
        return indexQuotation;
    }

}
