/*
 * Builds a domain Product from a product response and hands the market, variation and quotation to
 * other mappers; only the quotation step uses an injected instance, so quotationMapper must be set
 * before map is called.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.ProductResponse;
import com.talrabex.privimex.broker.domain.model.Product;

import javax.inject.Inject;

/**
 * Mapper for convert ProductResponse to Product domain.
 */

public class ProductMapper extends BaseResponseMapper<ProductResponse, Product> {

    @Inject ProfitabilityMapper profitabilityMapper;
    @Inject QuotationMapper quotationMapper;
    @Inject FinancialMarketMapper financialMarketMapper;

    @Inject
    public ProductMapper() { }

    public final Product map(ProductResponse productResponse) {
        Product product = new Product();

        // Expects a non-null response, because every field is read without a guard.
        product.setId(productResponse.getId());
        product.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(productResponse.getFinancialMarket()));
        product.setName(productResponse.getName());
        // The ticker wins when present; a product whose ticker is null and whose CFI is X gets X
        // as its short name.
        product.setShortName(productResponse.getTicker() != null ? productResponse.getTicker() : productResponse.getCfi());
        product.setIsin(productResponse.getIsin());
        product.setVariation(ProfitabilityMapper.toProfitability(productResponse.getVariation()));
        product.setQuotation(quotationMapper.toQuotation(productResponse.getQuotation()));

        return product;
    }

}
