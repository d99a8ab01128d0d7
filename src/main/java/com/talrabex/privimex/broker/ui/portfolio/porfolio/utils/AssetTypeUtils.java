package com.talrabex.privimex.broker.ui.portfolio.porfolio.utils;

public class AssetTypeUtils {

    /**
     * Whether the asset type is equities, ETFs or margin trading (case-insensitive).
     */
    public static boolean isSupportedAssetType(String assetType){
        // Null returns false rather than throwing.
        if(assetType == null){
            return false;
        }
        // Only whole strings match, so "etf" or "margintrading" return false.
        return assetType.equalsIgnoreCase("equities") ||
                assetType.equalsIgnoreCase("etfs") ||
                assetType.equalsIgnoreCase("margintradings");
    }

}
