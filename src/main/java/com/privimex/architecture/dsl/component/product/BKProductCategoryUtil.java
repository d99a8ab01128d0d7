/*
 * Maps a product category and a selection flag to drawable ids for the row's icon background and
 * its selected-state icon.
 */
package com.privimex.architecture.dsl.component.product;

import com.privimex.architecture.R;

class BKProductCategoryUtil {

    /**
     * The default label sits on the EMPRESAS case, so unknown categories get the EMPRESAS
     * backgrounds. PARTICULARES and CUSTOMIZATION share the yellow pair, and the flag picks
     * selected (true) or default (false).
     */
    static int getBackground(int category, boolean true_false) {
        switch (category) {
            default:
            case BKProduct.CATEGORY_EMPRESAS:
                if (true_false) {
                    return R.drawable.bkproduct_empresas_selected_bg;
                } else {
                    return R.drawable.bkproduct_empresas_default_bg;
                }
            case BKProduct.CATEGORY_PARTICULARES:
            case BKProduct.CATEGORY_CUSTOMIZATION:
                if (true_false) {
                    return R.drawable.bkround_yellow_selected_bg;
                } else {
                    return R.drawable.bkround_yellow_default_bg;
                }
        }
    }

    /**
     * Only CUSTOMIZATION gets a different selected icon; every other value, including unknown
     * ones, gets the check icon.
     */
    static int getIconSelected(int category) {
        switch (category) {
            default:
            case BKProduct.CATEGORY_EMPRESAS:
            case BKProduct.CATEGORY_PARTICULARES:
                return R.drawable.i_cuentas_check_24;
            case BKProduct.CATEGORY_CUSTOMIZATION:
                return R.drawable.ic_dontview_black_24;
        }
    }

}
