/*
 * Qualifier that marks the String binding injected as the log tag.
 */
package com.privimex.architecture.log;

import javax.inject.Qualifier;

@Qualifier
public @interface BKLogTag {}
