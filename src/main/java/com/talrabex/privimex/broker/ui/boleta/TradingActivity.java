package com.talrabex.privimex.broker.ui.boleta;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultViewModel;

/**
 * The trading ticket: hosts NewTradingFragment for one buy or sell. Once the order is signed it
 * goes back to the main screen with the credit, open and guarantee values, operative type and
 * operation format it was opened with, which the main screen's confirmation shows.
 */
public class TradingActivity extends BaseActivity {

    public static final String EXTRA_OPERATIVE_TYPE = "EXTRA_OPERATIVE_TYPE";
    public static final String EXTRA_GO_TO_STOP = "EXTRA_GO_TO_STOP";
    public static final String EXTRA_DEFAULT_ASSETS = "EXTRA_DEFAULT_ASSETS";
    public static final String EXTRA_ASSET_TYPE = "EXTRA_ASSET_TYPE";
    public static final String EXTRA_MIFID_ID_TO_SIGN = "EXTRA_MIFID_ID_TO_SIGN";
    public static final String EXTRA_MIFID_RESULT = "EXTRA_MIFID_RESULT";
    public static final String EXTRA_IS_CREDIT = "EXTRA_IS_CREDIT";
    public static final String EXTRA_IS_OPEN = "EXTRA_IS_OPEN";
    public static final String EXTRA_GUARANTEE = "EXTRA_GUARANTEE";
    public static final String EXTRA_OPERATION_FORMAT = "EXTRA_OPERATION_FORMAT";
    public static final String EXTRA_PRODUCT_CODE = "EXTRA_PRODUCT_CODE";
    public static final String EXTRA_MAIN_SCREEN = "EXTRA_MAIN_SCREEN";

    public NewTradingFragment newTradingFragment;

    // Arguments of navigateToMain once the order has been signed, in its order: isCredit, isOpen,
    // guarantee, operative type and operation format.
    boolean mainScreen = false;
    boolean mainTab = false;
    int mainProductCode = 0;
    OperativeTypeEnum mainMarketCode;
    int mainOrigin;


    /**
     * Takes the arguments of BaseActivity.navigateToTrading in their order. The MiFID screen adds
     * EXTRA_MIFID_ID_TO_SIGN and EXTRA_MIFID_RESULT to this intent once the test is answered.
     */
    public static Intent getCallingIntent(Context context, int productCode, OperativeTypeEnum operativeType, boolean goToStop,
                                          int defaultAssets, String assetType, boolean isCredit, int guarantee, boolean isOpen,
                                          boolean mainScreen, int operationFormat) {
        Intent intent = new Intent(context, TradingActivity.class);
        intent.putExtra(EXTRA_PRODUCT_CODE, productCode);
        intent.putExtra(EXTRA_OPERATIVE_TYPE, operativeType);
        intent.putExtra(EXTRA_GO_TO_STOP, goToStop);
        intent.putExtra(EXTRA_DEFAULT_ASSETS, defaultAssets);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_IS_CREDIT, isCredit);
        intent.putExtra(EXTRA_GUARANTEE, guarantee);
        intent.putExtra(EXTRA_IS_OPEN, isOpen);
        intent.putExtra(EXTRA_MAIN_SCREEN, mainScreen);
        intent.putExtra(EXTRA_OPERATION_FORMAT, operationFormat);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        OperativeTypeEnum operativeType = (OperativeTypeEnum) intent.getSerializableExtra(EXTRA_OPERATIVE_TYPE);
        if (operativeType == null) {
            operativeType = OperativeTypeEnum.BUY;
        }
        mainMarketCode = operativeType;
        mainOrigin = intent.getIntExtra(EXTRA_OPERATION_FORMAT, 1);
        mainScreen = intent.getBooleanExtra(EXTRA_IS_CREDIT, false);
        mainTab = intent.getBooleanExtra(EXTRA_IS_OPEN, false);
        mainProductCode = intent.getIntExtra(EXTRA_GUARANTEE, 0);
        if (savedInstanceState == null) {
            newTradingFragment = NewTradingFragment.newInstance(operativeType,
                    intent.getBooleanExtra(EXTRA_GO_TO_STOP, false),
                    intent.getIntExtra(EXTRA_DEFAULT_ASSETS, 0),
                    intent.getStringExtra(EXTRA_ASSET_TYPE),
                    intent.getStringExtra(EXTRA_MIFID_ID_TO_SIGN),
                    (MifidResultViewModel.ValidResponses) intent.getSerializableExtra(EXTRA_MIFID_RESULT),
                    intent.getBooleanExtra(EXTRA_IS_CREDIT, false),
                    intent.getBooleanExtra(EXTRA_IS_OPEN, false),
                    intent.getIntExtra(EXTRA_GUARANTEE, 0),
                    mainOrigin);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.trading_container, newTradingFragment)
                    .commitAllowingStateLoss();
        } else if (getSupportFragmentManager().findFragmentById(R.id.trading_container) instanceof NewTradingFragment) {
            newTradingFragment = (NewTradingFragment) getSupportFragmentManager().findFragmentById(R.id.trading_container);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trading;
    }

    /**
     * True while the signing dialog (OperativeSummaryDialogFragment) is on screen.
     */
    public final void setSignScreen(boolean signScreen) {
        this.isSignScreen = signScreen;
    }

    /**
     * Called once the signing dialog has closed, with the status the signing reported: -1
     * (Activity.RESULT_OK), the only one the signing sends, leaves the ticket for the main screen;
     * any other is set as the ticket's result.
     */
    public final void showDialogAfterSigning(int signStatus) {
        new Handler().post(new TradingActivity$$ExternalSyntheticLambda2(this, signStatus));
    }
}
