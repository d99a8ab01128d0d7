/*
 * Looks up the MifidFragment views by id, stores them in the fragment's fields and attaches
 * debounced click handlers that call the fragment's send, info form and close methods. The binding
 * keeps the target and each clicked view so unbind can clear the fields and detach the listeners.
 * unbind may run only once per binding.
 */
package com.talrabex.privimex.broker.ui.mifid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MifidFragment_ViewBinding implements Unbinder {
  private MifidFragment target;

  /**
   * Kept only so unbind can remove the listener; the close button has no field on the fragment,
   * only a click method.
   */
  private View tvShowResultView;

  private View tvMifidInfoView;

  private View closeButtonView;

  public MifidFragment_ViewBinding(final MifidFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has another type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomFontTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", CustomFontTextView.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tvUserAge, "field 'tvUserAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShowResult, "field 'tvShowResult' and method 'onClickSendAnswer'");
    target.tvShowResult = Utils.castView(view, R.id.tvShowResult, "field 'tvShowResult'", CustomFontTextView.class);
    tvShowResultView = view;
    // Debounced listeners ignore further clicks until the main thread has moved on, so a quick
    // double tap calls onClickSendAnswer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendAnswer();
      }
    });
    target.llQuestions = Utils.findRequiredViewAsType(source, R.id.llQuestions, "field 'llQuestions'", LinearLayout.class);
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rvQuestions, "field 'rvQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMifidInfo, "field 'tvMifidInfo' and method 'onClickInfoForm'");
    target.tvMifidInfo = Utils.castView(view, R.id.tvMifidInfo, "field 'tvMifidInfo'", TextView.class);
    tvMifidInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfoForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClickCloseButton'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloseButton();
      }
    });
  }

  @Override
  public void unbind() {
    MifidFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvUserAge = null;
    target.tvShowResult = null;
    target.llQuestions = null;
    target.rvQuestions = null;
    target.tvMifidInfo = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    tvShowResultView.setOnClickListener(null);
    tvShowResultView = null;
    tvMifidInfoView.setOnClickListener(null);
    tvMifidInfoView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
