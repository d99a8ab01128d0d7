package com.talrabex.privimex.broker.domain.repository;

public interface PushProviderIdRepository {
    /**
     * Returns the provider id as a String and takes no arguments.
     */
    String getPushProviderId();
}
