package com.talrabex.privimex.broker.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  private View buttonLastNewsView;

  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.appbar = Utils.findRequiredViewAsType(source, 2131361910, "field 'appbar'", AppBarLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, 2131364128, "field 'pager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, 2131364526, "field 'toolbar'", Toolbar.class);
    target.tabLayoutMarket = Utils.findRequiredViewAsType(source, 2131364438, "field 'tabLayoutMarket'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, 2131363219, "field 'buttonLastNews' and method 'onButtonLastNewsClick'");
    target.buttonLastNews = Utils.castView(view, 2131363219, "field 'buttonLastNews'", TextView.class);
    buttonLastNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonLastNewsClick();
      }
    });
    target.ivNewsIndicator = Utils.findRequiredViewAsType(source, 2131363631, "field 'ivNewsIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.pager = null;
    target.toolbar = null;
    target.tabLayoutMarket = null;
    target.buttonLastNews = null;
    target.ivNewsIndicator = null;

    buttonLastNewsView.setOnClickListener(null);
    buttonLastNewsView = null;
  }
}
