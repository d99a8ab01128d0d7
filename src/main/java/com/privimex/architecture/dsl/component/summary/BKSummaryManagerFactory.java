/*
 * Turns a summary type code into a newly created manager that knows how to inflate and fill that
 * kind of summary row. Each call returns a new instance, so no two rows share a manager. The
 * managers keep view references and a listener in their fields, so each row needs its own.
 */
package com.privimex.architecture.dsl.component.summary;

public class BKSummaryManagerFactory {

    // Maps a summary type code to its manager; unknown codes fall back to the account manager
    public static BKSummaryManager provideManager(int type) {
        BKSummaryManager manager;
        // The case labels are BKSummary constants, so they must be compile-time constants with
        // distinct values for this switch to compile.
        switch (type) {
            case BKSummary.TYPE_ACCOUNT: {
                manager = new BKSummaryManagerAccount();
                break;
            }
            case BKSummary.TYPE_AMOUNT: {
                manager = new BKSummaryManagerAmount();
                break;
            }
            case BKSummary.TYPE_TYPOLOGY: {
                manager = new BKSummaryManagerTypology();
                break;
            }
            case BKSummary.TYPE_PERIODICITY: {
                manager = new BKSummaryManagerPeriodicity();
                break;
            }
            case BKSummary.TYPE_ADDITIONAL_DATA: {
                manager = new BKSummaryManagerAdditionalData();
                break;
            }
            case BKSummary.TYPE_SKELETON: {
                manager = new BKSummaryManagerSkeleton();
                break;
            }
            case BKSummary.TYPE_TYPOLOGY_COMPANY: {
                manager = new BKSummaryManagerTypologyCompany();
                break;
            }
            case BKSummary.TYPE_EXPENSES: {
                manager = new BKSummaryManagerExpenses();
                break;
            }
            case BKSummary.TYPE_MULTILINES: {
                manager = new BKSummaryManagerMultiLines();
                break;
            }
            case BKSummary.TYPE_TITLE: {
                manager = new BKSummaryManagerTitle();
                break;
            }
            case BKSummary.TYPE_BANNER: {
                manager = new BKSummaryManagerBanner();
                break;
            }
            case BKSummary.TYPE_MULTILINES_BOLD: {
                manager = new BKSummaryManagerMultiLineBold();
                break;
            }
            case BKSummary.TYPE_CARD_COLOR: {
                manager = new BKSummaryManagerCardColor();
                break;
            }
            case BKSummary.TYPE_FINANCING:{
                manager = new BKSummaryManagerFinancing();
                break;
            }

            // Because of this fallback, a wrong code still yields a working row drawn with the
            // account layout rather than a null manager.
            default:
                manager = new BKSummaryManagerAccount();
                break;
        }
        return manager;
    }
}
