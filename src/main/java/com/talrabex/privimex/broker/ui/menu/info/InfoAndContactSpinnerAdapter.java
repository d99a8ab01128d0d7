/*
 * Wraps another SpinnerAdapter and puts a header row in front of its items. Position 0 is the
 * header; every later position p is forwarded to the wrapped adapter as p - 1, and getCount adds
 * the header only when the wrapped adapter has items. Data-set observers and isEmpty go straight
 * to the wrapped adapter, so its change notifications reach the spinner.
 */
package com.talrabex.privimex.broker.ui.menu.info;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.talrabex.privimex.broker.R;

public class InfoAndContactSpinnerAdapter implements SpinnerAdapter, ListAdapter {


    private Context context;
    private SpinnerAdapter wrappedAdapter;
    private LayoutInflater inflater;
    private int headerLayoutRes;
    private int dropDownLayoutRes;

    public InfoAndContactSpinnerAdapter(SpinnerAdapter adapter, Context context) {
        this(adapter, R.layout.spinner_header, context);
    }

    /**
     * The header always inflates spinner_header, and dropDownLayoutRes is set to -1, so the open
     * drop-down shows no header content.
     */
    private InfoAndContactSpinnerAdapter(SpinnerAdapter adapter, int headerLayoutRes,
                                         Context context) {
        this.wrappedAdapter = adapter;
        this.context = context;
        this.headerLayoutRes = R.layout.spinner_header;
        this.dropDownLayoutRes = -1;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The header is inflated fresh on each call and convertView is never passed on, so no row view
     * is reused.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return this.inflater.inflate(this.headerLayoutRes, parent, false);
        } else {
            return this.wrappedAdapter.getView(position - 1, null, parent);
        }
    }

    /**
     * With dropDownLayoutRes at -1, the header row in the open list is an empty View.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            int layoutRes = this.dropDownLayoutRes;
            if (layoutRes == -1) {
                return new View(this.context);
            }

            return this.inflater.inflate(layoutRes, parent, false);
        } else {
            return this.wrappedAdapter.getDropDownView(position - 1, null, parent);
        }
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Example: a wrapped adapter with 3 causes gives 4 rows; an empty one gives 0, not a lone
     * header.
     */
    public int getCount() {
        int wrappedCount = this.wrappedAdapter.getCount();
        int count;
        if (wrappedCount == 0) {
            count = 0;
        } else {
            count = wrappedCount + 1;
        }

        return count;
    }

    public Object getItem(int position) {
        Object item = null;
        if (position == 0) {
            item = null;
        } else {
            item = this.wrappedAdapter.getItem(position - 1);
        }

        return item;
    }

    /**
     * The header at position 0 gets id -1, computed as position - 1.
     */
    public long getItemId(int position) {
        long itemId;
        if (position > 0) {
            itemId = this.wrappedAdapter.getItemId(position - 1);
        } else {
            itemId = (long) (position - 1);
        }

        return itemId;
    }

    public boolean hasStableIds() {
        return this.wrappedAdapter.hasStableIds();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public boolean isEmpty() {
        return this.wrappedAdapter.isEmpty();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        this.wrappedAdapter.registerDataSetObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.wrappedAdapter.unregisterDataSetObserver(observer);
    }

    /**
     * Together with areAllItemsEnabled returning false, this keeps the header from being picked in
     * the drop-down; every other row is enabled.
     */
    public boolean isEnabled(int position) {
        boolean enabled;
        if (position == 0) {
            enabled = false;
        } else {
            enabled = true;
        }

        return enabled;
    }
}
