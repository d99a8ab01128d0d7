/*
 * Runnable holding an activity and a result code. On RESULT_OK it navigates to main using the
 * activity's stored main screen, tab, product, market and origin. Otherwise it sets that result
 * code. In both cases it finishes the activity and applies a transition.
 */
package com.talrabex.privimex.broker.ui.boleta;

import android.app.Activity;

public final class
TradingActivity$$ExternalSyntheticLambda2
implements Runnable
{

	private TradingActivity activity;
	private int resultCode;

	@Override
	public final void run()
	{
		if (resultCode == Activity.RESULT_OK)
		{
			activity.navigateToMain(activity.mainScreen,
									activity.mainTab,
									activity.mainProductCode,
									activity.mainMarketCode,
									activity.mainOrigin);
		}
		else
		{
			activity.setResult(resultCode);
		}
		activity.finish();
		// Called right after finish so these transitions replace the default closing animation.
		activity.overridePendingTransition(2130772004, 2130772012);
	}

	public TradingActivity$$ExternalSyntheticLambda2(TradingActivity activity,
																									 int resultCode)
	{
		this.activity = activity;
		this.resultCode = resultCode;
	}
}
