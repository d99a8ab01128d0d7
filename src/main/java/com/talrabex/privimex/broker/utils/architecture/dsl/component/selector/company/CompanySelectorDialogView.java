/*
 * Callbacks a company selector screen offers on top of BaseView: one receives a company list with
 * the selected id and a chart flag, and the other hands back a single company id.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface CompanySelectorDialogView extends BaseView {
    
    void refreshData(
            ArrayList<Company> companies,
            String selectedCompanyId,
            boolean showCharts
    );
    
    void finishAndSendResult(String companyId);
    
}
