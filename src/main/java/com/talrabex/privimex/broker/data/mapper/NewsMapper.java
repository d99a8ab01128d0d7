/*
 * Flattens a nested news response into a list of domain New items, one per inner news entry,
 * parsing each date with the injected DateBrokerUtils and joining the body lines into one string.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.news.NewResponse;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper for New.
 */

public class NewsMapper extends BaseResponseMapper<NewsResponse, ArrayList<New>> {

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @Inject
    public NewsMapper() {

    }

    public final ArrayList<New> map(NewsResponse newResults) {

        ArrayList<New> newsDomain = new ArrayList<>();

        // A missing level anywhere in the nesting yields an empty list rather than null.
        if (newResults != null && newResults.getContent() != null
                && newResults.getContent().getNewsInnerResponse() != null
                && newResults.getContent().getNewsInnerResponse().getNewsResponse() != null) {
            for (NewResponse response : newResults.getContent().getNewsInnerResponse().getNewsResponse()) {
                New newDomain = new New();
                newDomain.setId(response.getId());
                // The entry's description becomes the title.
                newDomain.setTitle(response.getDescription());

                newDomain.setDate(dateBrokerUtils.parseTime(response.getDate()));

                // Today is true only when the flag equals "S" exactly; any other value gives
                // false.
                newDomain.setToday(response.getIsToday().equals("S"));

                // An entry with no data lines keeps an empty body.
                String body = "";
                if (!ValidateUtils.isEmpty(response.getDataList().getData())) {
                    for (String txt : response.getDataList().getData()) {
                        // Each line loses every &#13; reference and gains a newline, so the lines
                        // a&#13; and b give a, newline, b, newline, ending in a trailing newline.
                        body = body.concat(txt.replace("&#13;", "")).concat("\n");
                    }
                }

                newDomain.setBody(body);
                newsDomain.add(newDomain);
            }
        }


        return newsDomain;
    }
}
