/*
 * Turns a list of asset DTOs and an ordered list of column filters into rows for the value table.
 * buildItems walks the assets and, for each one, adds one cell per filter in filter order, then
 * fills the row's info: code, market, name, alias, isin, details flag, value and subtitle.
 * Measurement columns share their styling through buildAssetData, where the arrow direction picks
 * an icon and a colour resource. A header row holding only the filter types is then put at index
 * 0, and the adapters rely on that position.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryQuotationDto;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.model.NewValueInfoAsset;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TableMap {
    /**
     * Rows keep asset order, and the header is inserted first afterwards, so the result has
     * assets.size() + 1 entries. Each row's cells follow the filters' order, one cell per filter,
     * so the header's filter list and every row's cells line up column by column. An empty filter
     * list gives rows with no cells.
     */
    public static List<ItemTableAssetsData> buildItems(ArrayList<AssetsDto> assets, List<FilterData> filters) {
        List<ItemTableAssetsData> tableAssets = new ArrayList<>();
        assets.forEach(assetsDto -> {
            ItemTableAssetsData item = new ItemTableAssetsData();
            for (int i = 0; i < filters.size(); ++i) {
                switch (filters.get(i).getFilterTypeData()) {
                    case LAST -> {
                        String firstLine = assetsDto.quotation.price.formattedWithDecimals;
                        SummaryQuotationDto quotationDto = assetsDto.quotation;
                        StringBuilder secondLineBuilder = new StringBuilder();

                        // An empty timestamp skips the date part, so the second line is just a
                        // space followed by the source. A null timestamp throws at isEmpty, and a
                        // non-empty one that does not match the parse pattern makes parse throw.
                        if (!quotationDto.timestamp.isEmpty()) {
                            // Example: a quotation stamped today at 14:05 shows "14:05" and then
                            // the source; one from an earlier day shows its date as dd.MM.yy
                            // instead.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.getDefault());
                            DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                            DateTimeFormatter formatterString = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

                            LocalDateTime dateValue = LocalDateTime.parse(quotationDto.timestamp, formatterString);
                            // The timestamp is parsed with no zone, so "today" means the device's
                            // current local date, compared with the stamp's date as written.
                            LocalDateTime currentTime = LocalDateTime.now();

                            // Today's quotations show only the hour, older ones the date
                            if (dateValue.toLocalDate().equals(currentTime.toLocalDate())) {
                                secondLineBuilder.append(dateValue.format(hourFormatter));
                            } else {
                                secondLineBuilder.append(dateValue.format(formatter));
                            }
                        }

                        secondLineBuilder.append(" ");
                        secondLineBuilder.append(quotationDto.source);
                        String secondLine = secondLineBuilder.toString();

                        // Text-only cells pass zero for icon and colour and false for both flags;
                        // only measurement cells built by buildAssetData set the last flag to
                        // true.
                        item.assets.add(new ItemAssetData(firstLine,
                                secondLine,
                                0,
                                0,
                                false,
                                false,
                                FilterTypeData.LAST));
                    }
                    case RENT_DAILY -> {
                        // The daily, total and variation columns go through buildAssetData with
                        // quantity, price and change. Each also gets the quotation's isRecent()
                        // result as its enabled flag.
                        item.assets.add(buildAssetData(assetsDto.quantity, assetsDto.quotation.isRecent(),FilterTypeData.RENT_DAILY));
                    }
                    case RENT_TOTAL -> {
                        item.assets.add(buildAssetData(assetsDto.price, assetsDto.quotation.isRecent(), FilterTypeData.RENT_TOTAL));
                    }
                    case ASSESSMENT -> {
                        String firstLine = assetsDto.profit.formattedWithDecimals;
                        String secondLine = assetsDto.profit.rawText;

                        item.assets.add(new ItemAssetData(firstLine,
                                secondLine,
                                0,
                                0,
                                false,
                                false,
                                FilterTypeData.ASSESSMENT));
                    }
                    case VARIATION_DAILY -> {
                        item.assets.add(buildAssetData(assetsDto.change, assetsDto.quotation.isRecent(), FilterTypeData.VARIATION_DAILY));
                    }
                    case POSITION -> {
                        String mainText = assetsDto.currency;

                        item.assets.add(new ItemAssetData(mainText,
                                "",
                                0,
                                0,
                                false,
                                false,
                                FilterTypeData.POSITION));
                    }
                    case ALIAS_ACCOUNT -> {
                        String mainText = assetsDto.getAccountLabel();

                        item.assets.add(new ItemAssetData(mainText,
                                "",
                                0,
                                0,
                                false,
                                false,
                                FilterTypeData.ALIAS_ACCOUNT));
                    }
                    case AVERAGE_PRICE -> {
                        // The ratio passes through double and Double.toString before becoming a
                        // BigDecimal, so what gets formatted is its double value.
                        String averageSTR = Double.toString(assetsDto.ratio.doubleValue());
                        BigDecimal number = new BigDecimal(averageSTR);
                        Locale locale = Locale.getDefault();
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                        // The separators are fixed, '.' for grouping and ',' for decimals,
                        // whatever the default locale, and two decimals are always shown. A ratio
                        // of 1234.5 gives "1.234,50", and 0 gives "0,00".
                        symbols.setGroupingSeparator('.');
                        symbols.setDecimalSeparator(',');
                        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", symbols);

                        String averageFormatted = decimalFormat.format(number);


                        item.assets.add(new ItemAssetData(averageFormatted,
                                "",
                                0,
                                0,
                                false,
                                false,
                                FilterTypeData.AVERAGE_PRICE));
                    }
                }
            }
            String code = assetsDto.description;
            String market;
            // A description starting with "DC" shows "DC" as the market in place of the ticker. A
            // null description throws here.
            if (assetsDto.description.startsWith("DC"))
                market = "DC";
            else
                market = assetsDto.ticker;
            String name = assetsDto.name == null ? "-" : assetsDto.name;
            if (assetsDto.isin != null)
                name += " | " + assetsDto.isin;
            String label =  assetsDto.name;

            item.info = new NewValueInfoAsset(code, market, label, name);
            item.alias = assetsDto.id;
            item.isin = assetsDto.isin;
            // Only an empty market name or market code clears the flag, so null counts as having
            // details.
            item.hasDetails = !Objects.equals(assetsDto.isin, "") && !Objects.equals(assetsDto.ticker, "");
            // The value is the raw change amount as a double, kept apart from the formatted change
            // cell.
            item.value = assetsDto.change.amount.doubleValue();
            item.subtitle = assetsDto.getInvestmentTypeCode();

            tableAssets.add(item);
        });

        List<FilterTypeData> types = new ArrayList<>();

        // The header row carries no asset info, only the filter types in filter order, which
        // matches the cell order of every row.
        ItemTableAssetsData headerModel = new ItemTableAssetsData();
        filters.forEach(filterData -> types.add(filterData.getFilterTypeData()));
        headerModel.filters.addAll(types);

        tableAssets.add(0, headerModel);
        return tableAssets;
    }

    /**
     * Shared builder for measurement cells, with formattedWithDecimals on the first line and
     * formattedDefault on the second. An UP or DOWN arrow selects the matching icon and
     * text-colour resource ids, and any other arrow value leaves both at 0. The arrow must be
     * non-null, since switching on a null enum throws.
     */
    private static ItemAssetData buildAssetData(MeasurementDto measurement, boolean enabled, FilterTypeData filterType) {
        String firstLine = measurement.formattedWithDecimals;
        String secondLine = measurement.formattedDefault;

        int drawableIcon = 0;
        switch (measurement.arrow) {
            case UP -> drawableIcon = 2131231608;
            case DOWN -> drawableIcon = 2131231606;
        }

        int textColor = 0;
        switch (measurement.arrow) {
            case UP -> textColor = 2130969696;
            case DOWN -> textColor = 2130969694;
        }

        return new ItemAssetData(firstLine,
                secondLine,
                drawableIcon,
                textColor,
                enabled,
                true,
                filterType);
    }
}
