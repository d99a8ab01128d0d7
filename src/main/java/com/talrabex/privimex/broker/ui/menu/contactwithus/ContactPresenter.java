/*
 * Presenter for the contact screen, plus two static helpers that read the contact section of the
 * app configuration. getContactMethods turns enabled sub-attributes into ContactMethodData entries
 * for the adapter. getClaimsUrl finds the claims entry and makes its URL absolute. The helpers
 * keep no state and never use the attached view; attaching stores the view and detaching calls
 * destroy.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.contact.ContactMethodData;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.LocalConfigurationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Class holding the functionality for {@link ContactActivity}
 */

public class ContactPresenter extends BasePresenter<ContactView> {

    @Inject
    protected ContactPresenter(@NonNull Threading threading) {
        super(threading);
    }

    /**
     * A view that is not a ContactView throws ClassCastException before this runs.
     */
    @Override
    public void onViewAttached(ContactView view) {
        setView(view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Returns the contact methods
     * @param context Context
     * @return List
     */
    @NonNull
    public static List<ContactMethodData> getContactMethods(Context context) {
        // A new list is built on each call, and an absent or empty sub-attribute list gives an
        // empty list, never null.
        List<ContactMethodData> list = new ArrayList<>();
        List<Attribute> subAttributes = BrokerApplication.getInstance(context).getConfiguration().getOperationalMenuContact().getSubAttributes();
        if (subAttributes != null && !subAttributes.isEmpty()) {
            for (Attribute subAttribute : subAttributes) {
                // Disabled attributes are skipped, so the result holds one entry per enabled
                // sub-attribute, in configuration order.
                if (subAttribute.isEnable()) {
                    ContactMethodData contactMethodData = new ContactMethodData();
                    // Keys are matched ignoring case, so MENU_CONTACT_PHONE also counts as the
                    // phone entry; that attribute's value becomes the number.
                    if (subAttribute.getAttribute_key().equalsIgnoreCase("menu_contact_phone")) {
                        contactMethodData.setType(ContactMethodData.ContactType.PHONE);
                        contactMethodData.setPhone(subAttribute.getValue());
                    } else if (subAttribute.getAttribute_key().equalsIgnoreCase("menu_contact_claims")) {
                        contactMethodData.setType(ContactMethodData.ContactType.CLAIMS);
                        // A claims entry carries localized text picked by LocalConfigurationUtils
                        // rather than the attribute's value.
                        contactMethodData.setExtraInfo(LocalConfigurationUtils.getLocalStringText(subAttribute.getLocalized_strings()));
                    }
                    list.add(contactMethodData);
                }
            }
        }
        return list;
    }

    /**
     * Return the claims Url
     * @param context Context
     * @return url
     */
    public static String getClaimsUrl(Context context) {
        List<Attribute> subAttributes = BrokerApplication.getInstance(context).getConfiguration().getOperationalMenuContact().getSubAttributes();
        // Stays empty when there is no claims entry and is then returned as is.
        String claimsUrl = "";
        if (subAttributes != null && !subAttributes.isEmpty()) {
            for (Attribute subAttribute : subAttributes) {
                // The enable flag is not checked here, and if several claims entries exist the
                // last one decides the result.
                if (subAttribute.getAttribute_key().equalsIgnoreCase("menu_contact_claims")) {
                    // An empty or null URL leaves the value unchanged, so a claims entry without a
                    // URL still falls through to the base URL below. Any value starting with http,
                    // including https, is kept as is.
                    if (!TextUtils.isEmpty(subAttribute.getUrl())) {
                        claimsUrl = subAttribute.getUrl();
                    }
                    // Relative paths are resolved against the environment base URL
                    if (!claimsUrl.startsWith("http")) {
                        String baseUrl = Environment.getEnvironment().brokerUrl;
                        // Example: with the URL /claims, the leading slash is dropped and the
                        // result is brokerUrl followed directly by claims. Any slash between the
                        // two comes only from brokerUrl itself.
                        if (claimsUrl.startsWith("/")) {
                            claimsUrl = claimsUrl.substring(1);
                        }
                        claimsUrl = baseUrl.concat(claimsUrl);
                    }
                }
            }
        }
        return claimsUrl;
    }
}
