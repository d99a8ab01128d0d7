/*
 * Item subclass that always reports SKELETON_TYPE and carries no data of its own.
 */
package com.talrabex.privimex.broker.domain.model.performance;

public class PerformanceSkeleton extends PerformanceAdapterItem{

    @Override
    public int getType() {
        return SKELETON_TYPE;
    }



}
