/*
 * Search screen driven by its presenter through the SeekView methods. The presenter picks the
 * last-search list, the sectioned results, or the empty and no-match states, and this activity
 * puts a fresh adapter on the one RecyclerView for each. The two section lists are kept in fields
 * so a later favourite result can find its row by section and index. Row taps either open the
 * position detail directly or, for stars, go back to the presenter with the holder and position.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Search screen. Typing searches (SeekActivity$1 posts the text to the presenter); with no text it
 * lists the last searched positions. Results come in two sections, equities and ETFs, whose rows
 * open the position detail and whose star marks or unmarks the favourite.
 */
public class SeekActivity extends BaseActivity implements SeekView, NewSeekAdapter.Callback, LastSearchAdapter.Callback {

    @Inject
    SeekPresenter presenter;

    @Inject
    DateBrokerUtils brokerUtils;

    TextView tvSeekTitle;
    TextView tvSeekText;
    ImageView btnClear;
    EditText etSeekField;
    RecyclerView rvSeekResult;
    LinearLayout llNoResultContainer;
    ImageView ivNoResults;
    TextView tvNoResults;

    /**
     * Both lists are replaced wholesale by showResults. Until then they are empty, so updateItem
     * ignores any index.
     */
    private ArrayList<EquityViewModel> equities = new ArrayList<>();
    private ArrayList<EquityViewModel> etfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        rvSeekResult.setLayoutManager(new LinearLayoutManager(this));
        // The keyboard's action key shows as search.
        etSeekField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSeekField.setOnEditorActionListener(new SeekActivity$$ExternalSyntheticLambda0(this));
        etSeekField.addTextChangedListener(new SeekActivity$1(this));
        // INVISIBLE, not GONE, so the clear button keeps its space in the layout while hidden.
        btnClear.setVisibility(View.INVISIBLE);
        presenter.onViewAttached(this);
        // With an empty query this shows the last searches.
        presenter.search();
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_seek;
    }

    void onClearTextPressed() {
        etSeekField.setText("");
    }

    void onClickBack() {
        finish();
    }

    // ## SeekView ------------------------------------------------------------------------------

    @Override
    public void showPositions(ArrayList<PositionDetail> positions) {
        showList();
        // Each call builds a new adapter, so the list starts over from the given positions.
        rvSeekResult.setAdapter(new LastSearchAdapter(positions, this, brokerUtils));
    }

    @Override
    public void showResults(String term, ArrayList<EquityViewModel> tags, ArrayList<EquityViewModel> favourites) {
        // A null list becomes an empty one, which keeps updateItem's size check valid. The first
        // list fills the equity section and the second the ETF section.
        equities = tags != null ? tags : new ArrayList<>();
        etfs = favourites != null ? favourites : new ArrayList<>();
        showList();
        rvSeekResult.setAdapter(new NewSeekAdapter(equities, etfs, true, this));
    }

    /**
     * A favourite was stored for the row at value (relative to its section): its star follows.
     */
    @Override
    public void updateItem(NewSeekAdapter.SeekViewHolder item, String markedValue, int value) {
        // Only "ETF" selects the ETF section; every other value, null included, selects equities.
        ArrayList<EquityViewModel> section = "ETF".equals(markedValue) ? etfs : equities;
        // An index outside the section, such as 3 in a two-row section, is ignored.
        if (value >= 0 && value < section.size()) {
            EquityViewModel model = section.get(value);
            // The flag is flipped, not set, so each call toggles it once. The row's star follows
            // only if its holder is still given.
            model.isFavourite = !model.isFavourite;
            if (item != null) {
                item.ibFavourite.setSelected(model.isFavourite);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSearchHint(String hint, String infoText) {
        tvSeekTitle.setText(hint);
        tvSeekText.setText(infoText);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showEmpty() {
        rvSeekResult.setVisibility(View.GONE);
        // The message is cleared here, unlike showQuery, which puts the query there.
        tvNoResults.setText("");
        llNoResultContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQuery(String query) {
        rvSeekResult.setVisibility(View.GONE);
        tvNoResults.setText(query);
        llNoResultContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error, String code) {
        showDefaultError(error);
    }

    private void showList() {
        llNoResultContainer.setVisibility(View.GONE);
        rvSeekResult.setVisibility(View.VISIBLE);
    }

    // ## Row callbacks --------------------------------------------------------------------------

    @Override
    public void onItemClicked(String id, String type) {
        // Any type other than "etfs" opens as equities.
        navigateToPositionDetail(true, id, "etfs".equals(type) ? "etfs" : "equities", false);
    }

    @Override
    public void onFavouriteRemoved(NewSeekAdapter.SeekViewHolder holder, int position, EquityViewModel model, String type) {
        // All three star callbacks pass the same data to the same presenter call, so the presenter
        // does not learn which one fired.
        presenter.onItemClicked(holder, position, model.id, type);
    }

    @Override
    public void onFavouriteClicked(NewSeekAdapter.SeekViewHolder holder, int position, EquityViewModel model, String type) {
        presenter.onItemClicked(holder, position, model.id, type);
    }

    @Override
    public void onFavouriteSelected(NewSeekAdapter.SeekViewHolder holder, int position, EquityViewModel model, String type) {
        presenter.onItemClicked(holder, position, model.id, type);
    }

    /**
     * A last-search row was tapped: its position detail opens.
     */
    @Override
    public void onLastSearchClicked(String id, String assetType) {
        // The asset type is passed through as given, unlike onItemClicked, which maps it to one of
        // two values.
        navigateToPositionDetail(true, id, assetType, false);
    }
}
