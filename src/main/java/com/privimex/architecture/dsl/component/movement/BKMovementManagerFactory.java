package com.privimex.architecture.dsl.component.movement;

class BKMovementManagerFactory {

    /**
     * Maps a row type code to a new manager instance on every call. Codes 1, 15 and any unknown
     * value all produce the normal row, so an unmapped code still renders.
     */
    public static BKMovementManager provideManager(int type) {

        switch (type) {
            case 1:
                return new BKMovementManagerNormal();
            case 2:
                return new BKMovementManagerLoading();
            case 3:
                return new BKMovementManagerNoMore();
            case 4:
                return new BKMovementManagerSkeleton();
            case 5:
                return new BKMovementManagerRetained();
            case 6:
                return new BKMovementManagerDuplicated();
            case 7:
                return new BKMovementManagerCrossSelling();
            case 8:
                return new BKMovementManagerHeader();
            case 9:
                return new BKMovementManagerHeaderSkeleton();
            case 10:
                return new BKMovementManagerError();
            case 11:
                return new BKMovementManagerErrorLoadingMore();
            case 12:
                return new BKMovementManagerExpandableChevronType();
            case 13:
                return new BKMovementManagerExpandableChipAmountType();
            case 14:
                return new BKMovementManagerFinancing();
            case 15:
                return new BKMovementManagerNormal();
            case 16:
                return new BKMovementManagerCategorizedSkeleton();
            case 17:
                return new BKMovementManagerCategorized();
            case 18:
                return new BKMovementManagerCategorizedLoading();
            case 19:
                return new BKMovementManagerCategorizedNoMore();
            case 20:
                return new BKMovementManagerMonthHeader();
            case 21:
                return new BKMovementManagerConsultMore();
            case 22:
                return new BKMovementManagerAsset();
            case 23:
                return new BKMovementManagerNormalSubtitled();
            case 24:
                return new BKMovementManagerFakeHeader();
            default:
                return new BKMovementManagerNormal();
        }
    }
}
