/*
 * Abstract BaseFragment bound to the empty FragmentBaseCallback, so subclasses need nothing from
 * their host.
 */
package com.talrabex.privimex.broker.ui.base;

public abstract class
NoCallbackFragment
extends BaseFragment<FragmentBaseCallback>
{}
