/*
 * Maps a selector type to a new manager; only TYPE_SELECTOR_PAYMENT is known, and any other value,
 * 0 included, yields null.
 */
package com.privimex.architecture.dsl.component.buttom_round_selector;

public class BKRoundSelectorManagerFactory {

    public static BKRoundSelectorManager provideManager(int type) {
        BKRoundSelectorManager manager = null;
        switch (type) {
            case BKRoundSelector.TYPE_SELECTOR_PAYMENT:
                manager = new BKRoundSelectorManagerPayment();
                break;
        }
        return manager;
    }
}
