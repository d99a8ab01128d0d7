/*
 * Maps a BKMovement type code to the manager that inflates and fills rows of that type. Each call
 * builds a new instance. Managers keep references to the views they bound in initView, so a fresh
 * instance gives each row its own manager and its own bound views.
 */
package com.privimex.architecture.dsl.component.movement;

class BKMovementManagerFactory {

    /**
     * Never returns null. TYPE_FINANCE_CONDITIONED and any code not listed in the switch both get
     * BKMovementManagerNormal, so an unknown type is drawn as a normal row instead of failing.
     */
    public static BKMovementManager provideManager(int type) {

        // The case labels must be compile-time constants in BKMovement. Two equal codes would not
        // compile, so every listed type maps to exactly one manager.
        switch (type) {
            case BKMovement.TYPE_NORMAL:
                return new BKMovementManagerNormal();
            case BKMovement.TYPE_LOADING:
                return new BKMovementManagerLoading();
            case BKMovement.TYPE_NO_MORE:
                return new BKMovementManagerNoMore();
            case BKMovement.TYPE_SKELETON:
                return new BKMovementManagerSkeleton();
            case BKMovement.TYPE_RETAINED:
                return new BKMovementManagerRetained();
            case BKMovement.TYPE_DUPLICATED:
                return new BKMovementManagerDuplicated();
            case BKMovement.TYPE_CROSS_SELLING:
                return new BKMovementManagerCrossSelling();
            case BKMovement.TYPE_HEADER:
                return new BKMovementManagerHeader();
            case BKMovement.TYPE_HEADER_SKELETON:
                return new BKMovementManagerHeaderSkeleton();
            case BKMovement.TYPE_ERROR:
                return new BKMovementManagerError();
            case BKMovement.TYPE_ERROR_LOADING_MORE:
                return new BKMovementManagerErrorLoadingMore();
            case BKMovement.TYPE_EXPANDABLE_CHEVRON:
                return new BKMovementManagerExpandableChevronType();
            case BKMovement.TYPE_EXPANDABLE_CHIP_AMOUNT:
                return new BKMovementManagerExpandableChipAmountType();
            // The financing card is used only for TYPE_FINANCE; the conditioned variant in the
            // next case falls back to the normal layout.
            case BKMovement.TYPE_FINANCE:
                return new BKMovementManagerFinancing();
            case BKMovement.TYPE_FINANCE_CONDITIONED:
                return new BKMovementManagerNormal();
            case BKMovement.TYPE_CATEGORIZED_SKELETON:
                return new BKMovementManagerCategorizedSkeleton();
            case BKMovement.TYPE_CATEGORIZED:
                return new BKMovementManagerCategorized();
            case BKMovement.TYPE_CATEGORIZED_LOADING:
                return new BKMovementManagerCategorizedLoading();
            case BKMovement.TYPE_CATEGORIZED_NO_MORE:
                return new BKMovementManagerCategorizedNoMore();
            case BKMovement.TYPE_HEADER_MONTH:
                return new BKMovementManagerMonthHeader();
            case BKMovement.TYPE_CONSULT_MORE:
                return new BKMovementManagerConsultMore();
            case BKMovement.TYPE_ASSET:
                return new BKMovementManagerAsset();
            case BKMovement.TYPE_NORMAL_WITH_SUBTITLE:
                return new BKMovementManagerNormalSubtitled();
            case BKMovement.TYPE_FAKE_HEADER:
                return new BKMovementManagerFakeHeader();
            default:
                return new BKMovementManagerNormal();
        }
    }
}
