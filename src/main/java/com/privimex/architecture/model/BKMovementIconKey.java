package com.privimex.architecture.model;

import android.content.Context;
import android.text.TextUtils;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.movement.BKMovementCategoryUtil;

import java.util.Locale;

/**
 * Clase para manejar la clave del icono de un movimiento
 */
public class BKMovementIconKey {

    private String iconKey;// El completo XXX-YYY-ZZZ-VVV
    private String idType; // Identificador tipo XXX
    private String idSubtype; // Identificador subtipo YYY
    private String idCategory; // Identificador categoria ZZZ
    private String idSubcategory; // Identificador subcategoria TTT
    private boolean isAnIncomeRelatedToAnExpensive;

    /**
     * Constructor
     *
     * @param iconKey : Key del icono
     */
    public BKMovementIconKey(String iconKey) {
        // A null or empty key leaves every id unset except idCategory, which gets "042" so the
        // colour methods still have a number to parse.
        if (!TextUtils.isEmpty(iconKey)) {
            this.iconKey = iconKey;
            // Example: "A-B-C-D-i" gives type A, subtype B, category C, subcategory D and sets the
            // income flag. Parts beyond the fifth are ignored, and a shorter key leaves the later
            // fields null.
            String[] parts = iconKey.split("-");
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                switch (i) {
                    case 0:
                        this.idType = part;
                        break;
                    case 1:
                        this.idSubtype = part;
                        break;
                    case 2:
                        this.idCategory = part;
                        break;
                    case 3:
                        this.idSubcategory = part;
                        break;
                    case 4:
                        // Only a fifth part equal to "i", in any case, sets the flag; any other
                        // value clears it.
                        this.isAnIncomeRelatedToAnExpensive = part.equalsIgnoreCase("i");
                        break;
                    default:
                        break;
                }
            }
        } else {
            this.iconKey = null;
            this.idType = null;
            this.idSubtype = null;
            this.idCategory = "042";
            this.idSubcategory = null;
            this.isAnIncomeRelatedToAnExpensive = false;
        }
    }

    /**
     * Getters y Setters
     */
    public String getIconKey() {
        return iconKey;
    }

    /**
     * Setters change one field only; the other ids are not derived again from the key.
     */
    public void setIconKey(String iconKey) {
        this.iconKey = iconKey;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdSubtype() {
        return idSubtype;
    }

    public void setIdSubtype(String idSubtype) {
        this.idSubtype = idSubtype;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getIdSubcategory() {
        return idSubcategory;
    }

    public void setIdSubcategory(String idSubcategory) {
        this.idSubcategory = idSubcategory;
    }

    public boolean isAnIncomeRelatedToAnExpensive() {
        return isAnIncomeRelatedToAnExpensive;
    }

    public void setAnIncomeRelatedToAnExpensive(boolean anIncomeRelatedToAnExpensive) {
        isAnIncomeRelatedToAnExpensive = anIncomeRelatedToAnExpensive;
    }

    /**
     * Obtiene el icono del movimiento
     *
     * @param context: Contexto
     * @return id del icono
     */
    public int getIconCategorized(Context context) {
        // Falls back to this drawable when context is null, when getIdentifier returns 0 because
        // no resource has that name, or when the lookup throws.
        int result = R.drawable.npf_n02_042;
        try {
            if (context != null) {
                int icon = context.getResources().getIdentifier(getIconKeyResourceName(), "drawable", context.getPackageName());
                if (icon != 0) {
                    result = icon;
                }
            }
        } catch (Exception ex) {
            // En caso de no encontrar icono, mostramos el icono por defecto
        }
        return result;
    }

    /**
     * Obtiene el nombre del icono del recurso
     *
     * @return el nombre del recurso drawable correspondiente
     */
    private String getIconKeyResourceName() {
        // The name uses type, subtype and category only; subcategory is never used. Example:
        // "A-B-C" gives "a_b_c", or "a_b_c_i" when the income flag is set. If any of the three is
        // empty, the default name is kept.
        String iconKeyResource = "npf_n02_042";
        try {
            if (!TextUtils.isEmpty(idType) && !TextUtils.isEmpty(idSubtype) && !TextUtils.isEmpty(idCategory)) {
                iconKeyResource = idType.toLowerCase(Locale.ROOT) + "_" + idSubtype.toLowerCase(Locale.ROOT) + "_" + idCategory.toLowerCase(Locale.ROOT);
                if (isAnIncomeRelatedToAnExpensive) {
                    iconKeyResource = iconKeyResource + "_i";
                }
            }
        } catch (Exception ex) {
            //En caso de no encontrar el icono, mostramos el icono por defecto
        }

        return iconKeyResource;
    }

    /*****************************************************************************************
     *
     * COLORES
     */

    /**
     * Obtiene color de fondo redondo del icono
     *
     * @return color de fondo redondo
     */
    public int getRoundBackgroundCategorized() {
        int background = R.drawable.bkround_others_bg;
        // The income flag takes precedence over the category group in all three colour methods.
        if (isAnIncomeRelatedToAnExpensive) {
            background = R.drawable.bkround_incomes_bg;
        } else {
            // Grupo 1: gastos, grupo 2: ingresos, resto: otros
            switch (BKMovementCategoryUtil.getCategoryGroup(Integer.parseInt(idCategory != null ? idCategory : "042"))) {
                case 1:
                    background = R.drawable.bkround_expenses_bg;
                    break;
                case 2:
                    background = R.drawable.bkround_incomes_bg;
                    break;
                default:
                    background = R.drawable.bkround_others_bg;
                    break;
            }
        }

        return background;
    }

    /**
     * Obtiene color de fondo del icono del mivimiento
     *
     * @return color de fondo de icono
     */
    public int getIconBackgroundCategorized() {
        int background = R.color.bk_basic_2_200;

        if (isAnIncomeRelatedToAnExpensive) {
            background = R.color.bk_feedback_1_100;
        } else {
            // Uses the same group split as getRoundBackgroundCategorized.
            switch (BKMovementCategoryUtil.getCategoryGroup(Integer.parseInt(idCategory != null ? idCategory : "042"))) {
                case 1:
                    background = R.color.bk_nbo_2_100;
                    break;
                case 2:
                    background = R.color.bk_feedback_1_100;
                    break;
                default:
                    background = R.color.bk_basic_2_200;
                    break;
            }
        }

        return background;
    }
    /**
     * Obtiene color fondo en toolbar del detalle de los movimientos
     *
     * @return color de fondo de toolbar
     */
    public int getToolbarBackgroundCategorized() {
        int background = R.color.bk_basic_2_400;
        if (isAnIncomeRelatedToAnExpensive) {
            background = R.color.bk_feedback_1_200;
        } else {
            // Uses the same group split as getRoundBackgroundCategorized.
            switch (BKMovementCategoryUtil.getCategoryGroup(Integer.parseInt(idCategory != null ? idCategory : "042"))) {
                case 1:
                    background = R.color.bk_nbo_2_200;
                    break;
                case 2:
                    background = R.color.bk_feedback_1_200;
                    break;
                default:
                    background = R.color.bk_basic_2_400;
                    break;
            }
        }
        return background;
    }
}
