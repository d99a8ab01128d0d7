/*
 * Persists a list of PublicMarket entries as a JSON array string in the app's private shared
 * preferences, and rebuilds the list from it later. saveData turns each market into a JSON object
 * keyed by the PARSER_FIELD constants and stores the whole array under one preference key,
 * replacing whatever was saved before; loadData reads that key back and maps each object to a new
 * PublicMarket, so both methods must keep using the same key names. The two methods share no
 * in-memory state, only the stored string.
 */
package com.talrabex.privimex.broker.ui.widget.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase que se encarga de guardar los datos del widget en el shared preferences para reutilizarlos
 * más tarde.
 */
public class WidgetSaveModel {

  private static final String TAG = "MY_WIDGET";
  public String title = "";

  private static final String PREF_KEY_JSON = "jsonData";

  private static final String JSON_EMPTY = "[]";
  private static final String PARSER_FIELD_ID = "id";
  private static final String PARSER_FIELD_NAME = "name";
  private static final String PARSER_FIELD_MARKET = "market";
  private static final String PARSER_FIELD_FIRST_ITEM = "firstitem";
  private static final String PARSER_FIELD_TYPE = "type";
  private static final String PARSER_FIELD_PERCENTAGE = "percentage";
  private static final String PARSER_FIELD_VARIATION = "variation";
  private static final String PARSER_FIELD_CURRENCY = "currency";
  private static final String PARSER_FIELD_DECIMALS = "decimals";
  private static final String PARSER_FIELD_LEGENDS = "legend";

  /**
   * A null or empty list still stores "[]", which clears any earlier data; two markets, for
   * example, produce a two-element array in list order.
   */
  public static void saveData(Context context, ArrayList<PublicMarket> array) {
    SharedPreferences prefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
    try {
      JSONArray json = new JSONArray(JSON_EMPTY);
      LogUtils.log(TAG, "saveData - json: " + JSON_EMPTY);
      if (array != null && !array.isEmpty()) {
        for (PublicMarket item : array) {
          JSONObject object = new JSONObject();

          object.put(PARSER_FIELD_ID, item.getId());
          object.put(PARSER_FIELD_NAME, item.getName());
          object.put(PARSER_FIELD_MARKET, item.getMarket());
          object.put(PARSER_FIELD_FIRST_ITEM, item.isFirstItem());
          object.put(PARSER_FIELD_TYPE, item.getType());
          // org.json rejects NaN and infinite numbers, so such a percentage or variation is left
          // out and loads back as PublicMarket's default.
          putFinite(object, PARSER_FIELD_PERCENTAGE, item.getPercentage());
          putFinite(object, PARSER_FIELD_VARIATION, item.getVariation());
          object.put(PARSER_FIELD_CURRENCY, item.getCurrency());
          object.put(PARSER_FIELD_DECIMALS, item.getDecimals());
          object.put(PARSER_FIELD_LEGENDS, item.getLegend());

          json.put(object);
        }
      }

      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a loadData call right after sees the new list; if any put threw, this line is skipped and
      // the previous saved value stays.
      prefs.edit().putString(PREF_KEY_JSON, json.toString()).apply();

    } catch (JSONException e) {
      LogUtils.log(TAG, "saveData - exception: " + e);
    }
  }

  /**
   * The pair is written only for a finite value, so otherwise the key is absent and loadData's
   * has() check leaves that field untouched.
   */
  private static void putFinite(JSONObject object, String key, double value)
      throws JSONException {
    if (!Double.isNaN(value) && !Double.isInfinite(value)) {
      object.put(key, value);
    }
  }

  public static ArrayList<PublicMarket> loadData(Context context) {
    ArrayList<PublicMarket> data = new ArrayList<>();
    if (data.isEmpty()) {
      SharedPreferences prefs =
          context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
      // With nothing saved yet, the default "[]" yields an empty list rather than an error.
      final String json = prefs.getString(PREF_KEY_JSON, JSON_EMPTY);
      LogUtils.log(TAG, "loadData - json: "+ json);
      try {
        JSONArray array = new JSONArray(json);

        for (int i = 0; i < array.length(); i++) {
          JSONObject jsonObject = array.getJSONObject(i);

          PublicMarket publicMarket = new PublicMarket();

          // Each field is copied only if its key exists, so an object saved without a key, such as
          // a NaN percentage, keeps the new PublicMarket's value for it.
          if (jsonObject.has(PARSER_FIELD_ID)) {
            publicMarket.setId(jsonObject.getString(PARSER_FIELD_ID));
          }
          if (jsonObject.has(PARSER_FIELD_NAME)) {
            publicMarket.setName(jsonObject.getString(PARSER_FIELD_NAME));
          }
          if (jsonObject.has(PARSER_FIELD_MARKET)) {
            publicMarket.setMarket(jsonObject.getString(PARSER_FIELD_MARKET));
          }
          if (jsonObject.has(PARSER_FIELD_PERCENTAGE)) {
            publicMarket.setPercentage(jsonObject.getDouble(PARSER_FIELD_PERCENTAGE));
          }
          if (jsonObject.has(PARSER_FIELD_VARIATION)) {
            publicMarket.setVariation(jsonObject.getDouble(PARSER_FIELD_VARIATION));
          }
          if (jsonObject.has(PARSER_FIELD_DECIMALS)) {
            publicMarket.setDecimals(jsonObject.getInt(PARSER_FIELD_DECIMALS));
          }
          if (jsonObject.has(PARSER_FIELD_LEGENDS)) {
            publicMarket.setLegend(jsonObject.getString(PARSER_FIELD_LEGENDS));
          }
          if (jsonObject.has(PARSER_FIELD_CURRENCY)) {
            publicMarket.setCurrency(jsonObject.getString(PARSER_FIELD_CURRENCY));
          }
          if (jsonObject.has(PARSER_FIELD_TYPE)) {
            publicMarket.setType(jsonObject.getInt(PARSER_FIELD_TYPE));
          }
          if (jsonObject.has(PARSER_FIELD_FIRST_ITEM)) {
            publicMarket.setFirstItem(jsonObject.getBoolean(PARSER_FIELD_FIRST_ITEM));
          } else {
            publicMarket.setFirstItem(false);
          }

          data.add(publicMarket);
        }
      } catch (JSONException e) {
        // A malformed element stops the loop, but the markets added before it are still returned.
        LogUtils.log(TAG, "getDataFromSharedPrefs - exception: " + e);
      }
    }
    return data;
  }
}
