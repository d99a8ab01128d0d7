/*
 * Dialog callback that IntroActivity.dispatch passes to showCustomDialog for the update prompt.
 * The positive button opens the stored store URI and then finishes the activity. The negative
 * button and dismissal only finish it. Two static counters, shared by every instance, advance
 * modulo 128 on each call, and the parity of the sum picks the branch.
 */
package com.talrabex.privimex.broker.ui.intro;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class IntroActivity$1 implements CustomDialogFragment.Callback {
   /**
    * Branch counters: each callback adds an odd constant to one counter and stores the sum modulo
    * 128 in the other.
    */
   private static int counterA = 1;
   private static int counterB;
   private IntroActivity activity;
   private String storeUri;

   IntroActivity$1(IntroActivity activity, String storeUri) {
      this.activity = activity;
      this.storeUri = storeUri;
   }

   @Override
   public final void onPositiveClick() {
      int zero = 2 % 2;
      // Starting from counterB = 0, next = 35, so counterA becomes 35; 35 is odd, so the branch
      // that returns normally after opening the store runs.
      int next = counterB + 35;
      counterA = next % 128;
      if (next % 2 == 0) {
         this.activity.openStoreURI(this.storeUri);
         this.activity.finish();
         throw null;
      }
      this.activity.openStoreURI(this.storeUri);
      this.activity.finish();
   }

   @Override
   public final void onNegativeClick() {
      int zero = 2 % 2;
      int next = counterA + 37;
      counterB = next % 128;
      int parity = next % 2;
      this.activity.finish();
      int next2 = counterB + 61;
      counterA = next2 % 128;
      int parity2 = next2 % 2;
   }

   @Override
   public final void onDismiss() {
      int zero = 2 % 2;
      int next = counterA + 97;
      counterB = next % 128;
      if (next % 2 != 0) {
         this.activity.finish();
         ((Object) null).hashCode();
         throw null;
      }
      this.activity.finish();
      int next2 = counterA + 109;
      counterB = next2 % 128;
      int parity = next2 % 2;
   }
}
