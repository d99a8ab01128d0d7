/*
 * Maps a toolbar type to a new manager instance on every call. Unknown types return null, which
 * BKAnimatedToolbar treats as no layout.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

/**
 * Factory to provide the correct manager based on the type
 */
public class BKAnimatedToolbarFactory {

    public static BKAnimatedToolbarManager provideManager(int type) {

        switch (type) {

            case BKAnimatedToolbar.TYPE_SIMPLE:
                return new BKAnimatedToolbarManagerSimple();

            case BKAnimatedToolbar.TYPE_PAGINATED:
                return new BKAnimatedToolbarManagerPaginated();

            default:
                // Also reached by the value 0, which an XML toolbar without a type attribute
                // supplies.
                return null;

        }
    }
}
