/*
 * Maps the app's theme choice onto AppCompat night modes and analytics labels, and paints
 * theme-dependent colors onto views. themeAttributeToColor is the shared step: it resolves a theme
 * attribute to a color resource and then to a color, and the arrow, background and sorting helpers
 * all use it. getAppearanceForAnalytics reads the stored choice under the "theme" key, using the
 * same integer codes that setDarkMode accepts. The two sorting helpers first reset every arrow to
 * the grey inactive icon and the header to its default text, then highlight at most one arrow for
 * the selected sort code.
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.urbanairship.R;

public class ThemeUtils {

    /**
     * Theme choice codes shared by setDarkMode and getAppearanceForAnalytics. UNDEFINED means
     * follow the system setting.
     */
    public static final int UNDEFINED = 0;
    public static final int LIGHT_MODE = 1;
    public static final int DARK_MODE = 2;

    public static int themeAttributeToColor(int themeAttributeId, Context context) {
        if (context != null) {
            TypedValue outValue = new TypedValue();
            // With resolveRefs true, references are followed, so the attribute must end at a color
            // resource because the color is looked up by outValue.resourceId. A null context
            // yields 0, which as an ARGB color is fully transparent.
            context.getTheme().resolveAttribute(themeAttributeId, outValue, true);
            return ContextCompat.getColor(context, outValue.resourceId);
        } else {
            return 0;
        }
    }

    /**
     * Método para obtener si la app se está visualizando en modo oscuro, modo claro o predeterminado
     */
    public static String getAppearanceForAnalytics() {
        String appearance = "predeterminado";
        // The retrieved object is cast to Integer and unboxed, so the stored value must be an
        // Integer.
        int local = (int)  SharedPreferencesUtils.retrieveObjectClass(Integer.class, "theme");
        // Any code other than 1 or 2 is reported as the default appearance.
        switch (local) {
            case LIGHT_MODE :
                appearance = "claro";
                break;
            case DARK_MODE :
                appearance = "oscuro";
                break;
            case UNDEFINED:
            default:
                appearance = "predeterminado";
                break;
        }
        return appearance;
    }

    public static void setDarkMode(int darkModeType) {
        // The switch has no default branch, so an unknown code leaves the current night mode
        // unchanged.
        switch (darkModeType) {
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case UNDEFINED:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

    /*
     * Método que comprueba si el modo oscuro se ha seleccionado desde la app o desde la configuración del sistema
     */
    public static boolean isDarkMode(Context context) {
        // Returns true when the app forces dark mode or when the current configuration is already
        // in night mode. The second check covers the follow-system case with a dark system
        // setting.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


    /**
     * Método que establece el color de la flecha según el tipo de animación
     */
    public static void setArrowAppearance(Context context, ImageView arrow, Constants.ArrowDrawableType animationType) {
        // NEUTRAL uses GONE, so the arrow takes no layout space. UP and DOWN set VISIBLE again in
        // case an earlier NEUTRAL call hid the same view. animationType must not be null.
        switch (animationType) {
            case UP:
                arrow.setVisibility(View.VISIBLE);
                arrow.setImageResource(R.drawable.ic_arrow_up);
                arrow.setColorFilter(themeAttributeToColor(R.attr.colorPositive, context));
                break;
            case DOWN:
                arrow.setVisibility(View.VISIBLE);
                arrow.setImageResource(R.drawable.ic_arrow_down);
                arrow.setColorFilter(themeAttributeToColor(R.attr.colorNegative, context));
                break;
            case NEUTRAL:
                arrow.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Método que establece el color de fondo del view según el tipo de animación
     */
    public static void setTextViewBackground(Context context, TextView view, Constants.ArrowDrawableType animationType) {
        int color;
        switch (animationType) {
            case UP:
                color = themeAttributeToColor(R.attr.colorPositive, context);
                break;
            case DOWN:
                color = themeAttributeToColor(R.attr.colorNegative, context);
                break;
            default:
                // Every type other than UP and DOWN clears the background to transparent, so a
                // previous positive or negative highlight does not stay on a reused view.
                color = context.getResources().getColor(android.R.color.transparent);
                break;
        }

        view.setBackgroundColor(color);
    }

    /**
     * Método para marcar la ordenación de dividendos seleccionada: reinicia las flechas y resalta la elegida
     */
    public static void setDividendsSortingFilters(Context context, TextView sort, ImageView arrow1, ImageView arrow2, int selectedSort) {
        // With a null context nothing changes. Each view may be null on its own and is then
        // skipped.
        if (context != null) {

            int flecha45 = R.drawable.ic_arrow_sorting_45;
            int flecha90 = R.drawable.ic_arrow_sorting_90;
            int flechaInactiva = R.drawable.ic_arrow_sorting_inactive;

            // Both colors are resolved once and reused by the reset and highlight steps below.
            int colorSelected = themeAttributeToColor(R.attr.colorAccent, context);
            int colorUnselected = themeAttributeToColor(R.attr.colorGrey, context);

            // The header text starts at its default and only code 2 replaces it.
            if (sort != null) {
                sort.setText(context.getString(R.string.text_operativa_bolsa_spanish_rentabilidad));
            }

            // Resetting both arrows first ensures that, after a change of sort, only the newly
            // selected arrow carries the accent color. Without it, the previously selected arrow
            // would stay highlighted.
            if (arrow1 != null) {
                arrow1.setImageResource(flechaInactiva);
                arrow1.setColorFilter(colorUnselected);
            }

            if (arrow2 != null) {
                arrow2.setImageResource(flechaInactiva);
                arrow2.setColorFilter(colorUnselected);
            }

            // Codes 1 and 2 highlight arrow1 with the 45 and 90 icons. Codes 9 and 10 highlight
            // arrow2 with the icons reversed: 9 uses 90 and 10 uses 45. Any other code, such as 0,
            // leaves both arrows inactive.
            switch (selectedSort) {
                case 1:
                    if (arrow1 != null) {
                        arrow1.setImageResource(flecha45);
                        arrow1.setColorFilter(colorSelected);
                    }
                    break;
                case 2:
                    if (sort != null) {
                        sort.setText(context.getString(R.string.text_inm_des_prestamo_importe_invertido));
                    }
                    if (arrow1 != null) {
                        arrow1.setImageResource(flecha90);
                        arrow1.setColorFilter(colorSelected);
                    }
                    break;
                case 9:
                    if (arrow2 != null) {
                        arrow2.setImageResource(flecha90);
                        arrow2.setColorFilter(colorSelected);
                    }
                    break;
                case 10:
                    if (arrow2 != null) {
                        arrow2.setImageResource(flecha45);
                        arrow2.setColorFilter(colorSelected);
                    }
                    break;
            }
        }
    }

    /**
     * Método para marcar la ordenación de operaciones seleccionada: reinicia las flechas y resalta la elegida
     */
    public static void setSortingFilters(Context context, TextView sort, ImageView arrow1, ImageView arrow2, ImageView arrow3, int selectedSort) {
        // Uses the same reset-then-highlight order as setDividendsSortingFilters, extended to
        // three arrows. A null context does nothing, and null views are skipped.
        if (context != null) {
            int flecha45 = R.drawable.ic_arrow_sorting_45;
            int flecha90 = R.drawable.ic_arrow_sorting_90;
            int flechaInactiva = R.drawable.ic_arrow_sorting_inactive;

            int colorSelected = themeAttributeToColor(R.attr.colorAccent, context);
            int colorUnselected = themeAttributeToColor(R.attr.colorGrey, context);

            if (sort != null) {
                sort.setText(context.getString(R.string.text_operativa_bolsa_spanish_rentabilidad));
            }

            if (arrow1 != null) {
                arrow1.setImageResource(flechaInactiva);
                arrow1.setColorFilter(colorUnselected);
            }

            if (arrow2 != null) {
                arrow2.setImageResource(flechaInactiva);
                arrow2.setColorFilter(colorUnselected);
            }

            if (arrow3 != null) {
                arrow3.setImageResource(flechaInactiva);
                arrow3.setColorFilter(colorUnselected);
            }

            // Pairs map to arrows: 1 and 2 to arrow1, 4 and 5 to arrow2, 7 and 8 to arrow3. The
            // lower code of each pair gets the 45 icon and the higher gets the 90 icon. Codes such
            // as 3 or 6 leave every arrow inactive, and only code 2 changes the header text.
            switch (selectedSort) {
                case 1:
                    if (arrow1 != null) {
                        arrow1.setImageResource(flecha45);
                        arrow1.setColorFilter(colorSelected);
                    }
                    break;
                case 2:
                    if (sort != null) {
                        sort.setText(context.getString(R.string.text_inm_des_prestamo_importe_invertido));
                    }
                    if (arrow1 != null) {
                        arrow1.setImageResource(flecha90);
                        arrow1.setColorFilter(colorSelected);
                    }
                    break;
                case 4:
                    if (arrow2 != null) {
                        arrow2.setImageResource(flecha45);
                        arrow2.setColorFilter(colorSelected);
                    }
                    break;
                case 5:
                    if (arrow2 != null) {
                        arrow2.setImageResource(flecha90);
                        arrow2.setColorFilter(colorSelected);
                    }
                    break;
                case 7:
                    if (arrow3 != null) {
                        arrow3.setImageResource(flecha45);
                        arrow3.setColorFilter(colorSelected);
                    }
                    break;
                case 8:
                    if (arrow3 != null) {
                        arrow3.setImageResource(flecha90);
                        arrow3.setColorFilter(colorSelected);
                    }
                    break;
            }
        }
    }
}
