package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.user.ClientInfo;

/**
 * Supplies the client information model.
 */
public interface UserRepository {
    ClientInfo getClientInfo();
}
