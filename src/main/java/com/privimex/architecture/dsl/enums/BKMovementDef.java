/*
 * Constants for classifying account movements: a resource name and code string for uncategorised
 * items, a one-letter key suffix, and int codes grouped by source-retained annotation types.
 * Annotations with SOURCE retention are discarded by the compiler, so they only group constants,
 * and since none is marked @IntDef nothing checks that a value belongs to its group.
 * BKMovementCategoryGroup numbers the top-level groups 1 to 3 on its own, while the other
 * annotation types share a single subcategory numbering from 1 to 41, with 9 unused.
 */
package com.privimex.architecture.dsl.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BKMovementDef {

	public static final String NON_CATEGORIZED_RESOURCE_NAME = "npf_n02_042";
	/**
	 * Three-digit code just past the highest subcategory code, 41, matching the suffix of
	 * NON_CATEGORIZED_RESOURCE_NAME.
	 */
	public static final String NON_CATEGORIZED = "042";
	public static final String LAST_LETTER_AT_EXPENSIVE_ICON_KEY_FOR_RELATED_INCOME = "i";

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryGroup {
		int EXPENSES = 1;
		int INCOMES = 2;
		int OTHERS = 3;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryHousehold {
		int OTHER_EXPENSES = 1;
		int SUPPLIES = 2;
		int MAINTENANCE_AND_SERVICES = 3;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryCommerce {
		/**
		 * Numbering skips from 8 here to 10 in the next group.
		 */
		int FASHION = 4;
		int FOOD = 5;
		int SUBSCRIPTIONS_AND_TECHNOLOGY = 6;
		int ELECTRONIC_COMMERCE = 7;
		int PURCHASING_AND_PROFESSIONAL_SERVICES = 8;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryTransportationAndTravel {
		int MEANS_OF_TRANSPORT = 10;
		int VEHICLE = 11;
		int HOLIDAYS = 12;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryLeisure {
		int CATERING = 13;
		int ENTERTAINMENT_AND_CULTURE = 14;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryHealth {
		int WELFARE = 15;
		int HOSPITALS_AND_HEALTH_CENTERS = 16;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryEducation {
		int TRAINING = 17;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryBankingAndInsurance {
		/**
		 * Same name as BKMovementCategoryNonComputable.SAVING_AND_INVESTMENT (40), so references
		 * must be qualified with the enclosing type.
		 */
		int SAVING_AND_INVESTMENT = 18;
		int INSURANCE = 19;
		int FEES_AND_EXPENSES = 20;
		int CARDS = 21;
		int LOANS_AND_CREDITS = 22;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryOrganizations {
		int NGO_AND_OTHERS = 23;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryPublicAdministration {
		int TAX_AND_OTHERS = 24;
		int LEGAL = 25;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryPaymentsAndCash {
		int CHECKS_AND_PROMISSORY_NOTES = 26;
		int CASH_AND_ATM = 27;
		/**
		 * Distinct from BKMovementCategoryNonComputable.TRANSFER, which is 41.
		 */
		int TRANSFER = 28;
		int INVOICE_PAYMENT = 29;
		/**
		 * Separate from PAYSLIP (32) in BKMovementCategorySalaryGrantAndSubsidy.
		 */
		int SALARY = 30;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategorySalaryGrantAndSubsidy {
		int GRANT_AND_BENEFITS = 31;
		int PAYSLIP = 32;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryRefund {
		int REFUNDS_AND_CANCELLATIONS = 33;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryDiscountAndFinancialProducts {
		int DISCOUNTS = 34;
		int FINANCIAL_PERFORMANCE = 35;
		int FUNDING = 36;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryChargesAndCash {
		int CHARGES = 37;
		int OTHER_INCOME = 38;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface BKMovementCategoryNonComputable {
		/**
		 * The last three subcategory codes, 39 to 41, are grouped here; the next value, 42,
		 * appears only as the string NON_CATEGORIZED.
		 */
		int OTHERS_NON_COMPUTABLE = 39;
		int SAVING_AND_INVESTMENT = 40;
		int TRANSFER = 41;
	}

}
