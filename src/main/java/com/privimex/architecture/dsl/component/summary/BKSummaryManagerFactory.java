package com.privimex.architecture.dsl.component.summary;

/**
 * Each call returns a new manager. A manager holds the views from initView and its own listener,
 * so one instance must not serve two rows.
 */
public class BKSummaryManagerFactory {

    // Maps a summary type code to its manager; unknown codes fall back to the account manager
    public static BKSummaryManager provideManager(int type) {
        BKSummaryManager manager;
        // Type 1 and the default case both give the account manager, so a type code with no case
        // looks the same on screen as type 1.
        switch (type) {
            case 1: {
                manager = new BKSummaryManagerAccount();
                break;
            }
            case 2: {
                manager = new BKSummaryManagerAmount();
                break;
            }
            case 3: {
                manager = new BKSummaryManagerTypology();
                break;
            }
            case 4: {
                manager = new BKSummaryManagerPeriodicity();
                break;
            }
            case 5: {
                manager = new BKSummaryManagerAdditionalData();
                break;
            }
            case 6: {
                manager = new BKSummaryManagerSkeleton();
                break;
            }
            case 7: {
                manager = new BKSummaryManagerTypologyCompany();
                break;
            }
            case 8: {
                manager = new BKSummaryManagerExpenses();
                break;
            }
            case 9: {
                manager = new BKSummaryManagerMultiLines();
                break;
            }
            case 10: {
                manager = new BKSummaryManagerTitle();
                break;
            }
            case 11: {
                manager = new BKSummaryManagerBanner();
                break;
            }
            case 12: {
                manager = new BKSummaryManagerMultiLineBold();
                break;
            }
            case 13: {
                manager = new BKSummaryManagerCardColor();
                break;
            }
            case 14:{
                manager = new BKSummaryManagerFinancing();
                break;
            }

            default:
                manager = new BKSummaryManagerAccount();
                break;
        }
        return manager;
    }
}
