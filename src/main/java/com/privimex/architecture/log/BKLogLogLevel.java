/*
 * Qualifier that marks the int binding injected as the log level.
 */
package com.privimex.architecture.log;

import javax.inject.Qualifier;

@Qualifier
public @interface BKLogLogLevel { }
