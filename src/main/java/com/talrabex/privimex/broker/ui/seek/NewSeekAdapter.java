/*
 * Feeds a RecyclerView with search results in two sections, equities followed by ETFs, each shown
 * as at most five rows until its footer is tapped. getItemCount recomputes each section's visible
 * count from its expand flag. onBindViewHolder maps a flat position onto one of the two lists
 * using those counts, so getItemCount must run before binding. The first row of each section goes
 * through bindHeader and the other rows through bindItem, and both wire row taps and favourite
 * taps to the Callback. Tapping a footer flips that section's flag and calls notifyDataSetChanged,
 * which recounts and rebinds every row.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.urbanairship.R;

import java.util.ArrayList;

public class NewSeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Section expand flags: false keeps a section at five rows, true shows all of its items. Only
     * the footer listeners change them.
     */
    boolean equitiesExpanded;
    boolean etfsExpanded;
    private Context context;
    private final Callback callback;
    /**
     * Chooses which favourite callback bindFavourite fires: onFavouriteRemoved when false,
     * onFavouriteSelected or onFavouriteClicked when true.
     */
    private boolean swapCallbacks = false;
    ArrayList<EquityViewModel> equities;
    /**
     * Visible row counts, recomputed in getItemCount and read by onBindViewHolder and bindItem to
     * find section borders and footer rows.
     */
    private int equitiesCount;
    ArrayList<EquityViewModel> etfs;
    private int etfsCount;

    NewSeekAdapter(ArrayList<EquityViewModel> equities, ArrayList<EquityViewModel> etfs, boolean swapCallbacks, Callback callback) {
        this.equities = equities;
        // A null list counts as zero; a list of 8 starts at 5 and a list of 3 starts at 3.
        this.equitiesCount = equities != null ? (equities.size() > 5 ? 5 : equities.size()) : 0;
        this.etfs = etfs;
        this.etfsCount = etfs != null ? (etfs.size() > 5 ? 5 : etfs.size()) : 0;
        this.callback = callback;
        this.swapCallbacks = swapCallbacks;
        this.equitiesExpanded = false;
        this.etfsExpanded = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context is taken from the first parent and reused for every later inflation.
        if (context == null)
            context = parent.getContext();

        // attachToRoot is false so that the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(2131558994, parent, false);

        return new SeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        if (vh instanceof SeekViewHolder) {
            SeekViewHolder holder = (SeekViewHolder) vh;
            EquityViewModel model;

            // When both sections have rows, positions 0 to equitiesCount-1 are equities and the
            // rest are ETFs offset by equitiesCount. For example, with 5 visible equities and 3
            // ETFs, position 5 is the ETF header (etfs index 0) and position 7 is etfs index 2.
            if (equitiesCount > 0 && etfsCount > 0) {

                if (position == 0) {
                    model = equities.get(position);
                    bindHeader(model, holder, "equities", position);

                } else if (position > 0 && position < equitiesCount) {
                    model = equities.get(position);
                    bindItem(model, holder, "equities", position);

                } else if (position == equitiesCount) {
                    model = etfs.get(position - equitiesCount);
                    bindHeader(model, holder, "etfs", position);

                } else if (position < equitiesCount + etfsCount) {
                    model = etfs.get(position - equitiesCount);
                    bindItem(model, holder, "etfs", position);
                }
            } else {
                // Only one section has rows here, so position indexes that list directly. An empty
                // or null equities list falls through to the ETFs.
                if (equities != null && !equities.isEmpty()) {

                    model = equities.get(position);

                    if (position == 0) {
                        bindHeader(model, holder, "equities", position);

                    } else {
                        bindItem(model, holder, "equities", position);
                    }

                } else if (etfs != null && !etfs.isEmpty()) {
                    model = etfs.get(position);

                    if (position == 0) {
                        bindHeader(model, holder, "etfs", position);

                    } else {
                        bindItem(model, holder, "etfs", position);
                    }
                }
            }
        }
    }

    /**
     * Shows the section title above the row and hides the footer, so a header row never carries
     * the expand control. This holds because the footer row is at position 4 or later.
     */
    private void bindHeader(EquityViewModel model, SeekViewHolder holder, String type, int position) {

        holder.tvHeader.setVisibility(View.VISIBLE);
        holder.flFooter.setVisibility(View.GONE);

        holder.tvName.setText(model.name);
        holder.tvMarket.setText(model.marketName);
        holder.tvTicker.setText(model.symbol);

        // type is the lower-case section key passed in by onBindViewHolder, while bindFavourite
        // receives the upper-case key. Any other value sets no listener or header text.
        switch (type) {
            case "equities":
                bindFavourite(holder, position, model, "EQUITY");
                holder.llBody.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        callback.onItemClicked(model.id, type);
                    }
                });
                // The header text is the section title in upper case, read from a string resource
                // through the view's context.
                holder.tvHeader.setText(holder.tvHeader.getContext().getString(2131887094).toUpperCase());
                break;

            case "etfs":
                bindFavourite(holder, position, model, "ETF");
                holder.tvHeader.setText(holder.tvHeader.getContext().getString(2131887096).toUpperCase());

                holder.llBody.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        callback.onItemClicked(model.id, type);
                    }
                });
                break;

            default:
                break;
        }

    }

    private void bindItem(EquityViewModel model, SeekViewHolder holder, String type, int position) {

        // Item rows hide the header that a recycled header row may still be showing.
        holder.tvHeader.setVisibility(View.GONE);
        holder.tvName.setText(model.name);
        holder.tvMarket.setText(model.marketName);
        holder.tvTicker.setText(model.symbol);

        // The last visible row of a section with more than five items shows the expand/collapse footer
        switch (type) {
            case "equities":
                // The footer goes on the last visible equity. With 8 equities collapsed,
                // equitiesCount is 5, so position 4 gets the footer; expanded, equitiesCount is 8
                // and position 7 gets it. Sections of five or fewer items never show a footer.
                if (equities.size() > 5 && position == (equitiesCount - 1)) {

                    holder.flFooter.setVisibility(View.VISIBLE);
                    // The icon and label are both chosen from this section's expand flag, so they
                    // change together on every rebind.
                    holder.ivFooter.setImageResource(equitiesExpanded ? 2131231489 : 2131231483);
                    holder.ivFooter.setColorFilter(ThemeUtils.themeAttributeToColor(R.attr.colorAccent, holder.ivFooter.getContext()));

                    String header = holder.tvFooter.getContext().getString(2131887094).toLowerCase();
                    holder.flFooter.setOnClickListener(new OnSafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // Flipping the flag and calling notifyDataSetChanged makes
                            // getItemCount recount this section, so the list grows or shrinks and
                            // every row is rebound.
                            equitiesExpanded = !equitiesExpanded;
                            notifyDataSetChanged();
                        }
                    });
                    holder.tvFooter.setText(equitiesExpanded ? holder.tvFooter.getContext().getString(2131887212, header) : holder.tvFooter.getContext().getString(2131887213, header));
                } else
                    holder.flFooter.setVisibility(View.GONE);
                break;

            case "etfs":
                if (etfs != null) {

                    // The ETF footer position is absolute. With 5 visible equities and 8 collapsed
                    // ETFs, etfsCount is 5 and the footer sits at position 9.
                    if (etfs.size() > 5 && position == (equitiesCount + etfsCount - 1)) {

                        holder.flFooter.setVisibility(View.VISIBLE);
                        holder.ivFooter.setImageResource(etfsExpanded ? 2131231489 : 2131231483);
                        holder.ivFooter.setColorFilter(ThemeUtils.themeAttributeToColor(R.attr.colorAccent, holder.ivFooter.getContext()));

                        String header = holder.tvFooter.getContext().getString(2131887096);
                        holder.flFooter.setOnClickListener(new OnSafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                etfsExpanded = !etfsExpanded;
                                notifyDataSetChanged();
                            }
                        });
                        holder.tvFooter.setText(etfsExpanded ? holder.tvFooter.getContext().getString(2131887212, header) : holder.tvFooter.getContext().getString(2131887214, header));
                    } else
                        holder.flFooter.setVisibility(View.GONE);
                }
                break;
        }

        // A row tap reports the model id and the lower-case section key to the callback.
        switch (type) {
            case "equities":
                holder.llBody.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        callback.onItemClicked(model.id, type);
                    }
                });
                bindFavourite(holder, position, model, "EQUITY");
                break;

            case "etfs":
                holder.llBody.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        callback.onItemClicked(model.id, type);
                    }
                });
                bindFavourite(holder, position, model, "ETF");
                break;
        }
    }

    /**
     * The favourite container and its button share one listener, and the button's selected state
     * mirrors model.isFavourite. Which callback fires depends on swapCallbacks.
     */
    private void bindFavourite(SeekViewHolder holder, int position, EquityViewModel model, String type) {

        // A new listener is built on each bind and captures that bind's holder, position and
        // model, so a rebind replaces it with current values.
        OnSafeClickListener onFavouriteClick = new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                if (type != null)
                    switch (type) {
                        case "EQUITY":
                            // Equity rows start at position 0, so their position already indexes
                            // the equities list.
                            if (!swapCallbacks)
                                callback.onFavouriteRemoved(holder, position, model, type);
                            else
                                callback.onFavouriteSelected(holder, position, model, type);
                            break;

                        case "ETF":
                            // ETF positions are relative to the start of the ETF section
                            if (!swapCallbacks)
                                callback.onFavouriteRemoved(holder, position - equitiesCount, model, type);
                            else
                                callback.onFavouriteClicked(holder, position - equitiesCount, model, type);
                            break;

                        default:
                            break;
                    }
            }
        };

        // Only the two upper-case keys show and wire the favourite control. Any other value leaves
        // its visibility and listeners unchanged.
        switch (type) {
            case "EQUITY":
            case "ETF":
                holder.llFavourite.setVisibility(View.VISIBLE);
                holder.llFavourite.setOnClickListener(onFavouriteClick);
                holder.ibFavourite.setOnClickListener(onFavouriteClick);
                holder.ibFavourite.setSelected(model.isFavourite);
                break;
        }
    }

    @Override
    public int getItemCount() {

        // Collapsed sections show at most five items
        if (equities != null) {
            // An expanded section counts every item, so 8 equities give 5 rows collapsed and 8
            // expanded. A null list leaves its count untouched.
            equitiesCount = !equitiesExpanded ? (equities.size() > 5 ? 5 : equities.size()) : equities.size();
        }

        if (etfs != null) {
            etfsCount = !etfsExpanded ? (etfs.size() > 5 ? 5 : etfs.size()) : etfs.size();
        }
        return equitiesCount + etfsCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type, so onCreateViewHolder inflates the same layout for
        // every row.
        return super.getItemViewType(position);
    }

    /**
     * Receives row taps with a model id and lower-case section key. It receives favourite taps
     * with the holder, a position counted within the section, the model and an upper-case key.
     */
    interface Callback {

        void onItemClicked(String id, String type);

        void onFavouriteRemoved(SeekViewHolder holder, int position, EquityViewModel model, String type);

        void onFavouriteClicked(SeekViewHolder holder, int position, EquityViewModel model, String type);

        void onFavouriteSelected(SeekViewHolder holder, int position, EquityViewModel model, String type);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter instance. ButterKnife fills
     * the annotated fields in the constructor.
     */
    class SeekViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131364679)
        TextView tvHeader;

        @BindView(2131363791)
        LinearLayout llBody;

        @BindView(2131363523)
        FrameLayout flFooter;

        @BindView(2131364672)
        TextView tvFooter;

        @BindView(2131363682)
        ImageView ivFooter;

        @BindView(2131364718)
        TextView tvName;

        @BindView(2131364793)
        TextView tvTicker;

        @BindView(2131364703)
        TextView tvMarket;

        @BindView(2131363829)
        LinearLayout llFavourite;

        @BindView(2131363590)
        ImageButton ibFavourite;

        SeekViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder reads any of
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

}
