package com.privimex.architecture.dsl.component.card;

/**
 * Maps an integer card type to a new card manager, with a fresh instance on every call. Callers
 * select managers by these numbers, so renumbering a case changes which manager an existing code
 * gets.
 */
public class BKCardManagerFactory {
    public static BKCardManager provideManager(int type) {
        BKCardManager manager = null;
        // Some codes build the same manager: 8 and 25 both give a plain
        // BKCardManagerFinancingSkeleton, 18 and 24 both give its error form, and 23 and 26 both
        // give BKCardManagerCoverage.
        switch (type) {
            case 1: manager = new BKCardManagerAccount(); break;
            case 2: manager = new BKCardManagerAccountSkeleton(); break;
            case 3: manager = new BKCardManagerCard(); break;
            case 4: manager = new BKCardManagerCardSkeleton(); break;
            case 5: manager = new BKCardManagerInsurance(); break;
            case 6: manager = new BKCardManagerInsuranceSkeleton(); break;
            case 7: manager = new BKCardManagerFinancing(); break;
            case 8: manager = new BKCardManagerFinancingSkeleton(); break;
            case 9: manager = new BKCardManagerInvestment(); break;
            case 10: manager = new BKCardManagerInvestmentSkeleton(); break;
            case 11: manager = new BKCardManagerPartnet(); break;
            case 12: manager = new BKCardManagerPartnetSkeleton(); break;
            case 13: manager = new BKCardManagerAddButton(); break;
            case 14: manager = new BKCardManagerOrderCard(); break;
            case 15: manager = new BKCardManagerAccountSkeleton(true); break;
            case 16: manager = new BKCardManagerCardSkeleton(true); break;
            case 17: manager = new BKCardManagerInsuranceSkeleton(true); break;
            case 18: manager = new BKCardManagerFinancingSkeleton(true); break;
            case 19: manager = new BKCardManagerInvestmentSkeleton(true); break;
            case 20: manager = new BKCardManagerPartnetSkeleton(true); break;
            case 21: manager = new BKCardManagerCardBlocked(); break;
            case 22: manager = new BKCardManagerCardBeneficiary(); break;
            case 23: manager = new BKCardManagerCoverage(); break;
            case 24: manager = new BKCardManagerFinancingSkeleton(true); break;
            case 25: manager = new BKCardManagerFinancingSkeleton(); break;
            case 26: manager = new BKCardManagerCoverage(); break;
            case 27: manager = new BKCardManagerPopcoinAccount(); break;
            case 28: manager = new BKCardManagerInvestmentProduct(); break;
            case 29: manager = new BKCardManagerInvestmentProductSkeleton(); break;
            case 30: manager = new BKCardManagerInvestmentProductSkeleton(true); break;
            case 31: manager = new BKCardManagerRealEstate(); break;
            case 32: manager = new BKCardManagerRealEstateSkeleton(); break;
            case 33: manager = new BKCardManagerRealEstateSkeleton(true); break;
            case 34: manager = new BKCardManagerRealEstateBanner(); break;
            case 35: manager = new BKCardManagerRentalPlan(); break;
            case 36: manager = new BKCardManagerRentalPlanSkeleton(); break;
            case 37: manager = new BKCardManagerRentalPlanSkeleton(true); break;
            case 38: manager = new BKCardManagerRentalPlanBanner(); break;
            case 39: manager = new BKCardManagerFinancingEasyPay(); break;
            case 40: manager = new BKCardManagerPartnetBanner(); break;
            case 41: manager = new BKCardCompaniesManagerCard(); break;
            case 42: manager = new BKCardManagerFinancingLoan(); break;
            case 43: manager = new BKCardManagerCardDetail(); break;
            case 44: manager = new BKCardManagerSingleInsurance(); break;
            case 45: manager = new BKCardManagerVirtualCardDetail(); break;
            case 46: manager = new BKCardManagerVirtualCardDetailInfo(); break;
            case 47: manager = new BKCardManagerCoordinates(); break;
        }
        // Any type without a case, such as 0 or 48, returns null, so callers must handle a null
        // manager.
        return manager;
    }
}
