/*
 * Maps a type number to a new manager. The value 1, shared by TYPE_SECONDARY_TO_ROUND_BUTTON and
 * TYPE_FINAL_ROUND_BUTTON, gives the secondary-to-round manager, and TYPE_STATIC (3) gives
 * BKAnimationButtonManagerStatic. Anything else, including TYPE_NEXT_ROUND_BUTTON (2), gives null.
 */
package com.privimex.architecture.dsl.component.animation_button;

public class BKAnimationButtonFactory {


    public static BKAnimationButtonManager provideManager(int type) {

        BKAnimationButtonManager manager;

        switch (type) {
            case BKAnimationButton.TYPE_SECONDARY_TO_ROUND_BUTTON:
                manager = new BKAnimationButtonManagerSecondaryToRoundButton();
                break;
            case BKAnimationButton.TYPE_STATIC:
                manager = new BKAnimationButtonManagerStatic();
                break;
            default:
                manager = null;
                break;
        }

        return manager;
    }
}
