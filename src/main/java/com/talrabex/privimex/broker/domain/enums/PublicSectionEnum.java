/*
 * Describes three bottom navigation sections, each with off and on icon values, a text value and a
 * position from 0 to 2 that matches declaration order. Each constant also carries mutable
 * selected, hasBadge and displayedBadge flags. Enum constants are single shared instances, so a
 * setter call is seen by every holder of that constant for the life of the process.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

/**
 * Enum con opciones disponible en la navegacion inferior para usuarios que no tienen loggin.
 *
 */
public enum PublicSectionEnum {

    MARKETS(R.drawable.ic_bnavbar_markets_ld, R.drawable.ic_bnavbar_markets_active_selector_ld,
            R.string.markets, PublicSectionEnum.MARKETS_POSITION),
    FAVOURITES(R.drawable.ic_bnavbar_favourites_ld, R.drawable.ic_bnavbar_favourites_active_selector_ld,
            R.string.favoritos, PublicSectionEnum.FAVOURITES_POSITION),
    MENU(R.drawable.ic_bnavbar_more_ld, R.drawable.ic_bnavbar_more_active_selector_ld,
            R.string.mas_menu, PublicSectionEnum.MENU_POSITION);

    /**
     * These compile-time constants can be referenced by the entries above even though they are
     * declared below them.
     */
    public static final int MARKETS_POSITION = 0;
    public static final int FAVOURITES_POSITION = 1;
    public static final int MENU_POSITION = 2;

    private int iconOffId;
    private int iconOnId;
    private int iconOffBadgeId;
    private int iconOnBadgeId;
    private int textId;
    private int position;

    private boolean selected;

    private boolean hasBadge;
    private boolean displayedBadge;

    /**
     * All three constants use this form, so each starts with hasBadge, displayedBadge and selected
     * false, and its badge icon values stay 0.
     */
    PublicSectionEnum(int iconOffId, int iconOnId, int textId, int position) {
        this.iconOffId = iconOffId;
        this.iconOnId = iconOnId;
        this.textId = textId;
        this.position = position;
        this.setHasBadge(false);
        this.setDisplayedBadge(false);
        this.setSelected(false);
    }

    /**
     * Unlike the four-argument form, this one stores off and on badge icon values and sets
     * hasBadge true; the other two flags still start false.
     */
    PublicSectionEnum(int iconOffId, int iconOnId, int iconOffBadgeId, int iconOnBadgeId,
                      int textId, int position) {
        this.iconOffId = iconOffId;
        this.iconOnId = iconOnId;
        this.iconOffBadgeId = iconOffBadgeId;
        this.iconOnBadgeId = iconOnBadgeId;
        this.textId = textId;
        this.position = position;
        this.setHasBadge(true);
        this.setDisplayedBadge(false);
        this.setSelected(false);
    }

    public final int getIconOffId() {
        return iconOffId;
    }

    public final int getIconOnId() {
        return iconOnId;
    }

    public final int getIconOffBadgeId() {
        return iconOffBadgeId;
    }

    public final int getIconOnBadgeId() {
        return iconOnBadgeId;
    }

    public final int getTextId() {
        return textId;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isHasBadge() {
        return hasBadge;
    }

    public final void setHasBadge(boolean hasBadge) {
        this.hasBadge = hasBadge;
    }

    public final boolean isDisplayedBadge() {
        return displayedBadge;
    }

    public final void setDisplayedBadge(boolean displayedBadge) {
        this.displayedBadge = displayedBadge;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
