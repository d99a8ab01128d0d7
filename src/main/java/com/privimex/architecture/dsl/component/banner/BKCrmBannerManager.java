/*
 * Contract for banner variants: provide a layout, bind views from the inflated root, then fill
 * them from BKBannerData.
 */
package com.privimex.architecture.dsl.component.banner;

import android.content.Context;
import android.view.ViewGroup;

interface BKCrmBannerManager
{
	int getLayout();
	void initView(Context context, ViewGroup root);
	void fillView(BKBannerData bkBannerData);
	void setImageClickListener();
	void setTitle();
}
