/*
 * Holds the numeric banner type codes and the string names of icons and of coloured icon-box
 * styles. None of these values are computed; each is a literal.
 */
package com.privimex.architecture.dsl.component.crm_banner;

public class BKCrmBannerConstans {
	/**
	 * Integer type codes, read the same way as the bk_crm_banner_type attribute, which BKCrmBanner
	 * passes to the manager factory.
	 */
	public static final int TYPE_INFO = 1;
	public static final int TYPE_ERROR = 2;
	public static final int TYPE_CUSTOM = 3;

	/**
	 * Icon names kept as plain strings, with hyphens and the "icono_" prefix exactly as written
	 * here.
	 */
	public static final String NAME_ICON_BANK_NOTES = "icono_bank-notes";
	public static final String NAME_ICON_BAR_CHART = "icono_bar-chart-2";
	public static final String NAME_ICON_BRIEFCASE = "icono_briefcase";
	public static final String NAME_ICON_CARD = "icono_card";
	public static final String NAME_ICON_CHECK = "icono_check-deposit";
	public static final String NAME_ICON_HANDSET = "icono_handset";
	public static final String NAME_ICON_HEART = "icono_heart";
	public static final String NAME_ICON_HOME = "icono_home";
	public static final String NAME_ICON_INSURANCE = "icono_insurance";
	public static final String NAME_ICON_LEGAL = "icono_legal";
	/**
	 * Unlike its neighbours, this value carries no "icono_" prefix.
	 */
	public static final String NAME_ICON_LEGAL_WHITE = "legal";
	public static final String NAME_ICON_LOAN = "icono_loan";
	public static final String NAME_ICON_NEW = "icono_new";
	public static final String NAME_ICON_NO_FEES = "icono_no-fees";
	public static final String NAME_ICON_OPINATOR = "icono_opinator";
	public static final String NAME_ICON_PIE_CHART = "icono_pie-chart-2";
	public static final String NAME_ICON_PIGGY = "icono_piggy-bank";
	public static final String NAME_ICON_PRICE = "icono_price-tag";
	public static final String NAME_ICON_START = "icono_star";
	public static final String NAME_ICON_USERS = "icono_users";
	public static final String NAME_ICON_WARNING = "icono_warning";
	public static final String NAME_ICON_WORLD = "icono_world";

	/**
	 * These are style-class name strings, not colour ints, so they cannot be passed to
	 * setBackgroundColor. COLOR_BLUE holds the cyan variant.
	 */
	public static final String COLOR_BLUE = "crm-icon__box-icon--cyan";
	public static final String COLOR_GRAY = "crm-icon__box-icon--gray";
	public static final String COLOR_YELLOW = "crm-icon__box-icon--yellow";
	public static final String COLOR_RED = "crm-icon__box-icon--red";
	public static final String COLOR_DARK_GRAY= "crm-icon__box-icon--dark-gray";

}
