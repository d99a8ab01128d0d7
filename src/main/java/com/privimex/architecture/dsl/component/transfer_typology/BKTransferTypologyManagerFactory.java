/*
 * Maps a type code to a new manager instance: TYPE_SKELETON gets the skeleton manager, and every
 * other value, for example 5, gets the normal one, so the result is never null.
 */
package com.privimex.architecture.dsl.component.transfer_typology;

public class BKTransferTypologyManagerFactory {

    public static BKTransferTypologyManager provideManager(int type){
        BKTransferTypologyManager manager;

        switch (type) {
            case BKTransferTypology.TYPE_SKELETON:
                manager = new BKTransferTypologyManagerSkeleton();
                break;

            case BKTransferTypology.TYPE_NORMAL:
            default:
                manager = new BKTransferTypologyManagerNormal();
        }

        return manager;
    }
}
