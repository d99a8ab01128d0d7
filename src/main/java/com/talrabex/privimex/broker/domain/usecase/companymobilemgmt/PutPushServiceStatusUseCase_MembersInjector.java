/*
 * Fills the repository field of PutPushServiceStatusUseCase after construction, assigning the
 * package-private field directly, which works only from this package.
 */
package com.talrabex.privimex.broker.domain.usecase.companymobilemgmt;

import com.talrabex.privimex.broker.data.api.companymobilemgmt.CompanyMobileMgmtRepositoryAPI;

import dagger.MembersInjector;

public final class PutPushServiceStatusUseCase_MembersInjector implements MembersInjector<PutPushServiceStatusUseCase> {
    @Override
    public final void injectMembers(PutPushServiceStatusUseCase ppssuc) {
        throw null;
    }

    /**
     * This must run before doExecute, which calls the repository without a null check.
     */
    public static void injectRepository(PutPushServiceStatusUseCase ppssuc, CompanyMobileMgmtRepositoryAPI companyMobileMgmtRepositoryAPI) {
        ppssuc.repository = companyMobileMgmtRepositoryAPI;
    }
}
