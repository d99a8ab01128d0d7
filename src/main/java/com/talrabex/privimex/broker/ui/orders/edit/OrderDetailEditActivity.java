package com.talrabex.privimex.broker.ui.orders.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

/**
 * Hosts the edit-order screen (OrderDetailEditFragment). The fragment records here whether its
 * second step and the confirmation dialog are showing; the dialog leaves through this activity.
 */
public class OrderDetailEditActivity extends BaseActivity {

    public static final String EXTRA_ASSET_TYPE = "PARAMETER_ASSET_TYPE";
    public static final String EXTRA_OPERATION_TYPE = "PARAMETER_OPERATION_TYPE";

    /** Set by the fragment while its second step is visible. */
    public boolean nextStepShown = false;
    /** Set by the fragment once the confirmation dialog has been shown. */
    public boolean confirmationShown = false;
    /** Asset type handed to the confirmation dialog. */
    public String confirmationData;

    public static Intent getCallingIntent(Context context, String assetType, int operationType) {
        Intent intent = new Intent(context, OrderDetailEditActivity.class);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_OPERATION_TYPE, operationType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmationData = getIntent().getStringExtra(EXTRA_ASSET_TYPE);
        if (savedInstanceState == null) {
            OrderDetailEditFragment fragment = OrderDetailEditFragment.newInstance(confirmationData,
                    getIntent().getIntExtra(EXTRA_OPERATION_TYPE, 0));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.order_edit_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_detail_edit;
    }

    /**
     * While the second step shows, back returns to the first (the fragment hides the pinpad and
     * clears nextStepShown); otherwise it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (nextStepShown) {
            ((OrderDetailEditFragment) getSupportFragmentManager().findFragmentById(R.id.order_edit_container)).hidePinpad();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the main screen and closes this one, so Back does not return to the edit.
     */
    public final void navigateToMyPositions() {
        new Handler().post(new OrderDetailEditActivity$$ExternalSyntheticLambda1(this));
    }

    /**
     * Closes this screen, which returns to the order list it was opened from.
     */
    public final void navigateToMyOrders() {
        finish();
    }
}
