/*
 * Shows a list of contact methods in a RecyclerView, one row per list entry, and reports row taps
 * to a Callback. Every row uses the same item layout and holder type, and onBindViewHolder picks
 * the title, subtitle and icon from the entry's contact type. The list and callback are set only
 * in the constructor, so showing a different list means building a new adapter.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.contact.ContactMethodData;

import java.util.List;

/**
 * Class holding the Adapter to show the Contact methods
 */

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    private List<ContactMethodData> contactMethods;
    private Callback callback;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a MenuViewHolder. attachToRoot is false because RecyclerView adds
        // the row to the parent itself.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_method, parent, false));
    }

    /**
     * The adapter is declared against this abstract holder type. onBindViewHolder casts it back to
     * MenuViewHolder, the only subclass this adapter creates.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class MenuViewHolder extends ViewHolder {

        @BindView(R.id.contact_method)
        ConstraintLayout contactMethod;
        @BindView(R.id.contact_method_icon)
        ImageView contactMethodIcon;
        @BindView(R.id.contact_method_title)
        BKTextView contactMethodTitle;
        @BindView(R.id.contact_method_subtitle)
        BKTextView contactMethodSubtitle;

        MenuViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the four view fields before any onBindViewHolder
            // call reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty one instead of failing.
        return contactMethods != null ? contactMethods.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, final int position) {
        final MenuViewHolder holder = (MenuViewHolder) vh;
        final Context context = holder.itemView.getContext();
        final ContactMethodData contactMethod = contactMethods.get(position);

        // A null entry is skipped, which leaves the row's views and its click listener untouched.
        if (contactMethod != null) {
            switch (contactMethod.getType()) {
                // PHONE rows show the phone label with the number as subtitle. CLAIMS rows show
                // the claims label with the localized extra text as subtitle. Both types take
                // their icon from the type itself.
                case PHONE:
                    holder.contactMethodTitle.setText(context.getString(R.string.contact_method_phone));
                    holder.contactMethodSubtitle.setText(contactMethod.getPhone());
                    holder.contactMethodIcon.setImageResource(contactMethod.getType().getIcon());
                    break;
                case CLAIMS:
                    holder.contactMethodTitle.setText(context.getString(R.string.contact_method_claim));
                    holder.contactMethodSubtitle.setText(contactMethod.getExtraInfo());
                    holder.contactMethodIcon.setImageResource(contactMethod.getType().getIcon());
                    break;
            }
            //noinspection Convert2Lambda
            holder.contactMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onContactMethodClicked(contactMethod);
                    }
                }
            });
        }
    }

    ContactAdapter(Callback callback, List<ContactMethodData> contactMethods) {
        this.callback = callback;
        this.contactMethods = contactMethods;
    }

    public interface Callback {
        void onContactMethodClicked(@NonNull ContactMethodData contactMethod);
    }
}
