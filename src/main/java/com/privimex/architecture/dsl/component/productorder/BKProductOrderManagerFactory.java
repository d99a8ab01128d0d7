/*
 * Maps a product-order type to its manager: both known types and any other value, including the -1
 * XML default, get a new BKProductOrderManagerRow on each call.
 */
package com.privimex.architecture.dsl.component.productorder;

public class BKProductOrderManagerFactory {
    public static BKProductOrderManager provideManager(int type) {
        switch (type) {
            case BKProductOrder.TYPE_ROW:
            case BKProductOrder.TYPE_SUB_ITEM_ROW:
                return new BKProductOrderManagerRow();

            default:
                return new BKProductOrderManagerRow();
        }
    }
}
