/*
 * Connects a DividendsActivity to its inflated layout. The constructor looks up seven views by id
 * and stores them in the activity's fields. It then attaches click listeners to three more views,
 * which call the activity's back, date-order and alphabetical-order handlers. unbind reverses all
 * of this and may run only once per binding, after which the activity's view fields are null
 * again.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class DividendsActivity_ViewBinding implements Unbinder {
    private DividendsActivity target;
    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View alphabeticalSortButton;
    private View backButton;
    private View dateOrderButton;

    public DividendsActivity_ViewBinding(DividendsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.rvDividendsList = Utils.findRequiredViewAsType(source, R.id.rv_dividends_list, "field 'rvDividendsList'", RecyclerView.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.tvFilterAlphabetical = Utils.findRequiredViewAsType(source, R.id.tv_filter_alphabetical, "field 'tvFilterAlphabetical'", TextView.class);
        target.ivAlphabeticalOrder = Utils.findRequiredViewAsType(source, R.id.iv_alphabetical_order, "field 'ivAlphabeticalOrder'", ImageView.class);
        target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
        // Clickable views only have to exist, not to have a particular type, because only
        // setOnClickListener is called on them.
        View backView = Utils.findRequiredView(source, R.id.imageButton_back, "method 'onClickBackButton'");
        this.backButton = backView;
        // The debouncing listener ignores further clicks on debounced views until the current one
        // has been handled, so a quick double tap runs the handler once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackButton();
            }
        });
        View dateOrderView = Utils.findRequiredView(source, R.id.ll_date_order, "method 'onClickDateOrderButton'");
        this.dateOrderButton = dateOrderView;
        dateOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDateOrderButton();
            }
        });
        View alphabeticalView = Utils.findRequiredView(source, R.id.ll_alphabetical_order, "method 'onClickAlphabeticalSortButton'");
        this.alphabeticalSortButton = alphabeticalView;
        alphabeticalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAlphabeticalSortButton();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be cleared first; a second unbind then finds
        // null and reaches the exception below.
        DividendsActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.swipeRefreshLayout = null;
            target.llNoData = null;
            target.rvDividendsList = null;
            target.llFilter = null;
            target.tvFilterAlphabetical = null;
            target.ivAlphabeticalOrder = null;
            target.ivDate = null;
            // Removing the listeners drops their references to the activity, so these views no
            // longer keep it reachable.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            this.dateOrderButton.setOnClickListener(null);
            this.dateOrderButton = null;
            this.alphabeticalSortButton.setOnClickListener(null);
            this.alphabeticalSortButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
