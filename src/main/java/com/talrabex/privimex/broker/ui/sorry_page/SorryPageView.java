/*
 * Declares what a SorryPagePresenter can ask its screen to do: show version, telephone and
 * social-link attributes, open a URL and dial a number.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.ui.base.BaseView;

interface SorryPageView
    extends BaseView {

    void showVersion(Attribute version_app);

    void showTelephone(Attribute attribute);

    void openUrl(String url);

    void showSocialLinks(Attribute social_links);

    void dial(String phoneNumber);
}
