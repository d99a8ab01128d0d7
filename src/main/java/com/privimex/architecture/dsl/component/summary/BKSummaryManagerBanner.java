/*
 * Shows a summary row made of one custom CRM banner and forwards the banner's click to a stored
 * listener. initView must run before fillView so that the banner view is found. fillView maps the
 * generic summary fields onto banner data: the extra text becomes the description, and the concept
 * serves as the image path, passed both as a name and as a drawable loaded from that path. The url
 * is passed through unchanged.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.crm_banner.BKCrmBanner;
import com.privimex.architecture.dsl.component.crm_banner.BKCrmBannerConstans;
import com.privimex.architecture.dsl.component.movement.BKCrmBannerData;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.List;

public class BKSummaryManagerBanner implements BKSummaryManager {

    private Context context;
    private BKCrmBanner bkcrmBanner;
    private BKClickListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksummary_banner;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        bkcrmBanner = rootView.findViewById(R.id.bksummary_banner_crm);
    }

    @Override
    public void fillView(String concept,
                         String extra,
                         List<String> bodyLines,
                         List<Double> checkBoxLines,
                         List<String> checkboxLabels,
                         String url,
                         Double amount,
                         String formattedAmount,
                         boolean isLocator,
                         boolean firstFlag,
                         boolean secondFlag,
                         int lastMovement,
                         String extraText,
                         int movementIesTwo, boolean thirdFlag, String firstText, String secondText, String editButtonDescription) {
        prepareBanner(extra, concept, url, formattedAmount);

    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (clickListener != null) {
            listener = clickListener;
        }
    }

    /**
     * Builds a new banner data object on each call, with the close button hidden, no certificate
     * and background colour 0, then lets the banner prepare itself from it.
     * Drawable.createFromPath gives null when the path cannot be decoded.
     */
    public void prepareBanner(String description, String image, String url, String options) {
        if (bkcrmBanner != null) {
            bkcrmBanner.prepareView(new BKCrmBannerData.Builder()
                    .type(BKCrmBannerConstans.TYPE_CUSTOM)
                    .image(image)
                    .imageDrawable(Drawable.createFromPath(image))
                    .certificate(null)
                    .description(description)
                    .showedClose(false)
                    .clickListener(() -> {
                        // The listener field is read when the banner is clicked, so a listener
                        // registered after filling still takes effect. With no listener set, the
                        // click does nothing.
                        if (listener != null) {
                            listener.onClick();
                        }
                    })
                    .url(url)
                    .backgroundColor(0)
                    .build());
        }
    }

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }
}
