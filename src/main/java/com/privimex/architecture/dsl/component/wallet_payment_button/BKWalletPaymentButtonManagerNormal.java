/*
 * Normal variant showing an icon, a title and a chevron inside a clickable container. initView
 * binds the four views by id, and fillView simply routes its three values through the individual
 * setters.
 */
package com.privimex.architecture.dsl.component.wallet_payment_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKWalletPaymentButtonManagerNormal implements BKWalletPaymentButtonManager {

	private RelativeLayout rlContainer;
	private AppCompatImageView ivIcon;
	private BKTextView tvTitle;
	private AppCompatImageView ivChevron;

	@Override
	public int getLayout() {
		return R.layout.bkwallet_payment_button_normal;
	}

	@Override
	public void initView(Context context, ViewGroup parentView) {
		rlContainer = parentView.findViewById(R.id.bkwallet_payment_button_normal_rl_container);
		ivIcon = parentView.findViewById(R.id.bkwallet_payment_button_normal_iv_icon);
		tvTitle = parentView.findViewById(R.id.bkwallet_payment_button_normal_tv_title);
		ivChevron = parentView.findViewById(R.id.bkwallet_payment_button_normal_iv_chevron);
	}

	@Override
	public void fillView(Drawable icon, String title, boolean clickable) {
		setIcon(icon);
		setTitle(title);
		setClickable(clickable);
	}

	@Override
	public void setIcon(Drawable icon) {
		// A null icon leaves the image already in the layout.
		if(ivIcon!=null && icon!=null) ivIcon.setImageDrawable(icon);
	}

	@Override
	public void setTitle(String title) {
		// A null or empty title keeps the current text rather than clearing it.
		if(tvTitle!=null && !TextUtils.isEmpty(title)) tvTitle.setText(title);
	}

	@Override
	public void setClickable(boolean clickable) {
		// No null check, so initView must have run and found both views.
		rlContainer.setClickable(clickable);
		// INVISIBLE rather than GONE keeps the chevron's space, so the title width does not change
		// with clickability.
		ivChevron.setVisibility(clickable?View.VISIBLE:View.INVISIBLE);
	}

	@Override
	public void setOnClickListener(BKClickListener listener) {
		// A null listener keeps any earlier one. Android's setOnClickListener also makes the
		// container clickable, so calling this after setClickable(false) re-enables clicks.
		if(listener!=null) rlContainer.setOnClickListener(v -> listener.onClick());
	}
}
