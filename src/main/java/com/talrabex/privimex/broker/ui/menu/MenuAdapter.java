/*
 * Shows a list of MenuOption entries, each row with a text, an icon and an optional number
 * indicator. The adapter turns a tap on a row into a call on the Callback passed in by the
 * creator. onBindViewHolder reads the option at the position and fills the row from
 * option.getOption(). It then attaches a click listener that picks the callback method by matching
 * the option's string key.
 */
package com.talrabex.privimex.broker.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.menu.MenuOption;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter {

    private ArrayList<MenuOption> menuOptions;
    /**
     * Package-private and set once in the constructor; the click listeners read it each time a row
     * is tapped.
     */
    Callback callback;

    MenuAdapter(Callback callback, ArrayList<MenuOption> menuOptions) {
        this.callback = callback;
        this.menuOptions = menuOptions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, because RecyclerView adds the
        // holder's view itself.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558981, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder vh = (MenuViewHolder) holder;

        Context context = vh.itemView.getContext();
        final MenuOption option = menuOptions.get(position);

        // A null entry is skipped, so no text, icon or listener is set on that row.
        if (option != null) {
            vh.tvName.setText(context.getString(option.getOption().getVisualTextResource()));
            vh.ivIcon.setImageResource(option.getOption().getDrawableResource());

            // Only the NONE type changes the indicator, hiding it; for other types its visibility
            // is left as it is.
            switch (option.getOption().getType()) {
                case NONE:
                    vh.tvNumIndicator.setVisibility(View.GONE);
                    break;
            }

            // option is final so the anonymous listener can read it when the row is tapped.
            vh.llRow.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Matches the option's string key against six known values. For example,
                    // "TUTORIAL" calls onTutorialClick, and a key not listed here does nothing.
                    switch (option.getOption().getOption()) {
                        case "APPEARANCE":
                            callback.onAppearanceClick();
                            break;
                        case "PROFILE_AND_SECURITY":
                            callback.onProfileAndSecurityClick();
                            break;
                        case "INFO_AND_PRIVACY":
                            callback.onInfoAndPrivacyClick();
                            break;
                        case "CONTACT_WITH_US":
                            callback.onContactWithUsClick();
                            break;
                        case "TUTORIAL":
                            callback.onTutorialClick();
                            break;
                        case "CYBERSECURITY_AWARENESS":
                            callback.onCybersecurityAwarenessClick();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return menuOptions != null ? menuOptions.size() : 0;
    }

    static class MenuViewHolder extends ViewHolder {

        @BindView(R2.id.llRow)
        LinearLayout llRow;
        @BindView(R2.id.ivIcon)
        ImageView ivIcon;
        @BindView(R2.id.tvName)
        TextView tvName;
        @BindView(R2.id.num_indicator)
        TextView tvNumIndicator;

        MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * One method per option key handled in the row click switch; the implementer decides what each
     * menu entry opens.
     */
    public interface Callback {
        void onAppearanceClick();

        void onProfileAndSecurityClick();

        void onInfoAndPrivacyClick();

        void onContactWithUsClick();

        void onTutorialClick();

        void onCybersecurityAwarenessClick();
    }

}
