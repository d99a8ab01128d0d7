/*
 * Adds no members. Only its class type sets it apart from BKChallengeBaseSeed.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengePassword extends BKChallengeBaseSeed {
}
