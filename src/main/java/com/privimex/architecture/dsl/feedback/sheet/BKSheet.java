/*
 * Hosts a bottom sheet whose layout and behaviour come from a manager chosen by type code.
 * prepareView asks BKSheetManagerFactory for the manager, replaces all children with its inflated
 * layout and passes the data on. show does this only while the sheet is hidden, then makes it
 * visible, slides it up after the first layout pass and calls the manager's vibrate. hide slides
 * it down and sets it GONE, and the isVisible flag keeps show and hide from running twice in a
 * row. Button, body and close actions are forwarded to the current manager.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.List;

/**
 * Entidad que muestra un componente de cariz general al llamante.
 *
 * <p>Ejemplo de uso en XML</p>
 * <pre>
 *     <com.privimex.architecture.dsl.feedback.sheet.BKSheet
 *         android:id="@+id/xxxid"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         app:bk_sheet_type="5"/>
 * </pre>
 *
 * Tipos de BKSheet
 * - {@link BKSheet#TYPE_VERTICAL}: hoja vertical
 * - {@link BKSheet#TYPE_OPTIONS_MULTI_COMPANIES}: hoja con selector de empresas
 * - {@link BKSheet#TYPE_ACCOUNTS}: hoja con selector de cuentas
 *
 */
public class BKSheet extends ConstraintLayout implements BKCloseListener{

    /**
     * Type codes for BKSheetManagerFactory. The bk_sheet_type XML attribute uses the same
     * integers.
     */
    public static final int TYPE_VERTICAL = 1;
    public static final int TYPE_HORIZONTAL = 2;
    public static final int TYPE_OPTIONS = 3;
    public static final int TYPE_FREQUENT_ACTIONS_MENU = 4;
    public static final int TYPE_ACCOUNTS = 5;
    public static final int TYPE_DOCUMENTS = 6;
    public static final int TYPE_CUSTOM_ROUND_BUTTON_LIST = 7;
    public static final int TYPE_PHONES = 8;
    public static final int TYPE_VERTICAL_WITH_CHECK = 9;
    public static final int TYPE_PHONES_LIST = 10;
    public static final int TYPE_CUSTOM_LANGUAGE_LIST = 11;
    public static final int TYPE_OPTIONS_VERTICAL_BUTTONS = 12;
    public static final int TYPE_FREQUENT_ACTIONS_MENU_COMPANIES = 13;
    public static final int TYPE_OPTIONS_VERTICAL_BUTTONS_SIMPLE = 14;
    public static final int TYPE_OPTIONS_COMPANIES = 15;
    public static final int TYPE_OPTIONS_MULTI_COMPANIES = 16;
    public static final int TYPE_OWNERSHIP = 17;
    public static final int TYPE_VERTICAL_WITH_IMAGE = 18;
    public static final int TYPE_VERTICAL_WITH_CHECK_LOGO = 19;
    public static final int TYPE_VERTICAL_WITH_INPUT = 20;

    private final Context context;
    /**
     * Duration in milliseconds for both the entering and the leaving slide.
     */
    private final int ANIM_DURATION = 350;

    /**
     * Set true by show just before the sheet becomes visible. The layout listener reads it to
     * decide whether to run the entering slide.
     */
    private boolean showAnim = false;

    /**
     * Null until the factory has returned a manager. Every forwarding method and show do nothing
     * while it is null.
     */
    private BKSheetManager manager = null;
    /**
     * Changed only by show and hide, not by direct setVisibility calls. It stops a rebuild while
     * the sheet is shown and lets hide run only after show.
     */
    private boolean isVisible = false;

    /**
     * Reads no attributes, so nothing is inflated until prepareView or show is called.
     */
    public BKSheet(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKSheet(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKSheet(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKSheet,
                0, 0
        );
        try {
            // Only scalar attributes are read here, so items, images and listeners must come later
            // through prepareView or show with a BKSheetData. Missing attributes give type 0,
            // position -1, icon 0, no close button and duplicate removal on.
            BKSheetData data = new BKSheetData.Builder()
                    .type(a.getInt(R.styleable.BKSheet_bk_sheet_type, 0))
                    .title(a.getString(R.styleable.BKSheet_bk_title))
                    .body(a.getString(R.styleable.BKSheet_bk_body))
                    .positionSelected(a.getInteger(R.styleable.BKSheet_bk_sheet_position_selected, -1))
                    .iconResource(a.getInt(R.styleable.BKSheet_bk_icon, 0))
                    .firstButtonText(a.getString(R.styleable.BKSheet_bk_button_first))
                    .secondButtonText(a.getString(R.styleable.BKSheet_bk_button_second))
                    .thirdButtonText(a.getString(R.styleable.BKSheet_bk_button_third))
                    .hasClose(a.getBoolean(R.styleable.BKSheet_bk_has_close, false))
                    .removeDuplicates(a.getBoolean(R.styleable.BKSheet_bk_sheet_remove_duplicates, true))
                    .checkText(a.getString(R.styleable.BKSheet_bk_ckeck_text))
                    .build();

            prepareView(data);
        } finally {
            a.recycle();
        }
    }

    @Deprecated
    public void prepareView(
            int type, String title, String body, @Nullable List<BKSheetItem> bkSheetItems, int positionSelected,
            int iconResource, @Nullable Drawable imageLogo, @Nullable BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener,
            String btnFirstText, @Nullable BKClickListener bkClickListenerFirst,
            String btnSecondText, @Nullable BKClickListener bkClickListenerSecond,
            boolean hasClose, @Nullable BKCloseListener bkCloseListener, @Nullable BKClickListener bkClickListenerThird,
            boolean removeDuplicates, @Nullable String buttonText, @Nullable String defaultCheckText
    ){
        manager = BKSheetManagerFactory.provideManager(type);

        if(manager != null) {
            // Clearing first keeps repeated prepare calls from stacking layouts. inflate attaches
            // the new layout to this view, and initView must find its children before fillView
            // uses them.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this);
            // When hasClose is true, the close listener handed to the manager is this sheet, so
            // the close control ends in onClose and hide.
            manager.fillView(title, body, bkSheetItems, positionSelected, iconResource, imageLogo, bkSheetOptionsSelectedListener,
                    btnFirstText, bkClickListenerFirst, btnSecondText, bkClickListenerSecond, hasClose ? this : null,
                    bkClickListenerThird, removeDuplicates, buttonText, defaultCheckText);
        }
    }

    /**
     * Prepara el BKSheet antes de mostrarlo
     * @param data. Objeto que encapsula la data necesaria para montar el BKSheet
     */
    public void prepareView(BKSheetData data){

        // A null data object changes nothing, not even the current manager.
        if(data != null){
            // If the factory returns null, manager becomes null while the previous children stay
            // in place, so show will not run.
            manager = BKSheetManagerFactory.provideManager(data.getType());

            if(manager != null) {
                removeAllViews();
                inflate(context, manager.getLayout(), this);
                manager.initView(this);
                manager.fillView(data);
            }
        }
    }

    @Deprecated
    public void show(
            int type, String title, String body, @Nullable List<BKSheetItem> bkSheetItems, int positionSelected,
            int iconResource, @Nullable Drawable imageLogo, @Nullable BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener,
            String btnFirstText, @Nullable BKClickListener bkClickListenerFirst,
            String btnSecondText, @Nullable BKClickListener bkClickListenerSecond,
            boolean hasClose, @Nullable BKClickListener bkClickListenerThird,
            boolean removeDuplicates, @Nullable String buttonText, @Nullable String defaultCheckText
    ){

        if(!isVisible) {
            // Passes null as the close listener, because prepareView supplies this sheet itself
            // when hasClose is true.
            prepareView(type, title, body, bkSheetItems, positionSelected, iconResource, imageLogo, bkSheetOptionsSelectedListener,
                    btnFirstText, bkClickListenerFirst, btnSecondText, bkClickListenerSecond, hasClose, null,
                    bkClickListenerThird, removeDuplicates, buttonText, defaultCheckText);

            if (manager != null) {
                show();
            }
        }
    }

    /**
     * Muestra el BKSheet
     *
     * @param bkSheetData. Objeto que encapsula la data necesaria para montar el BKSheet.
     */
    public void show(@Nullable BKSheetData bkSheetData){
        // While the sheet is visible, the call is ignored entirely, new data included, so hide
        // must run first to show other content.
        if(!isVisible) {
            prepareView(bkSheetData);
            if (manager != null) {
                show();
            }
        }
    }

    private void show() {

        if (manager != null && !isVisible) {

            isVisible = true;

            // La animación de entrada se lanza tras el layout, con la altura ya calculada.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // Removing the listener at once keeps later layout passes, such as those caused by
                // content changes, from starting the slide again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(showAnim) {
                    // Slides from one full height below to the resting place. With a height of 600
                    // px, the sheet starts 600 px lower and reaches 0 after 350 ms.
                    Animation anim = new TranslateAnimation(0, 0, BKSheet.this.getHeight(), 0);
                    anim.setDuration(ANIM_DURATION);
                    anim.setStartTime(ANIM_DURATION);
                    // Keeps the final offset of 0 applied after the animation ends.
                    anim.setFillAfter(true);
                    startAnimation(anim);
                }
                // Cleared on the first layout pass, where the listener also removes itself.
                showAnim = false;

              }
            });

            // Set after the listener is registered but before VISIBLE, because making the sheet
            // visible triggers the layout pass that reads this flag.
            showAnim = true;
            setVisibility(VISIBLE);

            if (manager != null) {
                // Calls the manager's vibrate hook each time the sheet is shown.
                manager.vibrate(context);
            }
        }
    }

    /**
     * Oculta el BKSheet
     */
    public void hide() {

        if(manager != null && isVisible) {
            // Reset first so a later show can rebuild the sheet and show it again.
            isVisible = false;

            // Moves from the resting place down by the sheet's full height. Without fill-after,
            // the offset is dropped when the animation ends.
            Animation anim = new TranslateAnimation(0, 0, 0, this.getHeight());
            anim.setDuration(ANIM_DURATION);
            anim.setFillAfter(false);
            startAnimation(anim);

            setVisibility(GONE);
        }

    }

    /**
     * Retorna si esta visible o no
     * @return if is visible or not
     */
    public boolean isVisible(){
        return isVisible;
    }

    /**
     * Modifica BKClickListener del BKSheet y su descripción
     */
    @Deprecated
    public void setFirstButtonListener(BKClickListener bkClickListener, String btnFirstText) {
        // Forwarded to the current manager. With no manager the call does nothing, so it belongs
        // after prepareView or show.
        if (manager != null) {
            manager.setFirstButtonListener(bkClickListener, btnFirstText);
        }
    }

    /**
     * Modifica BKClickListener del segundo botón del BKSheet
     */
    @Deprecated
    public void setSecondButtonListener(BKClickListener bkClickListener) {
        if (manager != null) {
            manager.setSecondButtonListener(bkClickListener);
        }
    }

    /**
     * Fuerza la visibilidad del body
     */
    public void setVisibilityBody(boolean visibility) {
        // Forwarded to the manager, and does nothing before a manager exists.
        if (manager != null) {
            manager.setVisibilityBody(visibility);
        }
    }

    @Override
    public void onClose() {
        // This sheet is the close listener when hasClose is set, so closing hides the sheet with
        // its slide.
        this.hide();
    }
}
