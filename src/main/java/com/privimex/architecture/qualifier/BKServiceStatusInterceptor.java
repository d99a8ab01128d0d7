/*
 * A runtime-retained injection qualifier that tells apart same-typed bindings marked
 * BKServiceStatusInterceptor.
 */
package com.privimex.architecture.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface BKServiceStatusInterceptor {
}
