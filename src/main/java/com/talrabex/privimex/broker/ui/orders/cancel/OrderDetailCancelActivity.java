package com.talrabex.privimex.broker.ui.orders.cancel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

/**
 * Hosts the cancel-order screen (OrderDetailCancelFragment). Its confirmation dialog leaves
 * through this activity, either to the positions or to the user's orders.
 */
public class OrderDetailCancelActivity extends BaseActivity {

    public static final String EXTRA_ASSET_TYPE = "PARAMETER_ASSET_TYPE";
    public static final String EXTRA_OPERATION_TYPE = "PARAMETER_OPERATION_TYPE";

    public static Intent getCallingIntent(Context context, String assetType, int operationType) {
        Intent intent = new Intent(context, OrderDetailCancelActivity.class);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_OPERATION_TYPE, operationType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            OrderDetailCancelFragment fragment = OrderDetailCancelFragment.newInstance(
                    getIntent().getStringExtra(EXTRA_ASSET_TYPE),
                    getIntent().getIntExtra(EXTRA_OPERATION_TYPE, 0));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.order_cancel_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_detail_cancel;
    }

    /**
     * Opens the main screen on the positions of the given operative type, then closes this screen.
     */
    public final void navigateToPositions(OperativeTypeEnum operativeType, int brokerTabId) {
        new Handler().post(new OrderDetailCancelActivity$$ExternalSyntheticLambda1(this, operativeType, brokerTabId));
    }

    /**
     * Closes this screen, which returns to the order list it was opened from.
     */
    public final void navigateToMyOrders() {
        finish();
    }
}
