/*
 * Runs the error banner type. It binds the shared banner layout and fixes its image background and
 * icon in initView. The close button keeps the visibility it has in the inflated layout. This
 * manager does not override fillView, so setImage and setBackgroundColor do nothing, and only the
 * setters called directly on it change the banner.
 */
package com.privimex.architecture.dsl.component.crm_banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils;
import com.privimex.architecture.general.BKUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class BKCrmBannerManagerError implements BKCrmBannerManager {
	private Context context;

	private ConstraintLayout clContainer;
	private ImageView ivIcon;
	private BKTextView tvDescription;
	private AppCompatImageView ivClose;

	private BKClickListener clickListener;
	private BKCloseListener closeListener;

	@Override
	public int getLayout() {
		return R.layout.bkcrm_banner;
	}

	@Override
	public void initView(Context context, ViewGroup view) {
		this.context = context;
		clContainer = view.findViewById(R.id.bkcrm_banner_cl_container);
		// Kept local: after initView sets its background and clickable area, nothing else touches
		// it.
		ShapeableImageView sivImage = view.findViewById(R.id.bkcrm_banner_siv_image);
		tvDescription = view.findViewById(R.id.bkcrm_banner_tv_description);
		ivClose = view.findViewById(R.id.bkcrm_banner_iv_close);
		ivIcon = view.findViewById(R.id.bkcrm_banner_iv_icon);

		sivImage.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_feedback_2_500_a));

		ivIcon.setImageResource(R.drawable.i_info_32_negro);
		// Passes the layout's own close-button visibility back in, so the visibility is unchanged
		// while the click handler is attached.
		showClose(ivClose != null && ivClose.getVisibility() == View.VISIBLE);

		BKUtils.increaseClickableArea(sivImage, BKCrmBanner.DEFAULT_EXTRACLICKABLE);
		// On the first initView the clickListener field is still null. setClickListener calls this
		// again with the real listener.
		ViewUtils.setOnTouchListener(context, clContainer, clickListener);
		clContainer.setOnClickListener(view1 -> {
			if (clickListener != null) {
				clickListener.onClick();
			}
		});
	}

	/**
	 * Empty: the icon stays as initView set it.
	 */
	public void setImage(Drawable drawable) {
	}

	@Override
	public void setDescription(String description) {
		if (tvDescription != null && !TextUtils.isEmpty(description)) {
			tvDescription.setText(Html.fromHtml(description));
		}
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
	}

	private void showClose(boolean bkShowedClose) {
		if (ivClose != null) {
			ivClose.setVisibility(bkShowedClose ? View.VISIBLE : View.GONE);
			ivClose.setOnClickListener(view -> {
				if (closeListener != null) {
					closeListener.onClose();
				}
			});
		}
	}

	@Override
	public void setClickListener(BKClickListener clickListener) {
		// Null is accepted and replaces the current listener, and the touch handling is reset with
		// it.
		this.clickListener = clickListener;
		ViewUtils.setOnTouchListener(context, clContainer, clickListener);
	}

    @Override
    public void setCloseListener(BKCloseListener closeListener) {
		this.closeListener = closeListener;
    }
}
