package com.privimex.architecture.dsl.component.product;

class BKProductManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKProductManagerNormal.
     */
    public static BKProductManager provideManager(int type) {
        switch (type) {
            case BKProduct.TYPE_NORMAL:
                return new BKProductManagerNormal();
            case BKProduct.TYPE_SKELETON:
                return new BKProductManagerSkeleton();
            case BKProduct.TYPE_HEADER:
                return new BKProductManagerHeader();
            case BKProduct.TYPE_ONLY_TEXT:
                return new BKProductManagerOnlyText();
            default:
                return new BKProductManagerNormal();
        }
    }
}
