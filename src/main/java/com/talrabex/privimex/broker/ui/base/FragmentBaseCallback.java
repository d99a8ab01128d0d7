/*
 * Empty callback type for fragments whose host needs no methods.
 */
package com.talrabex.privimex.broker.ui.base;

public interface FragmentBaseCallback {}
