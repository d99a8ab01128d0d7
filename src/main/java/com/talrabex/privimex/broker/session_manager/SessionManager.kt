/*
 * Process-wide flag that stays false until markInitialized sets it true.
 */
package com.talrabex.privimex.broker.session_manager

object SessionManager {
    private var initialized = false

    fun markInitialized() {
        initialized = true
    }

    fun isInitialized() = initialized
}
