/*
 * Returns the selected account id from PortfolioRepository as an AsyncUseCase that takes no input
 * (Void); perform ignores its argument and returns the repository's String unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetCurrentProductAccountIdUseCase extends AsyncUseCase<Void, String> {

	@Inject
	PortfolioRepository portfolioRepository;

	@Inject
	public GetCurrentProductAccountIdUseCase() {
	}

	@Override
	public final String perform(Void param) {
		return this.portfolioRepository.getSelectedAccount();
	}
}
