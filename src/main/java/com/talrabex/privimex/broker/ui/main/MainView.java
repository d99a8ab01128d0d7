/*
 * Screen contract driven by MainPresenter; showOperativeSummary takes the flags, counts and
 * operative type in exactly this parameter order.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface MainView
extends BaseView {
    public void showOperativeSummary(boolean firstFlag, boolean secondFlag, int firstCount, OperativeTypeEnum operativeType, int secondCount);
}
