/*
 * Shows a list of product cards, one per ProductItem: each row gets a ProductAssetsVH built from
 * the same inflated layout, and binding hands that holder its item, its position and the shared
 * group click listener, while the visibility callback goes to each holder at creation.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.adapter.BaseAssetsVH
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem

class AssetsProductAdapter(
    var items: List<ProductItem>,
    private val callback: ItemVisibilityCallback,
    private val onClickGroup: OnClickAssetGroup
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(2131558476, parent, false)
        return ProductAssetsVH(view, callback)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ProductAssetsVH, whatever
        // the view type.
        val holderBase = holder as BaseAssetsVH
        val item = items[position]

        if (holderBase is ProductAssetsVH) {
            (holderBase as ProductAssetsVH).bindProduct(item, position, onClickGroup)
        }
    }
}
