/*
 * Callback reporting a validity result plus a second boolean, hasCountAndRegex.
 */
package com.privimex.architecture.dsl.utils;

public interface BKTextValidatorListener {
    void isValid(boolean valid, boolean hasCountAndRegex);
}
