/*
 * Operations the favourite filter presenter calls on its dialog: showing the options and the type
 * title when bound, and signalling that a removal finished.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouriteFilterView extends BaseView {
     void showFilterOptions(ArrayList<FavouriteFilterOption> filterOptionsOrdered);

     void showTypeTitle(String hintText);

     void updateFilterOptions(ArrayList<FavouriteFilterOption> filterOptions);

     void onRemoveFinished();
}
