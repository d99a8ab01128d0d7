/*
 * Connects a SeekActivity to the views of its layout: the constructor finds each required view by
 * id in the source view, stores it in the activity's field and hooks the clear and back buttons to
 * the activity's handlers. unbind undoes all of this and may run only once per binding, because it
 * nulls the target first. The clear button is both a field and a click target, while the back
 * button is only a click target.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class SeekActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here is the sign that the bindings were already cleared.
   */
  private SeekActivity target;

  /**
   * Kept only so that unbind can detach the clear button's listener.
   */
  private View btnClearView;

  /**
   * The back button has no field on the activity, so this is the only reference unbind has to it.
   */
  private View backView;

  public SeekActivity_ViewBinding(final SeekActivity target, View source) {
    this.target = target;

    View view;
    target.tvSeekTitle = Utils.findRequiredViewAsType(source, R.id.tvSeekTitle, "field 'tvSeekTitle'", TextView.class);
    target.tvSeekText = Utils.findRequiredViewAsType(source, R.id.tvSeek, "field 'tvSeekText'", TextView.class);
    // Looked up untyped first because the same view both fills btnClear and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClearTextPressed'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    // The debouncing listener keeps a quick double tap from calling onClearTextPressed twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearTextPressed();
      }
    });
    target.etSeekField = Utils.findRequiredViewAsType(source, R.id.etSeekField, "field 'etSeekField'", EditText.class);
    // The field name differs from the resource id here (rvFavs), as it does for tvSeekText with
    // tvSeek.
    target.rvSeekResult = Utils.findRequiredViewAsType(source, R.id.rvFavs, "field 'rvSeekResult'", RecyclerView.class);
    target.llNoResultContainer = Utils.findRequiredViewAsType(source, R.id.llNoResultContainer, "field 'llNoResultContainer'", LinearLayout.class);
    target.ivNoResults = Utils.findRequiredViewAsType(source, R.id.ivNoResults, "field 'ivNoResults'", ImageView.class);
    target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.tvNoResults, "field 'tvNoResults'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SeekActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeekTitle = null;
    target.tvSeekText = null;
    target.btnClear = null;
    target.etSeekField = null;
    target.rvSeekResult = null;
    target.llNoResultContainer = null;
    target.ivNoResults = null;
    target.tvNoResults = null;

    // Removing the listeners drops their hold on the activity, which they capture as target.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
