/*
 * Declares two boolean checks, for margin trading and for derivatives. Each may throw IOException.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
public interface OptionsRepository {
    boolean isMarginTradingEnabled() throws IOException;
    boolean isDerivativesEnabled() throws IOException;
}
