package com.privimex.sdk.bkauthorization.net;

import java.io.IOException;

/**
 * Defines an exception for SSL errors.
 */
public class SSLServerException extends IOException {
}
