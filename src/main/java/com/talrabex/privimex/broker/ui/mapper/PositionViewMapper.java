/*
 * Converts a list of Product objects into EquityViewModel entries for display, one per product and
 * in the same order. Each entry is tagged with an event string that the caller supplies.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class PositionViewMapper extends BaseViewMapper<ArrayList<EquityViewModel>, ArrayList<Product>> {

    @Inject
    public PositionViewMapper(){}

    /**
     * Static, so callers need no injected instance. Market name and currency are set only when
     * their parent objects are non-null; otherwise those fields keep their defaults. A null
     * results list throws NullPointerException.
     */
    public static ArrayList<EquityViewModel> toViewModels(String event, ArrayList<Product> results) {
        ArrayList<EquityViewModel> models = new ArrayList<>();
        for (Product result : results) {
            EquityViewModel model = new EquityViewModel();
            if (result.getFinancialMarket() != null) {
                model.marketName = result.getFinancialMarket().getName();
            }
            model.id = result.getId();
            model.name = result.getName();
            model.shortName = result.getShortName();
            model.extra = event;
            if (result.getQuotation() != null && result.getQuotation().getPrice() != null) {
                model.currency = result.getQuotation().getPrice().getCurrency();
            }
            models.add(model);
        }
        return models;
    }
}
