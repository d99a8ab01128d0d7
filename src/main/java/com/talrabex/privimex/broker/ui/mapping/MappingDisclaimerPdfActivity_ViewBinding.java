/*
 * Binds the accept button and close image of a MappingDisclaimerPdfActivity on top of the views
 * its superclass binds. The constructor calls super first, so the inherited fields are bound
 * before these. unbind nulls this class's fields before calling super.unbind. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;

public class MappingDisclaimerPdfActivity_ViewBinding extends MappingPdfActivity_ViewBinding {
  private MappingDisclaimerPdfActivity target;

  public MappingDisclaimerPdfActivity_ViewBinding(MappingDisclaimerPdfActivity target,
                                                  View source) {
    super(target, source);

    this.target = target;

    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.addon_action_btn, "field 'btnAccept'", BKButton.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.bktoolbar_secondbutton, "field 'btnClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MappingDisclaimerPdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAccept = null;
    target.btnClose = null;

    super.unbind();
  }
}
