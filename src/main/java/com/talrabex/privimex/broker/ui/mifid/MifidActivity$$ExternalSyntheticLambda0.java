/*
 * Runnable that closes the captured MifidActivity as cancelled; setResult must come before finish
 * for the caller to receive RESULT_CANCELED.
 */
package com.talrabex.privimex.broker.ui.mifid;

import android.app.Activity;

public final class MifidActivity$$ExternalSyntheticLambda0 implements Runnable {
  private MifidActivity activity;

  public MifidActivity$$ExternalSyntheticLambda0(MifidActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    final Activity activity = this.activity;
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }
}
