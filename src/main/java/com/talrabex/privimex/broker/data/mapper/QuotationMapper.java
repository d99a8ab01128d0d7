/*
 * Turns a quotation response into a Quotation with a price, a display legend and a Time holding
 * the parsed timestamp and a matching Calendar. dateBrokerUtils must be injected before
 * toQuotation runs, because every non-null response goes through its parseTime.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class QuotationMapper extends BaseResponseMapper<QuotationResponse, Quotation> {

    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @Inject
    public QuotationMapper() {

    }

    /**
     * A null response yields an empty Quotation. Price and display legend stay unset when the
     * response lacks them.
     */
    public final Quotation toQuotation(QuotationResponse data) {
        Quotation quotation = new Quotation();

        if (data != null) {
            if (data.getPrice() != null)
                quotation.setPrice(AssessmentMapper.toAssessment(data.getPrice()));

            Time time = new Time();
            // A missing legend falls back to WhenLegendEnum.T, so the Time of a non-null response
            // always carries a legend.
            if (data.getLegend() != null)
                time.setWhenLegend(data.getLegend());
            else
                time.setWhenLegend(WhenLegendEnum.T);

            if (data.getLegend() != null) {
                if (data.getLegend().getDisplay() != null)
                    quotation.setLegend(data.getLegend().getDisplay());
            }
            time.setTimeStr(dateBrokerUtils.parseTime(data.getWhen()));
            // The Calendar starts at the current time and zone; setTimeInMillis then replaces the
            // instant with the parsed value, so the Calendar and getTimeStr agree.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time.getTimeStr());
            time.setCalendar(calendar);

            quotation.setWhen(time);
        }
        return quotation;
    }
}
