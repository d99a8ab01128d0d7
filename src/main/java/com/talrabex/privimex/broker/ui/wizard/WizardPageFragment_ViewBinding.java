/*
 * Butterknife binding for WizardPageFragment: the constructor finds the static image view, the GIF
 * view and the message text in the page's root view and assigns them to the fragment, and unbind
 * sets them back to null. A missing id makes the constructor throw.
 */
package com.talrabex.privimex.broker.ui.wizard;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import pl.droidsonroids.gif.GifImageView;

public class WizardPageFragment_ViewBinding implements Unbinder {
  private WizardPageFragment target;

  public WizardPageFragment_ViewBinding(WizardPageFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivGifImage = Utils.findRequiredViewAsType(source, R.id.iv_gif_image, "field 'ivGifImage'", GifImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    WizardPageFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivGifImage = null;
    target.tvMessage = null;
  }
}
