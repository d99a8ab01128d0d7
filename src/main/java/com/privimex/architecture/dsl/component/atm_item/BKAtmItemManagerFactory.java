package com.privimex.architecture.dsl.component.atm_item;

class BKAtmItemManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKAtmItemManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKAtmItemManagerPrivimex();
            case 2:
                return new BKAtmItemManagerWithFee();
            case 3:
                return new BKAtmItemManagerWithoutFee();
            case 4:
                return new BKAtmItemManagerSkeleton();
            default:
                return null;
        }
    }
}
