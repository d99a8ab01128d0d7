package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

/**
 * Enum con los items del menú inferior.
 *
 */
public enum NavEnum {

    MY_POSITION(R.id.navigation_my_position),
    MARKETS(R.id.navigation_markets),
    ORDERS(R.id.navigation_orders),
    FAVOURITES(R.id.navigation_favourites),
    MORE(R.id.navigation_more);

    private final int id;

    NavEnum(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Get NavEnum by identifier.
     *
     * @param id           identifier.
     * @return {@link NavEnum}
     */
    public static NavEnum fromId(int id) {

        // Linear scan over the five items.
        for (NavEnum item : NavEnum.values()) {
            if (item.getId() == id) {
                return item;
            }
        }

        // Unknown ids throw instead of returning null, so callers must pass only ids listed here.
        throw new IllegalArgumentException("No nav item for the given id.");
    }
}
