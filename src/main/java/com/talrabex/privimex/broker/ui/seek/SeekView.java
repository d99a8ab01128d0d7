package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;

import java.util.ArrayList;

/**
 * The search screen implements this. SeekPresenter needs no more than these methods to drive it.
 */
public interface SeekView extends BaseView {

    void showPositions(ArrayList<PositionDetail> positions);

    void updateItem(NewSeekAdapter.SeekViewHolder item, String markedValue, int value);

    void showMessage(String message);

    void showSearchHint(String hint, String infoText);

    /**
     * Tags and favourites arrive as separate lists next to the term they were searched with.
     */
    void showResults(String term, ArrayList<EquityViewModel> tags, ArrayList<EquityViewModel> favourites);

    void showProgress();

    /** Nothing to list: no stored results for a short query, or an empty search result. */
    void showEmpty();

    /** The search for this query found nothing. */
    void showQuery(String query);

    void showError(String error, String code);
}
