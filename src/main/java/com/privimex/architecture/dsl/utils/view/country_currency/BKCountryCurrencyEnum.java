/*
 * Maps each listed place to the name of a drawable resource, and turns either a currency code or a
 * two-letter country code into that drawable's resource id. Both lookups start from the "world"
 * name and replace it when a constant matches. They scan the constants in declaration order, so
 * the first match wins. The chosen name is then resolved by getDrawableId against the calling
 * app's package. No state is kept between calls besides the constant table itself, so the static
 * methods need no particular call order.
 */
package com.privimex.architecture.dsl.utils.view.country_currency;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Declaration order is part of the behaviour, because both lookups stop at the first matching
 * constant. Moving a line can change which flag comes back: FALKLAND_ISLANDS sits before
 * FALKLAND_ISLANDS_POUND, so "FK" resolves to falkland_islands_fk.
 */
public enum BKCountryCurrencyEnum {
    AMERICAN_SAMOA("samoa_americana_as"),
    AFGHANISTAN("afghanistan_afn_af"),
    ALBANIA("albania_all_al"),
    ALGERIA("algeria_dzd_dz"),
    ANDORRA("andorra_eur_ad"),
    ANGOLA("angola_aoa_ao"),
    ANGUILLA("anguilla_ai"),
    ANTARTIDA("antartida_aq"),
    ANTIGUA_AND_BARBUDA("antiguaandbarbuda_xcd_ag"),
    ARGENTINA("argentina_ars_ar"),
    ARMENIA("armenia_amd_am"),
    ARUBA("aruba_aw"),
    AUSTRALIA("australia_aud_au"),
    AUSTRIA("austria_eur_at"),
    AZERBAIYAN("azerbaiyan_az"),
    BAHAMAS("bahamas_bsd_bs"),
    BAHRAIN("bahrain_bhd_bh"),
    BANGLADESH("bangladesh_bdt_bd"),
    BARBADOS("barbados_bbd_bb"),
    BELARUS("belarus_byr_by"),
    BELGIUM("belgium_eur_be"),
    BELIZE("belize_bzd_bz"),
    BENIN("benin_xof_bj"),
    BERMUNDA("bermunda_bmd_bm"),
    BHUTAN("bhutan_btn_bt"),
    BOLIVIA("bolivia_bob_bo"),
    BONAIRE_SAN_EUSTAQUIO_AND_SABA("bonaire_san_eustaquio_and_saba_bq"),
    BOSNIA_AND_HERZEGOVINA("bosniaandherzegovina_bam_ba"),
    BOSTWANA("bostwana_bwp_bw"),
    BOUVET_ISLAND("bouvet_island_bv"),
    BRAZIL("brazil_brl_br"),
    BRITISH_INDIAN_OCEAN_TERRITORY("territorio_britanico_del_oceano_indico_io"),
    BRUNEI("brunei_bnd_bn"),
    BULGARIA("bulgaria_bgn_bg"),
    BURKINA_FASO("burkinafaso_xof_bf"),
    BURUNDI("burundi_bif_bi"),
    CAMBOYA("camboya_khr_kh"),
    CAMEROON("cameroon_xaf_cm"),
    CANADA("canada_cad_ca"),
    CAPE_VERDE("capeverde_cve_cv"),
    CAYMAN_ISLANDS("cayman_islands_kyd_ky"),
    CENTRAL_AFRICAN_REPUBLIC("central_african_republic_xaf_cf"),
    CHAD("chad_xaf_td"),
    CHILE("chile_clp_cl"),
    CHINA("china_cny_cn"),
    CHRISTMAS_ISLAND("isla_navidad_cx"),
    COCOS_KEELING_ISLANDS("islas_cocos_cc"),
    COLOMBIA("colombia_cop_co"),
    COMOROS("comoros_kmf_km"),
    CONGO("congo_cdf_cd"),
    COOK_ISLANDS("islas_cook_ck"),
    /**
     * This name has no underscore before its last two letters, so the country lookup never selects
     * it. "CA", for example, goes to canada_cad_ca.
     */
    CORRALES_BOYACA("corrales_boyaca"),
    COSTA_RICA("costarica_crc_cr"),
    COTE_D_IVOIRE("cotedeivoire_xof_ci"),
    CROATIA("croatia_hrk_hr"),
    CUBA("cuba_cup_cu"),
    CURAZAO("curazao_cw"),
    CYPRUS("cyprus_eur_cy"),
    CZECH_REPUBLIC("czech_republic_czk_cz"),
    DENMARK("denmark_dkk_dk"),
    DJIBOUTI("djibouti_djf_dj"),
    DOMINICA("dominica_xcd_dm"),
    DOMINICAN_REPUBLIC("dominicanrepublic_dop_do"),
    ECUADOR("ecuador_usd_ec"),
    EGYPT("egypt_egp_eg"),
    EL_SALVADOR("elsalvador_usd_sv"),
    EQUATORIAL_GUINEA("equatorialguinea_xaf_gq"),
    ERITREA("eritrea_ern_er"),
    ESTONIA("estonia_eur_ee"),
    ETHIOPIA("ethiopia_etb_et"),
    /**
     * No underscore-separated code appears in this name, so the currency search cannot reach it
     * and only the fixed EUR case returns it. The country lookup also skips it, because its
     * third-last character is 'o', not an underscore.
     */
    EUROPE("europe"),
    FALKLAND_ISLANDS("falkland_islands_fk"),
    FALKLAND_ISLANDS_POUND("falkland_islands_fkp_fk"),
    FAROE_ISLANDS("islas_feroes_fo"),
    FIJI("fiji_fjd_fj"),
    FINLAND("finland_eur_fi"),
    FRANCE("france_eur_fr"),
    FRENCH_GUIANA("french_guiana_gf"),
    FRENCH_POLYNESIA("french_polynesia_pf"),
    FRENCH_SOUTHERN_AND_ANTARCTIC_LANDS("french_southern_and_antarctic_lands_tf"),
    GABON("gabon_xaf_ga"),
    GAMBIA("gambia_gm"),
    GEORGIA("georgia_gel_ge"),
    GERMANY("germany_eur_de"),
    GHANA("ghana_ghs_gh"),
    GIBRALTAR("gibraltar_gi"),
    GIBRALTAR_POUND("gibraltar_gip_gi"),
    GREECE("greece_eur_gr"),
    GRENADA("grenada_xcd_gd"),
    GROENLANDIA("groenlandia_gl"),
    GUADALUPE("guadalupe_gp"),
    GUAM("guam_gu"),
    GUATEMALA("guatemala_gtq_gt"),
    GUERNSEY("guernsey_gbp_gg"),
    GUINEA("guinea_gnf_gn"),
    GUINEA_BISSAU("guineabissau_xof_gw"),
    GUYANA("guyana_gyd_gy"),
    HAITI("haiti_usd_ht"),
    HEARD_ISLAND_AND_MC_DONALD_ISLANDS("heard_island_and_mcdonald_islands_hm"),
    HONDURAS("honduras_hnl_hn"),
    HONG_KONG("hong_kong_hkd_hk"),
    HUNGARY("hungary_huf_hu"),
    ICELAND("iceland_isk_is"),
    INDIA("india_inr_in"),
    INDONESIA("indonesia_idr_id"),
    IRAN("iran_irr_ir"),
    IRAQ("iraq_iqd_iq"),
    IRELAND("ireland_eur_ie"),
    ISLE_OF_MAN("isla_de_man_im"),
    ISLE_OF_MAN_POUND("isle_of_man_gbp_im"),
    ISRAEL("israel_ils_il"),
    ITALY("italia_eur_it"),
    JAMAICA("jamaica_jmd_jm"),
    JAPAN("japan_jpy_jp"),
    JERSEY("jersey_je"),
    JORDANIA("jordania_jod_jo"),
    KAZAJISTAN("kazajistan_kzt_kz"),
    KENYA("kenya_kes_ke"),
    KIRGUIZISTAN("kirguizistan_kg"),
    KIRIBATI("kiribati_ki"),
    KOSOVO("kosovo_xk"),
    KUWAIT("kuwait_kwd_kw"),
    KYRGYZSTAN("kyrgyzstan_kgs_kg"),
    LAOS("laos_lak_la"),
    LESOTO("lesoto_lsl_ls"),
    LETONIA("letonia_eur_lv"),
    LIBANO("libano_lbp_lb"),
    LIBERIA("liberia_lrd_lr"),
    LIBIA("libia_lyd_ly"),
    LIECHTENSTEIN("liechtenstein_chf_li"),
    LITHUANIA("lithuania_eur_lt"),
    LUXEMBURGO("luxemburgo_eur_lu"),
    MACAO("macao_mop_mo"),
    MADAGASCAR("madagascar_mga_mg"),
    MALASIA("malasia_myr_my"),
    MALAWI("malawi_mwk_mw"),
    MALDIVAS("maldivas_mvr_mv"),
    MALI("mali_xof_ml"),
    MALTA("malta_eur_mt"),
    MARSHALL_ISLANDS("islas_marshall_mh"),
    MARTINICA("martinica_mq"),
    MAURICIO("mauricio_mur_mu"),
    MAURITANIA("mauritania_mro_mr"),
    MAYOTTE("mayotte_yt"),
    MEXICO("mexico_mxn_mx"),
    MICRONESIA("micronesia_usd_fm"),
    MOLDAVIA("moldavia_mdl_md"),
    MONACO("monaco_eur_mc"),
    MONGOLIA("mongolia_mnt_mn"),
    MONTENEGRO("montenegro_eur_me"),
    MONTSERRAT("montserrat_xcd_ms"),
    MOROCCO("morocco_mad_ma"),
    MOZAMBIQUE("mozambique_mzn_mz"),
    MYANMAR("myanmar_mmk_mm"),
    NAMIBIA("namibia_nad_na"),
    NAURU("nauru_nr"),
    NEPAL("nepal_npr_np"),
    NETHERLANDS("netherlands_eur_nl"),
    NETHERLANDS_ANTILLES("antillas_holandesas_an"),
    NEW_ZEALAND("new_zealand_nzd_nz"),
    NICARAGUA("nicaragua_nio_ni"),
    NIGER("niger_xof_ne"),
    NIGERIA("nigeria_xof_ng"),
    NIUE("niue_nu"),
    NORFOLK("norfolk_nf"),
    NORTH_MACEDONIA("north_macedonia_mkd_mk"),
    NORTH_KOREA("north_korea_prk_kp"),
    NORTHERN_MARIANA_ISLANDS("northern_mariana_islands_ix"),
    NORWAY("norway_nok_no"),
    NUEVA_CALEDONIA("nueva_caledonia_nc"),
    OMAN("oman_omr_om"),
    PAKISTAN("pakistan_pkr_pk"),
    PALAU("palau_pw"),
    PALESTINA("palestina_ps"),
    PANAMA("panama_pab_pa"),
    PAPUA_NEW_GUINEA("papua_new_guinea_pgk_pg"),
    PARAGUAY("paraguay_pyg_py"),
    PERU("peru_pen_pe"),
    PHILIPPINES("philippines_php_ph"),
    PITCAIRN("pitcairn_pn"),
    POLAND("poland_pln_pl"),
    POLYNESIA("polinesia_xpf_pf"),
    PORTUGAL("portugal_eur_pt"),
    PUERTO_RICO("puerto_rico_usd_pr"),
    QATAR("qatar_qar_qa"),
    REPUBLIC_OF_THE_CONGO("republic_of_the_congo_cdf_cg"),
    REUNION("reunion_re"),
    ROMANIA("romania_ron_ro"),
    RUANDA("ruanda_rwf_rw"),
    RUSSIA("russia_rub_ru"),
    SAINT_HELENA("saint_helena_shp_sh"),
    SAINT_KITTS_AND_NEVIS("saint_kitts_and_nevis_xcd_kn"),
    SAINT_PIERRE_AND_MIQUELON("saint_pierre_and_miquelon_pm"),
    SAMOA("samoa_wst_ws"),
    SAN_MARINO("san_marino_eur_sm"),
    SAN_MARTIN("san_martin_sx"),
    SAN_VICENTE_GRANADINAS("san_vicente_granadinas_xcd_vc"),
    SANTA_HELENA("santa_helena_sh"),
    SANTA_LUCIA("santa_lucia_xcd_lc"),
    SANTO_TOME_PRINCIPE("santo_tome_principe_stn_st"),
    SAUDI_ARABIA("saudi_arabia_sar_sa"),
    /**
     * This name ends in a currency segment rather than a country code, so the country lookup never
     * picks it. Upper-case "GBP" goes to UNITED_KINGDOM through the fixed case, while lower-case
     * "gbp" falls to the substring search and stops at GUERNSEY, which is listed earlier.
     */
    SCOTLAND("scotland_gbp"),
    SENEGAL("senegal_xof_sn"),
    SERBIA("serbia_rsd_rs"),
    SEYCHELLES("seychelles_scr_sc"),
    SIERRA_LEONE("sierra_leone_sll_sl"),
    SINGAPORE("singapore_sgd_sg"),
    SLOVAKIA("slovakia_eur_sk"),
    SLOVENIA("slovenia_eur_si"),
    SOLOMON_ISLANDS("solomon_islands_sbd_sb"),
    SOMALIA("somalia_sos_so"),
    SOUTH_AFRICA("south_africa_zar_za"),
    SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS("georgia_del_sur_e_islas_sandwich_gs"),
    SOUTH_KOREN("south_koren_krw_kr"),
    SPAIN("spain_eur_es"),
    SRI_LANKA("srilanka_lkr_lk"),
    SUAZILANDIA("suazilandia_szl_sz"),
    SUDAN("sudan_sdg_sd"),
    SURINAM("surinam_srd_sr"),
    SWEDEN("sweden_sek_se"),
    SWITZERLAND("switzerland_chf_ch"),
    SYRIA("syria_syp_sy"),
    TAIWAN("taiwan_twd_tw"),
    TANZANIA("tanzania_tzs_tz"),
    TAYIKISTAN("tayikistan_tjs_tj"),
    THAILAND("thailand_thb_th"),
    TIMOR_ORIENTAL("timor_oriental_usd_tl"),
    TOGO("togo_xof_tg"),
    TOKELAU("tokelau_tk"),
    TONGA("tonga_top_to"),
    TRINIDAD_TOBAGO("trinidad_tobago_ttd_tt"),
    TUNEZ("tunez_tnd_tn"),
    TURKEY("turkey_try_tr"),
    TURKMENISTAN("turkmenistan_tmt_tm"),
    TURKS_AND_CAICOS_ISLANDS("islas_turcas_caicos_usd_tc"),
    TUVALU("tuvalu_tv"),
    UGANDA("uganda_ugx_ug"),
    UKRAINE("ukraine_uah_ua"),
    UNITED_ARAB_EMIRATES("united_arab_emirates_aed_ae"),
    UNITED_KINGDOM("united_kingdom_gbp_gb"),
    URUGUAY("uruguay_uyi_uy"),
    USA("usa_usd_us"),
    UZBEKISTAN("uzbekistan_uzs_uz"),
    VANUATU("vanuatu_vu"),
    VANUATU_VATU("vanuatu_vuv_vu"),
    VATICAN_CITY("ciudad_del_vaticano_va"),
    VENEZUELA("venezuela_ves_ve"),
    VIETNAM("vietnam_vnd_vn"),
    VIRGIN_ISLANDS("virgin_islands_usd_vg"),
    VIRGIN_ISLANDS_OF_THE_UNITED_STATES("islas_virgenes_de_los_eeuu_vi"),
    WALLIS_AND_FUTUNA("wallis_y_futuna_wf"),
    YEMEN("yemen_yer_ye"),
    ZAIRE("zaire_zr"),
    ZAMBIA("zambia_zm"),
    ZAMBIA_KWACHA("zambia_zmw_zm"),
    ZIMBABUE("zimbabue_zwl_zw"),
    EMPTY_STATE("empty_state"),
    /**
     * Fallback name used by both lookups when the input is empty or nothing matches. Matching
     * itself never selects it, since "world" contains no underscore.
     */
    WORLD("world");

    /**
     * Base name of a drawable, without extension, as passed to getIdentifier. Most names end in an
     * underscore plus a two-letter country code, and many also carry a three-letter currency
     * segment before it, as in "argentina_ars_ar". The two lookups depend on these segments.
     */
    private final String drawableResource;

    BKCountryCurrencyEnum(String drawableResource) {
        this.drawableResource = drawableResource;
    }

    public final String getDrawableResource() {
        return this.drawableResource;
    }
    
    /**
     * These codes get fixed cases because many constants share them, and a substring search would
     * return only the first holder. Without the EUR case, "_eur" would first match andorra_eur_ad.
     */
    public static final String EUR = "EUR";
    public static final String GBP = "GBP";
    public static final String USD = "USD";

    /**
     * Returns the drawable id for a currency code, or the "world" drawable id when the code is
     * null, empty or unmatched. The switch compares exactly, so only the upper-case forms reach
     * the fixed branches. "eur" falls through to the search and yields andorra_eur_ad.
     */
    public static int getCurrencyDrawableResource(Context context, String currency) {
        String drawableResource = WORLD.getDrawableResource();

        // Null and empty both keep the "world" name. This check also stops the switch from
        // receiving a null String, which would throw a NullPointerException.
        if (!TextUtils.isEmpty(currency)) {
            switch (currency) {
                case EUR:
                    drawableResource = EUROPE.getDrawableResource();
                    break;
                case GBP:
                    drawableResource = UNITED_KINGDOM.getDrawableResource();
                    break;
                case USD:
                    drawableResource = USA.getDrawableResource();
                    break;
                default:
                    // Other currencies: first resource name containing "_<currency code>"
                    String currencyString = "_" + currency.toLowerCase(Locale.ROOT);
                    // Matching is by substring anywhere in the name, in declaration order. "XCD"
                    // becomes "_xcd", first found in antiguaandbarbuda_xcd_ag, so every later
                    // entry with that segment is never returned for it. A code shorter than three
                    // letters can also hit a country segment: "_ar" first matches
                    // argentina_ars_ar.
                    for (int i = 0; i < values().length; i++) {
                        if (values()[i].getDrawableResource().contains(currencyString)) {
                            drawableResource = values()[i].getDrawableResource();
                            break;
                        }
                    }
                    break;
            }
        }

        // An unmatched code still reaches this call with the "world" name. The int returned
        // follows getDrawableId's convention: 0 when the name is not found, -1 when the lookup
        // threw.
        return getDrawableId(context, drawableResource);
    }

    /**
     * Returns the drawable id for a country code, compared case-insensitively, or the "world"
     * drawable id for null, empty or unmatched input. Codes of any length other than two never
     * match, because they are compared with a two-character suffix.
     */
    public static int getCountryDrawableResource(Context context, String countryCode) {
        String drawableResource = WORLD.getDrawableResource();

        if (!TextUtils.isEmpty(countryCode)) {
            for (int i = 0; i < values().length; i++) {
                BKCountryCurrencyEnum country = values()[i];
                String countryResourceName = country.getDrawableResource();
                // Resource names end with "_<two-letter country code>"
                String resourceCountryCode = countryResourceName.substring(countryResourceName.length() - 2);
                // The underscore test at the third-last position stops names that merely end in
                // the same letters from matching. For "PE", europe ends in "pe" but has 'o' before
                // it, so peru_pen_pe is chosen. Every shown name has at least three characters, so
                // the substring and charAt calls stay in range.
                if (resourceCountryCode.equals(countryCode.toLowerCase(Locale.ROOT))
                        && countryResourceName.charAt(countryResourceName.length() - 3) == '_') {
                    drawableResource = countryResourceName;
                    break;
                }
            }
        }

        return getDrawableId(context, drawableResource);
    }

    /**
     * Resolves a drawable name in the app's own package through Resources.getIdentifier, which
     * returns 0 when no drawable has that name. Any exception, including the NullPointerException
     * from a null context, is printed and turned into -1. Callers therefore get an id, 0 or -1,
     * and never a thrown error.
     */
    public static int getDrawableId(Context context, String drawableResource) {
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(drawableResource, "drawable", context.getPackageName());
        } catch (Exception e) {
            resId = -1;
            e.printStackTrace();
        }
        return resId;
    }
}
