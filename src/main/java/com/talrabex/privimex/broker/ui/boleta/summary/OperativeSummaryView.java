/*
 * Screen contract the presenter drives: showSummary when the summary loads, showDocuments once
 * previews are gathered, and enableActions after errors; its loading and error calls are inherited
 * from BaseView.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface OperativeSummaryView extends BaseView {

    void showSummary(OperativeSummary operativeSummary);

    void showDocuments(List<SignaturePreviewDto> documents);

    void showPinpad(ArrayList<String> cardKeys, String title, String description, String buttonText);

    void enableActions();

}
