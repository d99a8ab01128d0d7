/*
 * Adds nothing to BKChallengeBaseSeed. Only its class type distinguishes it.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeTouchID extends BKChallengeBaseSeed {
}
