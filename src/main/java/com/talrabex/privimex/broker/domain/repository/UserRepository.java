/*
 * Declares loading client information, which may fail with an IOException.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;

public interface UserRepository {
    ClientInfo getClientInfo() throws IOException;
}
