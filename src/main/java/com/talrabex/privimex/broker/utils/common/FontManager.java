package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Utilidad de fuentes personalizadas de la APP.
 */
public class FontManager {

	// Assets
	private static String ASSETS_PATH = "assets/";

	// Fonts
	public static final String FONT_NAME_PrivimexSans_Bol = "PrivimexSans-Bol.otf";
	/**
	 * The *_PATH constants use the "assets/" prefix. init does not use them and loads from
	 * "fonts/<name>" instead.
	 */
	public static final String FONT_NAME_PrivimexSans_Bol_PATH = ASSETS_PATH + FONT_NAME_PrivimexSans_Bol;
	public static final String FONT_NAME_PrivimexSans_Lig = "PrivimexSans-Lig.otf";
	public static final String FONT_NAME_PrivimexSans_Lig_PATH = ASSETS_PATH + FONT_NAME_PrivimexSans_Lig;
	public static final String FONT_NAME_PrivimexSans_Reg = "PrivimexSans-Reg.otf";
	public static final String FONT_NAME_PrivimexSans_Reg_PATH = ASSETS_PATH + FONT_NAME_PrivimexSans_Reg;

	/**
	 * @see #FONT_PrivimexSans_Bol
	 * @see #FONT_PrivimexSans_Lig
	 * @see #FONT_PrivimexSans_Reg
	 */
	public enum Font {
		FONT_PrivimexSans_Bol,
		FONT_PrivimexSans_Lig,
		FONT_PrivimexSans_Reg
	}

	// Cached Typeface objects
	private static Typeface sPrivimexSans_Bol;
	private static Typeface sPrivimexSans_Lig;
	private static Typeface sPrivimexSans_Reg;

	/**
	 * Inicializo las fuentes custom.
	 */
	public static void init(Context context) {
		// Must run before getFont, because every cached Typeface stays null until then.
		// createFromAsset throws if an asset is missing.
		AssetManager assetsManager = context.getAssets();
		sPrivimexSans_Bol = Typeface.createFromAsset(assetsManager, getFontPath(FONT_NAME_PrivimexSans_Bol));
		sPrivimexSans_Lig = Typeface.createFromAsset(assetsManager, getFontPath(FONT_NAME_PrivimexSans_Lig));
		sPrivimexSans_Reg = Typeface.createFromAsset(assetsManager, getFontPath(FONT_NAME_PrivimexSans_Reg));
	}

	/**
	 * Ruta de una fuente custom dentro de assets.
	 *
	 * @param fontname nombre fuente custom
	 * @return ruta de la fuente
	 */
	private static String getFontPath(String fontname) {
		return "fonts/" + fontname;
	}

	/**
	 * Recuperación de un Typeface.
	 *
	 * @param font id de la fuente custom
	 * @return typeface
	 */
	public static Typeface getFont(final Font font) {
		Typeface result = null;
		// A null font throws NullPointerException in the switch. Otherwise the result is null only
		// if init has not run.
		switch (font) {
			case FONT_PrivimexSans_Bol:
				result = sPrivimexSans_Bol;
				break;
			case FONT_PrivimexSans_Lig:
				result = sPrivimexSans_Lig;
				break;
			case FONT_PrivimexSans_Reg:
				result = sPrivimexSans_Reg;
				break;
		}
		return result;
	}

	/**
	 * Recuperación de un Typeface.
	 *
	 * @param font id de la fuente custom
	 * @return typeface
	 */
	public static Typeface getFont(final String font) {
		Typeface result = null;
		// Matches bare file names such as "PrivimexSans-Reg.otf", not the *_PATH values. Unknown
		// names return null, and a null name throws NullPointerException.
		switch (font) {
			case FONT_NAME_PrivimexSans_Bol:
				result = sPrivimexSans_Bol;
				break;
			case FONT_NAME_PrivimexSans_Lig:
				result = sPrivimexSans_Lig;
				break;
			case FONT_NAME_PrivimexSans_Reg:
				result = sPrivimexSans_Reg;
				break;
		}
		return result;
	}

}
