/*
 * Extends BKChallengeBase with no added members, so it has no seed or method.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeUser extends BKChallengeBase {
}
