package com.privimex.architecture.dsl.component.wallet_payment_button;

class BKWalletPaymentButtonManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKWalletPaymentButtonManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKWalletPaymentButtonManagerSkeleton();
            case 2:
                return new BKWalletPaymentButtonManagerNormal();
            case 3:
                return new BKWalletPaymentButtonManagerSkeleton(true);
            default:
                return null;
        }
    }
}
