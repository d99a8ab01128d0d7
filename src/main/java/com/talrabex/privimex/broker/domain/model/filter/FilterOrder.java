/*
 * Three sort states. Every FilterTypeData constant starts at NOT.
 */
package com.talrabex.privimex.broker.domain.model.filter;

public enum FilterOrder {
    ASC, DESC, NOT
}
