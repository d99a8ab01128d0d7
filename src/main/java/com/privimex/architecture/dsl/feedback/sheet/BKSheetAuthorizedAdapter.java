/*
 * Binds BKSheetItem entries to BKProduct rows where each tap toggles that item's selected flag,
 * with no limit on how many are selected. Only the tapped row is rebound, and the listener hears
 * only about items that became selected. getSelectedAuthorized collects the flagged items
 * afterwards.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.product.BKProduct;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;

public class BKSheetAuthorizedAdapter extends RecyclerView.Adapter<BKSheetAuthorizedAdapter.Holder>  {

        /**
         * Listener del click de cada item
         */
        protected BKSheetOptionsSelectedListener onItemClickListener;

        /**
         * Lista de elementos (bkSheetItems) que se muestra en el RecyclerView
         */
        private final ArrayList<BKSheetItem> bkSheetItems;

        /**
         * Keeps the caller's list reference. The listener may be null, in which case taps only
         * toggle.
         */
        public BKSheetAuthorizedAdapter(ArrayList<BKSheetItem> bkSheetItems, BKSheetOptionsSelectedListener onItemClickListener) {
                this.bkSheetItems = bkSheetItems;
                this.onItemClickListener = onItemClickListener;
        }

        public static class Holder extends RecyclerView.ViewHolder{

                BKProduct bkProduct;

                public Holder(View v) {
                        super(v);
                        bkProduct = v.findViewById(R.id.bksheet_accounts_item_bkproduct);
                }

        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.bksheet_accounts_item, parent, false);
                Holder vh = new Holder(view);

                return vh;

        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {

                // chequear si la posición tiene dato sino retorna
                if(bkSheetItems == null || bkSheetItems.size() <= position){
                        return;
                }

                // chequear que el dato  añadido a bkSheetItems no sea nulo
                BKSheetItem item = bkSheetItems.get(position);
                if(item == null){
                        return;
                }

                // Every type, text-only included, goes through the positional prepareView with
                // null as the fourth argument.
                holder.bkProduct.prepareView(item.getType(), item.getCategory(),
                        item.getImageResourceId(), null, item.getTitle(), item.getDescription(),
                        item.getAmount(), item.getCurrency());

                // añadir función de seleccionado
                holder.bkProduct.setSelectedItem(item.isSelected());
                holder.bkProduct.setEnableSelectedItem(!item.isSelected());
                // A toggle touches only this item, so rebinding just its row is enough.
                holder.bkProduct.setOnClickProductListener(() -> {
                        item.setSelected(!item.isSelected());
                        notifyItemChanged(position);
                        // The check runs after the flag flips, so a tap that deselects is not
                        // reported. Tapping the same row twice reports once.
                        if (onItemClickListener != null && item.isSelected()) {
                                onItemClickListener.onItemSelected(position);
                        }
                });
        }

        @Override
        public long getItemId(int position) {
                return position;
        }

        @Override
        public int getItemCount() {
                // Expects a non-null list.
                return bkSheetItems.size();
        }

        /**
         * Retorna una lista con todos los elementos que han sido seleccionados.
         * Si no hay ninguno seleccionado retorna una lista vacía.
         */
        public ArrayList<BKSheetItem> getSelectedAuthorized() {
                // Null entries are skipped and list order is kept.
                ArrayList<BKSheetItem> selectedAuthorized = new ArrayList<>();
                for (BKSheetItem bkSheetItem : bkSheetItems) {
                        if (bkSheetItem != null && bkSheetItem.isSelected()) {
                                selectedAuthorized.add(bkSheetItem);
                        }
                }
                return selectedAuthorized;
        }

}
