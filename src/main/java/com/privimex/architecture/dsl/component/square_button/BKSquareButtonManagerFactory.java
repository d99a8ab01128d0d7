/*
 * Maps the two button type constants to a new manager instance on every call; any other value,
 * including the XML default 0, gives null and no layout.
 */
package com.privimex.architecture.dsl.component.square_button;

class BKSquareButtonManagerFactory {

    public static BKSquareButtonManager provideManager(int type) {
        switch (type){
            case BKSquareButton.TYPE_HORIZONTAL:
                return new BKSquareButtonManagerHorizontal();
            case BKSquareButton.TYPE_VERTICAL:
                return new BKSquareButtonManagerVertical();
            default:
                return null;
        }

    }
}
