/*
 * Maps an item type to a fresh manager: TYPE_SUB_ITEM_ROW gives the sub-item manager, and every
 * other value gives the row manager.
 */
package com.privimex.architecture.dsl.component.customization;

public class BKCustomizationProductOrderManagerFactory {

    public static BKCustomizationProductOrderManager provideManager(int type) {
        switch (type) {
            case BKCustomizationProductOrder.TYPE_SUB_ITEM_ROW:
                return new BKCustomizationProductOrderManagerSubItemRow();
            default:
                return new BKCustomizationProductOrderManagerRow();
        }
    }
}
