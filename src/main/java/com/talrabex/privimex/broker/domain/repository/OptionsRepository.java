package com.talrabex.privimex.broker.domain.repository;

public interface OptionsRepository {
    /**
     * Supported and enabled are two separate checks.
     */
    boolean isOptionsSupported();
    boolean isOptionsEnabled();
}
