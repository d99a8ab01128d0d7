/*
 * A runtime-retained injection scope. Bindings marked with it share one instance within a
 * component of that scope.
 */
package com.privimex.architecture.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BKPerActivity {
}
