/*
 * Base view holder for an assets card. It looks up all its child views once at construction and
 * gives subclasses helpers to fill a performance row and to switch between loading and loaded
 * states. The loading helpers change the status icon at once, but they post the visibility changes
 * to the main thread with a 900 ms delay, so those changes land after the call returns. The path
 * that fills the table waits a further main-thread post before it swaps the skeleton for the real
 * table. The skeleton recycler gets its adapter in init, so placeholders can render before any
 * data arrives.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.AdapterSetupRunnable
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.PortfolioTableView
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.ItemAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.ValueSmallAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance
import com.talrabex.privimex.broker.utils.common.ThemeUtils
import com.talrabex.privimex.broker.utils.components.CurrencyTextView

abstract class BaseAssetsVH(
    view: View,
    val itemVisibilityCallback: ItemVisibilityCallback,
) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup uses !!, so if the layout lacks any of these ids, construction throws a
     * NullPointerException at once rather than failing later when the view is used.
     */
    protected val titleView: TextView = view.findViewById<TextView>(R.id.assets_table_row_name)!!
    protected val cardView: CardView = view.findViewById<CardView>(R.id.assets_card)!!
    protected val portfolioTable: PortfolioTableView = view.findViewById<PortfolioTableView>(R.id.portfolio_table)!!

    protected val subtitleView: TextView = view.findViewById<TextView>(R.id.assets_table_row_info)!!
    private val loadingLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.assets_table_row_content)!!
    protected val infoLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.assets_table_row_info_layout)!!

    protected val valueView: CurrencyTextView = view.findViewById<CurrencyTextView>(R.id.active_value)!!
    protected val changeView: CurrencyTextView = view.findViewById<CurrencyTextView>(R.id.change_value)!!
    protected val priceView: CurrencyTextView = view.findViewById<CurrencyTextView>(R.id.asset_price)!!
    protected val labelView: TextView = view.findViewById<TextView>(R.id.asset_label)!!
    protected val percentView: TextView = view.findViewById<TextView>(R.id.asset_change)!!
    protected val rowLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.assets_row)!!
    protected val containerLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.container_layout)!!
    protected val iconView: ImageView = view.findViewById<ImageView>(R.id.trend_icon)!!
    protected val arrowView: ImageView = view.findViewById<ImageView>(R.id.kpi)!!
    private val statusIcon: ImageView = view.findViewById<ImageView>(R.id.status_icon)!!

    private val skeletonRecycler: RecyclerView = view.findViewById<RecyclerView>(R.id.skeleton_recycler)!!
    private val listContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.list_container)!!

    /**
     * The skeleton adapter is set once per holder; the binding methods below only toggle the
     * skeleton's visibility and never replace this adapter.
     */
    init {
        skeletonRecycler.adapter = MarketSkeletonAdapter()
    }

    /**
     * Fills a row from the views passed in rather than from the holder's fields, so subclasses can
     * reuse it for other rows. A zero iconRes or backgroundColorAttr leaves the previous icon or
     * background in place, which matters when the holder is recycled.
     */
    protected fun bindPerformance(
        performance: ProductItemPerformance,
        valueView: CurrencyTextView,
        percentView: TextView,
        iconView: ImageView,
        rowLayout: ConstraintLayout,
    ) {
        valueView.setCurrencyText(performance.value)
        // The percent value is appended through toString as it is, so any rounding or formatting
        // must happen before it reaches performance.
        percentView.setText(performance.percent.toString() + "%")
        if (performance.iconRes != 0) {
            iconView.setImageResource(performance.iconRes)
        }
        if (performance.backgroundColorAttr != 0) {
            // backgroundColorAttr is a theme attribute, not a color, so it is resolved against
            // this item's context.
            rowLayout.setBackgroundColor(
                ThemeUtils.themeAttributeToColor(
                    performance.backgroundColorAttr,
                    itemView.context,
                ),
            )
        }
    }

    /**
     * When loading, the skeleton shows at once, and 900 ms later the table adapters are built from
     * list and asset. The table appears only when AdapterSetupRunnable runs onTableReady. When not
     * loading, everything is hidden and the adapters are cleared after the same delay. Delayed
     * blocks are never cancelled, so two calls within 900 ms both run, in posting order.
     */
    protected fun setLoadingState(
        isLoading: Boolean,
        list: List<ItemTableAssetsData>,
        asset: OnClickAsset,
    ) {
        if (isLoading) {
            statusIcon.setImageResource(R.drawable.db_report_quarterly_detail_sketeton)

            loadingLayout.visibility = View.VISIBLE
            // Show skeleton, hide real table
            skeletonRecycler.visibility = View.VISIBLE
            portfolioTable.visibility = View.GONE
            // Hide real list container
            listContainer.visibility = View.GONE

            // After a short delay: fill the table, then swap the skeleton for it
            Handler(Looper.getMainLooper()).postDelayed({
                val onTableReady = Runnable {
                    skeletonRecycler.visibility = View.GONE
                    portfolioTable.visibility = View.VISIBLE
                }
                // The old adapters are cleared first, so the table holds only adapters built from
                // this list.
                portfolioTable.clearAdapters()
                portfolioTable.recyclerFirst.adapter = ValueSmallAdapter(list, asset)
                portfolioTable.recyclerThird.adapter = ItemAdapter(list, asset)
                // Posting to recyclerThird defers the setup to a later main-thread message, after
                // both adapters above are set. onTableReady is passed in, so the skeleton hides
                // only when that setup invokes it.
                portfolioTable.recyclerThird.post {
                    AdapterSetupRunnable(portfolioTable, list, asset, onTableReady).run()
                }
            }, 900)
        } else {
            statusIcon.setImageResource(R.drawable.db_report_quarterly_detail)
            Handler(Looper.getMainLooper()).postDelayed({
                loadingLayout.visibility = View.GONE
                portfolioTable.visibility = View.GONE
                skeletonRecycler.visibility = View.GONE
                listContainer.visibility = View.GONE
                // Clearing here drops the adapters bound by an earlier loading call.
                portfolioTable.clearAdapters()
            }, 900)
        }
    }

    /**
     * A lighter variant that never shows the table or the skeleton. While loading, it reveals
     * listContainer after 900 ms; otherwise it hides the loading layout and listContainer after
     * the same delay.
     */
    protected fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            statusIcon.setImageResource(R.drawable.db_report_quarterly_detail_sketeton)
            loadingLayout.visibility = View.VISIBLE
            skeletonRecycler.visibility = View.GONE
            portfolioTable.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                listContainer.visibility = View.VISIBLE
            }, 900)
        } else {
            statusIcon.setImageResource(R.drawable.db_report_quarterly_detail)
            Handler(Looper.getMainLooper()).postDelayed({
                loadingLayout.visibility = View.GONE
                listContainer.visibility = View.GONE
            }, 900)
        }
    }
}
