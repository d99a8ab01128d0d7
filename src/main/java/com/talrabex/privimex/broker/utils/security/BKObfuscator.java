package com.talrabex.privimex.broker.utils.security;

import java.util.List;

/**
 * Reveals strings the app keeps as encoded byte lists. The encoding is hidden code, so reveal
 * resolves none: it returns null and each caller's own fallback runs.
 */
public class BKObfuscator {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public String reveal(List<Byte> bytes) {
            return null;
        }
    }
}
