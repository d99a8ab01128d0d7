/*
 * Maps a BKInvestment type code to a new manager instance on each call, never reusing one.
 */
package com.privimex.architecture.dsl.component.investment;

public class BKInvestmentManagerFactory {

    public static BKInvestmentManager provideManager(int type) {
        switch (type) {
            case BKInvestment.TYPE_HEADER:
                return new BKInvestmentManagerHeader();
            case BKInvestment.TYPE_HEADER_SKELETON:
                return new BKInvestmentManagerHeaderSkeleton();
            case BKInvestment.TYPE_SUBHEADER:
                return new BKInvestmentManagerSubheader();
            case BKInvestment.TYPE_HEADER_OTHERBANKS:
                return new BKInvestmentManagerHeaderOtherBanks();
            case BKInvestment.TYPE_EMPTY:
                return new BKInvestmentManagerEmpty();
            case BKInvestment.TYPE_ROW:
                return new BKInvestmentManagerRow();
            case BKInvestment.TYPE_SKELETON:
                return new BKInvestmentManagerSkeleton();
            // Any code without its own case, such as the -1 XML default or the Builder's 0, falls
            // back to the row manager, exactly as TYPE_ROW does, so provideManager never returns
            // null.
            default:
                return new BKInvestmentManagerRow();
        }
    }

}
