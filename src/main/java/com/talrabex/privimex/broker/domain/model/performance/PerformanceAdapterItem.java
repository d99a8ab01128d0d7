/*
 * Abstract base for items that report an int view type: 0 for a loading skeleton, 1 for a body
 * row.
 */
package com.talrabex.privimex.broker.domain.model.performance;

public abstract class PerformanceAdapterItem {
    public static final int SKELETON_TYPE = 0;//esqueleto de carga
    public static final int BODY_TYPE = 1;
    public abstract int getType();
}
