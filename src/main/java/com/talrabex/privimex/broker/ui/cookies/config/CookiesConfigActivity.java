/*
 * Shows switches for the analytics, ads and personalised cookies, and checks them from the stored
 * choice once the presenter's load use case answers through showCookies. Saving reads the switches
 * into a map and hands three use cases to their threading with no callback; accepting all first
 * checks every switch. isPublic comes from EXTRA_IS_PUBLIC and is true when the extra is absent.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Lets the user choose which optional cookies (analytics, ads, personalised) to accept. The
 * technical cookies are always on. Saving stores the choice, its date and that the cookie screen
 * was answered. Opened from the first-run cookie question (EXTRA_IS_PUBLIC false), saving goes on to
 * the public screens and cancelling goes back to the question.
 */
public class CookiesConfigActivity extends BaseActivity implements CookiesConfigView {

    /**
     * Keys of the consent map, read in showCookies and written in saveAndClose; the stored map
     * must use the same strings for the switches to load.
     */
    static final String COOKIE_ANALYTICS = "COOKIE_ANALYTICS";
    static final String COOKIE_ADS = "COOKIE_ADS";
    static final String COOKIE_CUSTOMS = "COOKIE_CUSTOMS";

    @Inject
    CookiesConfigPresenter presenter;
    private boolean isPublic;

    @BindView(R.id.sAnalytics)
    SwitchCompat sAnalytics;
    @BindView(R.id.sAds)
    SwitchCompat sAds;
    @BindView(R.id.sCustoms)
    SwitchCompat sCustoms;
    @BindView(R.id.tv_title)
    CustomFontTextView tvTitle;
    @BindView(R.id.tv_subtitle_policy)
    CustomFontTextView tvSubTitlePolicy;
    @BindView(R.id.ll_back_button)
    LinearLayout llBackButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Defaults to true, so without the extra, saving and cancelling only close this screen.
        isPublic = getIntent().getBooleanExtra(EXTRA_IS_PUBLIC, true);
        // The view is attached before the load is handed on, and the presenter is the load's
        // callback, so it has a view to call showCookies on when the answer comes.
        presenter.onViewAttached(this);
        BaseUseCase useCase = presenter.getCookiesShownUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, presenter));
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cookies_config;
    }

    @Override
    public void showCookies(final HashMap<String, Boolean> cookiesEnabled) {
        // A null map leaves every switch as the layout set it; a key that is missing, or mapped to
        // null or false, unchecks its switch.
        if (cookiesEnabled == null) {
            return;
        }
        sAnalytics.setChecked(Boolean.TRUE.equals(cookiesEnabled.get(COOKIE_ANALYTICS)));
        sAds.setChecked(Boolean.TRUE.equals(cookiesEnabled.get(COOKIE_ADS)));
        sCustoms.setChecked(Boolean.TRUE.equals(cookiesEnabled.get(COOKIE_CUSTOMS)));
    }

    void onClickBackButton() {
        onBackPressed();
    }

    void onClickCancelButton() {
        // Cancelling saves nothing; with isPublic false the cookie question opens again before
        // this screen finishes.
        if (!isPublic) {
            navigateToCookies();
        }
        finish();
    }

    void onClickAcceptButton() {
        // Checks all three switches first, because saveAndClose reads the switches, so every
        // consent is stored as true.
        sAnalytics.setChecked(true);
        sAds.setChecked(true);
        sCustoms.setChecked(true);
        saveAndClose();
    }

    void onClickSaveButton() {
        saveAndClose();
    }

    /** The technical cookies cannot be turned off; the row only shows that. */
    void onClickRequiredCookie1() {
    }

    /**
     * The saved value is whatever the switch shows when saving.
     */
    void onClickAnalyticCookie1() {
        sAnalytics.toggle();
    }

    private void saveAndClose() {
        // Example: analytics on, ads off and personalised on give {COOKIE_ANALYTICS=true,
        // COOKIE_ADS=false, COOKIE_CUSTOMS=true}; all three keys are always present.
        HashMap<String, Boolean> consents = new HashMap<>();
        consents.put(COOKIE_ANALYTICS, sAnalytics.isChecked());
        consents.put(COOKIE_ADS, sAds.isChecked());
        consents.put(COOKIE_CUSTOMS, sCustoms.isChecked());
        BaseUseCase saveCookiesUseCase = presenter.saveCookiesUseCase;
        Object saveParameters = new SaveCookiesUseCase.Parameters(consents);
        // Each use case goes to its own threading with a null callback, so this screen gets no
        // word of success or failure, and nothing here orders the three runs against each other.
        saveCookiesUseCase.threading.executeOnWorkingThread(() -> saveCookiesUseCase.run(saveParameters, null));
        BaseUseCase saveDateUseCase = presenter.saveCookiesDateUseCase;
        saveDateUseCase.threading.executeOnWorkingThread(() -> saveDateUseCase.run(null, null));
        BaseUseCase setCookiesShownUseCase = presenter.setCookiesShownUseCase;
        Object shownParameters = new SetCookiesShownUseCase.Parameters(true);
        setCookiesShownUseCase.threading.executeOnWorkingThread(() -> setCookiesShownUseCase.run(shownParameters, null));
        // navigateToPublic clears the task, so with isPublic false nothing stays behind; with
        // isPublic true only this screen closes.
        if (!isPublic) {
            navigateToPublic();
        }
        finish();
    }
}
