/*
 * Serializable, mutable holder of the summary's top-level total, profit and change figures, each a
 * MeasurementDto carrying raw and formatted forms.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;

public class HeaderDto implements Serializable {

    public MeasurementDto total;
    public MeasurementDto profit;
    public MeasurementDto change;

    public HeaderDto(MeasurementDto total, MeasurementDto profit, MeasurementDto change) {
        this.total = total;
        this.profit = profit;
        this.change = change;
    }
}
