package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum que almacena los tipos de activo y su recurso de texto (strings.xml) a mostrar.
 *
 */
public enum AssetTypeEnum {

    EQUITIES("equities", R.string.txt_equity),
    MARGIN_TRADINGS("margintradings", R.string.txt_contracts_for_difference),
    ETFS("etfs", R.string.txt_etf),
    WARRANTS("warrants", R.string.txt_warrant);

    /**
     * Built once in the static block, keyed by the lowercase type strings. Those strings must stay
     * unique or a later constant replaces an earlier one.
     */
    private static final Map<String, AssetTypeEnum> mapPositionGroupType =
            new HashMap<>();

    static {
        for (AssetTypeEnum type : values()) {
            mapPositionGroupType.put(type.getType(), type);
        }
    }

    private String type;
    private int visualTextResource;

    AssetTypeEnum(String type, int visualTextResource) {
        this.type = type;
        this.visualTextResource = visualTextResource;
    }

    /**
     * Get Enum By Asset Type.
     *
     * @param type type
     * @return {@link AssetTypeEnum}
     */
    public static AssetTypeEnum findByType(String type) {
        // Exact, case-sensitive match. Returns null for an unknown or null type, never throws.
        return mapPositionGroupType.get(type);
    }

    public final String getType() {
        return type;
    }

    public final int getVisualTextResource() {
        return visualTextResource;
    }
}
