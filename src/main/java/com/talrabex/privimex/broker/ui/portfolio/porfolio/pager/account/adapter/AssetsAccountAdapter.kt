/*
 * Adapter for the account list, with one AccountAssetVH per AccountItem. items is public and
 * mutable, so the fragment can replace a single entry and redraw it. Each holder gets the
 * visibility callback when it is created, and the group listener plus its position when it is
 * bound.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.adapter.BaseAssetsVH

class AssetsAccountAdapter(val items: MutableList<AccountItem>, private val callback: ItemVisibilityCallback, private val group: OnClickAssetGroup) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates AccountAssetVH, so the cast and the type check both pass
        // for every holder this adapter makes.
        val vh: BaseAssetsVH = holder as BaseAssetsVH
        if (vh is AccountAssetVH)
            vh.bind(items[position], position, group)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.base_assets_view_holder, parent, false)
        // Every row uses the same layout, and viewType is ignored.
        return AccountAssetVH(view, callback)
    }

    override fun getItemCount(): Int = items.size

}
