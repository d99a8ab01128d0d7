/*
 * Renders a banner card with an HTML title and an image loaded from a URL, through the
 * BKCrmBannerManager contract. initView must run first to bind the card, title and image views
 * from the inflated layout. fillView then stores the data, hides the card and fills it. The card
 * is shown again only from an image-load callback, so a banner with no image URL, or with neither
 * a certificate nor a downloader, stays hidden.
 */
package com.privimex.architecture.dsl.component.banner;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;
import com.squareup.picasso.Callback;

public class BKBannerImageUrl implements BKCrmBannerManager
{
	/**
	 * Kept after fillView so the image callbacks and the click handler read the current data.
	 */
	BKBannerData bkBannerData;
	private Context context;

	private CardView cvContainer;
	private BKTextView tvTitle;
	private ImageView ivImage;

	@Override
	public int getLayout()
	{
		return R.layout.bkbanner_image_url;
	}

	@Override
	public void initView(Context context, ViewGroup root)
	{
		// Stored for the image loader, which needs it later in setImage.
		this.context = context;
		cvContainer = root.findViewById(R.id.bkbanner_card_view);
		tvTitle = root.findViewById(R.id.bkbanner_image_title_tv);
		ivImage = root.findViewById(R.id.bkbanner_image_iv);
	}

	@Override
	public void fillView(BKBannerData bkBannerData)
	{
		this.bkBannerData = bkBannerData;

		// Hidden until the image request ends, so the banner appears only once a load callback has
		// run.
		cvContainer.setVisibility(View.GONE);
		setTitle();
		setImage();
		setImageClickListener();
	}

	@Override
	public void setTitle()
	{
		if (bkBannerData != null && tvTitle != null && bkBannerData.getTitle() != null)
		{
			// The title is parsed as HTML, so markup in it is rendered rather than shown
			// literally.
			tvTitle.setText(Html.fromHtml(bkBannerData.getTitle()));
		}
	}

	private void setImage()
	{
		if (ivImage != null && bkBannerData.getImageUrl() != null)
		{
			// A certificate takes priority; the downloader is tried only when no certificate is
			// set.
			if(bkBannerData.getCertificate() != null)
			{
				BKUtils.loadImageFromUrl(context, bkBannerData.getCertificate(), ivImage, bkBannerData.getImageUrl(), bkBannerData.getPlaceholderDrawable() != null ? bkBannerData.getPlaceholderDrawable() : -1, new Callback()
                {
                    @Override
                    public void onSuccess()
                    {
                        ivImage.setVisibility(View.VISIBLE);
                        cvContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e)
                    {
                        // On failure the card still appears; the image view stays visible only
                        // when a real placeholder (non-null and not -1) is set.
                        ivImage.setVisibility(bkBannerData.getPlaceholderDrawable() != null && bkBannerData.getPlaceholderDrawable() != -1 ? View.VISIBLE : View.GONE);
                        cvContainer.setVisibility(View.VISIBLE);
                    }
                });
			}
			else if (bkBannerData.getDownloader() != null)
			{
				BKUtils.loadImageFromUrl(context, bkBannerData.getDownloader(), ivImage, bkBannerData.getImageUrl(), -1, bkBannerData.getPlaceholderDrawable() != null ? bkBannerData.getPlaceholderDrawable() : -1, new Callback() {
					@Override
					public void onSuccess()
					{
						ivImage.setVisibility(View.VISIBLE);
						cvContainer.setVisibility(View.VISIBLE);
					}

					@Override
					public void onError(Exception e)
					{
						ivImage.setVisibility(bkBannerData.getPlaceholderDrawable() != null && bkBannerData.getPlaceholderDrawable() != -1 ? View.VISIBLE : View.GONE);
						cvContainer.setVisibility(View.VISIBLE);
					}
				});
			}
		}
	}

	@Override
	public void setImageClickListener()
	{
		if (cvContainer != null && bkBannerData.getImageClickListener() != null)
		{
			// The listener is read from the stored data when the click happens, not when it is
			// attached.
			cvContainer.setOnClickListener(view -> bkBannerData.getImageClickListener().onClick());
		}
	}
}
