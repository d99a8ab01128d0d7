/*
 * Appearance settings screen: onCreate ticks the stored choice, and each option click stores its
 * constant, ticks it and applies it through ThemeUtils.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import javax.inject.Inject;

/**
 * Lets the user pick the app's appearance: the system's (default), light or dark. The choice is
 * stored under "theme" and applied at once; the tick marks the chosen one.
 */
public class AppearanceActivity extends BaseActivity implements AppearanceView {

    @Inject
    AppearancePresenter presenter;

    @BindView(R.id.iv_default_appearance)
    ImageView ivDefaultAppearance;
    @BindView(R.id.iv_light_mode_appearance)
    ImageView ivLightModeAppearance;
    @BindView(R.id.iv_dark_mode_appearance)
    ImageView ivDarkModeAppearance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already sees it while it creates the
        // screen.
        themeHasChange = true;
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);
        Object theme = SharedPreferencesUtils.retrieveObjectClass(Integer.class, "theme");
        // With nothing stored yet, the default (system) option is ticked.
        showSelected(theme != null ? (Integer) theme : ThemeUtils.UNDEFINED);
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_appearance;
    }

    /**
     * Looks the hint view up on each call, because it is not bound like the option images.
     */
    @Override
    public void setHintText(int resId) {
        ((TextView) findViewById(R.id.tv_appearance_hint)).setText(resId);
    }

    void onClickBackButton() {
        onBackPressed();
    }

    void onClickDefaultAppearance() {
        selectAppearance(ThemeUtils.UNDEFINED);
    }

    void onClickLightModeAppearance() {
        selectAppearance(ThemeUtils.LIGHT_MODE);
    }

    void onClickDarkModeAppearance() {
        selectAppearance(ThemeUtils.DARK_MODE);
    }

    private void selectAppearance(int appearance) {
        // Stored before it is applied, so anything that reads "theme" afterwards, including this
        // screen's onCreate, sees the new choice.
        SharedPreferencesUtils.persistObject(appearance, "theme");
        showSelected(appearance);
        ThemeUtils.setDarkMode(appearance);
    }

    private void showSelected(int appearance) {
        // Each flag compares against one constant, so a known value ticks exactly one image.
        // LIGHT_MODE selects only the light image and picks the chosen hint; a stored value
        // matching no constant ticks none.
        ivDefaultAppearance.setSelected(appearance == ThemeUtils.UNDEFINED);
        ivLightModeAppearance.setSelected(appearance == ThemeUtils.LIGHT_MODE);
        ivDarkModeAppearance.setSelected(appearance == ThemeUtils.DARK_MODE);
        setHintText(appearance == ThemeUtils.UNDEFINED ? R.string.uistart_appearance_default_hint : R.string.uistart_appearance_chosen_hint);
    }
}
