/*
 * Contract with one receivedFocus method for form components.
 */
package com.privimex.architecture.dsl.utils;

public interface BKFormComponent {
    void receivedFocus();
}
