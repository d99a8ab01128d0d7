/*
 * Placeholder variant drawn while content loads or after it fails, with the mode fixed at
 * construction by isError. fillView ignores its arguments: it starts or stops the shimmer and
 * recolours the two placeholder shapes for the mode. Only error mode accepts a click listener, and
 * icon, title and clickability are discarded in both modes.
 */
package com.privimex.architecture.dsl.component.wallet_payment_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKWalletPaymentButtonManagerSkeleton implements BKWalletPaymentButtonManager {

	private BKSkeleton bkSkeleton;
	private View view1;
	private View view2;
	private RelativeLayout rlContainer;
	/**
	 * Set only in a constructor, so the mode cannot change after creation.
	 */
	private boolean isError;
	/**
	 * Stored by initView and read by fillView, so fillView must follow initView.
	 */
	private Context context;

	public BKWalletPaymentButtonManagerSkeleton() {
		this.isError = false;
	}

	public BKWalletPaymentButtonManagerSkeleton(boolean isError) {
		this.isError = isError;
	}

	@Override
	public int getLayout() {
		return R.layout.bkwallet_payment_button_skeleton;
	}

	@Override
	public void initView(Context context, ViewGroup parentView) {
		this.context = context;
		bkSkeleton = parentView.findViewById(R.id.bkwallet_payment_button_skeleton);
		rlContainer = parentView.findViewById(R.id.bkwallet_payment_button_skeleton_rl_container);
		view1 = parentView.findViewById(R.id.bkwallet_payment_button_skeleton_view1);
		view2 = parentView.findViewById(R.id.bkwallet_payment_button_skeleton_view2);
	}

	@Override
	public void fillView(Drawable icon, String title, boolean clickable) {
		// Error mode freezes the shimmer; loading mode animates it.
		if(isError){
			bkSkeleton.stopShimmerAnimation();
		}else{
			bkSkeleton.startShimmerAnimation();
		}
		// Both placeholders switch colour or background together, e.g. isError true uses the error
		// colour and the error background drawable.
		view1.setBackgroundColor(context.getResources().getColor(isError?R.color.bkcolor_skeleton_error:R.color.bk_basic_2_200));
		view2.setBackgroundResource(isError?R.drawable.bk_skeleton_error_bg:R.drawable.bk_skeleton_bg);
	}

	@Override
	public void setOnClickListener(BKClickListener listener) {
		// In loading mode the listener is dropped, so the placeholder does not respond to taps.
		if(isError){
			rlContainer.setOnClickListener(v -> { if(listener != null) listener.onClick(); });
		}
	}

	@Override
	public void setIcon(Drawable icon) {
		//Ignored
	}

	@Override
	public void setTitle(String title) {
		//Ignored
	}

	@Override
	public void setClickable(boolean clickable) {
		//Ignored
	}
}
