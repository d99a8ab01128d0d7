/*
 * Challenge that extends BKChallengeBase directly, so it has no seed. It carries two lists of
 * allowed type strings, one natural and one juridical.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.List;

public class BKChallengeIddocs extends BKChallengeBase{
    /**
     * Both lists are null until set. Their getters return the stored list instance, not a copy.
     */
    private List<String> allowedNaturalTypes;
    private List<String> allowedJuridicalTypes;

    public List<String> getAllowedNaturalTypes() {
        return allowedNaturalTypes;
    }

    public void setAllowedNaturalTypes(List<String> allowedNaturalTypes) {
        this.allowedNaturalTypes = allowedNaturalTypes;
    }

    public List<String> getAllowedJuridicalTypes() {
        return allowedJuridicalTypes;
    }

    public void setAllowedJuridicalTypes(List<String> allowedJuridicalTypes) {
        this.allowedJuridicalTypes = allowedJuridicalTypes;
    }
}
