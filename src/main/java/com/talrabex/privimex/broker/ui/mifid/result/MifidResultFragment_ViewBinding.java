/*
 * Connects a MifidResultFragment to its inflated layout. The constructor looks up each required
 * view by id in the source view and stores it in a field of the fragment. It also wires four views
 * to fragment click handlers through debouncing listeners. unbind reverses this by clearing the
 * fragment's fields and the listeners, and it can succeed only once per binding.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MifidResultFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; unbind sets it to null, which marks the
   * binding as cleared.
   */
  private MifidResultFragment target;

  /**
   * The four View fields keep the clickable views so unbind can remove their listeners; only two
   * of these views are also stored as fragment fields.
   */
  private View continueView;

  private View fillDeclarationView;

  private View fillDeclarationSecondView;

  private View toolbarModifyView;

  /**
   * Every lookup is required: the quoted description names the field or method in the exception
   * Utils raises when the id is absent or the view has another type, so the fragment never
   * receives a null binding.
   */
  public MifidResultFragment_ViewBinding(final MifidResultFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMifidResult = Utils.findRequiredViewAsType(source, R.id.tv_mifid_result, "field 'tvMifidResult'", TextView.class);
    target.ivMifidResult = Utils.findRequiredViewAsType(source, R.id.iv_mifid_result, "field 'ivMifidResult'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvConvenientText = Utils.findRequiredViewAsType(source, R.id.tv_convenient_text, "field 'tvConvenientText'", TextView.class);
    target.tvDeclarationText = Utils.findRequiredViewAsType(source, R.id.tv_mifid_explanation, "field 'tvDeclarationText'", TextView.class);
    target.tvDeclaration = Utils.findRequiredViewAsType(source, R.id.tv_mifid_declaration, "field 'tvDeclaration'", TextView.class);
    target.llDeclaration = Utils.findRequiredViewAsType(source, R.id.ll_mifid_declaration, "field 'llDeclaration'", LinearLayout.class);
    target.bkTextViewDeclaration = Utils.findRequiredViewAsType(source, R.id.tv_declaracion, "field 'bkTextViewDeclaration'", CustomFontTextView.class);
    target.bkEditTextDeclaration = Utils.findRequiredViewAsType(source, R.id.et_texto_declaracion, "field 'bkEditTextDeclaration'", CustomFontEditText.class);
    // Both this view and vFillDeclarationSecond call onClickFillDeclaration, so the two areas
    // behave as one; only this one is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.vFillDeclaration, "field 'vFillDeclaration' and method 'onClickFillDeclaration'");
    target.vFillDeclaration = view;
    fillDeclarationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFillDeclaration();
      }
    });
    // Looked up as a plain View first so the same reference can take the listener, then cast once
    // for the typed fragment field.
    view = Utils.findRequiredView(source, R.id.bk_continue, "field 'bkContinue' and method 'onContinueOperation'");
    target.bkContinue = Utils.castView(view, R.id.bk_continue, "field 'bkContinue'", CustomFontTextView.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueOperation();
      }
    });
    // No fragment field is set for this view or the toolbar modify view; they are kept here only
    // for their click handlers.
    view = Utils.findRequiredView(source, R.id.vFillDeclarationSecond, "method 'onClickFillDeclaration'");
    fillDeclarationSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFillDeclaration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_modify, "method 'onToolbarModify'");
    toolbarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarModify();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and then nulling it makes a second call fail with IllegalStateException
    // instead of clearing an already cleared fragment again.
    MifidResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMifidResult = null;
    target.ivMifidResult = null;
    target.toolbarTitle = null;
    target.tvConvenientText = null;
    target.tvDeclarationText = null;
    target.tvDeclaration = null;
    target.llDeclaration = null;
    target.bkTextViewDeclaration = null;
    target.bkEditTextDeclaration = null;
    target.vFillDeclaration = null;
    target.bkContinue = null;

    // Listeners are detached because each captures the fragment through the final target
    // parameter; without this, any view that is still referenced would keep reaching the fragment.
    fillDeclarationView.setOnClickListener(null);
    fillDeclarationView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    fillDeclarationSecondView.setOnClickListener(null);
    fillDeclarationSecondView = null;
    toolbarModifyView.setOnClickListener(null);
    toolbarModifyView = null;
  }
}
