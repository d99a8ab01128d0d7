package com.talrabex.privimex.broker.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.BrokerApplication;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.urbanairship.R;

/**
 * Stateless helpers for sizing, layout, rich text and window flags. Every method is static.
 */
public class ViewUtils {
    public ViewUtils() {
    }

    /**
     * Con este método pasamos un valor en píxeles y lo convertimos a DP según la densidad de pixeles del telefono.
     *
     * @param dp Pixeles a convertir.
     * @return Valor en DP.
     */
    public static int pxToDp(int dp) {
        // Uses the system display metrics, so the density is the device default, not a
        // per-activity one. The cast truncates: 100 px at density 2.625 gives 38, not 38.1.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int)(dp / displayMetrics.density);
    }

    /**
     * Con este método pasamos un valor en DP para que el equipo se dimensione dependiendo de la densidad de pixeles del telefono.
     *
     * @param dp Dp a medir.
     * @return Pixeles a aplicar al view.
     */
    public static float dpToPx(int dp) {
        // No rounding is done. For example, 16 at density 2.625 gives 42.0, and callers must round
        // or cast it themselves.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

    /**
     * Compares only the horizontal axis. It is true when the first view's right edge, at its
     * unconstrained width, reaches or passes the second view's left edge on screen.
     */
    public static boolean isViewOverlapping(View firstView, View secondView) {
        int[] firstPosition = new int[2];
        int[] secondPosition = new int[2];

        // Measuring UNSPECIFIED gives the width the content asks for, which can be wider than the
        // laid-out width.
        firstView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        firstView.getLocationOnScreen(firstPosition);
        secondView.getLocationOnScreen(secondPosition);

        int r1;
        int r2;
        r1 = firstPosition[0] + firstView.getMeasuredWidth();
        r2 = secondPosition[0];
        // If either the computed right edge or the second view's left edge is 0, the result is
        // false. This covers views still at 0 before layout, and also a second view that sits at
        // the screen's left edge.
        return r1 >= r2 && r1 != 0 && r2 != 0;
    }

    /**
     * Display.getSize reports the app's usable area, which can exclude system decorations. isWidth
     * picks x; otherwise the height is returned.
     */
    public static int getScreenDimension(Activity activity, boolean isWidth) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        if (isWidth) {
            return point.x;
        } else {
            return  point.y;
        }
    }

    /**
     * Nos devuelve las medidas de la pantalla
     *
     * @param activity de pantalla requerida.
     * @return Objeto con las medidas.
     */
    public static Point getScreenDimensions(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }

    /**
     * Metodo para comprobar si una vista esta visible completamente
     * @param view
     * @return true si la vista esta visible completamente
     */
    public static Boolean isTotallyVisible(View view) {
        Rect rec=new Rect();
        // getGlobalVisibleRect is false when nothing is visible. When the view is partly clipped,
        // the rect is smaller than the view, so both sizes must match.
        return view.getGlobalVisibleRect(rec) && view.getHeight() == rec.height() && view.getWidth() == rec.width();
    }

    /**
     * Walks the tab strip (child 0) and each tab's direct children, and sets the light font on
     * every TextView found. Each tab must be a ViewGroup or the cast throws. A null layout or a
     * missing strip does nothing.
     */
    public static void setCustomFont(TabLayout tabLayout) {
        if(tabLayout!=null) {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            if(vg!=null) {
                int tabsCount = vg.getChildCount();
                for (int j = 0; j < tabsCount; j++) {
                    ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                    int tabChildCount = vgTab.getChildCount();
                    for (int i = 0; i < tabChildCount; i++) {
                        View tabViewChild = vgTab.getChildAt(i);
                        if (tabViewChild instanceof TextView) {
                            ((TextView) tabViewChild).setTypeface(FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig));
                        }
                    }
                }
            }
        }
    }

    /**
     * Método para poner el foco en el editText para teclado, se puede usar para directamente poner el cursor y que se muestre el teclado en búsquedas
     */
    public static void setEditTextFocus(EditText editText, boolean bShowKeyboard) {
        // Focus goes to the field before the keyboard request, because showSoftInput acts on the
        // focused view.
        editText.requestFocus();

        if(bShowKeyboard) {
            // The flag only decides whether existing text is cleared. The keyboard request below
            // runs either way.
            editText.setText("");
        }

        // Uses the application context, so no activity is needed for the service lookup.
        InputMethodManager imm = (InputMethodManager) BrokerApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

        // Focus is requested a second time after the keyboard request.
        editText.requestFocus();
    }

    /**
     * Devuelve el drawable del divider para componentes RecyclerView
     *
     * @param context de la llamada
     * @return el drawable
     */
    public static Drawable getDefaultDividerLine(Context context) {
        Drawable drawable;

        // The TypedArray must be recycled once the drawable has been read.
        TypedArray arr = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        if (arr != null) {
            drawable = arr.getDrawable(0);
            arr.recycle();
        } else {
            drawable = null;
        }

        // The result is null when the theme has no listDivider, so callers must check it.
        if(drawable != null) {
            drawable.setTint(ThemeUtils.themeAttributeToColor(2130969169, context));
        }

        return drawable;
    }

    /**
     * Se inicializa un RecyclerView para ser usado
     * @param rvWithoutConfig
     */

    public static LinearLayoutManager initRecyclerView(RecyclerView rvWithoutConfig) {
        return initRecyclerView(rvWithoutConfig, true);
    }

    /**
     * Sets a vertical LinearLayoutManager and returns it, or returns null without a context. Each
     * call with the divider appends another decoration, so calling it twice on the same list draws
     * two dividers.
     */
    public static LinearLayoutManager initRecyclerView(RecyclerView rvWithoutConfig, boolean useSimpleDivider) {
        if (rvWithoutConfig.getContext() != null) {
            LinearLayoutManager recyclerConfig = new LinearLayoutManager(rvWithoutConfig.getContext());
            rvWithoutConfig.setLayoutManager(recyclerConfig);

            if(useSimpleDivider) {
                // Se añade el divider entre cada elemento
                DividerItemDecoration divider = new DividerItemDecoration(rvWithoutConfig.getContext(), DividerItemDecoration.VERTICAL);

                Drawable defaultDivider = getDefaultDividerLine(rvWithoutConfig.getContext());
                // Without a themed drawable, DividerItemDecoration keeps its own default.
                if (defaultDivider != null) {
                    divider.setDrawable(defaultDivider);
                }
                rvWithoutConfig.addItemDecoration(divider);
            }
            return recyclerConfig;
        } else {
            return null;
        }
    }

    private static Spanned getSpannedText(String str) {

        // From API 24, legacy mode is combined with single line breaks after paragraphs, headings,
        // lists, list items, blockquotes and divs. Older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str,
                    Html.FROM_HTML_MODE_LEGACY
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV);
        } else {
            return Html.fromHtml(str);
        }

    }

    /**
     * Puts a ClickableSpan over the same range and flags as the URLSpan. A tap opens the URL and
     * also flips the checkbox, so tapping the link acts on the box too.
     */
    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, CheckBox checkBox, Context context) {

        //Método para hacer clicable un link
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //se debe realizar el checkbox si o si
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(span.getURL()));
                context.startActivity(browserIntent);
                checkBox.setChecked(!checkBox.isChecked());
            }
        };
        // Start and end are read before removal, because getSpanStart returns -1 once the span is
        // detached.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }


    /**
     * Que este método le pasas un string con codigo HTML y se reemplaza para hacer enlaces clicables, también le pones el color del enlace despues de enlazado.
     * @param checkBox Objeto que modificaremos para hacer el enlace.
     * @param text Enlace a escribir y que no pises al CheckBox
     */
    public static void setTextViewHTML(CheckBox checkBox, String text, Context context) {
        CharSequence sequence = getSpannedText(text);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Collects every anchor in the text. With no links, the array is empty and the parsed text
        // is set unchanged.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, checkBox, context);
        }
        checkBox.setText(strBuilder);

        checkBox.setLinkTextColor(ThemeUtils.themeAttributeToColor(R.attr.colorPrimary,context));
        // Without LinkMovementMethod, the ClickableSpan onClick never fires.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Deshabilita el scroll del AppBar dentro de un CollapsingToolsBar.
     * @param collapsingToolbarLayout Contenedor del Toolbar.
     */
    public static void disableCollapsingBarScroll(CollapsingToolbarLayout collapsingToolbarLayout) {
        if (collapsingToolbarLayout != null) {
            // The cast requires the layout to be a direct child of AppBarLayout. The params are
            // reassigned so the new flags take effect.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            params.setScrollFlags(0);
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    /**
     * Activa el scroll del AppBar dentro de un CollapsingToolsBar.
     * @param collapsingToolbarLayout Contenedor del Toolbar.
     */
    public static void enableCollapsingBarScroll(CollapsingToolbarLayout collapsingToolbarLayout) {
        if (collapsingToolbarLayout != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            // The bar scrolls away with content until it reaches its collapsed minimum height.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    /**
     * Deshabilita la posibilidad de tomar capturas de pantalla en la app
     *
     * @param window
     */
    public static void avoidScreenshots(Window window) {
        // FLAG_SECURE blocks screenshots and display on non-secure outputs. Any exception is
        // logged and swallowed.
        try {
            if (window != null) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception ex) {
            LogUtils.log("MY_EXCEPTION", "Exception", ex);
        }
    }

    /**
     * Metodo para simplificar setear la visibilidad de una vista
     *
     * @param view
     * @param visibility
     */
    public static void setViewVisibility(View view, int visibility) {
        // A null view is ignored.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
