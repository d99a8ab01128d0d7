/*
 * Static factories turning analysis DTOs into AnalysisItem entries with fixed titles. Only
 * privimex does any formatting, of opinion, amount and date; tech and fundamental pass their DTO
 * through unchanged.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.map;

import com.talrabex.privimex.broker.domain.model.analysis.privimex.AnalysisPrivimexDto;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemPrivimex;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemFundamental;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemTech;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AnalysisMap {

    public static AnalysisItemPrivimex privimex(AnalysisPrivimexDto data) {
        String opinion;
        // A null opinion throws here, since switching on a null String does; any unknown value,
        // including different letter case, falls to "-".
        switch (data.getOpinion()) {
            case "buy":
                opinion = "Comprar";
                break;
            case "hold":
                opinion = "Mantener";
                break;
            case "sell":
                opinion = "Vender";
                break;
            case "neutral":
                opinion = "Neutral";
                break;
            default:
                opinion = "-";
        }
        // Amount is the formatted number, one space, then the currency as given; a null amount
        // throws before any date work.
        String amount = NumberUtils.formatCurrencyNumber(data.getAmount().doubleValue(),
                false) + " " + data.getCurrency();
        // Formatters are built per call rather than shared, as SimpleDateFormat holds mutable
        // state; both use the device locale.
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",
                Locale.getDefault());
        DateFormat textFormat = new SimpleDateFormat("dd.MM.yyyy",
                Locale.getDefault());
        String date = "-";
        try {
            // Only ParseException is caught, so text not matching the source pattern yields "-",
            // while parsed dates come out in day.month.year order.
            date = textFormat.format(sourceFormat.parse(data.getDate()));
        } catch (ParseException e) {
            // Unparseable dates are shown as "-"
        }
        return new AnalysisItemPrivimex("Privimex",
                opinion,
                amount,
                date);
    }

    public static AnalysisItemTech tech(TechrulesInfoDto data) {
        return new AnalysisItemTech("Técnico",
                data);
    }

    public static AnalysisItemFundamental fundamental(AnalysisFundamentalDto data) {
        return new AnalysisItemFundamental("Fundamental",
                data);
    }
}
