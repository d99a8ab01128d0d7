package me.lormelia.threaddecoratedview.views.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view interface that has a Decorated + name class (every call run through a ThreadSpec)
 * and a Null + name class beside it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ThreadDecoratedView {
}
