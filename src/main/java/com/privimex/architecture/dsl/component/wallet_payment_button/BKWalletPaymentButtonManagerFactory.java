package com.privimex.architecture.dsl.component.wallet_payment_button;

class BKWalletPaymentButtonManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKWalletPaymentButtonManager provideManager(int type) {
        switch (type) {
            case BKWalletPaymentButton.TYPE_SKELETON:
                return new BKWalletPaymentButtonManagerSkeleton();
            case BKWalletPaymentButton.TYPE_NORMAL:
                return new BKWalletPaymentButtonManagerNormal();
            case BKWalletPaymentButton.TYPE_ERROR:
                return new BKWalletPaymentButtonManagerSkeleton(true);
            default:
                return null;
        }
    }
}
