/*
 * Backs the sorry page. It attaches a SorryPageView, looks up social-link URLs by key, builds dial
 * intents from phone numbers and picks the text that matches the device language. The three
 * attribute fields are read here but never assigned in this class, so getUrlForKey returns null
 * until other code sets socialLinksAttribute. Detaching the view destroys the presenter.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SorryPagePresenter
  extends BasePresenter {
  Attribute versionAttribute;

  Attribute socialLinksAttribute;

  Attribute telephoneAttribute;

  @Inject
  SorryPagePresenter(Threading threading) {
    super(threading);
  }

  public static Intent createDialIntent(String phoneNumber) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // Only spaces are stripped, so "93 123 45" becomes "tel:9312345" while dashes or brackets pass
    // through unchanged; a null number throws here.
    phoneNumber = phoneNumber.replace(" ", "");
    intent.setData(Uri.parse("tel:" + phoneNumber));

    return intent;
  }

  @Override
  public void onViewAttached(BaseView view) {
    // Any view that is not a SorryPageView fails this cast with a ClassCastException.
    setView((SorryPageView) view);
  }

  @Override
  public void onViewDetached() {
    destroy();
  }

  // Returns the URL of the sub-attribute with the given key, or null if there is none.
  public final String getUrlForKey(String subAttributeKey) {
    if (socialLinksAttribute != null &&
      ValidateUtils.isNotEmpty(socialLinksAttribute.getSubAttributes())) {

      for (Attribute attribute : socialLinksAttribute.getSubAttributes()) {
        // The first sub-attribute whose key matches wins, and null entries are skipped.
        if (attribute != null && subAttributeKey.equals(attribute.getAttribute_key())) {
          return attribute.getUrl();
        }
      }
    }
    return null;
  }

  // Picks the text for the device language, falling back to Spanish for unsupported languages.
  static String getLocalizedText(List<GenericText> text_list) {
    if (text_list != null) {
      String language;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 the first entry of the user's locale list is used; older devices fall back
        // to the default Locale.
        language = LocaleList.getDefault().get(0).getLanguage();
      } else {
        language = Locale.getDefault().getLanguage();
      }

      if (!language.equals("es") && !language.equals("en") && !language.equals("ca")) {
        language = "es";
      }

      for (GenericText text : text_list) {
        // If no entry carries the chosen code, for example a list holding only "en" on a French
        // device (mapped to "es"), the loop ends and "" is returned.
        if (text.getLang_code().equals(language)) {
          return text.getText();
        }
      }
    }
    return "";
  }
}
