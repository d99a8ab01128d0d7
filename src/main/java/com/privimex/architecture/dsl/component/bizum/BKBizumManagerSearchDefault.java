/*
 * Binds one Bizum search result row, the same shape as the generic row plus a date. initView keeps
 * the context and finds the views. fillView passes each value to a helper that writes only its own
 * views, and setOnClickListener wires taps on the body. Status 0 and 1 keep normal colours, while
 * other values dim text to bk_basic_2. initView has to come first because every helper reads the
 * stored context and fields.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerSearchDefault implements BKBizumManager {

	/*********************************************************************************
	 * Context
	 *********************************************************************************/
	private Context context;

	/*********************************************************************************
	 * UI
	 *********************************************************************************/
	private ConstraintLayout clBody;
	private ImageView ivIcon;
	private ImageView ivBadge;
	private BKTextView tvOrder;
	private BKTextView tvName;
	private ImageView ivTrust;
	private BKMoneyView bkmvAmount;
	private BKTextView tvDate;
	private BKTextView tvDescription;
	private BKTextView tvStatus;

	/*********************************************************************************
	 * Override methods
	 *********************************************************************************/
	@Override
	public int getLayout() {
		return R.layout.bkbizum_search_default;
	}

	/**
	 * rootView must already contain the bkbizum_search_default layout. Any view not found stays
	 * null, and the null-checking helpers skip it.
	 */
	@Override
	public void initView(Context context, ViewGroup rootView) {
		this.context = context;

		clBody = rootView.findViewById(R.id.bkbizum_search_default_v_body);
		ivIcon = rootView.findViewById(R.id.bkbizum_search_default_iv_icon);
		ivBadge = rootView.findViewById(R.id.bkbizum_search_default_iv_badge);
		tvOrder = rootView.findViewById(R.id.bkbizum_search_default_tv_order);
		tvName = rootView.findViewById(R.id.bkbizum_search_default_tv_name);
		ivTrust = rootView.findViewById(R.id.bkbizum_search_default_iv_trust);
		bkmvAmount = rootView.findViewById(R.id.bkbizum_search_default_bkmv_amount);
		tvDate = rootView.findViewById(R.id.bkbizum_search_default_tv_date);
		tvDescription = rootView.findViewById(R.id.bkbizum_search_default_tv_description);
		tvStatus = rootView.findViewById(R.id.bkbizum_search_default_tv_status);
	}

	/**
	 * The order of calls does not affect the result, since no two helpers share a view. Example:
	 * status 3 with a status name turns order, name, amount and status text all bk_basic_2, and
	 * the date is set only if non-empty.
	 */
	@Override
	public void fillView(String name, String description, boolean isTrust, Double amount, Double commissionAmount,
	                     String currency, String date, int iconType, int badgeType, int status, String statusName,
	                     String order) {
		setOrder(order, status);
		setName(name, status);
		showTrustIcon(isTrust);
		setAmount(amount, currency, status);
		setDate(date);
		setDescription(description);
		setStatusName(status, statusName);
		configureIcon(iconType, badgeType);
	}

	/**
	 * Null listeners are ignored, keeping any earlier one. clBody is dereferenced directly, so
	 * initView must have located it.
	 */
	@Override
	public void setOnClickListener(final BKClickListener bkClickListener) {
		if (bkClickListener != null) {
			clBody.setOnClickListener(v -> bkClickListener.onClick());
		}
	}

	/*********************************************************************************
	 * Private methods
	 *********************************************************************************/
	private void configureIcon(int iconType, int badgeType) {
		// iconType 2 selects the orange arrow, 3 the close icon on a disabled background, and 1 or
		// anything else the mustard arrow on blue. Only badgeType 2, 3 or 4 changes ivBadge, and
		// both steps are skipped when ivIcon was not found.
		if (ivIcon != null) {

			switch (iconType) {
				case 2:
					ivIcon.setImageDrawable(context.getDrawable(R.drawable.i_arrow_rigth_in_2_24_naranja));
					ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
					break;
				case 3:
					ivIcon.setImageDrawable(context.getDrawable(R.drawable.i_close_24_prohibit_2_900));
					ivIcon.setBackground(context.getDrawable(R.drawable.bkroundbutton_disabled_bg));
					break;
				case 1:
				default:
					ivIcon.setImageDrawable(context.getDrawable(R.drawable.arrow_income_24_mustard));
					ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_generic_blue_ic_bg));
					break;
			}

			switch (badgeType) {
				case 2:
					ivBadge.setImageDrawable(context.getDrawable(R.drawable.ic_bizum_donation_20_negro));
					break;
				case 3:
					ivBadge.setImageDrawable(context.getDrawable(R.drawable.ic_bizum_purchase_20_negro));
					break;
				case 4:
					ivBadge.setImageDrawable(context.getDrawable(R.drawable.ic_bizum_selae_20_negro));
					break;
			}
		}

	}

	private void setOrder(final String order, int status) {
		// A null order is skipped but an empty one is set. Statuses other than 0 and 1 dim the
		// text to bk_basic_2.
		if (tvOrder != null && order != null) {
			tvOrder.setText(order);
			if (status != 1 && status != 0) {
				tvOrder.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
			}
		}
	}

	private void setName(String name, int status) {
		if (tvName != null && name != null) {
			tvName.setText(name);
			if (status != 1 && status != 0) {
				tvName.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
			}
		}
	}

	private void showTrustIcon(final boolean isTrust) {
		if (ivTrust != null) {
			ivTrust.setVisibility(isTrust ? View.VISIBLE : View.GONE);
		}
	}

	private void setAmount(final Double amount, String currency, int status) {
		// Null hides the amount. Otherwise it shows in the light font, with both colours
		// bk_basic_1 for status 0 or 1 and bk_basic_2 for the rest.
		if (bkmvAmount != null) {
			if (amount != null) {
				bkmvAmount.setAmount(amount, currency);
				bkmvAmount.setVisibility(View.VISIBLE);
				bkmvAmount.setFont(R.font.privimex_sans_light);

				if (status == 1 || status == 0) {
					bkmvAmount.setBaseColorId(R.color.bk_basic_1);
					bkmvAmount.setTextColorAmount(context.getResources().getColor(R.color.bk_basic_1));
				} else {
					bkmvAmount.setBaseColorId(R.color.bk_basic_2);
					bkmvAmount.setTextColorAmount(context.getResources().getColor(R.color.bk_basic_2));
				}
			} else {
				bkmvAmount.setVisibility(View.GONE);
			}
		}
	}

	private void setDate(final String date) {
		// Null or empty dates leave the previous text in place and the view's visibility
		// unchanged, unlike description and status, which hide their views.
		if (tvDate != null && !TextUtils.isEmpty(date)) {
			tvDate.setText(date);
		}
	}

	private void setDescription(final String description) {
		if (tvDescription != null) {
			// A description "Gift" is shown as "| Gift"; null or empty hides the view.
			if (!TextUtils.isEmpty(description)) {
				tvDescription.setText(String.format("| %1$s", description));
				tvDescription.setVisibility(View.VISIBLE);
			} else {
				tvDescription.setVisibility(View.GONE);
			}
		}
	}

	private void setStatusName(int status, String statusName) {
		if (tvStatus != null) {
			// Only a null name hides the view, so "" shows it blank. Status 2 or 4 uses the red
			// alert colour, 3 or 5 bk_basic_2, and other values leave the colour alone.
			if (statusName != null) {
				tvStatus.setVisibility(View.VISIBLE);
				tvStatus.setText(statusName);

				if (status == 2 || status == 4) {
					tvStatus.setTextColor(context.getResources().getColor(R.color.bkcolor_bksummary_red_alert));
				} else if (status == 5 || status == 3) {
					tvStatus.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
				}

			} else {
				tvStatus.setVisibility(View.GONE);
			}
		}
	}

}
