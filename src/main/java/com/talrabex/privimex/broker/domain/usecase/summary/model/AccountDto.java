/*
 * Serializable, mutable holder for one account's identifiers and its balance, available and change
 * measurements.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;

public class AccountDto implements Serializable {

    public String number;
    /**
     * AssetsDto.getAccountLabel shows alias when it is non-null and otherwise a masked number,
     * while SummaryDto groups assets by name.
     */
    public String alias;
    public String name;
    public MeasurementDto balance;
    public MeasurementDto available;
    public MeasurementDto change;

    public AccountDto(String number, String alias, String name, MeasurementDto balance, MeasurementDto available, MeasurementDto change) {
        this.number = number;
        this.alias = alias;
        this.name = name;
        this.balance = balance;
        this.available = available;
        this.change = change;
    }
}
