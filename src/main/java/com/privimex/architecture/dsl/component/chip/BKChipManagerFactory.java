/*
 * Maps a BKChip type constant to a new manager instance on each call.
 */
package com.privimex.architecture.dsl.component.chip;

class BKChipManagerFactory {

    public static BKChipManager provideManager(int type) {
        switch (type) {
            case BKChip.TYPE_NORMAL_EXTRA_SMALL:
                return new BKChipManagerNormalExtraSmall();
            case BKChip.TYPE_FILTER:
                return new BKChipManagerFilter();
            case BKChip.TYPE_NORMAL_EXTRA_SMALL_FILTER:
                return new BKChipManagerNormalExtraSmallFilter();
            case BKChip.TYPE_ORANGE:
                return new BKChipManagerOrange();
            case BKChip.TYPE_FILTER_ORANGE:
                return new BKChipManagerFilterOrange();
            case BKChip.TYPE_FILTER_ORANGE_ONLY_ICON:
                return new BKChipManagerFilterOrangeOnlyIcon();
            case BKChip.TYPE_FILTER_WHITE_ROUND_ONLY_ICON:
                return new BKChipManagerFilterWhiteRoundIcon();
            case BKChip.TYPE_FILTER_WHITE:
                return new BKChipManagerFilterWhite();
            case BKChip.TYPE_NORMAL:
            // Any value not listed, such as 0 from a chip declared in XML without bk_chip_type,
            // falls through to the normal manager along with TYPE_NORMAL. For example, 3 gives the
            // filter manager and 42 gives the normal one.
            default:
                return new BKChipManagerNormal();
        }
    }
}
