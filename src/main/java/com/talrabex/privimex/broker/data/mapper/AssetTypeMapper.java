package com.talrabex.privimex.broker.data.mapper;

import javax.inject.Inject;

public class AssetTypeMapper {

    @Inject
    public AssetTypeMapper() {

    }

    // Maps an asset type from the API to the internal one, "equities" when unknown.
    public static String toInternal(String typeApi){
        // A null type throws NullPointerException. Any unlisted value falls back to "equities",
        // e.g. "bonds" becomes "equities".
        switch (typeApi){
            case "etfs":
                return "etfs";
            case "equities":
                return "equities";
            case "warrants":
                return "warrants";
            // Only this type is spelled differently between the two sides: "margintradings" to
            // "margin_tradings", and toApi reverses it.
            case "margintradings":
                return "margin_tradings";
            default:
                return "equities";
        }
    }

    // Maps an internal asset type to the API one, "equities" when unknown.
    public static String toApi(String typeInternal){
        // A null value throws NullPointerException.
        switch (typeInternal){
            case "equities":
                return "equities";
            case "etfs":
                return "etfs";
            case "margin_tradings":
                return "margintradings";
            case "warrants":
                return "warrants";
            default:
                return "equities";
        }
    }
}
