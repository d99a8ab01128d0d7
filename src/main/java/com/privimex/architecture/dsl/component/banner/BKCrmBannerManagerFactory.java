/*
 * Maps a banner type to a new manager instance; any type without a case gives null, so callers
 * must check the result.
 */
package com.privimex.architecture.dsl.component.banner;

public class BKCrmBannerManagerFactory
{
	public static BKCrmBannerManager provideManager (BKBanner.BKBannerType bannerType)
	{
		switch (bannerType)
		{
			case TYPE_HIDE_PRODUCTS:
				return new BKBannerHideProducts();
			case TYPE_IMAGE_URL:
				return new BKBannerImageUrl();
			default:
				return null;
		}
	}
}
