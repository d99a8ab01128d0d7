/*
 * Reads the help type from the intent, then either stores it through the presenter's
 * StoreHelpUseCase on the working thread (continue) or only finishes (close). The presenter is
 * attached in onCreate after injection and detached in onDestroy, and it receives the store result
 * as the use case callback.
 */
package com.talrabex.privimex.broker.ui.help;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontButton;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import javax.inject.Inject;

/**
 * Explains one feature (a HelpConstants type, in PARAM_HELP_TYPE). Continuing marks that help as
 * seen so it is not offered again; closing leaves it pending.
 */
public class HelpActivity extends BaseActivity implements HelpView {

    public static final String EXTRA_HELP_TYPE = "PARAM_HELP_TYPE";

    @Inject
    HelpPresenter presenter;

    @BindView(2131363685)
    ImageView ivImage;
    @BindView(2131364681)
    CustomFontTextView tvTitle;
    @BindView(2131364680)
    CustomFontTextView tvMessage;
    @BindView(2131363191)
    CustomFontButton tvContinueButton;
    @BindView(2131363196)
    CustomFontTextView tvClose;

    private String helpType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before attaching because onViewAttached is called on the injected
        // presenter.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);
        // A missing intent or a missing extra falls back to the first entry of
        // HelpConstants.getHelpTypes().
        helpType = getIntent() != null ? getIntent().getStringExtra(EXTRA_HELP_TYPE) : null;
        if (helpType == null) {
            helpType = HelpConstants.getHelpTypes()[0];
        }
        // "etfFavorite" is the only help type there is.
        tvTitle.setText(getString(R.string.uistart_help_etf_favorite_title));
        tvMessage.setText(getString(R.string.uistart_help_etf_favorite_message));
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_help;
    }

    void onClickContinue() {
        BaseUseCase useCase = presenter.storeHelpUseCase;
        // The type is stored with a false flag, and the activity finishes at once without waiting
        // for the store to complete.
        Object parameters = new StoreHelpUseCase.Parameters(helpType, false);
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
        finish();
    }

    void onClickExit() {
        finish();
    }
}
