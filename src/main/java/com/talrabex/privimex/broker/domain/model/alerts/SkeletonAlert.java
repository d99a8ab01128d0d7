/*
 * Alert list item whose getType() always reports AlertAdapterItem.SKELETON_TYPE, which is 0.
 */
package com.talrabex.privimex.broker.domain.model.alerts;

public class SkeletonAlert extends AlertAdapterItem {

	@Override
	public int getType() {
		return SKELETON_TYPE;
	}
}
