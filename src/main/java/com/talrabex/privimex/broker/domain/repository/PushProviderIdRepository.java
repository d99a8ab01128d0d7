/*
 * Declares one call that returns a push provider id as a String.
 */
package com.talrabex.privimex.broker.domain.repository;

public interface PushProviderIdRepository {
    String fetchPushProviderId();
}
