package com.talrabex.privimex.broker.ui.base;

/**
 * A NoCallbackFragment that its host can ask to reload its data (refreshData).
 */
public abstract class
BaseRefreshFragment
extends NoCallbackFragment
{

	public abstract void refreshData();
}
