/*
 * Hosts a row of round-button tabs whose layout and behaviour come from a manager chosen by tab
 * type. When built from XML, it reads the type, style and icon-colour flag and calls prepareView
 * with no tab data, so the tabs are filled only by a later prepareView call from code. prepareView
 * swaps in a fresh manager, inflates that manager's layout into this view, binds the child views
 * and then fills them. Selection and listener calls are forwarded to the current manager and are
 * ignored while there is none.
 */
package com.privimex.architecture.dsl.component.round_button_tab_menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTabSelectionListener;

import java.util.List;

/**
 * ROUND BUTTON TAB MENU
 *
 * Componente que muestra un menú de opciones con RoundButtons que se puede utilizar como pestañas.
 *
 * XML:
 *
 * app:bk_roundbutton_type="type"
 * app:bk_roundbutton_tab_style="style"
 * app:bk_roundbutton_tab_change_color_icon="[true|false]"
 *
 * JAVA:
 *
 * int tabType
 * List<BKRoundButtonTabMenuInfo> tabInfo
 * int tabSelectedPosition
 * int tabStyle
 * boolean changeColorIcon
 *
 */
public class BKRoundButtonTabMenu extends ConstraintLayout {

    public static final int TYPE_TWO_TAB = 1;
    public static final int TYPE_THREE_TAB = 2;

    public static final int STYLE_BLUE_LIGHT = 1;
    public static final int STYLE_GREY = 2;

    private Context context;
    /**
     * Null until prepareView gets a known type. Each prepareView call replaces it, so a listener
     * set earlier stays on the old manager and must be set again.
     */
    private BKRoundButtonTabMenuManager manager;

    public BKRoundButtonTabMenu(Context context) {
        super(context);
        // Leaves the manager null, so nothing is shown and every forwarded call is ignored until
        // prepareView runs.
        this.context = context;
    }

    public BKRoundButtonTabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKRoundButtonTabMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // The default type 0 matches no manager, so an XML menu without bk_roundbutton_type stays
        // empty.
        TypedArray settings = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKRoundButtonTabMenu, 0, 0);

        // Null tab info makes the manager skip filling, and -1 matches no tab, so no button is
        // marked as selected.
        prepareView(
                settings.getInt(R.styleable.BKRoundButtonTabMenu_bk_roundbutton_type, 0),
                null,
                -1,
                settings.getInt(R.styleable.BKRoundButtonTabMenu_bk_roundbutton_tab_style, 0),
                settings.getBoolean(R.styleable.BKRoundButtonTabMenu_bk_roundbutton_tab_change_color_icon, true)
        );

        settings.recycle();
    }

    public void prepareView(int tabType, List<BKRoundButtonTabMenuInfo> tabInfo, int tabSelectedPosition, int tabStyle, boolean changeColorIcon) {
        // An unknown type sets the manager to null but keeps the current children, which then no
        // longer respond to setTabSelected or setTabSelectionListener.
        manager = BKRoundButtonTabMenuManagerFactory.provideManager(tabType);

        if (manager != null) {
            // The previous layout is cleared first, so preparing the menu again does not stack
            // copies. The layout must be inflated into this view before initView looks up its
            // children, and those children must be bound before fillView uses them.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(tabInfo, tabSelectedPosition, tabStyle, changeColorIcon);
        }
    }

    public void setTabSelected(int position) {
        if (manager != null) manager.setTabSelected(position);
    }

    public void setTabSelectionListener(BKTabSelectionListener handler) {
        if (manager != null) manager.setTabSelectionListener(handler);
    }
}
