package com.privimex.architecture.dsl.component.crm_banner;

class BKCrmBannerManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKCrmBannerManager provideManager(int type) {
        switch (type) {
            case BKCrmBannerConstans.TYPE_INFO:
                return new BKCrmBannerManagerInfo();
            case BKCrmBannerConstans.TYPE_ERROR:
                return new BKCrmBannerManagerError();
            case BKCrmBannerConstans.TYPE_CUSTOM:
                return new BKCrmBannerManagerCustom();
            default:
                return null;
        }
    }
}
