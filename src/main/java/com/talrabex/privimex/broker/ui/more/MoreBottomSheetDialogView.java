/*
 * Declares the calls the presenter makes on the more menu, in addition to the loading and error
 * callbacks inherited from BaseView.
 */
package com.talrabex.privimex.broker.ui.more;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.more.model.OptionDataItem;
import com.talrabex.privimex.broker.ui.more.model.OptionExpandItem;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

import java.util.List;

public interface MoreBottomSheetDialogView extends BaseView {

    /**
     * Sets the initial list, which addExpandItem and updateOptions later edit.
     */
    void showOptions(List<OptionItemBase> options);

    void updateOptions(List<OptionDataItem> options);

    void addExpandItem(OptionExpandItem option);
}
