/*
 * Groups a BKKey, a BKAuthorization and a list of unlocked challenge names into one mutable
 * holder. The list is taken in and handed out by reference, so adding to the returned ArrayList
 * changes this object's state directly.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKSecurity {
    private BKAuthorization authorization;
    private BKKey key;
    private ArrayList<String> unlockedChallenges;

    public BKKey getKey() {
        return this.key;
    }

    public void setKey(BKKey key) {
        this.key = key;
    }

    public BKAuthorization getAuthorization() {
        return this.authorization;
    }

    public void setAuthorization(BKAuthorization authorization) {
        this.authorization = authorization;
    }

    public ArrayList<String> getUnlockedChallenges() {
        return this.unlockedChallenges;
    }

    public void setUnlockedChallenges(ArrayList<String> unlockedChallenges) {
        this.unlockedChallenges = unlockedChallenges;
    }
}
