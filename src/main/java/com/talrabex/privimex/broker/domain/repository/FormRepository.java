/*
 * Declares a repository type with no methods, so implementations need supply nothing.
 */
package com.talrabex.privimex.broker.domain.repository;

public interface FormRepository {
}
