package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;

import java.util.ArrayList;

/**
 * The position detail screen as NewPositionDetailPresenter and its buy and news callbacks drive
 * it: the detail and its sections, the favourite state, the news detail, and the way into the
 * order form (directly, or through the MiFID appropriateness test first).
 */
public interface NewPositionDetailView extends BaseView {

    void showPositionDetail(DetailPositionDto detailPositionDto);

    void showSections(ArrayList<PositionDetailDataViewItem> sections, ArrayList<String> headTitles);

    void showFavouriteState(Boolean favourite);

    void showNewsDetail(String title, String date, String body);

    void showUcitMessage();

    void showBuyTypeDialog();

    void showBuyOption(int value);

    void showOperativeError();

    void openOperative(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, boolean isMargin,
                       int operationCode, int minimumMarginCall);

    void openMifidOperative(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, String productId,
                            String appropriatenessTestDocumentId, boolean appropriatenessTestIsValid, String appropriatenessTestValidStatus,
                            boolean isMargin, int operationCode, String appropriatenessTestType, int minimumMarginCall);
}
