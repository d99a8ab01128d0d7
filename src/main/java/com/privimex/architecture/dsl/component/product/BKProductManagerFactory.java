package com.privimex.architecture.dsl.component.product;

class BKProductManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKProductManagerNormal.
     */
    public static BKProductManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKProductManagerNormal();
            case 2:
                return new BKProductManagerSkeleton();
            case 3:
                return new BKProductManagerHeader();
            case 4:
                return new BKProductManagerOnlyText();
            default:
                return new BKProductManagerNormal();
        }
    }
}
