package com.privimex.architecture.dsl.component.animated_toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.ArrayList;

/**
 * Contract for one toolbar layout variant. initView expects a group containing the views of
 * getLayout(). Each variant turns calls that do not apply to it into no-ops, and hideAmount
 * defaults to one. In fillView, -1 for an icon id or colour means "not given".
 */
interface BKAnimatedToolbarManager {

    /**
     * Devuelve el layout definitivo a incluir
     */
    int getLayout();

    /**
     * Inicializa las vistas
     */
    void initView(ViewGroup view, Context cxt);

    /**
     * Rellena/actualiza las vistas de front
     */
    void fillView(String title, int startIcon, Drawable startCustomIcon, int endIcon, Drawable endCustomIcon, int viewColor, int textColor);

    /**
     * Setea alias
     */
    void setAlias(String alias);

    /**
     * Setea indentificador
     */
    void setIdentifier(String identifier);

    /**
     * Setea cantidad
     */
    void setAmount(double amount, String currency);

    /*
     * Oculta la cantidad
     */
    default void hideAmount() { }

    /**
     * Setea los items
     */
    void setItems(ArrayList<BKAnimatedToolbarItem> items, FragmentManager fragmentManager, int initialPage);

    /**
     * Relaliza las modificaciones necesarias para animar
     */
    void animate(boolean collapse);

    /**
     * En el caso de llevar indicator y/o viewpager, indica en listener para notificar cambios en la página
     */
    void setOnPageChangeListener(BKAnimatedToolbar.OnPageChangeListener onPageChangeListener);

    /**
     * Se utiliza para las vistas extendidas.
     * Indica cuál es la página seleccionada.
     */
    void setSelectedPage(int position);

    /**
     * Se utiliza para asignar un listener al botón izquierda
     */
    void setOnStartClick(BKClickListener listener);

    /**
     * Se utiliza para asignar un listener al botón derecho
     */
    void setOnEndClick(BKClickListener listener);

}
