/*
 * Empty IOException subclass; code catching IOException also catches it, distinguishable only by
 * type.
 */
package com.privimex.sdk.bkauthorization.net;

import java.io.IOException;

public class UnrecoverableServerException extends IOException {
}
