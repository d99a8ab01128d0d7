/*
 * Challenge that adds a single link string to the BKChallengeBase fields.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeLOPD extends BKChallengeBase {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
