/*
 * Chooses which row manager renders a Bizum list item from an int type defined in BKBizum. Each
 * call builds a new instance, so a manager's view fields are not shared with other calls.
 */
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
		// Case labels must be distinct compile-time int constants, so a new type needs its own
		// value in BKBizum. Any code not listed here falls back to the generic manager rather than
		// failing.
		switch (bkBizumType) {
			case BKBizum.TYPE_GENERIC:
				return new BKBizumManagerGeneric();
			case BKBizum.TYPE_SKELETON:
				return new BKBizumManagerSkeleton();
			case BKBizum.TYPE_NO_MORE:
				return new BKBizumManagerNoMore();
			case BKBizum.TYPE_LOADING_MORE:
				return new BKBizumManagerLoading();
			case BKBizum.TYPE_ERROR_LOADING_MORE:
				return new BKBizumManagerErrorLoadingMore();
			case BKBizum.TYPE_HEADER:
				return new BKBizumManagerHeader();
			case BKBizum.TYPE_HEADER_SKELETON:
				return new BKBizumManagerHeaderSkeleton();
			case BKBizum.TYPE_BANNER_PENDINGS_DEFAULT:
				return new BKBizumManagerBannerPendingsDefault();
			case BKBizum.TYPE_BANNER_PENDINGS_ERROR:
				return new BKBizumManagerBannerPendingsError();
			case BKBizum.TYPE_BANNER_PENDINGS_LOADING:
				return new BKBizumManagerBannerPendingsLoading();
			case BKBizum.TYPE_BANNER_PENDINGS_SKELETON:
				return new BKBizumManagerBannerPendingsSkeleton();
			case BKBizum.TYPE_SEARCH_DEFAULT:
				return new BKBizumManagerSearchDefault();
			case BKBizum.TYPE_SEARCH_SKELETON:
				return new BKBizumManagerSearchSkeleton();
			case BKBizum.TYPE_BANNER_LIMITS:
				return new BKBizumManagerBannerLimits();
			case BKBizum.TYPE_CONSULT_MORE:
				return new BKBizumConsultMore();
			default:
				return new BKBizumManagerGeneric();
		}
	}
}
