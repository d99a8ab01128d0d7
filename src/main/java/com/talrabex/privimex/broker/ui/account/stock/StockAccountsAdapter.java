/*
 * Fills a RecyclerView with one row per stock account and reports a tapped row's account id back
 * through a Callback. Each bind compares the row's id with the selected id to choose the highlight
 * state, font and text color. It then fills in the alias, IBAN, positions text and member count.
 * The selected id and the clickable flag are set only in the constructor, so showing a new
 * selection means building a new adapter. Row clicks are wired only when the adapter was built
 * clickable.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class StockAccountsAdapter extends RecyclerView.Adapter {

    /**
     * The constructor keeps the caller's list itself, and both the row count and every bound value
     * are read from it by position.
     */
    ArrayList<StockAccount>     accounts;
    /**
     * Compared with each row's id; the row whose id equals it is drawn as selected.
     */
    private String              selectedAccountId;
    Callback                    callback;
    /**
     * When false, onBindViewHolder attaches no click listener, so the adapter never calls the
     * callback.
     */
    private boolean             clickable;

    StockAccountsAdapter(Callback callback,
                         ArrayList<StockAccount> accounts,
                         String selectedAccountId,
                         boolean clickable) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.callback = callback;
        this.clickable = clickable;
    }

    public interface Callback {
        void onAccountSelected( String accountId );
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates the row from a layout resource id with attachToRoot false, because RecyclerView
        // adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558998, parent, false);
        return new StockAccountsAdapter.StockAccountsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever creates StockAccountsViewHolder
        // rows.
        final StockAccountsViewHolder viewHolder = (StockAccountsViewHolder)holder;
        Context ctx = viewHolder.itemView.getContext();
        String membersValue;

        // Both branches below set the selection, font and color because holders are reused;
        // leaving one out would carry a previous row's state into this one.
        Typeface typefaceValues = null;
        int color = 0;
        // The selected account is drawn with the regular font and its own text color
        if (this.selectedAccountId.equals(this.accounts.get(position).getId())){
            viewHolder.llImageAccount.setSelected(true);
            typefaceValues = FontManager.getFont( FontManager.Font.FONT_PrivimexSans_Reg );
            color = ThemeUtils.themeAttributeToColor(2130969915, ctx);
        } else {
            viewHolder.llImageAccount.setSelected(false);
            typefaceValues = FontManager.getFont( FontManager.Font.FONT_PrivimexSans_Lig );
            color = ThemeUtils.themeAttributeToColor(2130969917, ctx);
        }

        // The image layout is made non-clickable, disabled and unfocusable on every bind so that
        // it does not take taps itself.
        viewHolder.llImageAccount.setClickable(false);
        viewHolder.llImageAccount.setEnabled(false);
        viewHolder.llImageAccount.setFocusable(false);


        // Only the alias changes font, while the member and position values and their labels
        // change color.
        viewHolder.tvAlias.setTypeface(typefaceValues);
        viewHolder.tvMembers.setTextColor(color);
        viewHolder.tvPositions.setTextColor(color);
        viewHolder.tvMembersLabel.setTextColor(color);
        viewHolder.tvPositionsLabel.setTextColor(color);

        // Falls back to a fixed string resource when StringUtils reports the alias as empty.
        viewHolder.tvAlias.setText(!StringUtils.isEmpty(this.accounts.get(position).getAlias()) ?
                this.accounts.get(position).getAlias() :
                        ctx.getString(2131887144));

        viewHolder.tvIban.setText(this.accounts.get(position).getIban());

        // One of two string resources, chosen by whether the account has positions.
        viewHolder.tvPositions.setText((this.accounts.get(position).hasPositions()) ?
                ctx.getString(2131887275) : ctx.getString(2131887267));

        int nParticipants = this.accounts.get(position).getNumParticipants();
        // Counts of 1 and 2 use their own fixed strings. Any other count, including 0, is
        // formatted into a third string; for example, 3 gives that string with 3 as its argument.
        switch (nParticipants) {
            case 1:
                membersValue = ctx.getString(2131887148);
                break;
            case 2:
                membersValue = ctx.getString(2131887152);
                break;
            default:
                membersValue = ctx.getString(2131887146,nParticipants);
                break;
        }
        viewHolder.tvMembers.setText(membersValue);

        if( clickable ) {
            // The listener captures the bound position, so a tap reports the id found at that
            // index of accounts.
            viewHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    callback.onAccountSelected( StockAccountsAdapter.this.accounts.get(position).getId() );
                }
            });
        }
    }

    static class StockAccountsViewHolder extends ViewHolder {
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_alias) CustomFontTextView tvAlias;
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_iban) CustomFontTextView tvIban;
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_members_value) CustomFontTextView tvMembers;
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_positions_value) CustomFontTextView tvPositions;
        @BindView(R.id.LinearLayout_View_Holder_Stock_Layout_Image_Account) LinearLayout llImageAccount;
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_members_label) CustomFontTextView tvMembersLabel;
        @BindView(R.id.CustomFontTextView_View_Holder_Stock_Account_positions_label) CustomFontTextView tvPositionsLabel;

        StockAccountsViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Base holder type for this adapter's rows; it only passes the item view on to
     * RecyclerView.ViewHolder.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
