/*
 * Maps movement categories to drawable and colour resource ids for the movement rows.
 * getBackground and getIcon take the BKMovement CATEGORY constants. The categorized helpers use a
 * separate numeric scheme that getCategoryGroup folds into three groups, and the group then
 * selects round backgrounds and toolbar colours. getIconCategorized instead looks up a drawable by
 * resource name at runtime and falls back to a fixed drawable. Apart from getCategoryGroup, which
 * returns a group number, each method returns a resource id; every switch has a default, so
 * unknown codes never throw.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;

import com.privimex.architecture.R;

public class BKMovementCategoryUtil {

    /**
     * Several categories (ATM, transfers, Bizum, Halcash and payroll) share one default drawable.
     * CATEGORY_FINANCE_CONDITIONED and any unlisted value fall to the same grey background as
     * CATEGORY_NORMAL.
     */
    static int getBackground(int category) {
        switch (category) {
            case BKMovement.CATEGORY_NORMAL:
                return R.drawable.bkround_pfm_grey_default_bg;
            case BKMovement.CATEGORY_LEISURE:
                return R.drawable.bkround_pfm_leisure_bg;
            case BKMovement.CATEGORY_TECHNOLOGY:
                return R.drawable.bkround_pfm_technology_bg;
            case BKMovement.CATEGORY_SERVICE:
                return R.drawable.bkround_pfm_services_bg;
            case BKMovement.CATEGORY_SHOPPING:
                return R.drawable.bkround_pfm_shopping_bg;
            case BKMovement.CATEGORY_ATM:
                return R.drawable.bkround_pfm_default_bg;
            case BKMovement.CATEGORY_TRANSFERS:
                return R.drawable.bkround_pfm_default_bg;
            case BKMovement.CATEGORY_BIZUM:
                return R.drawable.bkround_pfm_default_bg;
            case BKMovement.CATEGORY_HALCASH:
                return R.drawable.bkround_pfm_default_bg;
            case BKMovement.CATEGORY_REFUND:
                return R.drawable.bkround_pfm_refund_bg;
            case BKMovement.CATEGORY_PAYROLL:
                return R.drawable.bkround_pfm_default_bg;
            case BKMovement.CATEGORY_EXPENSE:
                return R.drawable.bkround_movement_expense_bg;
            case BKMovement.CATEGORY_INCOME:
                return R.drawable.bkround_movement_income_bg;
            case BKMovement.CATEGORY_FINANCE:
                return R.drawable.bkround_pfm_blue_default_bg;
            case BKMovement.CATEGORY_CARDS:
                return R.drawable.bkround_cards_bg;
            case BKMovement.CATEGORY_INCOME_EMPRESAS:
                return R.drawable.bktransfer_generic_blue_ic_bg;
            default:
                return R.drawable.bkround_pfm_grey_default_bg;
        }
    }

    /**
     * Unlike the backgrounds, each listed category gets its own icon. CATEGORY_FINANCE_CONDITIONED
     * and unlisted values get the same icon as CATEGORY_NORMAL.
     */
    static int getIcon(int category) {
        switch (category) {
            case BKMovement.CATEGORY_NORMAL:
                return R.drawable.i_checkfinance_24_grisinput;
            case BKMovement.CATEGORY_LEISURE:
                return R.drawable.i_restaurant_24_pfm_ocio;
            case BKMovement.CATEGORY_TECHNOLOGY:
                return R.drawable.i_console_pfmtecnologia;
            case BKMovement.CATEGORY_SERVICE:
                return R.drawable.i_briefcase_24_pfm_servicios;
            case BKMovement.CATEGORY_SHOPPING:
                return R.drawable.i_shopping_24_pfm_compras;
            case BKMovement.CATEGORY_ATM:
                return R.drawable.i_bank_notes_24_naranja;
            case BKMovement.CATEGORY_TRANSFERS:
                return R.drawable.i_transfer_24_naranja;
            case BKMovement.CATEGORY_BIZUM:
                return R.drawable.i_bizum_24_naranja;
            case BKMovement.CATEGORY_HALCASH:
                return R.drawable.i_halcash_24_naranja;
            case BKMovement.CATEGORY_REFUND:
                return R.drawable.i_externaltransfer_24_morado50;
            case BKMovement.CATEGORY_PAYROLL:
                return R.drawable.i_document_24_naranja;
            case BKMovement.CATEGORY_EXPENSE:
                return R.drawable.i_arrow_rigth_in_2_24_naranja;
            case BKMovement.CATEGORY_INCOME:
                return R.drawable.i_arrow_left_in_24_bk_smart_2;
            case BKMovement.CATEGORY_FINANCE:
                return R.drawable.ic_shopping_24_negro;
            case BKMovement.CATEGORY_CARDS:
                return R.drawable.i_movement_cards_24;
            case BKMovement.CATEGORY_INCOME_EMPRESAS:
                return R.drawable.arrow_income_24_mustard;
            default:
                return R.drawable.i_checkfinance_24_grisinput;
        }
    }

    /**
     * Returns the same colour id that getToolbarBackgroundByCategoryGroup gives for group 3 and
     * for any unknown group.
     */
    public static int getDefaultToolbarBackgroundCategorized() {
        return R.color.bk_basic_2_400;
    }

    /**
     * Takes a group number from getCategoryGroup, not a raw category. Groups 1 and 2 get their own
     * colours and anything else gets the default.
     */
    public static int getToolbarBackgroundByCategoryGroup(int categoryGroup) {
        switch (categoryGroup) {
            case 1: return R.color.bk_nbo_2_200;
            case 2: return R.color.bk_feedback_1_200;
            default: return R.color.bk_basic_2_400;
        }
    }

    /**
     * Example: category 5 gives group 1 and the expenses background, category 31 gives group 2 and
     * the incomes background, and category 9 gives group 3 and the others background.
     */
    public static int getRoundBackgroundCategorized(int category) {
        int group = getCategoryGroup(category);
        switch (group) {
            case 1: return R.drawable.bkround_expenses_bg;
            case 2: return R.drawable.bkround_incomes_bg;
            default: return R.drawable.bkround_others_bg;
        }
    }

    /**
     * Looks the name up as a drawable in the app's own package, so icon must be a bare resource
     * name. A null context, a null or empty name, an unknown name or any exception all return the
     * same fallback drawable.
     */
    public static int getIconCategorized(Context context, String icon) {
        try {
            if (context != null && !TextUtils.isEmpty(icon)) {
                // getIdentifier returns 0 when no resource matches, which is why 0 is mapped to
                // the fallback.
                int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
                return id != 0 ? id : R.drawable.npf_n02_042;
            }

            return R.drawable.npf_n02_042;
        } catch (Exception ex) {
            return R.drawable.npf_n02_042;
        }
    }

    /**
     * Codes 1 to 30 map to group 1 except 9, and codes 31 to 38 map to group 2. Code 9, 0,
     * negative codes and anything above 38 map to group 3. These literals are independent of the
     * BKMovement CATEGORY constants.
     */
    public static int getCategoryGroup(int category) {
        switch (category) {
            /*
            * 1 -> Expenses
            * 2 -> Incomes
            * 3 -> Others
            * */
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            case 5: return 1;
            case 6: return 1;
            case 7: return 1;
            case 8: return 1;
            // 9 is the only code in the range 1 to 30 that goes to group 3.
            case 9: return 3;
            case 10: return 1;
            case 11: return 1;
            case 12: return 1;
            case 13: return 1;
            case 14: return 1;
            case 15: return 1;
            case 16: return 1;
            case 17: return 1;
            case 18: return 1;
            case 19: return 1;
            case 20: return 1;
            case 21: return 1;
            case 22: return 1;
            case 23: return 1;
            case 24: return 1;
            case 25: return 1;
            case 26: return 1;
            case 27: return 1;
            case 28: return 1;
            case 29: return 1;
            case 30: return 1;
            // Start of the group 2 block, which runs through 38.
            case 31: return 2;
            case 32: return 2;
            case 33: return 2;
            case 34: return 2;
            case 35: return 2;
            case 36: return 2;
            case 37: return 2;
            case 38: return 2;
            default: return 3;
        }
    }
}
