/*
 * Connects the views of one favourite-index row to the fields of a
 * FavouriteIndexAdapter.FavouriteIndexViewHolder, and later lets them go. The constructor finds
 * each view by its layout id inside the source view, checks its type and stores it in the matching
 * holder field. unbind clears those fields along with the stored target. The order of calls is
 * construction, then one unbind; a second unbind throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class FavouriteIndexAdapter$FavouriteIndexViewHolder_ViewBinding implements Unbinder {
  private FavouriteIndexAdapter.FavouriteIndexViewHolder target;

  public FavouriteIndexAdapter$FavouriteIndexViewHolder_ViewBinding(
      FavouriteIndexAdapter.FavouriteIndexViewHolder target, View source) {
    this.target = target;

    // Each lookup raises an error that names the quoted field when the id is missing or the view
    // has another type, so a constructor that returns has set every holder field.
    target.llRow = Utils.findRequiredViewAsType(source, R.id.llRow_index_recycler_view, "field 'llRow'", LinearLayout.class);
    target.tvIndexName = Utils.findRequiredViewAsType(source, R.id.fragment_tvIndexName, "field 'tvIndexName'", CustomFontTextView.class);
    target.tvIndexAmount = Utils.findRequiredViewAsType(source, R.id.fragment_tvIndexAmount, "field 'tvIndexAmount'", CustomFontTextView.class);
    target.tvIndexDate = Utils.findRequiredViewAsType(source, R.id.fragment_tvIndexDate, "field 'tvIndexDate'", CustomFontTextView.class);
    target.imgIndexProfitUpDown = Utils.findRequiredViewAsType(source, R.id.fragment_imgIndexProfitUpDown, "field 'imgIndexProfitUpDown'", ImageView.class);
    target.tvIndexProfitPercentage = Utils.findRequiredViewAsType(source, R.id.fragment_tvIndexProfitPercentage, "field 'tvIndexProfitPercentage'", CustomFontTextView.class);
    target.swipe_favourite = Utils.findRequiredViewAsType(source, R.id.swipe_favourite_index, "field 'swipe_favourite'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local so this.target can be cleared before the fields are cleared.
    FavouriteIndexAdapter.FavouriteIndexViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes any later unbind fail at the check above instead of running
    // again.
    this.target = null;

    target.llRow = null;
    target.tvIndexName = null;
    target.tvIndexAmount = null;
    target.tvIndexDate = null;
    target.imgIndexProfitUpDown = null;
    target.tvIndexProfitPercentage = null;
    target.swipe_favourite = null;
  }
}
