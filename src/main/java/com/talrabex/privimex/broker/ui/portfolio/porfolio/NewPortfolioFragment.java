/*
 * Shows the portfolio screen, made of a header, a tabbed pager, toolbar actions and error or empty
 * states. onCreate injects the presenter and registers the launcher for the filter screen.
 * onCreateView inflates and binds the layout and hands this view to the presenter. onViewCreated
 * wires pull-to-refresh and runs loadData, which asks both the host callback and the presenter for
 * data. The NewPortfolioView methods then fill the header and state views, and showHeader rebuilds
 * the tabs; a successful return from the filter screen rebuilds them again.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.talrabex.privimex.broker.domain.usecase.summary.model.HeaderDto;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.base.FragmentBaseCallback;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.adapter.NewPortfolioPageAdapter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.HeaderPortfolioView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.FilterActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.components.ToolbarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.urbanairship.R;
import com.urbanairship.UAirship;

import javax.inject.Inject;

/**
 * Fragment encargado de mostrar el portfolio.
 */

public class NewPortfolioFragment extends BaseFragment<NewPortfolioFragment.SummaryCallback>
    implements NewPortfolioView {

  /**
   * Injected in onCreate through the host activity's component; it must be set before onCreateView
   * calls setView on it.
   */
  @Inject public NewPortfolioPresenter presenter;

  @BindView(2131363575) public HeaderPortfolioView headerPortfolioView;
  @BindView(2131363600) ImageView icFilter;
  @BindView(2131364440) TabLayout tabPortfolio;
  @BindView(2131364129) ViewPager2 viewPagerPortfolio;
  @BindView(2131364167) public ToolbarView toolbarView;
  @BindView(2131363488) View fadeEdge;
  @BindView(2131363489) View fadeEdgeStart;
  @BindView(2131363472) LinearLayout errorSkeleton;
  @BindView(2131364480) CustomFontTextView textErrorMessage;
  @BindView(2131363331) ConstraintLayout containerData;
  @BindView(2131363469) LinearLayout errorContainer;
  @BindView(2131363218) CustomFontTextView tabContainer;
  @BindView(2131364428) SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Registered once in onCreate; it launches the filter screen and, on RESULT_OK, rebuilds the
   * pager.
   */
  private ActivityResultLauncher<Intent> resultLauncher;
  /**
   * Kept so setupViewPager can detach the previous mediator before attaching a new one to the same
   * tabs and pager.
   */
  private TabLayoutMediator tabLayoutMediator;

  public static NewPortfolioFragment newInstance() {
    return new NewPortfolioFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs here, before onCreateView uses the presenter; the cast assumes the host is a
    // BaseActivity.
    super.onCreate(savedInstanceState);
    ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    // AndroidX requires result launchers to be registered before the fragment is started, so this
    // registration cannot move into the click handler.
    resultLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (result.getResultCode() == Activity.RESULT_OK) {
                // The rebuild is posted to the main looper, so it runs as a later message rather
                // than inside the result dispatch.
                new Handler(Looper.getMainLooper()).post(() -> setupViewPager());
              }
            });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    View view = inflater.inflate(2131558820, parent, false);
    // Views are bound before the presenter receives this view, so the show methods find their
    // fields set.
    bindViews(view);
    presenter.setView(this);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setOnRefreshListener(
          () -> {
            // Dropping the adapter clears the current pages; a new adapter is created when the
            // next header arrives through showHeader.
            viewPagerPortfolio.setAdapter(null);
            loadData();
            // The spinner is stopped at once, without waiting for the reload to finish.
            swipeRefreshLayout.setRefreshing(false);
          });
      // Colors are resolved from the theme of the refresh layout's context: the primary color
      // attribute and a second theme attribute.
      if (getContext() != null) {
        swipeRefreshLayout.setColorSchemeColors(
            ThemeUtils.themeAttributeToColor(
                R.attr.colorPrimary, swipeRefreshLayout.getContext()),
            ThemeUtils.themeAttributeToColor(
                2130969824, swipeRefreshLayout.getContext()));
      }
    }
    // The first load runs here, after every view is bound and the refresh listener is set.
    loadData();
  }

  /**
   * Shared by the first load and pull-to-refresh: shows the header placeholder, asks the host for
   * a summary when a callback is attached, then asks the presenter to load and wires the toolbar
   * again.
   */
  private void loadData() {
    headerPortfolioView.placeholderGroup.setVisibility(View.VISIBLE);
    if (getCallback() != null) {
      getCallback().requestSummary();
    }
    presenter.loadData();
    setupToolbar();
  }

  private void setupToolbar() {
    toolbarView.onClickListenerAlert(
        __ -> {
          // activity is the host held by the base fragment; the tap does nothing while it is null.
          if (activity != null) {
            activity.navigateToAlerts();
            activity.overridePendingTransition(2130772009, 2130772014);
          }
        });
    toolbarView.onClickListenerProfile(
        __ -> {
          // Only a MainActivity host has the drawer, so other hosts ignore the profile tap.
          if (activity != null && activity instanceof MainActivity) {
            ((MainActivity) activity).drawerLayout.openDrawer(GravityCompat.START);
          }
        });
    toolbarView.onClickListenerSearch(
        __ -> {
          if (getActivity() != null) ((BaseActivity) getActivity()).navigateToSeek(false);
        });
  }

  @Override
  public final void showHeader(HeaderDto header) {
    // A null header view means the bindings were cleared, so a late header is dropped.
    if (headerPortfolioView != null) {
      headerPortfolioView.setData(header);
      // The filter listener is set here, so filtering becomes possible only once a header has been
      // shown.
      icFilter.setOnClickListener(
          __ -> {
            Intent intent = new Intent(UAirship.getApplicationContext(), FilterActivity.class);
            resultLauncher.launch(intent);
          });
      // Every header delivery rebuilds the tabs and pages from scratch.
      setupViewPager();
    }
  }

  @Override
  public final void showAlertsBadge(boolean active) {
    if (toolbarView != null) {
      toolbarView.setAlertsBadge(active);
    }
  }

  @Override
  public final void showError() {
    textErrorMessage.setText(2131887121);
    tabContainer.setText(getString(2131887122));
    // The error state swaps the pager for a message and a tappable text that opens a web page in
    // the browser.
    tabContainer.setOnClickListener(
        __ ->
            ((BaseActivity) getActivity())
                .navigateToBrowser("https://www.example-bank.example/broker/productos/cuenta-broker"));
    errorContainer.setVisibility(View.VISIBLE);
    viewPagerPortfolio.setVisibility(View.GONE);
  }

  @Override
  public final void showEmptyState() {
    if (headerPortfolioView != null) {
      // Passing null clears the header data, and the skeleton is shown in its place.
      headerPortfolioView.setData(null);
      errorSkeleton.setVisibility(View.VISIBLE);
    }
  }

  public final void setupViewPager() {
    // Detaching first stops the old mediator from driving the tabs once the new adapter replaces
    // the old one.
    if (tabLayoutMediator != null) {
      tabLayoutMediator.detach();
    }
    NewPortfolioPageAdapter adapter = new NewPortfolioPageAdapter(activity);
    viewPagerPortfolio.setAdapter(adapter);
    // Swiping is off, so pages change only by tapping tabs.
    viewPagerPortfolio.setUserInputEnabled(false);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    tabLayoutMediator = new TabLayoutMediator(
            tabPortfolio,
        viewPagerPortfolio,
        (tab, position) -> {
          // Each tab gets its own inflated custom view holding the label.
          View customView = inflater.inflate(2131559012, null);
          TextView customTextView = customView.findViewById(2131364441);
          // Tab labels are taken by position from the static tabs list. That list must match the
          // adapter's page count.
          customTextView.setText(NewPortfolioPageAdapter.tabs.get(position).label);
          tab.setCustomView(customView);
        });
    tabLayoutMediator.attach();
    // Muestra los degradados de los bordes solo si las pestañas no caben en el ancho disponible
    tabPortfolio.post(
        () -> {
          // Measured inside post, after a layout pass; a TabLayout's first child is the strip
          // holding all tabs, so its width is the full content width.
          int tabLayoutContentWidth = tabPortfolio.getChildAt(0).getWidth();
          int tabLayoutWidth = tabPortfolio.getWidth();
          // Example: content of 1200 px in a 1000 px layout gives requiredScroll 200; scrollX 200
          // hides the end fade, scrollX 50 shows both fades, and content of 900 px gives -100 and
          // hides both.
          int requiredScroll = tabLayoutContentWidth - tabLayoutWidth;
          if (requiredScroll > 0) {
            fadeEdge.setVisibility(View.VISIBLE);
            tabPortfolio.setOnScrollChangeListener(
                (view, i, i2, i3, i4) -> {
                  // i is the new horizontal scroll offset; the end fade hides once the tabs are
                  // scrolled fully right, and the start fade shows whenever they are scrolled at
                  // all.
                  if (i >= requiredScroll) fadeEdge.setVisibility(View.INVISIBLE);
                  else fadeEdge.setVisibility(View.VISIBLE);
                  if (i > 0) fadeEdgeStart.setVisibility(View.VISIBLE);
                  else fadeEdgeStart.setVisibility(View.INVISIBLE);
                });
          } else {
            fadeEdge.setVisibility(View.INVISIBLE);
            fadeEdgeStart.setVisibility(View.INVISIBLE);
          }
        });
  }

  /**
   * Implemented by the host to fetch summary data; loadData calls it on the first load and on each
   * refresh when a callback is set.
   */
  public interface SummaryCallback extends FragmentBaseCallback {

    void requestSummary();
  }
}
