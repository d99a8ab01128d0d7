/*
 * Common contract for custom UI components that can be told to take input focus.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component;

public interface BKComponent {
    void giveFocus();
}
