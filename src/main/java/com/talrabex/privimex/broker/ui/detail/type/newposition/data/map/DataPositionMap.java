/*
 * Builds one MyPositionItem from an AssetsDto, formatting price and quantity with the currency and
 * choosing an arrow icon and color from the price trend. Credit positions keep their icon and sign
 * but take the neutral color, and missing measurements become "-".
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.map;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPositionItem;

public class DataPositionMap {

    public static MyPositionItem map(AssetsDto data) {
        String name = data.name;
        String value, detail = "", secondaryValue;
        // Zero stands for no icon and no color; it stays so for a missing price or for any arrow
        // value the switch below does not list.
        int iconRes = 0, colorRes = 0;
        MeasurementDto measurementDto = data.price;
        MeasurementDto secondaryMeasurementDto = data.quantity;
        // reference and quotation must be non-null, or this throws. isCredit compares against
        // the display of WhenLegendEnum.C.
        boolean isCredit = data.reference.equals(WhenLegendEnum.C.getDisplay());
        String date = data.quotation.timestamp;
        if (measurementDto != null) {
            value = measurementDto.formattedWithDecimals + " " +
                    data.currency;
            detail = measurementDto.rawText;
            // Example: arrow DOWN with rawText "1.5%" gives detail "- 1.5%", the down arrow and
            // red; UP gives "+ 1.5%"; NEUTRAL leaves the text unsigned.
            switch (measurementDto.arrow){
                case UP:
                    iconRes = R.drawable.ic_arrow_up_right_solid;
                    colorRes = R.color.greenPrivimex;
                    detail = "+ " + detail;
                    break;
                case NEUTRAL:
                    iconRes = 0;
                    colorRes = R.color.blue_checked;
                    break;
                case DOWN:
                    iconRes = R.drawable.ic_arrow_down_right_solid;
                    colorRes = R.color.red;
                    detail = "- " + detail;
                    break;
            }
            // Credit positions always use the neutral color
            if (isCredit) {
                colorRes = R.color.blue_checked;
            }
        } else {
            value = "-";
            detail = "";
            colorRes = 0;
        }
        // Quantity also gets the currency appended, the same way as the price, or "-" when absent.
        secondaryValue = secondaryMeasurementDto != null ? secondaryMeasurementDto.formattedWithDecimals
                + " " +
                data.currency : "-";
        return new MyPositionItem(name,
                value,
                detail,
                secondaryValue,
                iconRes,
                colorRes,
                date);
    }
}
