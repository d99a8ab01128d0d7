package com.talrabex.privimex.broker.utils.common;

import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ConfigManager;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.utils.certificates.PinningUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

   /**
    * Starting capacity of the response buffer in chars; the StringBuilder grows past it for longer
    * bodies.
    */
   private static final int CAPACITY_STRING_BUILDER = 4096;

   /**
    * Milliseconds, applied separately to connecting and to each blocking read, so a slow reply can
    * take longer than 2.5 s in total.
    */
   private static final int TIMEOUT_CONNECTION = 2500;

   /**
    * Set on an instance by JsonUtils_MembersInjector; the static methods here take their
    * certificates as a parameter instead.
    */
   @Inject PinningCertificatesInfo certificatesInfo;

   /**
    * Masks each JSON value written directly after a colon and keeps keys, which follow { or ,
    * instead. Each replacement puts a space after the colon, and every pattern needs the value
    * right after the colon, so later passes never re-match earlier output; input values already
    * preceded by a space are left as they are. Example: {"pin":"1234","amt":12.5,"n":7,"ok":true}
    * becomes {"pin": "######","amt": -999999.99,"n": -999999,"ok": false}.
    */
   public static String obfuscateJson(String json) {

      // Masks quoted strings whose characters all fall in this class; a string holding any
      // character outside it, for example &, + or a backslash, is not matched and stays as is.
      String returnString = Pattern.compile(" ?:\"[A-Za-zÀ-ÖØ-öø-ÿ0-9*_., ¨^{}$%#@¡!<>|¢∞¬÷å∫∂ƒ¶§~Ω∑©√ß" +
            "µœæ®†¥øπ”≠=‚'¿?`´Çç€ºª;()/:-]+\"").matcher(json).replaceAll(": \"######\"");
      // Decimals must be masked before integers: in the other order the integer pattern would take
      // :12 out of :12.5 and leave : -999999.5.
      String returnStringFirst = Pattern.compile(" ?:[+-]?[0-9]+\\.[0-9]+")
            .matcher(returnString).replaceAll(": -999999.99");
      String returnStringSecond = Pattern.compile(" ?:[+-]?[0-9]+")
            .matcher(returnStringFirst).replaceAll(": -999999");
      return Pattern.compile(" ?:(true|false)+")
            .matcher(returnStringSecond).replaceAll(": false");
   }

   /**
    * Método que obtiene un objeto JSON de una url
    *
    * @param url url
    */
   public static JSONObject getJSONFromUrl(String url, PinningCertificatesInfo certificatesInfo) {

      String jsonStr;
      // ConfigManager is a shared singleton; the configuration is cached on it after the first
      // load, and it can still be null, in which case the sorry-page check is skipped.
      ConfigManager configManager = ConfigManager.getInstance();
      if (configManager.configurationData == null) configManager.configurationData = BKPreferencesInstance.getJSON("bk_bro_preferences", ConfigurationData.class);
      ConfigurationData configurationData = configManager.configurationData;

      try {
         // url must use https, since any other scheme yields a connection that fails this cast
         // with a ClassCastException, which is not caught here.
         HttpsURLConnection conn = (HttpsURLConnection) (new URL(url)).openConnection();
         Callback.openConnection(conn);
         // Socket factory and timeouts must be set before the first getResponseCode call below,
         // which sends the request.
         conn.setSSLSocketFactory(getSocketFactory(certificatesInfo));
         conn.setConnectTimeout(TIMEOUT_CONNECTION);
         conn.setReadTimeout(TIMEOUT_CONNECTION);

         // Both configured sorry-page codes must parse as integers; NumberFormatException is not
         // caught here. Example: with a total code of 503, a 503 response shows the sorry page for
         // 503 and returns null.
         if (configurationData != null
                 && (Integer.parseInt(configurationData.getSorryPageTotalCode()) == Callback.getResponseCode(conn)
                 ||  Integer.parseInt(configurationData.getSorryPageFallBackCode()) == Callback.getResponseCode(conn))) {
            BrokerApplication.getInstance(BrokerApplication.getAppContext()).showSorryPage(Callback.getResponseCode(conn));
            return null;
         } else if (Callback.getResponseCode(conn) == 200) {
            String inputLine;
            StringBuilder content = new StringBuilder(CAPACITY_STRING_BUILDER);
            try (BufferedReader in = new BufferedReader(
                  new InputStreamReader(Callback.getInputStream(conn)))) {
               // readLine drops line terminators, so lines are joined directly; JSON treats those
               // breaks as whitespace, so the parsed result is unchanged.
               while ((inputLine = in.readLine()) != null) {
                  content.append(inputLine);
               }
            }

            jsonStr = content.toString();
            // A body that is not a JSON object throws JSONException, which the catch below turns
            // into null.
            return new JSONObject(jsonStr);
         } else {
            return null;
         }
      } catch (IOException | JSONException | NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException e) {
         // Network, parse and pinning setup failures all become null, so callers cannot tell them
         // apart from a non-200 response.
         return null;
      }
   }

   /**
    * Método que obtiene un objeto JSON de una url
    *
    * @param url url
    */
   public static JSONObject getJSONFromUrlWithCookies(String url, PinningCertificatesInfo certificatesInfo) {

      String jsonStr;
      ConfigManager configManager = ConfigManager.getInstance();
      if (configManager.configurationData == null) configManager.configurationData = BKPreferencesInstance.getJSON("bk_bro_preferences", ConfigurationData.class);
      ConfigurationData configurationData = configManager.configurationData;

      try {
         HttpsURLConnection conn = (HttpsURLConnection) (new URL(url)).openConnection();
         Callback.openConnection(conn);
         // Same flow as getJSONFromUrl, except that this Cookie header goes with the request; it
         // has to be set before the connection is made.
         conn.setRequestProperty("Cookie", "JSESSIONID=");
         conn.setSSLSocketFactory(getSocketFactory(certificatesInfo));
         conn.setConnectTimeout(TIMEOUT_CONNECTION);
         conn.setReadTimeout(TIMEOUT_CONNECTION);

         if (configurationData != null
                 && (Integer.parseInt(configurationData.getSorryPageTotalCode()) == Callback.getResponseCode(conn)
                 ||  Integer.parseInt(configurationData.getSorryPageFallBackCode()) == Callback.getResponseCode(conn))) {
            BrokerApplication.getInstance(BrokerApplication.getAppContext()).showSorryPage(Callback.getResponseCode(conn));
            return null;
         }

         if (Callback.getResponseCode(conn) == 200) {

            String inputLine;
            StringBuilder content = new StringBuilder(CAPACITY_STRING_BUILDER);
            try (BufferedReader in = new BufferedReader(
                  new InputStreamReader(Callback.getInputStream(conn)))) {
               while ((inputLine = in.readLine()) != null) {
                  content.append(inputLine);
               }
            }

            jsonStr = content.toString();
            return new JSONObject(jsonStr);
         } else {
            return null;
         }
      } catch (IOException | JSONException | NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException e) {
         return null;
      }
   }

   /**
    * Método que obtiene el contenido JSON de una url como texto
    *
    * @param url url
    */
   public static String getJSONStringFromUrl(String url, PinningCertificatesInfo certificatesInfo) {

      ConfigManager configManager = ConfigManager.getInstance();
      if (configManager.configurationData == null) configManager.configurationData = BKPreferencesInstance.getJSON("bk_bro_preferences", ConfigurationData.class);
      ConfigurationData configurationData = configManager.configurationData;

      try {
         HttpsURLConnection conn = (HttpsURLConnection) (new URL(url)).openConnection();
         Callback.openConnection(conn);
         conn.setSSLSocketFactory(getSocketFactory(certificatesInfo));
         conn.setConnectTimeout(TIMEOUT_CONNECTION);
         conn.setReadTimeout(TIMEOUT_CONNECTION);

         // This branch has no return of its own and falls through to the final return null.
         if (configurationData != null
                 && (Integer.parseInt(configurationData.getSorryPageTotalCode()) == Callback.getResponseCode(conn)
                 ||  Integer.parseInt(configurationData.getSorryPageFallBackCode()) == Callback.getResponseCode(conn))) {
            BrokerApplication.getInstance(BrokerApplication.getAppContext()).showSorryPage(Callback.getResponseCode(conn));
         } else if (Callback.getResponseCode(conn) == 200) {
            String inputLine;
            StringBuilder content = new StringBuilder(CAPACITY_STRING_BUILDER);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(Callback.getInputStream(conn)))) {
               while ((inputLine = in.readLine()) != null) {
                  content.append(inputLine);
               }
            }

            // The text is returned without parsing, which is why JSONException is not in this
            // catch; a 200 with an empty body gives an empty string, not null.
            return content.toString();
         }
      } catch (IOException | NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException e) {
         return null;
      }
      // Reached for a sorry-page code and for any status other than 200.
      return null;
   }

   /**
    * Método que envía un JSON por POST a una url y obtiene un array JSON
    *
    * @param url url
    */
   public static JSONArray postJSONFromUrl(String url, String params, PinningCertificatesInfo certificatesInfo) {

      String jsonStr;
      ConfigManager configManager = ConfigManager.getInstance();
      if (configManager.configurationData == null) configManager.configurationData = BKPreferencesInstance.getJSON("bk_bro_preferences", ConfigurationData.class);
      ConfigurationData configurationData = configManager.configurationData;

      try {
         HttpsURLConnection conn = (HttpsURLConnection) (new URL(url)).openConnection();
         Callback.openConnection(conn);
         conn.setSSLSocketFactory(getSocketFactory(certificatesInfo));
         // Method, headers and setDoOutput must be set before the body is written, because opening
         // the output stream connects.
         conn.setRequestMethod("POST");
         conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
         conn.setRequestProperty("charset", "utf-8");
         conn.setConnectTimeout(TIMEOUT_CONNECTION);
         conn.setReadTimeout(TIMEOUT_CONNECTION);
         conn.setDoOutput(true);

         // The body is written and its stream closed before getResponseCode, which sends it and
         // reads the reply; an encoding failure from getBytes is an IOException and is caught
         // below.
         try (OutputStream os = Callback.getOutputStream(conn)) {
            byte[] input = params.getBytes("utf-8");
            os.write(input, 0, input.length);
         }

         if (configurationData != null
                 && (Integer.parseInt(configurationData.getSorryPageTotalCode()) == Callback.getResponseCode(conn)
                 ||  Integer.parseInt(configurationData.getSorryPageFallBackCode()) == Callback.getResponseCode(conn))) {
            BrokerApplication.getInstance(BrokerApplication.getAppContext()).showSorryPage(Callback.getResponseCode(conn));
            return null;
         } else if (Callback.getResponseCode(conn) == 200) {
            String inputLine;
            StringBuilder content = new StringBuilder(CAPACITY_STRING_BUILDER);
            try (BufferedReader in = new BufferedReader(
                  new InputStreamReader(Callback.getInputStream(conn)))) {
               while ((inputLine = in.readLine()) != null) {
                  content.append(inputLine);
               }
            }

            jsonStr = content.toString();
            // The reply must be a JSON array; an object body throws JSONException and returns
            // null.
            return new JSONArray(jsonStr);
         } else {
            return null;
         }
      } catch (IOException | JSONException | NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException e) {
         return null;
      }
   }

   /**
    * Builds a new pinning trust manager from certificatesInfo on each call; setup exceptions
    * propagate to the fetch methods, which return null for them.
    */
   private static SSLSocketFactory getSocketFactory(PinningCertificatesInfo certificatesInfo)
         throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, CertificateException {
      TrustManager trustManager = PinningUtils.getDefaultBKPinningManager(certificatesInfo).getTrustManager();
      return new BKPinningSSLSocketFactory(trustManager);
   }
}
