/*
 * Empty generic base; subclasses fix R as the response type and M as the model type.
 */
package com.talrabex.privimex.broker.data.mapper.base;

public abstract class BaseResponseMapper <R, M> {
}
