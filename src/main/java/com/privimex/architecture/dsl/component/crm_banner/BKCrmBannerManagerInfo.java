/*
 * Runs the info banner type. initView binds the shared layout, sets a blue_100 background behind
 * the image and shows the default info icon. fillView applies the drawable, description, listeners
 * and close visibility. It skips URL loading and the content description, and its
 * setLinkDescription and setBackgroundColor calls do nothing. Container clicks go through the
 * clickListener field, which is read at click time.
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
import com.privimex.architecture.dsl.component.movement.BKCrmBannerData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils;
import com.privimex.architecture.general.BKUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class BKCrmBannerManagerInfo implements BKCrmBannerManager {
	private Context context;

	private ConstraintLayout clContainer;
	private ShapeableImageView sivImage;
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
		sivImage = view.findViewById(R.id.bkcrm_banner_siv_image);
		tvDescription = view.findViewById(R.id.bkcrm_banner_tv_description);
		ivClose = view.findViewById(R.id.bkcrm_banner_iv_close);
		ivIcon = view.findViewById(R.id.bkcrm_banner_iv_icon);

		sivImage.setBackgroundColor(ContextCompat.getColor(context, R.color.bkcolor_blue_100));

		ivIcon.setImageResource(R.drawable.i_info_32_negro);

		BKUtils.increaseClickableArea(sivImage, BKCrmBanner.DEFAULT_EXTRACLICKABLE);
		ViewUtils.setOnTouchListener(context, clContainer, clickListener);
		clContainer.setOnClickListener(view1 -> {
			if (clickListener != null) {
				clickListener.onClick();
			}
		});
	}

	@Override
	public void fillView(BKCrmBannerData params) {
		if (params == null) {
			return;
		}

		setImage(params.getImageDrawable());
		setDescription(params.getDescription());
		// This resolves to the interface's empty default, so link text is never shown for this
		// type.
		setLinkDescription(params.getLinkDescription());
		setClickListener(params.getClickListener());
		setCloseListener(params.getCloseListener());
		setBackgroundColor(params.getBackgroundColor());
		showClose(params.isShowedClose());

	}

	public void setImage(Drawable drawable) {
		// The drawable goes into the shaped image, unscaled and centred, not into the small icon.
		// A null drawable keeps the current image.
		if (sivImage != null && drawable != null) {
			sivImage.setImageDrawable(drawable);
			sivImage.setScaleType(ImageView.ScaleType.CENTER);
		}
	}

	@Override
	public void setBackgroundColor(int backgroundColor){
	}

	@Override
	public void setDescription(String description) {
		// HTML is rendered. A null or empty description leaves the earlier text in place.
		if (tvDescription != null && !TextUtils.isEmpty(description)) {
			tvDescription.setText(Html.fromHtml(description));
		}
	}

	private void showClose(boolean bkShowedClose) {
		if (ivClose != null) {
			ivClose.setVisibility(bkShowedClose ? View.VISIBLE : View.GONE);
			// The handler is attached even when the button is hidden, and it reads closeListener
			// when clicked.
			ivClose.setOnClickListener(view -> {
				if (closeListener != null) {
					closeListener.onClose();
				}
			});
		}
	}

	@Override
	public void setClickListener(BKClickListener clickListener) {
		// Null is accepted and clears the current listener, unlike the Custom manager, which
		// ignores null.
		this.clickListener = clickListener;
		ViewUtils.setOnTouchListener(context, clContainer, clickListener);
	}

    @Override
    public void setCloseListener(BKCloseListener closeListener) {
		this.closeListener = closeListener;
    }
}
