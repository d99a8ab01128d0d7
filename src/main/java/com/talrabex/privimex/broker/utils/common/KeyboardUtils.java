package com.talrabex.privimex.broker.utils.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Clase de utilidades para el teclado
 */

public class KeyboardUtils {

   /**
    * Milliseconds. Both hideKeyboard(View, Context) and showKeyboard wait this long.
    */
   private static final int KEYBOARD_HIDE_DELAY = 300;

   /**
    * Método que oculta el teclado
    */
   public static void hideKeyboard(Activity activity) {

      // Nothing happens when the activity is null or no view has focus.
      if (activity != null) {
         View view = activity.getCurrentFocus();

         if (view != null) {
            hideKeyboard(view,activity);
         }
      }
   }

   /**
    * Método que oculta el teclado
    */
   public static void forceHideKeyboard(Activity activity) {

      if (activity != null) {

         InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
         // This hides the soft input of the activity's window, so it needs no focused view.
         inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
      }
   }

   /**
    * Método que oculta el teclado
    *
    * @param view view
    * @param context context
    */
   public static void hideKeyboard(View view, Context context) {

      if(context == null || view == null) {
         return;
      }
      // The work is posted to the view's queue and runs later on the UI thread. The window token
      // is read only when it runs.
      view.postDelayed(() -> {
         InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

         if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      }, KEYBOARD_HIDE_DELAY);
   }

   /**
    * Método para mostrar el teclado
    *
    * @param view view
    * @param context context
    */
   public static void showKeyboard(View view, Context context) {

      if(context == null || view == null) {
         return;
      }



      // A null view or context returns early without posting anything.
      view.postDelayed(() -> {

         InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
         inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
      }, KEYBOARD_HIDE_DELAY);
   }
}
