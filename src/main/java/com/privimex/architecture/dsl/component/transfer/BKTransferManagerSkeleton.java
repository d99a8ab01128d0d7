/*
 * Shows a placeholder skeleton from the bktransfer_skeleton layout while transfer data is
 * unavailable. initView finds the BKSkeleton view, and each fill overload only records subType and
 * then calls configUI. All other transfer data and any click listener are ignored.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKTransferManagerSkeleton implements BKTransferManager {

    // UI
    private BKSkeleton skeleton;
    // Data
    private int subType;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        // A layout without this id leaves the skeleton field null.
        skeleton = rootView.findViewById(R.id.bktransfer_skeleton);
    }

    @Override
    public void fillView(int transferType,
                         String transferCode, String name, String alias, boolean trust, Double amount,
                         String currency, String date,
                         int subType, String frequency,
                         int status, String nameStatus, String transferId) {
        setSubType(subType);
        configUI();
    }

    @Override
    public void fillView(BKTransferConfig config) {
        setSubType(config.getSubType());
        configUI();
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    private void configUI() {
    }
}
