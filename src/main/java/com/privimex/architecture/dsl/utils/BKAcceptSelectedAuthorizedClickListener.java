/*
 * Click listener whose plain onClick does nothing, so implementers only supply the
 * ownership-filter callback that receives sheet items.
 */
package com.privimex.architecture.dsl.utils;

import com.privimex.architecture.dsl.feedback.sheet.BKSheetItem;

import java.util.List;

public interface BKAcceptSelectedAuthorizedClickListener extends BKClickListener {

    @Override
    default void onClick(){ }

    void onApplyOwnershipFilter(List<BKSheetItem> list);
}
