/*
 * Serializable product record with price, quantity and total measurements and an investment type,
 * which SummaryDto uses as the key for grouping assets.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;

public class ProductDto implements Serializable {

    private String name;
    public MeasurementDto price;
    public MeasurementDto quantity;
    public MeasurementDto total;
    public InvestmentTypeDto investmentType;
    private boolean collapsed = false;

    public ProductDto(String name, MeasurementDto price, MeasurementDto quantity, MeasurementDto total, InvestmentTypeDto investmentType) {
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.total = total;
        this.investmentType = investmentType;
    }

}
