package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

public class BKButtonManagerFactory {

    /**
     * Maps each BKButton type constant to its manager. Any other value, including 0 when the
     * type is unset, gives null and the button stays unstyled.
     */
    public static BKButtonManager provideManager(int type) {
        switch (type) {
            case BKButton.TYPE_PRIMARY: {
                return new BKButtonManagerPrimary();
            }

            case BKButton.TYPE_SECONDARY: {
                return new BKButtonManagerSecondary();
            }

            case BKButton.TYPE_ONLY_TEXT: {
                return new BKButtonManagerOnlyText();
            }
        }

        return null;
    }
}
