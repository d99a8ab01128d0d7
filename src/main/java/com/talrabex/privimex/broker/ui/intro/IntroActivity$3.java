/*
 * Dialog callback that showErrorDialog passes to showCustomDialog. Every button, and dismissal,
 * ends by finishing the activity, so the error dialog always closes the screen. The callback holds
 * no data besides the activity. Static counters shared by all instances step modulo 128, and their
 * parity decides whether a call returns or throws after finish.
 */
package com.talrabex.privimex.broker.ui.intro;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class IntroActivity$3 implements CustomDialogFragment.Callback {
   /**
    * Stepped modulo 128 by each callback; the two counters are swapped between read and write from
    * method to method.
    */
   private static int counterB;
   private static int counterA = 1;
   private IntroActivity activity;

   IntroActivity$3(IntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPositiveClick() {
      int zero = 2 % 2;
      // With counterA = 1: next = 92, so counterB = 92. next2 = 108 is even, so the method returns
      // normally after finish.
      int next = counterA + 91;
      counterB = next % 128;
      int parity = next % 2;
      this.activity.finish();
      int next2 = counterA + 107;
      counterB = next2 % 128;
      if (next2 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void onNegativeClick() {
      int zero = 2 % 2;
      int next = counterA + 115;
      counterB = next % 128;
      if (next % 2 != 0) {
         this.activity.finish();
         ((Object) null).hashCode();
         throw null;
      }
      this.activity.finish();
      int next2 = counterA + 45;
      counterB = next2 % 128;
      int parity = next2 % 2;
   }

   @Override
   public final void onDismiss() {
      int zero = 2 % 2;
      // This method reads counterB and writes counterA, the reverse of the other two callbacks, so
      // the order of calls changes which parity each one sees.
      int next = counterB + 19;
      counterA = next % 128;
      if (next % 2 == 0) {
         this.activity.finish();
         ((Object) null).hashCode();
         throw null;
      }
      this.activity.finish();
      int next2 = counterB + 111;
      counterA = next2 % 128;
      int parity = next2 % 2;
   }
}
