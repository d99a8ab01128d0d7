/*
 * Contract for one visual variant of the wallet payment button: the host inflates getLayout() into
 * itself, then calls initView to bind children and fillView to set content, after which the
 * setters may be called.
 */
package com.privimex.architecture.dsl.component.wallet_payment_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKWalletPaymentButtonManager {
	void fillView(Drawable icon, String title, boolean clickable);
	void initView(Context context, ViewGroup parentView);
	int getLayout();

	void setIcon(Drawable icon);
	void setTitle(String title);
	void setClickable(boolean clickable);

	void setOnClickListener(BKClickListener listener);
}
