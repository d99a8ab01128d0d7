/*
 * Empty base; V is the view model type, M the source model.
 */
package com.talrabex.privimex.broker.ui.mapper.base;

public abstract class BaseViewMapper<V, M> {
}
