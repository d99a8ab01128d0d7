/*
 * Converts a summary response into a SummaryDto made of a header (total assessment plus daily and
 * total profitability) and a flat list of assets. It walks accounts, then product groups, then
 * assets, and emits one AssetsDto per non-null asset. Each entry carries copies of its account's
 * and product group's figures. Measurements pass through mapMeasurement, which keeps their
 * percentage, while plain money amounts get a zero percentage. Product group names become
 * InvestmentTypeDto values, and unknown names fall back to equities.
 */
package com.talrabex.privimex.broker.data.mapper.summary;

import com.talrabex.privimex.broker.data.response.summary.Account;
import com.talrabex.privimex.broker.data.response.summary.AccountOverview;
import com.talrabex.privimex.broker.data.response.summary.Measurement;
import com.talrabex.privimex.broker.data.response.summary.Money;
import com.talrabex.privimex.broker.data.response.summary.Overview;
import com.talrabex.privimex.broker.data.response.summary.SummaryQuotation;
import com.talrabex.privimex.broker.data.response.summary.SummaryResponse;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.HeaderDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.ProductDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryQuotationDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SummaryMap {

    /**
     * Header, account and product group fields are read without null checks, so a missing
     * overview, account list, account, assessment or measurement throws NullPointerException. Only
     * asset-level fields have fallbacks. Example: one account with groups of 3 and 1 assets yields
     * 4 AssetsDto, each repeating that account's data.
     */
    public static SummaryDto map(final SummaryResponse response) {
        final Overview responseHeader = response.getOverview();

        // The total assessment is money, not a measurement, so its percentage is fixed at zero.
        final MeasurementDto assesmentDto = new MeasurementDto(responseHeader.getAssessment().getAmount().doubleValue(),
                responseHeader.getAssessment().getCurrency(), new BigDecimal(0),responseHeader.getAssessment().getDecimals());

        final MeasurementDto dailyProfitabilityDto = mapMeasurement(responseHeader.getDailyProfitability());
        final MeasurementDto totalProfitabilityDto = mapMeasurement(responseHeader.getTotalProfitability());

        final HeaderDto headerDto = new HeaderDto(assesmentDto, dailyProfitabilityDto, totalProfitabilityDto);

        final List<AccountOverview> accountsOverview = response.getAccountsOverview();
        final ArrayList<AssetsDto> assetArray = new ArrayList<>();

        // The nesting fixes the list order: by account, then group, then asset, each as returned
        // by the response.
        accountsOverview.forEach((accountOverview) -> {
            accountOverview.getProductGroups().forEach((productGroup) -> {
                productGroup.getAssets().forEach((asset) -> {
                    // Null assets are skipped, but a null account overview or product group would
                    // throw.
                    if (asset != null) {
                        final Account account = accountOverview.getAccount();
                        final String nickname = accountOverview.getNickname();
                        final Money assessmentAccount = accountOverview.getAssesment();
                        final Measurement dailyProfitabilityAccount = accountOverview.getDailyProfitability();
                        final Measurement profitabilityAccount = accountOverview.getProfitability();

                        final String id = asset.getId();
                        final String name = asset.getName();
                        final String ticker = asset.getTicker();
                        final MeasurementDto dailyProfitabilityAssetDto = mapMeasurement(asset.getDailyProfitability());
                        final MeasurementDto profitabilityAssetDto = mapMeasurement(asset.getProfitability());
                        final MeasurementDto variationDto = mapMeasurement(asset.getVariation());
                        final String assetsNumber = asset.getAssetsNumberToString();
                        final String availableAssets = asset.getAvailableAssetsToString();
                        final SummaryQuotation quotationAsset = asset.getQuotation()!=null ? asset.getQuotation() : null;
                        final Money lastPriceAsset = asset.getLastPrice()!=null ? asset.getLastPrice() : null;
                        // The price time defaults to an empty string and is used only when the
                        // asset has no quotation.
                        final String lastPriceTime = asset.getPriceTime()!=null ? asset.getPriceTime() : "";

                        SummaryQuotationDto quotationAssetDto;
                        // A quotation takes priority over the last price. Its price object must be
                        // present, though its amount and currency may be null and then become 0.00
                        // and "".
                        if (quotationAsset!=null) {
                            final String legend = quotationAsset.getLegend();
                            final double amount=quotationAsset.getPrice().getAmount()!=null ? quotationAsset.getPrice().getAmount().doubleValue() : 0.00;
                            final String currency=quotationAsset.getPrice().getCurrency()!=null ? quotationAsset.getPrice().getCurrency() : "";
                            final MeasurementDto quotationMeasurementDto = new MeasurementDto(amount, currency, new BigDecimal(0), quotationAsset.getPrice().getDecimals());
                            quotationAssetDto = new SummaryQuotationDto(legend, quotationMeasurementDto, quotationAsset.getWhen());
                        }else {
                            // Without a quotation, the last price is used with a fixed 2 decimals
                            // and an empty legend. Example: no quotation and no last price give
                            // amount 0.00, currency "", decimals 2 and legend "".
                            final double amount;
                            final String currency;
                            if (lastPriceAsset!=null) {
                                amount=lastPriceAsset.getAmount()!=null ? lastPriceAsset.getAmount().doubleValue() : 0.00;
                                currency=lastPriceAsset.getCurrency()!=null ? lastPriceAsset.getCurrency() : "";
                            }else {
                                amount=0.00;
                                currency="";
                            }
                            final int decimals = 2;
                            quotationAssetDto = new SummaryQuotationDto("",new MeasurementDto(amount, currency, new BigDecimal(0), decimals),lastPriceTime);
                        }

                        // The asset assessment itself must be non-null; only its amount and
                        // currency have fallbacks, 0.00 and "".
                        final double assesmentAmountAsset = asset.getAssesment().getAmount()!=null ?  asset.getAssesment().getAmount().doubleValue() : 0.00;
                        final String assesmentCurrencyAsset = asset.getAssesment().getCurrency()!=null ? asset.getAssesment().getCurrency() : "";
                        final MeasurementDto assesmentDtoAsset = new MeasurementDto(assesmentAmountAsset, assesmentCurrencyAsset, new BigDecimal(0),asset.getAssesment().getDecimals());

                        // These account-level values are rebuilt for every asset, so all assets of
                        // one account carry equal AccountDto contents.
                        final String display = account.getDisplay();
                        final String accountId = account.getId();
                        final double amountAssesmentAssetAccount = assessmentAccount.getAmount().doubleValue();
                        final String currencyAssesmentAssetAccount = assessmentAccount.getCurrency();
                        final int decimalsAssesmentAssetAccount = assessmentAccount.getDecimals();

                        final MeasurementDto assesmentDtoAssetAccount = new MeasurementDto(amountAssesmentAssetAccount, currencyAssesmentAssetAccount, new BigDecimal(0), decimalsAssesmentAssetAccount);
                        final MeasurementDto dailyProfitabilityDtoAssetAccount = mapMeasurement(dailyProfitabilityAccount);
                        final MeasurementDto profitabilityDtoAssetAccount = mapMeasurement(profitabilityAccount);

                        final AccountDto accountDto = new AccountDto(display, nickname, accountId, assesmentDtoAssetAccount, dailyProfitabilityDtoAssetAccount, profitabilityDtoAssetAccount);

                        // Derived from the same group name as investmentTypeAssetAccountGroup
                        // below, so the asset's type and its product's type always match.
                        final InvestmentTypeDto investmentTypeAccount = mapInvestmentType(productGroup.getName());

                        // When a financial market is present, its name and code are copied as they
                        // are, possibly null; empty strings appear only when the market is
                        // missing.
                        final String fMarket = asset.getFinancialMarket()!=null ? asset.getFinancialMarket().getName() : "";
                        final String fMarketCode = asset.getFinancialMarket()!=null ? asset.getFinancialMarket().getMarketCode() : "";
                        final String productGroupId = productGroup.getProductGroupId();
                        // Unlike the asset's assessment, the group assessment amount is read
                        // without a null check.
                        final double amountAssesmentAssetAccountGroup = productGroup.getAssesment().getAmount().doubleValue();
                        final String currencyAssesmentAssetAccountGroup = productGroup.getAssesment().getCurrency();
                        final int decimalsAssesmentAssetAccountGroup = productGroup.getAssesment().getDecimals();

                        final MeasurementDto assesmentDtoAssetAccountGroup = new MeasurementDto(amountAssesmentAssetAccountGroup, currencyAssesmentAssetAccountGroup, new BigDecimal(0), decimalsAssesmentAssetAccountGroup);

                        final MeasurementDto dailyProfitabilityDtoAssetAccountGroup = mapMeasurement(productGroup.getDailyProfitability());
                        final MeasurementDto profitabilityDtoAssetAccountGroup = mapMeasurement(productGroup.getProfitability());

                        final InvestmentTypeDto investmentTypeAssetAccountGroup = mapInvestmentType(productGroup.getName());

                        final ProductDto productDto = new ProductDto(productGroupId, assesmentDtoAssetAccountGroup,
                                dailyProfitabilityDtoAssetAccountGroup, profitabilityDtoAssetAccountGroup,
                                investmentTypeAssetAccountGroup);

                        // Average price stays null when absent, instead of defaulting like the
                        // other fields.
                        final Double averagePrice = asset.getAveragePrice()!=null ? asset.getAveragePrice() : null;

                        assetArray.add(new AssetsDto(id, name, ticker,
                                dailyProfitabilityAssetDto, profitabilityAssetDto, variationDto,
                                assetsNumber, availableAssets, quotationAssetDto,
                                assesmentDtoAsset, accountDto, investmentTypeAccount,
                                fMarket, fMarketCode, productDto,averagePrice));
                    }
                });
            });
        });

        return new SummaryDto(headerDto, assetArray);
    }


    /**
     * Matches the name exactly and case-sensitively; any other name returns EQUITIES. A null name
     * throws NullPointerException, because a switch on a null String does.
     */
    private static InvestmentTypeDto mapInvestmentType(final String name) {
        switch (name) {
            case "etfs":
                return InvestmentTypeDto.ETFS;
            case "equities":
                return InvestmentTypeDto.EQUITIES;
            case "margin_trading":
                return InvestmentTypeDto.MARGIN_TRADING;
            case "derivatives":
                return InvestmentTypeDto.DERIVATIVES;
            case "warrants":
                return InvestmentTypeDto.WARRANTS;
            case "stock_lending":
                return InvestmentTypeDto.STOCK_LENDING;
            case "other_structured_products":
                return InvestmentTypeDto.OTHER_STRUCTURED_PRODUCTS;
            case "fixed_income":
                return InvestmentTypeDto.FIXED_INCOME;
        }
        return InvestmentTypeDto.EQUITIES;
    }

    /**
     * Serves every measurement despite its parameter name. It reads amount, currency and decimals
     * from the nested money and passes the percentage through unchanged. Example: 10.5 USD with 2
     * decimals and percentage 1.2 gives MeasurementDto(10.5, "USD", 1.2, 2). A null measurement,
     * money or amount throws NullPointerException.
     */
    private static MeasurementDto mapMeasurement(final Measurement dailyProfitability) {
        final double amount = dailyProfitability.getAmount().getAmount().doubleValue();
        final String currency = dailyProfitability.getAmount().getCurrency();
        final BigDecimal percentage = dailyProfitability.getPercentage();
        final int decimals = dailyProfitability.getAmount().getDecimals();
        return new MeasurementDto(amount, currency, percentage, decimals);
    }
}
