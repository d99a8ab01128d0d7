package com.talrabex.privimex.broker.ui.mifid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import java.io.Serializable;

/**
 * Hosts the MiFID questionnaire (MifidFragment) and returns its outcome to the caller: RESULT_OK
 * with the chosen question, the evaluation name and the asset type, or RESULT_CANCELED.
 */
public class MifidActivity extends BaseActivity implements MifidFragment.Callback, Serializable {

    public static final String EXTRA_ASSET_TYPE = "PARAM_ASSET_TYPE";
    public static final String EXTRA_PRODUCT_ID = "PARAM_PRODUCT_ID";
    public static final String EXTRA_EVALUATION_ID = "PARAM_MIFID_EVALUATION_ID";
    public static final String EXTRA_LOAD_PREVIOUS_ANSWERS = "PARAM_LOAD_PREVIOUS_ANSWERS";
    public static final String EXTRA_STATUS = "PARAM_MIFID_STATUS";
    public static final String EXTRA_TEST_TYPE = "PARAM__TEST_TYPE";

    public static final String RESULT_QUESTION_ID = "RESULT_QUESTION_ID";
    public static final String RESULT_EVALUATION_NAME = "RESULT_EVALUATION_NAME";
    public static final String RESULT_ASSET_TYPE = "RESULT_ASSET_TYPE";

    public static Intent getCallingIntent(Context context, String assetType, String productId, String evaluationId,
                                          boolean loadPreviousAnswers, String status, String testType) {
        Intent intent = new Intent(context, MifidActivity.class);
        intent.putExtra(EXTRA_ASSET_TYPE, assetType);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_EVALUATION_ID, evaluationId);
        intent.putExtra(EXTRA_LOAD_PREVIOUS_ANSWERS, loadPreviousAnswers);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_TEST_TYPE, testType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            MifidFragment fragment = MifidFragment.newInstance(
                    intent.getStringExtra(EXTRA_ASSET_TYPE),
                    intent.getStringExtra(EXTRA_PRODUCT_ID),
                    intent.getStringExtra(EXTRA_EVALUATION_ID),
                    intent.getBooleanExtra(EXTRA_LOAD_PREVIOUS_ANSWERS, false),
                    intent.getStringExtra(EXTRA_STATUS),
                    intent.getStringExtra(EXTRA_TEST_TYPE),
                    this);
            fragment.show(getSupportFragmentManager(), MifidFragment.class.getSimpleName());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mifid;
    }

    @Override
    public void onFinish(String questionId, String evaluationName, String assetTypeOperated) {
        Intent data = new Intent();
        data.putExtra(RESULT_QUESTION_ID, questionId);
        data.putExtra(RESULT_EVALUATION_NAME, evaluationName);
        data.putExtra(RESULT_ASSET_TYPE, assetTypeOperated);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onCancel() {
        new Handler().post(new MifidActivity$$ExternalSyntheticLambda0(this));
    }
}
