/*
 * Binds the required TabLayout tabMenu from the inflated layout onto a PublicActivity, and unbind
 * clears it again. Unbinding twice throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.publics;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class PublicActivity_ViewBinding implements Unbinder {
  private PublicActivity target;

  public PublicActivity_ViewBinding(PublicActivity target, View source) {
    this.target = target;

    target.tabMenu = Utils.findRequiredViewAsType(source, 2131364439, "field 'tabMenu'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail fast instead of touching a released
    // activity.
    this.target = null;

    target.tabMenu = null;
  }
}
