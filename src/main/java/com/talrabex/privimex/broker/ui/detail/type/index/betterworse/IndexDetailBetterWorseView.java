package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * View contract for the better/worse index detail screen. The two position lists arrive in one
 * showLists call, each paired with its own SortFilter, so the better and worse lists never share a
 * sort setting.
 */
public interface IndexDetailBetterWorseView extends BaseView {

    void showProgress();

    void showOperativeHeader(final OperativeTypeEnum operativeTypeEnum,
                             final int context,
                             final String splitDate,
                             final boolean mCloudSync,
                             final int timeIcon,
                             final boolean showHeadSplit,
                             final int headIcon);

    void showLists(ArrayList<PositionDetail> better, SortFilter betterSort, ArrayList<PositionDetail> worse, SortFilter worseSort);

    void showEmptyState();

    void showPosition(final PositionDetail positionDetail);

    void showMessage(String message);

    void showOperativeHint(OperativeTypeEnum operativeTypeEnum, int context, final String dateValue, final String headLabel, final String date, boolean showHeader, String headIcon, boolean showDate, int timeIcon, int iconHint, String hintText);

    void showPositionDetail(PositionDetail positionDetail);

    void updateHead();
}
