/*
 * Binds the row from the bkbizum_loading layout, whose only dynamic part is a title taken from
 * fillView's first argument. The context passed to initView is not kept, and click listeners are
 * ignored.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerLoading implements BKBizumManager{

	/*********************************************************************************
	 * UI
	 *********************************************************************************/
	private BKTextView tvTitle;

	/*********************************************************************************
	 * Override methods
	 *********************************************************************************/
	@Override
	public int getLayout() {
		return R.layout.bkbizum_loading;
	}

	@Override
	public void initView(Context context, ViewGroup rootView) {
		// Stays null if the layout has no such view, and setTitle then does nothing.
		tvTitle = rootView.findViewById(R.id.bkbizum_loading_title);
	}

	@Override
	public void fillView(String title, String subtitle, boolean isTrust, Double amount, Double commissionAmount, String currency, String date, int iconType, int badgeType, int type, String description, String order) {
		setTitle(title);
	}

	@Override
	public void setOnClickListener(BKClickListener bkClickListener) { /* Sin acción */}

	/*********************************************************************************
	 * Public methods
	 *********************************************************************************/
	public void setTitle(final String title) {
		// A null or empty title leaves whatever text the layout or an earlier call put there, so
		// passing null keeps the layout's default.
		if (tvTitle != null && !TextUtils.isEmpty(title)) {
			tvTitle.setText(title);
		}
	}
}
