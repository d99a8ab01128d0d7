/*
 * Runs the custom banner type. It binds the views in R.layout.bkcrm_banner and fills them from
 * BKCrmBannerData. The container click is routed to a listener that is read when the click
 * happens. The banner shows either a supplied drawable in the small icon or a picture loaded from
 * a URL into the shaped image. A failed or missing load falls back to a default info icon. The
 * background colour chooses one of three tint and margin styles.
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
import androidx.core.graphics.drawable.DrawableCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.movement.BKCrmBannerData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils;
import com.privimex.architecture.general.BKUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;

public class BKCrmBannerManagerCustom implements BKCrmBannerManager {
	private Context context;

	private ConstraintLayout clContainer;
	private ShapeableImageView sivImage;
	private ImageView ivIcon;
	private BKTextView tvDescription;
	private BKTextView tvLinkDescription;
	private AppCompatImageView ivClose;

	private BKClickListener clickListener;
	private BKCloseListener closeListener;
	/**
	 * ARGB value compared with the incoming backgroundColor. Only this exact value picks the
	 * second branch of setBackgroundColor.
	 */
	private int showMyProducts = 0xFFF0F3F9;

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
		tvLinkDescription = view.findViewById(R.id.bkcrm_banner_tv_link_description);
		ivClose = view.findViewById(R.id.bkcrm_banner_iv_close);
		ivIcon = view.findViewById(R.id.bkcrm_banner_iv_icon);

		// Starts hidden. Either setImage or setImageUrl then decides whether the icon shows.
		ivIcon.setVisibility(View.INVISIBLE);

		BKUtils.increaseClickableArea(sivImage, BKCrmBanner.DEFAULT_EXTRACLICKABLE);

		// The lambda reads the clickListener field on each click, so a later setClickListener
		// takes effect without rebinding.
		clContainer.setOnClickListener(view1 -> {
			if (clickListener != null) {
				clickListener.onClick();
			}
		});
	}

	/**
	 * A null params is ignored. setImageUrl runs last when a URL is given or no drawable is
	 * supplied, so its icon visibility and resource are then the ones that remain.
	 */
	@Override
	public void fillView(BKCrmBannerData params) {
		if (params == null) {
			return;
		}

		// setImage always leaves the icon visible, showing either the drawable or the default
		// resource. A later successful URL load is the only step here that hides it again.
		setImage(params.getImageDrawable());
		setDescription(params.getDescription());
		setLinkDescription(params.getLinkDescription());
		setClickListener(params.getClickListener());
		setCloseListener(params.getCloseListener());
		setBackgroundColor(params.getBackgroundColor());
		showClose(params.isShowedClose());
		setContainerContentDescription(params.getContentDescription());
		if (params.getDrawableUrl() != null || params.getImageDrawable() == null) {
			setImageUrl(params.getDrawableUrl(), params.getDownloader());
		}
	}

	public void setImageUrl(String drawableUrl, Downloader downloader) {
		// When either the image view or the URL is null, no load is attempted and the default icon
		// is shown in the else branch.
		if (sivImage != null && drawableUrl != null) {
			try {
				BKUtils.loadImageFromUrl(context, downloader, sivImage, drawableUrl, -1, -1, new Callback() {
					@Override
					public void onSuccess() {
						// The loaded picture fills sivImage, so the fallback icon is hidden.
						ivIcon.setVisibility(View.INVISIBLE);
					}

					@Override
					public void onError(Exception e) {
						ivIcon.setVisibility(View.VISIBLE);
						ivIcon.setImageResource(R.drawable.i_info_32_negro);
					}
				});
			} catch (Exception ignore) {
				ivIcon.setVisibility(View.VISIBLE);
				ivIcon.setImageResource(R.drawable.i_info_32_negro);
			}
		} else if (ivIcon != null) {
			ivIcon.setVisibility(View.VISIBLE);
			ivIcon.setImageResource(R.drawable.i_info_32_negro);
		}
	}

	public void setImage(Drawable drawable) {
		// A null drawable shows the default info resource instead, so the icon ends up visible in
		// both branches.
		if (ivIcon != null && drawable != null) {
			ivIcon.setVisibility(View.VISIBLE);
			ivIcon.setImageDrawable(drawable);
		} else if (ivIcon != null) {
			ivIcon.setVisibility(View.VISIBLE);
			ivIcon.setImageResource(R.drawable.i_info_32_negro);
		}
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		// This needs all three views. Before initView binds them, the call returns without
		// changing anything.
		if (clContainer == null || tvDescription == null || sivImage == null) {
			return;
		}
		// The current background is wrapped so it can be tinted, then set back at the end so the
		// tinted drawable is the one shown.
		Drawable drawable = DrawableCompat.wrap(clContainer.getBackground());
		// 0 means no colour given, which is what readAttrs passes: the image gets blue_100 and the
		// container is tinted white.
		if (backgroundColor == 0) {
			sivImage.setBackgroundColor(ContextCompat.getColor(context, R.color.bkcolor_blue_100));
			DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.bkcolor_white));
		} else if ( backgroundColor == showMyProducts) {
			sivImage.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_basic_2_400));
			DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.bk_basic_2_400));

			ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) tvDescription.getLayoutParams();
			llp.setMarginStart(0);
			tvDescription.setLayoutParams(llp);
		} else {
			// Here the int is used as a colour resource id passed to ContextCompat.getColor, not
			// as an ARGB value. For example, R.color.bkcolor_blue_100 works, but a raw colour such
			// as 0xFF000000 is looked up as an id.
			sivImage.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
			DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.bkcolor_white));
		}

		clContainer.setBackground(drawable);
	}

	@Override
	public void setDescription(String description) {
		// HTML in the text is rendered. A null or empty description leaves the previous text in
		// place.
		if (tvDescription != null && !TextUtils.isEmpty(description)) {
			tvDescription.setText(Html.fromHtml(description));
		}
	}

	@Override
	public void setLinkDescription(String linkDescription) {
		if (tvLinkDescription == null) {
			return;
		}

		// With no link text the view goes GONE, so it also gives up its layout space.
		if (!TextUtils.isEmpty(linkDescription)) {
			tvLinkDescription.setText(linkDescription);
			tvLinkDescription.setVisibility(View.VISIBLE);
		} else {
			tvLinkDescription.setVisibility(View.GONE);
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
		// A null listener is ignored, so the earlier listener and touch handling stay in place.
		if (clickListener != null) {
			this.clickListener = clickListener;
			ViewUtils.setOnTouchListener(context, clContainer, clickListener);
		}
	}

	@Override
	public void setCloseListener(BKCloseListener closeListener) {
		// Unlike setClickListener, null is accepted here and clears the close action.
		this.closeListener = closeListener;
	}

	private void setContainerContentDescription(String contentDescription) {
		// An empty description leaves any earlier accessibility text on the container.
		if (clContainer != null && !TextUtils.isEmpty(contentDescription)) {
			this.clContainer.setContentDescription(contentDescription);
		}
	}
}
