/*
 * Binds the seven views of one stock-account row to the fields of a StockAccountsViewHolder, and
 * clears them again. The constructor looks up each view by id in the row's view and casts it to
 * the expected type. unbind nulls the same fields and can succeed only once per binding, because a
 * second call finds the target already cleared and throws.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class StockAccountsAdapter$StockAccountsViewHolder_ViewBinding implements Unbinder {
  private StockAccountsAdapter.StockAccountsViewHolder target;

  public StockAccountsAdapter$StockAccountsViewHolder_ViewBinding(StockAccountsAdapter.StockAccountsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or if its view is not of the
    // given class; the quoted field name is used in that error.
    target.tvAlias = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_alias, "field 'tvAlias'", CustomFontTextView.class);
    target.tvIban = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_iban, "field 'tvIban'", CustomFontTextView.class);
    target.tvPositions = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_positions_value, "field 'tvPositions'", CustomFontTextView.class);
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_members_value, "field 'tvMembers'", CustomFontTextView.class);
    target.llImageAccount = Utils.findRequiredViewAsType(source, R.id.LinearLayout_View_Holder_Stock_Layout_Image_Account, "field 'llImageAccount'", LinearLayout.class);
    target.tvMembersLabel = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_members_label, "field 'tvMembersLabel'", CustomFontTextView.class);
    target.tvPositionsLabel = Utils.findRequiredViewAsType(source, R.id.CustomFontTextView_View_Holder_Stock_Account_positions_label, "field 'tvPositionsLabel'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    StockAccountsAdapter.StockAccountsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before resetting the fields makes any later unbind call fail the check
    // above, so the resets below run at most once.
    this.target = null;

    target.tvAlias = null;
    target.tvIban = null;
    target.tvPositions = null;
    target.tvMembers = null;
    target.llImageAccount = null;
    target.tvMembersLabel = null;
    target.tvPositionsLabel = null;
  }
}
