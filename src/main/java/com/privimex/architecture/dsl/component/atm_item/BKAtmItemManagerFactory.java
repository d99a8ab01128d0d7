package com.privimex.architecture.dsl.component.atm_item;

class BKAtmItemManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKAtmItemManager provideManager(int type) {
        switch (type) {
            case BKAtmItem.TYPE_PRIVIMEX:
                return new BKAtmItemManagerPrivimex();
            case BKAtmItem.TYPE_WITH_FEE:
                return new BKAtmItemManagerWithFee();
            case BKAtmItem.TYPE_WITHOUT_FEE:
                return new BKAtmItemManagerWithoutFee();
            case BKAtmItem.TYPE_SKELETON:
                return new BKAtmItemManagerSkeleton();
            default:
                return null;
        }
    }
}
