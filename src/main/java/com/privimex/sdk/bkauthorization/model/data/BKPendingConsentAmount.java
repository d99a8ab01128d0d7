package com.privimex.sdk.bkauthorization.model.data;

/**
 * An amount of a pending consent (instructed amount and fees of BKPendingConsentData). No code
 * reads its members, so it declares none.
 */
public class BKPendingConsentAmount {
}
