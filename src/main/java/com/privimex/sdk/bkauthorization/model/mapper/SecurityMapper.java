/*
 * Builds a BKSecurity from a security response. It sends the key to KeyMapper and the
 * authorization to AuthorizationMapper, and copies the list of unlocked challenge strings.
 * Collaborators come from the injected constructor or are created by the no-argument one.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKSecurity;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.SecurityResponse;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a security en la entidad correspondiente del dominio
 */
public class SecurityMapper extends BaseMapper<SecurityResponse, BKSecurity> {

    private AuthorizationMapper authorizationMapper;
    private KeyMapper keyMapper;

    public SecurityMapper() {
        this.authorizationMapper = new AuthorizationMapper();
        this.keyMapper = new KeyMapper();
    }

    @Inject
    public SecurityMapper(AuthorizationMapper authorizationMapper, KeyMapper keyMapper) {
        this.authorizationMapper = authorizationMapper;
        this.keyMapper = keyMapper;
    }

    @Override
    public BKSecurity map(SecurityResponse source) {
        BKSecurity securityResult = new BKSecurity();
        // A null source returns an empty BKSecurity with nothing set, not null.
        if (source != null) {
            securityResult.setKey(keyMapper.map(source.getKey()));
            securityResult.setAuthorization(authorizationMapper.map(source.getAuthorization()));

            // The strings are copied into a new list, so later changes to the response list do not
            // reach the result. Order and duplicates are kept; a null list stays null and an empty
            // list stays empty.
            ArrayList<String> challenges = new ArrayList<>();
            if (source.getUnlockedChallenges() != null) {
                for (String challenge : source.getUnlockedChallenges()) {
                    challenges.add(challenge);
                }
            } else {
                challenges = null;
            }
            securityResult.setUnlockedChallenges(challenges);
        }
        return securityResult;
    }

}
