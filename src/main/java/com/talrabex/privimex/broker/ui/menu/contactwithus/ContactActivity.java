/*
 * Builds the contact list once in onCreate from the configured methods and reacts to taps through
 * the adapter's callback. Phone rows open the dialer, and the claims row opens its URL with this
 * screen's title.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.contact.ContactMethodData;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Lists the ways to contact the bank that the configuration enables: a phone row dials, the
 * claims row opens the claims page in the app's browser.
 */
public class ContactActivity extends BaseActivity implements ContactView, ContactAdapter.Callback {

    @Inject
    ContactPresenter presenter;

    @BindView(R.id.title)
    BKTextView title;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);
        showContent();
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void showContent() {
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its Callback, so row taps come back to
        // onContactMethodClicked.
        rvMenu.setAdapter(new ContactAdapter(this, ContactPresenter.getContactMethods(this)));
    }

    @Override
    public void showClaimsUrl(String claimsUrl) {
        navigateToAppBrowser(title.getText().toString(), claimsUrl);
    }

    @Override
    public void onContactMethodClicked(@NonNull ContactMethodData contactMethod) {
        if (contactMethod.getType() == ContactMethodData.ContactType.PHONE) {
            // Spaces are stripped before the tel: URI is built, so "12 34" dials "1234".
            // ACTION_DIAL only fills in the dialer and does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactMethod.getPhone().replace(" ", ""))));
        } else if (contactMethod.getType() == ContactMethodData.ContactType.CLAIMS) {
            showClaimsUrl(ContactPresenter.getClaimsUrl(this));
        }
    }

    void onClickBackButton() {
        onBackPressed();
    }
}
