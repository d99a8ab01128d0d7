/*
 * Maps a banner type to a fresh manager, so no manager state is ever shared between banners or
 * calls.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

public class BKTransferBannerManagerFactory {

    public static BKTransferBannerManager provideManager(BKTransferBanner.BKTransferBannerType type) {
        // Switching on a null type throws NullPointerException. TYPE_LOADING shares the default
        // branch.
        switch (type) {
            case TYPE_DISPLAY:
                return new BKTransferBannerManagerDisplay();

            case TYPE_SELECT:
                return new BKTransferBannerManagerSelect();

            case TYPE_BUTTON:
                return new BKTransferBannerManagerButton();

            case TYPE_LOADING:
            default:
                return new BKTransferBannerManagerLoading();
        }
    }
}
