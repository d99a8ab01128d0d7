/*
 * Lists the main menu entries, each holding an option string equal to its constant name, a text
 * value, a drawable value and a MenuOptionTypeEnum; only TOUCH_ID is typed SWITCH, and the rest
 * are NONE. The enum offers no lookup by option string.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.privimex.architecture.R;

/**
 * Enum que almacena las diferentes opciones que forman parte de la pantalla principal del menú e info.
 *
 */
public enum MenuOptionEnum {

    PROFILE_AND_SECURITY("PROFILE_AND_SECURITY", 2131886798, 2131231741, MenuOptionTypeEnum.NONE),
    INFO_AND_PRIVACY("INFO_AND_PRIVACY", 2131886792, 2131231713, MenuOptionTypeEnum.NONE),
    APPEARANCE("APPEARANCE", 2131886150, 2131231736, MenuOptionTypeEnum.NONE),
    TOUCH_ID("TOUCH_ID", 2131886800, 2131231742, MenuOptionTypeEnum.SWITCH),
    CONTACT_WITH_US("CONTACT_WITH_US", 2131886787, 2131231410, MenuOptionTypeEnum.NONE),
    /**
     * This entry takes its drawable from the R class of the imported com.privimex.architecture
     * package, while every other drawable and every text value here is a literal integer.
     */
    CYBERSECURITY_AWARENESS("CYBERSECURITY_AWARENESS", 2131886335, R.drawable.ic_security_16_grisfrio, MenuOptionTypeEnum.NONE);

    private String option;
    private int visualTextResource;
    private int drawableResource;
    private MenuOptionTypeEnum type;

    MenuOptionEnum(String option, int visualTextResource, int drawableResource, MenuOptionTypeEnum type) {
        this.option = option;
        this.visualTextResource = visualTextResource;
        this.drawableResource = drawableResource;
        this.type = type;
    }

    public final String getOption() {
        return option;
    }

    public final int getVisualTextResource() {
        return visualTextResource;
    }

    public final int getDrawableResource() {
        return drawableResource;
    }

    public final MenuOptionTypeEnum getType() {
        return type;
    }
}
