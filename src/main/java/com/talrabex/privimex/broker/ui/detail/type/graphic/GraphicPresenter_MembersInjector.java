/*
 * Dagger member-injection helpers for the presenter, with one static setter per @Inject field.
 * Each setter writes its argument straight into the package-visible field without checks. All of
 * them must run before the presenter's flows, which dereference these use cases and AppData.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;

import dagger.MembersInjector;

public abstract class GraphicPresenter_MembersInjector implements MembersInjector<GraphicPresenter> {

	public static void setGetPositionDetailUseCase(GraphicPresenter instance, GetPositionDetailUseCase getPositionDetailUseCase) {
		instance.getPositionDetailUseCase = getPositionDetailUseCase;
	}

	public static void setBuyUseCase(GraphicPresenter instance, BuyUseCase buyUseCase) {
		instance.buyUseCase = buyUseCase;
	}

	public static void setRequestTradingSettingsUseCase(GraphicPresenter instance, RequestTradingSettingsUseCase requestTradingSettingsUseCase) {
		instance.requestTradingSettingsUseCase = requestTradingSettingsUseCase;
	}

	/**
	 * Writes the field liquidationAccountsUseCase, whose name differs from the setter's, so a
	 * rename on either side must keep the two paired.
	 */
	public static void setGetLiquidationAccountsUseCase(GraphicPresenter instance, GetLiquidationAccountsUseCase liquidationAccountsUseCase) {
		instance.liquidationAccountsUseCase = liquidationAccountsUseCase;
	}

	/**
	 * AppData supplies the current stock account whose liquidation accounts the presenter matches
	 * against.
	 */
	public static void setAppData(GraphicPresenter instance, AppData appData) {
		instance.appData = appData;
	}

	public static void setRequestMifidEvaluationUseCase(GraphicPresenter instance, RequestMifidEvaluationUseCase requestMifidEvaluationUseCase) {
		instance.requestMifidEvaluationUseCase = requestMifidEvaluationUseCase;
	}

	public static void setSetCurrentProductUseCase(GraphicPresenter instance, SetCurrentProductUseCase setCurrentProductUseCase) {
		instance.setCurrentProductUseCase = setCurrentProductUseCase;
	}

}
