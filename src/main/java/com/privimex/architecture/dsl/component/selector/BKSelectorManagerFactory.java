/*
 * Maps a selector type to a new manager: TYPE_NORMAL to the normal one, TYPE_ROUNDED to the
 * rounded one, anything else to null.
 */
package com.privimex.architecture.dsl.component.selector;

/**
 * Selector factory
 */
class BKSelectorManagerFactory {

    public static BKSelectorManager provideManager(int type){
        switch (type){
            case BKSelector.TYPE_NORMAL:
                return new BKSelectorManagerNormal();
            case BKSelector.TYPE_ROUNDED:
                return new BKSelectorManagerRounded();
            default:
                return null;
        }
    }
}
