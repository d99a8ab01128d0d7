/*
 * Turns a BKButton type constant into a new manager, with one case per constant from TYPE_PRIMARY
 * (1) to TYPE_ONLY_TEXT_CUSTOM_WHITE (9). Any other value, including the 0 read from XML when the
 * attribute is missing, returns null, and callers then skip styling. Each call builds a new
 * instance, so no manager is shared between buttons.
 */
package com.privimex.architecture.dsl.component.button;

class BKButtonManagerFactory {

    public static BKButtonManager provideManager(int type) {
        BKButtonManager manager = null;

        // A new type needs both a constant in BKButton and a case here; without the case it yields
        // null.
        switch (type) {
            case BKButton.TYPE_PRIMARY:
                manager = new BKButtonManagerPrimary();
                break;
            case BKButton.TYPE_SECONDARY:
                manager = new BKButtonManagerSecondary();
                break;
            case BKButton.TYPE_ONLY_TEXT:
                manager = new BKButtonManagerOnlyText();
                break;
            case BKButton.TYPE_PRIMARY_FOR_TRANSITIONS:
                manager = new BKButtonManagerPrimaryForTransitions();
                break;
            case BKButton.TYPE_PRIMARY_CUSTOM:
                manager = new BKButtonManagerPrimaryCustom();
                break;
            case BKButton.TYPE_SECONDARY_CUSTOM:
                manager = new BKButtonManagerSecondaryCustom();
                break;
            case BKButton.TYPE_ONLY_TEXT_CUSTOM:
                manager = new BKButtonManagerOnlyTextCustom();
                break;
            case BKButton.TYPE_ONLY_TEXT_CUSTOM_UNDERLINED:
                manager = new BKButtonManagerOnlyTextCustomUnderlined();
                break;
            case BKButton.TYPE_ONLY_TEXT_CUSTOM_WHITE:
                manager = new BKButtonManagerOnlyTextCustomWhite();
                break;
        }
        return manager;
    }
}
