package com.privimex.architecture.dsl.component.bizum;

/**
 * Clase que nos prove de manager en función del tipo de BKBizumType
 */
public class BKBizumManagerFactory {

	/**
	 * Dependiendo del BKBizumType nos prove de un BKBizumManager
	 *
	 * @return BKBizumManager según gestor solicitado
	 */
	public static BKBizumManager provideManager(final int bkBizumType) {
		// Each int maps to one manager class, and every call returns a new instance, so two rows
		// never share view references.
		switch (bkBizumType) {
			case 0:
				return new BKBizumManagerGeneric();
			case 1:
				return new BKBizumManagerSkeleton();
			case 2:
				return new BKBizumManagerNoMore();
			case 3:
				return new BKBizumManagerLoading();
			case 4:
				return new BKBizumManagerErrorLoadingMore();
			case 5:
				return new BKBizumManagerHeader();
			case 6:
				return new BKBizumManagerHeaderSkeleton();
			case 7:
				return new BKBizumManagerBannerPendingsDefault();
			case 8:
				return new BKBizumManagerBannerPendingsError();
			case 9:
				return new BKBizumManagerBannerPendingsLoading();
			case 10:
				return new BKBizumManagerBannerPendingsSkeleton();
			case 11:
				return new BKBizumManagerSearchDefault();
			case 12:
				return new BKBizumManagerSearchSkeleton();
			case 13:
				return new BKBizumManagerBannerLimits();
			case 14:
				return new BKBizumConsultMore();
			// Any value outside 0 to 14, negatives included, falls back to the same generic
			// manager as case 0.
			default:
				return new BKBizumManagerGeneric();
		}
	}
}
