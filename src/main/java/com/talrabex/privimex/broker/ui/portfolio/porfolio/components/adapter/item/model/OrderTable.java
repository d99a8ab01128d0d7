/*
 * Sorts table rows in place with bubble sorts, then resets the sort state on the rows' filters.
 * sortAssets chooses by filter type how column currentPos is compared: a number parsed from each
 * row's amount, a number parsed from its value, or its value as text. The public two-argument
 * sortByName orders rows by info.name instead. Each pass swaps adjacent out-of-order rows until a
 * pass makes no swap, and the caller's list itself is reordered and returned.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model;

import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderTable {
    /**
     * Returns the same list object it was given, except that a filter type with no case leaves the
     * list unsorted and returns a new empty list.
     */
    public static List<ItemTableAssetsData> sortAssets(List<ItemTableAssetsData> assets, FilterTypeData typeFilter, int currentPos) {
        List<ItemTableAssetsData> sortedList = null;
        // Only ASC sorts ascending; any other value, NOT included, sorts descending, because each
        // swap test is A greater than B for ASC and A less than B otherwise.
        FilterOrder order = typeFilter.getFilterOrder();

        switch (typeFilter) {
            // These three types compare the number parsed from the column's amount field.
            case RENT_DAILY:
                sortedList = sortByName(assets, currentPos, order);
                break;
            case RENT_TOTAL:
                sortedList = sortByName(assets, currentPos, order);
                break;
            case VARIATION_DAILY:
                sortedList = sortByName(assets, currentPos, order);
                break;
            // These four types compare the number parsed from the column's value field.
            case POSITION:
                sortedList = sortByAmount(assets, currentPos, order);
                break;
            case LAST:
                sortedList = sortByAmount(assets, currentPos, order);
                break;
            case ASSESSMENT:
                sortedList = sortByAmount(assets, currentPos, order);
                break;
            case AVERAGE_PRICE:
                sortedList = sortByAmount(assets, currentPos, order);
                break;
            case ALIAS_ACCOUNT:
                boolean sorted = false;

                // Bubble sort by the text of the selected column
                while (!sorted) {
                    sorted = true;
                    for (int i = 0; i < assets.size() - 1; i++) {
                        ItemTableAssetsData assetA = assets.get(i);
                        ItemTableAssetsData assetB = assets.get(i + 1);
                        // A row with no column entries is never swapped by a comparison it takes
                        // part in.
                        if (!assetA.filters.isEmpty() && assetB == null) {
                            continue;
                        }
                        // An empty row is compared with neither neighbour, so no row ever moves
                        // past it and the rows on each side are sorted separately.
                        if(assetA.assets.isEmpty() || assetB.assets.isEmpty()){
                            continue;
                        }

                        // currentPos must be a valid index into every non-empty row's assets.
                        // compareTo orders by character code, so uppercase precedes lowercase and
                        // digits compare as text: ASC puts 10 before 9.
                        int compareResult = assetA.assets.get(currentPos).value.compareTo(assetB.assets.get(currentPos).value);

                        // With ASC and values B, C, A, the first pass gives B, A, C, the second A,
                        // B, C, and a third pass without swaps ends the loop.
                        if (order == FilterOrder.ASC ? compareResult > 0 : compareResult < 0) {
                            assets.set(i, assetB);
                            assets.set(i + 1, assetA);
                            sorted = false;
                        }
                    }
                }
                sortedList = assets;
                break;
        }

        // The reset also runs for a filter type that sorted nothing; the filter at currentPos
        // keeps its direction while every other filter and each row's order become NOT.
        assets.forEach(item -> {
            item.order = FilterOrder.NOT;
            for(int i = 0; i< item.filters.size(); i++) {
                if (currentPos != i) {
                    item.filters.get(i).setFilterOrder(FilterOrder.NOT);
                }
            }
        });

        if(sortedList == null) {
            return new ArrayList<ItemTableAssetsData>();
        }

        return assets;
    }

    // Bubble sort by the locale-formatted number in the value of the selected column
    private static List<ItemTableAssetsData> sortByAmount(List<ItemTableAssetsData> assets, int currentPos, FilterOrder order) {
        boolean sorted = false;

        while (!sorted) {
            sorted = true;
            for (int i = 0; i < assets.size() - 1; i++) {
                ItemTableAssetsData assetA = assets.get(i);
                ItemTableAssetsData assetB = assets.get(i + 1);
                if (!assetA.filters.isEmpty() && assetB == null) {
                    continue;
                }
                if(assetA.assets.isEmpty() || assetB.assets.isEmpty()){
                    continue;
                }
                try {
                    // The parse follows the device's default locale: with comma decimals, 1.234,50
                    // reads as 1234.5, while a US-style locale reads the same text as 1.234.
                    NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
                    // parse starts at the beginning of the text and may stop early, so trailing
                    // text such as a currency sign is ignored; text that does not start with a
                    // number throws ParseException.
                    Number numeroA = nf.parse(assetA.assets.get(currentPos).value);
                    Number numeroB = nf.parse(assetB.assets.get(currentPos).value);

                    double valorA = numeroA.doubleValue();
                    double valoeB = numeroB.doubleValue();

                    if (order == FilterOrder.ASC ? valorA > valoeB : valorA < valoeB) {
                        assets.set(i, assetB);
                        assets.set(i + 1, assetA);
                        sorted = false;
                    }

                } catch (ParseException e) {
                    // A failed parse is printed and that pair stays as it is; the pass continues
                    // with the next pair.
                    System.err.println("Error al convertir el número: " + e.getMessage());
                }
            }
        }
        return assets;
    }

    // Bubble sort by the locale-formatted number in the amount of the selected column
    private static List<ItemTableAssetsData> sortByName(List<ItemTableAssetsData> assets, int currentPos, FilterOrder order) {

        boolean sorted = false;

        while (!sorted) {
            sorted = true;
            for (int i = 0; i < assets.size() - 1; i++) {
                ItemTableAssetsData assetA = assets.get(i);
                ItemTableAssetsData assetB = assets.get(i + 1);
                if (!assetA.filters.isEmpty() && assetB == null) {
                    continue;
                }
                if(assetA.assets.isEmpty() || assetB.assets.isEmpty()){
                    continue;
                }
                try {
                    NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
                    // Same steps as sortByAmount, but the number comes from each column entry's
                    // amount field.
                    Number numeroA = nf.parse(assetA.assets.get(currentPos).amount);
                    Number numeroB = nf.parse(assetB.assets.get(currentPos).amount);

                    double valorA = numeroA.doubleValue();
                    double valoeB = numeroB.doubleValue();

                    if (order == FilterOrder.ASC ? valorA > valoeB : valorA < valoeB) {
                        assets.set(i, assetB);
                        assets.set(i + 1, assetA);
                        sorted = false;
                    }

                } catch (ParseException e) {
                    System.err.println("Error al convertir el número: " + e.getMessage());
                }
            }
        }
        return assets;
    }

    /**
     * Sorts whole rows by info.name, ignoring any column. Afterwards every filter on every row,
     * including the active one, is reset to NOT.
     */
    public static List<ItemTableAssetsData> sortByName(List<ItemTableAssetsData> assets, FilterOrder order) {

        boolean sorted = false;

        while (!sorted) {
            sorted = true;
            for (int i = 0; i < assets.size() - 1; i++) {
                ItemTableAssetsData assetA = assets.get(i);
                ItemTableAssetsData assetB = assets.get(i + 1);
                if (!assetA.filters.isEmpty() && assetB == null) {
                    continue;
                }
                // Only the first row of the pair is checked, so an empty row can still be swapped
                // when it is the second one.
                if(assetA.assets.isEmpty()){
                    continue;
                }
                int compareResult = assetA.info.name.compareTo(assetB.info.name);
                if (order == FilterOrder.ASC ? compareResult > 0 : compareResult < 0) {
                    assets.set(i, assetB);
                    assets.set(i + 1, assetA);
                    sorted = false;
                }
            }
        }

        // Unlike sortAssets, each row's order field is left as it was.
        assets.forEach(item -> {
            for(int i = 0; i< item.filters.size(); i++) {
                item.filters.get(i).setFilterOrder(FilterOrder.NOT);
            }
        });

        return assets;
    }
}
