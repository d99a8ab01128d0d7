/*
 * Maps a label type to a new manager: bizum for 1, movement for 2, and null otherwise, which
 * leaves BKLabel empty.
 */
package com.privimex.architecture.dsl.component.label;

class BKLabelManagerFactory {
    public static BKLabelManager provideManager(int type) {
        switch (type) {
            case BKLabel.TYPE_BIZUM:
                return new BKLabelManagerBizum();
            case BKLabel.TYPE_MOVEMENT:
                return new BKLabelManagerMovement();
            default: return null;
        }
    }
}
