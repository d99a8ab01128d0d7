/*
 * Declares building a URL from a designator and a product type, and fetching info as a String that
 * may throw IOException.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
public interface OpinatorRepository {
    String buildOpinatorUrl(String designator, String productType);
    String getOpinatorInfo() throws IOException;
}
