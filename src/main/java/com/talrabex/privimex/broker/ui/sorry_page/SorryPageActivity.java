/*
 * Builds the outage screen from a ConfigurationData parsed from the EXTRA_CONFIG JSON. onCreate
 * fills the title and body and hands the telephone and social attributes to the presenter, which
 * keeps them and resolves each network's URL by key. The show methods then set each contact
 * section's visibility from what was found. The click handlers read those same attributes back,
 * with a null check, before opening a URL or dialling.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.privimex.architecture.dsl.component.round_button.BKRoundButton;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.configuration.SorryPageData;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shown while the service is down: the configured title and message, and the other ways to reach
 * the bank (online banking, telephone, social media) taken from the configuration in EXTRA_CONFIG.
 */
public class SorryPageActivity extends BaseActivity implements SorryPageView {

    /** JSON of the ConfigurationData, as IntroActivity and BrokerApplication send it. */
    public static final String EXTRA_CONFIG = "EXTRA_CONFIG";

    @Inject
    SorryPagePresenter presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_body)
    TextView tvBody;
    @BindView(R.id.airplane)
    LottieAnimationView animationView;
    @BindView(R.id.online_banking_container)
    LinearLayoutCompat onlineBankingContainer;
    @BindView(R.id.telephone_banking_container)
    LinearLayoutCompat telephoneBankingContainer;
    @BindView(R.id.rb_telephone_banking)
    BKRoundButton rbTelephoneBanking;
    @BindView(R.id.social_media_container)
    LinearLayoutCompat socialMediaContainer;
    @BindView(R.id.bk_linkedin)
    BKRoundButton bkLinkedin;
    @BindView(R.id.bk_twitter)
    BKRoundButton bkTwitter;
    @BindView(R.id.bk_facebook)
    BKRoundButton bkFacebook;
    @BindView(R.id.tv_version_app)
    TextView tvVersionApp;

    private Attribute onlineBankingAttribute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);

        ConfigurationData configuration = null;
        // A missing intent, a missing extra or an empty string leaves configuration null. The
        // title and body then keep their layout text, and the online banking section is hidden.
        String json = getIntent() != null ? getIntent().getStringExtra(EXTRA_CONFIG) : null;
        if (!TextUtils.isEmpty(json)) {
            configuration = new Gson().fromJson(json, ConfigurationData.class);
        }
        SorryPageData data = configuration != null ? configuration.getSorryPageData() : null;
        if (data != null) {
            tvTitle.setText(SorryPagePresenter.getLocalizedText(data.getTitle()));
            tvBody.setText(SorryPagePresenter.getLocalizedText(data.getBody()));
            // This attribute is kept in the activity rather than on the presenter; onClickGoWeb
            // reads it.
            onlineBankingAttribute = configuration.getSorryPageAttributeData(ConfigurationData.SORRY_PAGE_ONLINE_BANKING_ATTR);
            // onClickCall reads the telephone attribute back from the presenter.
            presenter.telephoneAttribute = configuration.getSorryPageAttributeData(ConfigurationData.SORRY_PAGE_TELEPHONE_BANKING_ATTR);
            presenter.socialLinksAttribute = configuration.getSorryPageAttributeData(ConfigurationData.SORRY_PAGE_SOCIAL_MEDIA_ATTR);
        }
        onlineBankingContainer.setVisibility(onlineBankingAttribute != null ? View.VISIBLE : View.GONE);
        // This runs even when data was null, passing whatever the presenter holds.
        showTelephone(presenter.telephoneAttribute);
        showSocialLinks(presenter.socialLinksAttribute);
        // With a null versionAttribute, only the version name is shown.
        showVersion(presenter.versionAttribute);
        animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sorry_page;
    }

    @Override
    public void showVersion(Attribute version_app) {
        // The version stays empty if the package lookup fails.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        String label = version_app != null ? SorryPagePresenter.getLocalizedText(version_app.getLocalized_strings()) : "";
        // An empty label gives the bare version name; otherwise the text is the label, one space
        // and the version name.
        tvVersionApp.setText(TextUtils.isEmpty(label) ? version : label + " " + version);
    }

    @Override
    public void showTelephone(Attribute attribute) {
        // A null attribute or an empty value hides the whole telephone section.
        if (attribute == null || TextUtils.isEmpty(attribute.getValue())) {
            telephoneBankingContainer.setVisibility(View.GONE);
            return;
        }
        telephoneBankingContainer.setVisibility(View.VISIBLE);
        rbTelephoneBanking.setText(attribute.getValue());
    }

    @Override
    public void showSocialLinks(Attribute social_links) {
        if (social_links == null) {
            socialMediaContainer.setVisibility(View.GONE);
            return;
        }
        // The container shows whenever the attribute exists, even if none of the three buttons
        // ends up visible.
        socialMediaContainer.setVisibility(View.VISIBLE);
        // Each button shows only when the presenter returns a non-null URL for its key. An empty
        // URL still shows the button, but openUrl then opens nothing.
        bkLinkedin.setVisibility(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_LINKEDIN_ATTR) != null ? View.VISIBLE : View.GONE);
        bkTwitter.setVisibility(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_TWITTER_ATTR) != null ? View.VISIBLE : View.GONE);
        bkFacebook.setVisibility(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_FACEBOOK_ATTR) != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void dial(String phoneNumber) {
        // The dial intent comes from the presenter's static helper.
        startActivity(SorryPagePresenter.createDialIntent(phoneNumber));
    }

    void onClickCall() {
        // Only null is checked, so a present attribute with an empty value still reaches dial;
        // showTelephone hides the button in that case.
        if (presenter.telephoneAttribute != null) {
            dial(presenter.telephoneAttribute.getValue());
        }
    }

    void onClickLinkedin() {
        openUrl(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_LINKEDIN_ATTR));
    }

    void onClickTwitter() {
        openUrl(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_TWITTER_ATTR));
    }

    void onClickFacebook() {
        openUrl(presenter.getUrlForKey(ConfigurationData.SORRY_PAGE_FACEBOOK_ATTR));
    }

    /** Opens online banking, the web way to operate while the app is down. */
    void onClickGoWeb() {
        // The tap does nothing when the configuration supplied no attribute, which is also when
        // onCreate hid the container.
        if (onlineBankingAttribute != null) {
            openUrl(onlineBankingAttribute.getUrl());
        }
    }

    void onClickKill() {
        // finishAffinity closes this activity and every one below it in the task that shares its
        // affinity.
        finishAffinity();
    }
}
