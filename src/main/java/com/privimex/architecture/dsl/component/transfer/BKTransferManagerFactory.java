package com.privimex.architecture.dsl.component.transfer;

public class BKTransferManagerFactory {

    /**
     * Maps a row type code to a new manager instance on each call. Codes 2 and any unknown value
     * both give the default row.
     */
    public static BKTransferManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKTransferManagerSkeleton();
            case 2:
                return new BKTransferManagerDefault();
            case 3:
                return new BKTransferManagerNoMore();
            case 4:
                return new BKTransferManagerLoading();
            case 5:
                return new BKTransferManagerErrorLoadingMore();
            case 6:
                return new BKTransferManagerHeader();
            case 7:
                return new BKTransferManagerHeaderSkeleton();
            case 8:
                return new BKTransferManagerExpandableChipAmountType();
            case 9:
                return new BKTransferManagerFuture();
            case 10:
                return new BKTransferManagerSearch();
            case 11:
                return new BKTransferManagerCompany();
            case 12:
                return new BKTransferManagerPayslip();
            case 13:
                return new BKTransferManagerBannerSummary();
            case 14:
                return new BKTransferManagerFooterAction();
            // Any code outside 1–14 falls back to the default row, so a new row type needs its own
            // case here.
            default:
                return new BKTransferManagerDefault();
        }
    }
}
