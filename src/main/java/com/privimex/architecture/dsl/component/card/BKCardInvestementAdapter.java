package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.component.card.BKCardUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter of Recycler View for the Investments lists
 */
public class BKCardInvestementAdapter extends RecyclerView.Adapter<BKCardInvestementAdapter.ViewHolder> {

    /**
     * Rows are read from this list by position; when it is null, onBindViewHolder binds nothing.
     */
    List<BKCardSubItem> values;

    Context context;

    /**
     * Passed to every BKMoneyView.setAmount call, so one flag governs the amounts of all rows.
     */
    boolean isObfuscated;

    /**
     * The list is kept by reference, so later changes to it show up on the next bind.
     */
    public BKCardInvestementAdapter(List<BKCardSubItem> complexItems, boolean isObfuscated, Context context) {
        super();

        this.values = complexItems;
        this.context = context;
        this.isObfuscated = isObfuscated;
    }

    /**
     * Swaps the list reference that getItemCount and onBindViewHolder read; it requests no redraw,
     * so rows change only on their next bind.
     */
    public void setData(List<BKCardSubItem> subItems) {
        this.values = subItems;
    }

    @Override
    public BKCardInvestementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params from the XML apply.
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bkcard_investment_item, parent, false);

        return new ViewHolder(rowView);
    }

    /**
     * Each view is looked up once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private BKTextView tvTitle;
        private BKTextView tvSubtitle;
        private BKTextView tvProfit;
        private ImageView ivProfitArrow;
        private BKMoneyView bkmvAmount;
        private ConstraintLayout clMainBody;
        private ConstraintLayout clProductBody;
        private ConstraintLayout clBankBody;
        private RelativeLayout rlLine;
        private View vLine;
        private ImageView ivBankLogo;
        private ImageView ivClock;
        private BKTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.bkcard_investment_item_tv_title);
            tvSubtitle = itemView.findViewById(R.id.bkcard_investment_item_tv_subtitle);
            tvProfit = itemView.findViewById(R.id.bkcard_investment_item_tv_profitability);
            ivProfitArrow = itemView.findViewById(R.id.bkcard_investment_item_iv_arrow);
            bkmvAmount = itemView.findViewById(R.id.bkcard_investment_item_bmkv_amount);
            clMainBody = itemView.findViewById(R.id.bkcard_investment_item_main_body);
            clProductBody = itemView.findViewById(R.id.bkcard_investment_item_product_body);
            clBankBody = itemView.findViewById(R.id.bkcard_investment_item_bank_body);
            rlLine = itemView.findViewById(R.id.bkcard_investment_item_line);
            vLine = itemView.findViewById(R.id.bkcard_investment_item_v_line);
            ivBankLogo = itemView.findViewById(R.id.bkcard_investment_item_bank_logo);
            ivClock = itemView.findViewById(R.id.bkcard_investment_item_bank_clock);
            tvTime = itemView.findViewById(R.id.bkcard_investment_item_bank_time);
        }
    }


    @Override
    public void onBindViewHolder(BKCardInvestementAdapter.ViewHolder holder, int position) {

        // A null list or a position past the end leaves the holder exactly as it was.
        if(values != null && position < values.size()) {
            final BKCardSubItem bkCardSubItem = values.get(position);

            switch (bkCardSubItem.getType()){
                // Amount
                case 101:
                    // Amount row: the main and product bodies show, while extra info, divider,
                    // line and bank parts are hidden, and the amount is drawn bold in black.
                    holder.clMainBody.setVisibility(View.VISIBLE);
                    holder.clProductBody.setVisibility(View.VISIBLE);
                    holder.vLine.setVisibility(View.GONE);
                    // Extra info
                    showExtraInfo(holder,false);
                    // Line
                    holder.rlLine.setVisibility(View.GONE);
                    // Bank Row
                    showRow(holder,false);

                    holder.bkmvAmount.setBaseColorId(R.color.bkcolor_black);
                    holder.bkmvAmount.setFont(R.font.privimex_sans_bold);
                    holder.bkmvAmount.setAmount(bkCardSubItem.getAmount(), bkCardSubItem.getCurrency(), isObfuscated);
                    break;

                // Product
                case 103:
                    // Product row: title, subtitle and profit show, the amount is drawn light in
                    // grey, and the divider follows showDivider.
                    holder.clMainBody.setVisibility(View.VISIBLE);
                    holder.clProductBody.setVisibility(View.VISIBLE);
                    // Extra info
                    showExtraInfo(holder,true);
                    // Line
                    holder.rlLine.setVisibility(View.GONE);
                    // Bank Row
                    showRow(holder,false);
                    // VLine
                    holder.vLine.setVisibility(bkCardSubItem.showDivider() ? View.VISIBLE : View.GONE);

                    holder.tvTitle.setText(bkCardSubItem.getTitle());
                    holder.tvSubtitle.setText(bkCardSubItem.getSubTitle());
                    holder.tvProfit.setText(bkCardSubItem.getProfitTitle());
                    // -1 means no icon, so the arrow keeps its previous image.
                    if(bkCardSubItem.getProfitResource() != -1){
                        holder.ivProfitArrow.setImageResource(bkCardSubItem.getProfitResource());
                    }

                    // Runs after showExtraInfo(true), so the arrow stays hidden on product rows
                    // whatever getProfitResource returns.
                    holder.ivProfitArrow.setVisibility(View.GONE);

                    holder.bkmvAmount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                    holder.bkmvAmount.setFont(R.font.privimex_sans_light);

                    // Change the content description
                    if(!TextUtils.isEmpty(bkCardSubItem.getStatus())){
                        // A non-empty status replaces the amount with text and hides the profit
                        // label, and the spoken description becomes "title, subtitle, status".
                        holder.bkmvAmount.setDefaultText(bkCardSubItem.getStatus());
                        holder.tvProfit.setVisibility(View.GONE);

                        String statusText = bkCardSubItem.getTitle() + ", " + bkCardSubItem.getSubTitle() + ", " + bkCardSubItem.getStatus();
                        holder.clProductBody.setContentDescription(statusText);

                    } else {
                        // Without a status the amount is drawn, and the description joins title,
                        // subtitle and the formatted amount, with the currency appended directly.
                        holder.bkmvAmount.setAmount(bkCardSubItem.getAmount(), bkCardSubItem.getCurrency(), isObfuscated);

                        String amountTitle = bkCardSubItem.getTitle() + ", " + bkCardSubItem.getSubTitle();
                        amountTitle += ", ";
                        // "#.0#" keeps one or two decimals and drops a zero integer part: 1234.5
                        // gives "1234.5", 1234.567 gives "1234.57" and 0.5 gives ".5". So title
                        // "Fund", subtitle "Growth", 1234.5 and "EUR" yield "Fund, Growth,
                        // 1234.5EUR".
                        amountTitle+= new DecimalFormat( "#.0#" ).format(bkCardSubItem.getAmount());
                        amountTitle += bkCardSubItem.getCurrency();

                        holder.clProductBody.setContentDescription(amountTitle);
                    }
                    break;

                // Line
                case 104:
                    // Line row: the whole main body collapses and only the separator shows; the
                    // product and bank bodies are left as they were.
                    holder.clMainBody.setVisibility(View.GONE);
                    // Line between bank & product
                    holder.rlLine.setVisibility(View.VISIBLE);
                    holder.vLine.setVisibility(View.GONE);
                    break;

                // Bank
                case 102:
                    // Bank row: the product body is hidden and the bank body shown, then
                    // showRow(true) hides amount and title and shows logo, clock and time.
                    holder.clMainBody.setVisibility(View.VISIBLE);
                    holder.clBankBody.setVisibility(View.VISIBLE);
                    holder.clProductBody.setVisibility(View.GONE);
                    holder.vLine.setVisibility(View.GONE);
                    // Line between bank & product
                    holder.rlLine.setVisibility(View.GONE);

                    // Bank Row
                    showRow(holder,true);

                    // Time takes precedence over error, so when both are set only the time
                    // appears; the two cases differ only in icon (clock or info), with the same
                    // text colour.
                    if (bkCardSubItem.getCardOtherBankInfo() != null && !TextUtils.isEmpty(bkCardSubItem.getCardOtherBankInfo().getTime())){
                        holder.ivClock.setVisibility(View.VISIBLE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                        holder.tvTime.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
                        holder.ivClock.setImageResource(R.drawable.ic_clock_16_grisfrio);
                        holder.tvTime.setText(bkCardSubItem.getCardOtherBankInfo().getTime());
                    } else if (bkCardSubItem.getCardOtherBankInfo() != null && !TextUtils.isEmpty(bkCardSubItem.getCardOtherBankInfo().getError())){
                        holder.ivClock.setVisibility(View.VISIBLE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                        holder.tvTime.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
                        holder.ivClock.setImageResource(R.drawable.i_info_16_grisfrio);
                        holder.tvTime.setText(bkCardSubItem.getCardOtherBankInfo().getError());
                    } else {
                        // INVISIBLE rather than GONE keeps the row's height and alignment when
                        // there is neither a time nor an error.
                        holder.ivClock.setVisibility(View.INVISIBLE);
                        holder.tvTime.setVisibility(View.INVISIBLE);
                    }

                    // Without bank info the logo view keeps whatever image it already had.
                    if (bkCardSubItem.getCardOtherBankInfo() != null){
                        // Bank Logo
                        BKCardUtils.setAggregatedBankImage(holder.ivBankLogo, bkCardSubItem.getCardOtherBankInfo().getIcon());
                    }

                    break;
                // Other types change nothing, so the holder shows whatever the previous row left.
                default:
            }

        }
    }

    /**
     * GONE lets the layout close up the space of profit, arrow and subtitle when they are hidden.
     */
    private void showExtraInfo(BKCardInvestementAdapter.ViewHolder holder, boolean show){
        holder.tvProfit.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.ivProfitArrow.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.tvSubtitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The bank parts and the amount/title pair are always opposite: show=true displays logo, clock
     * and time and hides amount and title. INVISIBLE keeps their space in the layout.
     */
    private void showRow(BKCardInvestementAdapter.ViewHolder holder, boolean show){
        holder.ivBankLogo.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        holder.ivClock.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        holder.tvTime.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        holder.bkmvAmount.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        holder.tvTitle.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // One row per sub-item, line rows included.
        return values.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item in it.
        return position;
    }
}
