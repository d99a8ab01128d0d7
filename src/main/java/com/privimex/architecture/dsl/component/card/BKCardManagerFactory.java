/*
 * Turns an integer card type code into a newly built card manager. A card manager supplies a
 * layout, binds its views and fills them for one kind of card. Each call to provideManager builds
 * a new instance, so no manager is shared between cards. Normal, skeleton and error variants of a
 * product have separate codes. Error codes reuse the matching skeleton class with its error flag
 * set, and a few codes share another product's manager.
 */
package com.privimex.architecture.dsl.component.card;

public class BKCardManagerFactory {
    /**
     * The financing managers in this package keep view references found in initView. The caller
     * should therefore call getLayout, initView, and then the fill and click methods on the same
     * returned object. Returns null for any code not listed below.
     */
    public static BKCardManager provideManager(int type) {
        BKCardManager manager = null;
        // Case labels must be compile-time constants with distinct values. If two BKCard constants
        // shared a value, this class would fail to compile rather than silently picking one case.
        switch (type) {
            case BKCard.TYPE_ACCOUNT: manager = new BKCardManagerAccount(); break;
            case BKCard.TYPE_ACCOUNT_SKELETON: manager = new BKCardManagerAccountSkeleton(); break;
            case BKCard.TYPE_CARD: manager = new BKCardManagerCard(); break;
            case BKCard.TYPE_CARD_SKELETON: manager = new BKCardManagerCardSkeleton(); break;
            case BKCard.TYPE_INSURANCE: manager = new BKCardManagerInsurance(); break;
            case BKCard.TYPE_INSURANCE_SKELETON: manager = new BKCardManagerInsuranceSkeleton(); break;
            case BKCard.TYPE_FINANCING: manager = new BKCardManagerFinancing(); break;
            case BKCard.TYPE_FINANCING_SKELETON: manager = new BKCardManagerFinancingSkeleton(); break;
            case BKCard.TYPE_INVESTMENT: manager = new BKCardManagerInvestment(); break;
            case BKCard.TYPE_INVESTMENT_SKELETON: manager = new BKCardManagerInvestmentSkeleton(); break;
            case BKCard.TYPE_PARTNET: manager = new BKCardManagerPartnet(); break;
            case BKCard.TYPE_PARTNET_SKELETON: manager = new BKCardManagerPartnetSkeleton(); break;
            case BKCard.TYPE_ADD_BUTTON: manager = new BKCardManagerAddButton(); break;
            case BKCard.TYPE_ORDER_CARD: manager = new BKCardManagerOrderCard(); break;
            // Error codes build the same skeleton class as the loading codes above and pass true
            // to select the error variant. For the financing skeleton, that means error
            // backgrounds and an attached click listener.
            case BKCard.TYPE_ACCOUNT_ERROR: manager = new BKCardManagerAccountSkeleton(true); break;
            case BKCard.TYPE_CARD_ERROR: manager = new BKCardManagerCardSkeleton(true); break;
            case BKCard.TYPE_INSURANCE_ERROR: manager = new BKCardManagerInsuranceSkeleton(true); break;
            case BKCard.TYPE_FINANCING_ERROR: manager = new BKCardManagerFinancingSkeleton(true); break;
            case BKCard.TYPE_INVESTMENT_ERROR: manager = new BKCardManagerInvestmentSkeleton(true); break;
            case BKCard.TYPE_PARTNET_ERROR: manager = new BKCardManagerPartnetSkeleton(true); break;
            case BKCard.TYPE_CARD_BLOCKED: manager = new BKCardManagerCardBlocked(); break;
            case BKCard.TYPE_CARD_BENEFICIARY: manager = new BKCardManagerCardBeneficiary(); break;
            case BKCard.TYPE_CARD_COVERAGE: manager = new BKCardManagerCoverage(); break;
            // Coverage has no skeleton of its own. Its error and loading codes fall back to the
            // financing skeleton, in error mode and normal mode respectively.
            case BKCard.TYPE_CARD_COVERAGE_ERROR: manager = new BKCardManagerFinancingSkeleton(true); break;
            case BKCard.TYPE_CARD_COVERAGE_SKELETON: manager = new BKCardManagerFinancingSkeleton(); break;
            // Leasing cards are drawn by the coverage manager, the same class used for
            // TYPE_CARD_COVERAGE.
            case BKCard.TYPE_CARD_LEASING: manager = new BKCardManagerCoverage(); break;
            case BKCard.TYPE_POPCOIN_ACCOUNT: manager = new BKCardManagerPopcoinAccount(); break;
            case BKCard.TYPE_INVESTMENT_PRODUCT: manager = new BKCardManagerInvestmentProduct(); break;
            case BKCard.TYPE_INVESTMENT_PRODUCT_SKELETON: manager = new BKCardManagerInvestmentProductSkeleton(); break;
            case BKCard.TYPE_INVESTMENT_PRODUCT_ERROR: manager = new BKCardManagerInvestmentProductSkeleton(true); break;
            case BKCard.TYPE_REAL_ESTATE: manager = new BKCardManagerRealEstate(); break;
            case BKCard.TYPE_REAL_ESTATE_SKELETON: manager = new BKCardManagerRealEstateSkeleton(); break;
            case BKCard.TYPE_REAL_ESTATE_ERROR: manager = new BKCardManagerRealEstateSkeleton(true); break;
            case BKCard.TYPE_REAL_ESTATE_NO_ESTATE: manager = new BKCardManagerRealEstateBanner(); break;
            case BKCard.TYPE_RENTAL_PLAN: manager = new BKCardManagerRentalPlan(); break;
            case BKCard.TYPE_RENTAL_PLAN_SKELETON: manager = new BKCardManagerRentalPlanSkeleton(); break;
            case BKCard.TYPE_RENTAL_PLAN_ERROR: manager = new BKCardManagerRentalPlanSkeleton(true); break;
            case BKCard.TYPE_RENTAL_PLAN_BANNER: manager = new BKCardManagerRentalPlanBanner(); break;
            case BKCard.TYPE_FINANCING_EASY_PAY: manager = new BKCardManagerFinancingEasyPay(); break;
            case BKCard.TYPE_PARTNET_BANNER: manager = new BKCardManagerPartnetBanner(); break;
            case BKCard.TYPE_CARD_COMPANIES: manager = new BKCardCompaniesManagerCard(); break;
            case BKCard.TYPE_FINANCING_LOAN: manager = new BKCardManagerFinancingLoan(); break;
            case BKCard.TYPE_CARD_DETAIL: manager = new BKCardManagerCardDetail(); break;
            case BKCard.TYPE_INSURANCE_SINGLE_ACCOUNT: manager = new BKCardManagerSingleInsurance(); break;
            case BKCard.TYPE_VIRTUAL_CARDS: manager = new BKCardManagerVirtualCardDetail(); break;
            case BKCard.TYPE_VIRTUAL_CARDS_INFO: manager = new BKCardManagerVirtualCardDetailInfo(); break;
            case BKCard.TYPE_COORDINATES: manager = new BKCardManagerCoordinates(); break;
        }
        // Stays null when type matched no case, since the switch has no default branch.
        return manager;
    }
}
