/*
 * Turns a BKTransfer type constant into the manager that inflates and fills that row type. Each
 * call builds a new instance, so managers share no state between rows. Any unknown type falls back
 * to the same manager as TYPE_DEFAULT.
 */
package com.privimex.architecture.dsl.component.transfer;

public class BKTransferManagerFactory {

    public static BKTransferManager provideManager(int type) {
        // The BKTransfer constants must be compile-time int constants to be used as case labels,
        // and no two may have the same value.
        switch (type) {
            case BKTransfer.TYPE_SKELETON:
                return new BKTransferManagerSkeleton();
            case BKTransfer.TYPE_DEFAULT:
                return new BKTransferManagerDefault();
            case BKTransfer.TYPE_NO_MORE:
                return new BKTransferManagerNoMore();
            case BKTransfer.TYPE_LOADING_MORE:
                return new BKTransferManagerLoading();
            case BKTransfer.TYPE_ERROR_LOADING_MORE:
                return new BKTransferManagerErrorLoadingMore();
            case BKTransfer.TYPE_HEADER:
                return new BKTransferManagerHeader();
            case BKTransfer.TYPE_HEADER_SKELETON:
                return new BKTransferManagerHeaderSkeleton();
            case BKTransfer.TYPE_EXPANDABLE_CHIP_AMOUNT:
                return new BKTransferManagerExpandableChipAmountType();
            case BKTransfer.TYPE_FUTURE:
                return new BKTransferManagerFuture();
            case BKTransfer.TYPE_SEARCH:
                return new BKTransferManagerSearch();
            case BKTransfer.TYPE_COMPANY:
                return new BKTransferManagerCompany();
            case BKTransfer.TYPE_PAYSLIP:
                return new BKTransferManagerPayslip();
            case BKTransfer.TYPE_BANNER_SUMMARY:
                return new BKTransferManagerBannerSummary();
            case BKTransfer.TYPE_FOOTER_ACTION:
                return new BKTransferManagerFooterAction();
            // Unknown types are not rejected; they render as a default transfer row.
            default:
                return new BKTransferManagerDefault();
        }
    }
}
