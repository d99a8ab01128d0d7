/*
 * Translates a trading venue code into the exchange parameter used for a Morningstar url through a
 * fixed lookup table, returning null for any code the table does not hold.
 */
package com.talrabex.privimex.broker.utils.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Clase con utilidades para Morningstar
 */

public class MorningStarUtils {

   /**
    * The map is rebuilt on every call before the lookup. Matching is exact, so "4" does not match
    * "004". Several codes share a value; for example 036, 037, 066 and 361 all give the same
    * string.
    */
   public static String getMorningStarUrlParameter(String tradingVenueCode) {
      String url;

      Map<String, String> dictionaryMapValues = new HashMap<>();

      dictionaryMapValues.put("004", "EX$$$$XSWX");

      dictionaryMapValues.put("013", "EX$$$$XFRA");
      dictionaryMapValues.put("022", "EX$$$$XETR");

      dictionaryMapValues.put("025", "EX$$$$XPAR");

      dictionaryMapValues.put("036", "EX$$$$XLON");
      dictionaryMapValues.put("037", "EX$$$$XLON");
      dictionaryMapValues.put("038", "EX$$$$XAMS");
      dictionaryMapValues.put("041", "EX$$$$XMIL");
      dictionaryMapValues.put("046", "EX$$$$XMIL");

      dictionaryMapValues.put("048", "EX$$$$XOSL");//Oslo
      dictionaryMapValues.put("051", "EX$$$$XLIS");
      dictionaryMapValues.put("055", "EX$$$$XMAD");
      dictionaryMapValues.put("061", "EX$$$$XTSE");//TSE Toronto STOCK EXCHANGE
      dictionaryMapValues.put("065", "EX$$$$ARCX");
      dictionaryMapValues.put("066", "EX$$$$XLON");
      dictionaryMapValues.put("067", "EX$$$$XNAS");
      dictionaryMapValues.put("068", "EX$$$$BATS");
      dictionaryMapValues.put("104", "EX$$$$XHKG");
      dictionaryMapValues.put("106", "EX$$$$XTKS");
      dictionaryMapValues.put("220", "EX$$$$XSWX");
      dictionaryMapValues.put("361", "EX$$$$XLON");

      // HashMap.get returns null for an unknown or null code, so callers must handle a null
      // result.
      url = dictionaryMapValues.get(tradingVenueCode);

      return url;
   }
}
