/*
 * Holds the portfolio header and its asset list; the constructor sorts the assets by name and then
 * indexes the same objects two ways, by account name and by product investment type.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class SummaryDto implements Serializable {

    public HeaderDto header;
    public ArrayList<AssetsDto> assets;
    public HashMap<String, ArrayList<AssetsDto>> assetsByAccount = new HashMap<>();
    public HashMap<InvestmentTypeDto, ArrayList<AssetsDto>> assetsByType = new HashMap<>();

    public SummaryDto(HeaderDto header, ArrayList<AssetsDto> assets) {
        this.header = header;
        // Sorts the caller's list in place, so the caller also sees the new order; a null asset
        // name makes the comparator throw.
        assets.sort(Comparator.comparing((asset) -> asset.name));
        this.assets = assets;
        // Grouping runs after the sort, so each per-account and per-type list keeps name order.
        assets.forEach((asset) -> this.assetsByAccount.computeIfAbsent(asset.account.name, (k) -> new ArrayList<>()).add(asset));
        assets.forEach((asset) -> this.assetsByType.computeIfAbsent(asset.product.investmentType, (k) -> new ArrayList<>()).add(asset));

    }
}
