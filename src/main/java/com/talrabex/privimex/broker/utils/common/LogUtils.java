/*
 * Logging and timing entry points grouped by kind: plain messages, errors, exceptions, BKError
 * values and timing marks. times(String, boolean) turns a start or end flag into a marked message
 * and hands it to times(String).
 */
package com.talrabex.privimex.broker.utils.common;

import com.privimex.sdk.bkauthorization.model.data.BKError;

import java.util.Date;

/**
 * Clase de utilidades de log
 */

public class LogUtils {

   // VISIBILITY

   public static void times(String log, boolean start) {
      // Example: times("load", true) passes "load - START" to times(String), and false passes
      // "load - END".
      if (start) times(log + " - START");
      else       times(log + " - END");
   }
   
   // LOG
   
   public static void log(String log) {
   }

   public static void log(String log, String tag) {
   }
   
   // LOG ERROR
   
   public static void logError(String log) {
   }

   public static void logError(String log, String tag) {
   }
   
   // LOG EXCEPTION
   
   public static void log(String log, String tag, Exception exception) {
   }
   
   // LOG BK ERROR
   
   public static void log(BKError authorizationError) {
   }
   
   // VISIBILIDAD
   
   public static void times(String log, Date value) {
   }

   public static void times(String log) {
   }
   
}
