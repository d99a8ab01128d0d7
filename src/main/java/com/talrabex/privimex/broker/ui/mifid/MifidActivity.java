/*
 * Runs the MiFID suitability test for a pending operation and then hands off to trading. The
 * caller's arguments travel only as intent extras: getCallingIntent writes them, showQuestions
 * reads the ones the questionnaire needs, and onContinue reads the rest to build the trading
 * intent. The activity is the callback of both dialog fragments. Control runs from the questions
 * to onFinish and the result dialog, then either through onModifyClicked back to the questions or
 * through onContinue out to TradingActivity. No instance fields are kept; all state lives in the
 * intent.
 */
package com.talrabex.privimex.broker.ui.mifid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultViewModel;

import java.io.Serializable;

/**
 * The MiFID test before an operation: MifidFragment asks the questions, MifidResultFragment shows
 * the evaluation, and continuing opens the trading ticket with the operation's arguments, the
 * evaluation to sign and its result. Cancelling returns RESULT_CANCELED.
 */
public class MifidActivity extends BaseActivity implements MifidFragment.Callback, MifidResultFragment.Callback, Serializable {

    /**
     * These keys are shared by getCallingIntent and the readers below. A key renamed on one side
     * only makes the reader fall back to its default: false, 0 or null, or 1 for the operation
     * format.
     */
    public static final String EXTRA_OPERATIVE_TYPE = "PARAM_OPERATIVE_TYPE";
    public static final String EXTRA_GO_TO_STOP = "PARAM_GO_TO_STOP";
    public static final String EXTRA_DEFAULT_ASSETS = "PARAM_DEFAULT_ASSETS";
    public static final String EXTRA_ASSET_TYPE = "PARAM_ASSET_TYPE";
    public static final String EXTRA_PRODUCT_ID = "PARAM_PRODUCT_ID";
    public static final String EXTRA_EVALUATION_ID = "PARAM_MIFID_EVALUATION_ID";
    public static final String EXTRA_LOAD_PREVIOUS_ANSWERS = "PARAM_LOAD_PREVIOUS_ANSWERS";
    public static final String EXTRA_STATUS = "PARAM_MIFID_STATUS";
    public static final String EXTRA_IS_CREDIT = "PARAM_IS_CREDIT";
    public static final String EXTRA_GUARANTEE = "PARAM_GUARANTEE";
    public static final String EXTRA_IS_OPEN = "PARAM_IS_OPEN";
    public static final String EXTRA_MAIN_SCREEN = "PARAM_MAIN_SCREEN";
    public static final String EXTRA_OPERATION_FORMAT = "PARAM_OPERATION_FORMAT";
    public static final String EXTRA_TEST_TYPE = "PARAM__TEST_TYPE";

    /**
     * Takes the arguments of BaseActivity.navigateToMifid in their order.
     */
    public static Intent getCallingIntent(Context context, OperativeTypeEnum operativeType, boolean goToStop, int defaultAssets,
                                          String assetType, String productId, String evaluationId, boolean loadPreviousAnswers,
                                          String status, boolean isCredit, int guarantee, boolean isOpen, boolean mainScreen,
                                          int operationFormat, String testType) {
        Intent intent = new Intent(context, MifidActivity.class);
        // The enum goes in as a Serializable extra, and onContinue reads it back with
        // getSerializableExtra and a cast.
        intent.putExtra(EXTRA_OPERATIVE_TYPE, operativeType);
        intent.putExtra(EXTRA_GO_TO_STOP, goToStop);
        intent.putExtra(EXTRA_DEFAULT_ASSETS, defaultAssets);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_EVALUATION_ID, evaluationId);
        intent.putExtra(EXTRA_LOAD_PREVIOUS_ANSWERS, loadPreviousAnswers);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IS_CREDIT, isCredit);
        intent.putExtra(EXTRA_GUARANTEE, guarantee);
        intent.putExtra(EXTRA_IS_OPEN, isOpen);
        intent.putExtra(EXTRA_MAIN_SCREEN, mainScreen);
        intent.putExtra(EXTRA_OPERATION_FORMAT, operationFormat);
        intent.putExtra(EXTRA_TEST_TYPE, testType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start, because after a restore the fragment manager recreates
        // the dialog that was showing; adding it again would show a second copy.
        if (savedInstanceState == null) {
            showQuestions(getIntent().getBooleanExtra(EXTRA_LOAD_PREVIOUS_ANSWERS, false));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mifid;
    }

    private void showQuestions(boolean loadPreviousAnswers) {
        Intent intent = getIntent();
        // The flag comes from the caller on the first show and is true on a modify. Every other
        // argument is read from the launch intent each time.
        MifidFragment fragment = MifidFragment.newInstance(
                intent.getStringExtra(EXTRA_ASSET_TYPE),
                intent.getStringExtra(EXTRA_PRODUCT_ID),
                intent.getStringExtra(EXTRA_EVALUATION_ID),
                loadPreviousAnswers,
                intent.getStringExtra(EXTRA_STATUS),
                intent.getStringExtra(EXTRA_TEST_TYPE),
                this);
        // The dialog is tagged with the class's simple name, the same scheme onModifyClicked uses
        // to find the result dialog.
        fragment.show(getSupportFragmentManager(), MifidFragment.class.getSimpleName());
    }

    /**
     * The answers were sent: the evaluation result is shown for the evaluated asset type.
     */
    @Override
    public void onFinish(String questionId, String evaluationName, String assetTypeOperated) {
        // questionId is not used; only the evaluation name and the operated asset type reach the
        // result dialog.
        MifidResultFragment.newInstance(this, evaluationName, assetTypeOperated)
                .show(getSupportFragmentManager(), MifidResultFragment.class.getSimpleName());
    }

    @Override
    public void onCancel() {
        // The task is posted to this thread's looper rather than run inline, so it runs after the
        // cancelling fragment's current callback has returned.
        new Handler().post(new MifidActivity$$ExternalSyntheticLambda0(this));
    }

    /**
     * Back to the questions with the answers already given.
     */
    @Override
    public void onModifyClicked() {
        // The result dialog is found by the tag it was shown with in onFinish.
        // dismissAllowingStateLoss does not throw if the activity state was already saved.
        androidx.fragment.app.Fragment result = getSupportFragmentManager().findFragmentByTag(MifidResultFragment.class.getSimpleName());
        if (result instanceof MifidResultFragment) {
            ((MifidResultFragment) result).dismissAllowingStateLoss();
        }
        showQuestions(true);
    }

    /**
     * Opens the trading ticket for the operation that asked for the test, with the evaluation to
     * sign and its result, and closes the test.
     */
    @Override
    public void onContinue(MifidResultViewModel.ValidResponses validResponses) {
        Intent extras = getIntent();
        // A missing operative type falls back to BUY, so the ticket always receives a non-null
        // type.
        OperativeTypeEnum operativeType = (OperativeTypeEnum) extras.getSerializableExtra(EXTRA_OPERATIVE_TYPE);
        // Each value is read with the key it was written with in getCallingIntent. Absent extras
        // become false or 0, except the operation format, which defaults to 1. The test status and
        // test type are not passed on to the ticket.
        Intent trading = TradingActivity.getCallingIntent(this, 1,
                operativeType != null ? operativeType : OperativeTypeEnum.BUY,
                extras.getBooleanExtra(EXTRA_GO_TO_STOP, false),
                extras.getIntExtra(EXTRA_DEFAULT_ASSETS, 0),
                extras.getStringExtra(EXTRA_ASSET_TYPE),
                extras.getBooleanExtra(EXTRA_IS_CREDIT, false),
                extras.getIntExtra(EXTRA_GUARANTEE, 0),
                extras.getBooleanExtra(EXTRA_IS_OPEN, false),
                extras.getBooleanExtra(EXTRA_MAIN_SCREEN, false),
                extras.getIntExtra(EXTRA_OPERATION_FORMAT, 1));
        // The evaluation id from the launch intent, possibly null, becomes the evaluation the
        // ticket signs.
        trading.putExtra(TradingActivity.EXTRA_MIFID_ID_TO_SIGN, extras.getStringExtra(EXTRA_EVALUATION_ID));
        trading.putExtra(TradingActivity.EXTRA_MIFID_RESULT, validResponses);
        startActivity(trading);
        // Finishing right after startActivity means Back from the ticket does not return to the
        // test.
        finish();
    }
}
