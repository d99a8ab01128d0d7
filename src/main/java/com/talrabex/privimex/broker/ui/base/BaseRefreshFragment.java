package com.talrabex.privimex.broker.ui.base;

/**
 * A NoCallbackFragment whose subclasses must implement scheduleImpl.
 */
public abstract class
BaseRefreshFragment
extends NoCallbackFragment
{

	public abstract void scheduleImpl();
}
