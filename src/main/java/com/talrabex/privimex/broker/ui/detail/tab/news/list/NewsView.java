/*
 * Screen contract the presenter and detail callback drive: the list, a single detail, the empty
 * hint and app bar visibility, plus BaseView's loading calls.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;

import java.util.ArrayList;

public interface NewsView extends BaseView {

  void showNews(ArrayList<NewViewModel> news);
  void showNewDetail(NewViewModel newViewModel);
  void showEmptyHint();
  void setAppBarVisible(boolean visible);
}
