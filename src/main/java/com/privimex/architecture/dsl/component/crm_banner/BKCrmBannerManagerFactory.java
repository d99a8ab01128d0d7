package com.privimex.architecture.dsl.component.crm_banner;

class BKCrmBannerManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKCrmBannerManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKCrmBannerManagerInfo();
            case 2:
                return new BKCrmBannerManagerError();
            case 3:
                return new BKCrmBannerManagerCustom();
            default:
                return null;
        }
    }
}
