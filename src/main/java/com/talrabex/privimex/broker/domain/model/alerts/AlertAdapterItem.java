package com.talrabex.privimex.broker.domain.model.alerts;

/** Constantes para identificar los tipos de elemento. */
public abstract class AlertAdapterItem {
    public static final int SKELETON_TYPE = 0;
    public static final int HEADER_TYPE = 1;
    public static final int BODY_TYPE = 2;

    /**
     * Implementations return one of the type constants above.
     */
    public abstract int getType();
}
