/*
 * Renders a card-detail face driven by a BKCardConfig. fillView stores the config, takes its
 * downloader, draws the aggregated-bank logo, loads the background image and then applies the
 * state visuals. The stored config is shared state: enable and active change flags on it and
 * re-run setupState, so they only have an effect after fillView has stored one. setupState derives
 * the warning, icon, image alpha, power button and elevation animation from the error and active
 * flags. loadCardImage chooses between a supplied drawable, a remote image and a no-background
 * container. initView must run before any of these.
 */
package com.privimex.architecture.dsl.component.card;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.component.card.BKCardUtils;
import com.privimex.architecture.general.BKUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;

public class BKCardManagerCardDetail implements BKCardManager {

    private Context context;
    private ViewGroup father;

    private LinearLayout pb_loading;
    private ImageView iv_card_icon, iv_card_logo, iv_card_bg_image, iv_card_off_btn, iv_card_warning;
    private ConstraintLayout cl_main, cl_main_no_bg;
    private View v_shadow;

    // Config Data
    private BKCardConfig config;

    /**
     * This is set from the config on each fillView; while it is null, no remote background is
     * attempted.
     */
    private Downloader downloader;

    @Override
    public int getLayout() {
        return R.layout.bkcard_card_detail;
    }


    @Override
    public void initView(ViewGroup father, Context context) {
        iv_card_bg_image = father.findViewById(R.id.bkcard_card_iv_bg_image);
        iv_card_logo = father.findViewById(R.id.bkcard_card_iv_logo);
        iv_card_off_btn = father.findViewById(R.id.bkcard_card_iv_off_btn);
        iv_card_warning = father.findViewById(R.id.bkcard_card_iv_warning);
        iv_card_icon = father.findViewById(R.id.bkcard_card_iv_icon);

        cl_main = father.findViewById(R.id.bkcard_card_cl_main);
        cl_main_no_bg = father.findViewById(R.id.bkcard_card_cl_main_no_bg);

        pb_loading = father.findViewById(R.id.bkcard_pb_loading);

        this.v_shadow = father.findViewById(R.id.bkcard_v_shadow);

        this.father = father;
        this.context = context;
    }

    @Override
    public void fillView(BKCardConfig config) {
        // The config is kept so that enable and active can later rewrite its flags and redraw
        // without a new config.
        this.config = config;

        // This must come before loadCardImage, which reads the downloader field to decide whether
        // a URL load is possible.
        setDownloader(config.getDownloader());

        setOtherBanks(config.getOtherBankInfo());
        loadCardImage(config);

        setupState(config);
    }


    //******** SET UP ***********************************************************************************//

    @Override
    public void setDownloader(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void enable(boolean state) {
        // Before fillView there is no config, so the call is ignored rather than remembered.
        if(config != null) {
            // This flag alone does not show the button: setupState still hides it while the config
            // reports an error.
            config.setShowPowerButton(state);
            setupState(config);
        }
    }

    @Override
    public void active(boolean state) {
        if (config != null) {
            config.setActive(state);
            setupState(config);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }

    @Override
    public void setOnPowerButtonClickListener(BKClickListener bkClickListener) {
        // A null listener leaves any existing power-button listener in place instead of clearing
        // it.
        if (iv_card_off_btn == null || bkClickListener == null) return;

        iv_card_off_btn.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }

    @Override
    public void showLoading() {
        if (pb_loading == null) return;

        this.pb_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (pb_loading == null) return;

        this.pb_loading.setVisibility(View.GONE);
    }

    //********** IMAGE ************************************************************************************//

    private void loadCardImage(BKCardConfig config) {
        // The image view is hidden first, so it only becomes visible once a drawable is set or a
        // download succeeds.
        iv_card_bg_image.setVisibility(View.GONE);

        // A ready drawable takes precedence over a URL, so no download starts and no loading
        // indicator appears.
        if(config.getBgDrawable() != null) {
            iv_card_bg_image.setImageDrawable(config.getBgDrawable());
            iv_card_bg_image.setVisibility(View.VISIBLE);
            cl_main_no_bg.setVisibility(View.GONE);
            return;
        }

        // A remote load needs both a downloader and a non-empty URL; otherwise control falls
        // through to the no-background container at the end.
        if (downloader != null && !TextUtils.isEmpty(config.getBgDrawableUrl())) {
            showLoading();
            try {
                BKUtils.loadImageFromUrl(context, downloader, iv_card_bg_image, config.getBgDrawableUrl(), -1, -1, new Callback() {
                    @Override
                    public void onSuccess() {
                        hideLoading();
                        iv_card_bg_image.setVisibility(View.VISIBLE);
                        cl_main_no_bg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception ex) {
                        hideLoading();
                        cl_main_no_bg.setVisibility(View.VISIBLE);
                    }
                });
                // This returns before the fallback, so while the download is pending, the
                // visibility of the no-background container is left to onSuccess or onError.
                return;
            } catch (Exception e) {
                hideLoading();
            }
        }
        cl_main_no_bg.setVisibility(View.VISIBLE);
    }

    //********** ICONS ************************************************************************************//
    private void setupIcon(boolean isActive) {
        if(iv_card_icon == null || config == null) return;
        int iconId     = isActive ? config.getIconResource() : config.getDisableIconResource();
        Drawable iconDrawable = isActive ? config.getIconDrawable() : config.getDisableIconDrawable();
        // A resource id other than -1 wins over a drawable for the same state. For example, an
        // inactive config with both a disable resource id and a disable drawable shows the
        // resource.
        if(iconId != -1) {
            iv_card_icon.setImageResource(iconId);
            return;
        }
        if(iconDrawable != null) {
            iv_card_icon.setImageDrawable(iconDrawable);
            return;
        }
        // This is the default when neither a resource nor a drawable is configured for the current
        // state, with one icon for active and another for inactive.
        iv_card_icon.setImageResource(isActive ? R.drawable.i_card_new_24_negro : R.drawable.i_card_new_24_gris);
    }


    //****** OTHER BANKS ************************************************************************************************//
    private void setOtherBanks(BKCardOtherBankInfo otherBankInfo) {
        if (otherBankInfo == null) return;

        BKCardUtils.setAggregatedBankImage(iv_card_logo, otherBankInfo.getLogo());

        // The tint is cleared only when the logo ended up visible after the bank image was
        // applied.
        if (iv_card_logo.getVisibility() == View.VISIBLE) {
            iv_card_logo.setImageTintList(null);
        }
    }

    private void setError(boolean isError) {
        if(iv_card_warning == null) return;
        iv_card_warning.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    private void setShowPowerButton(boolean isVisible) {
        if(iv_card_off_btn == null) return;
        iv_card_off_btn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setShowShadow(boolean isVisible){
        if(v_shadow == null) return;
        v_shadow.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    //******** SETTERS ************************************************************************************//

    private void setImagesShadowed(boolean isShadowed) {
        setLogoShadowed(isShadowed);
        setBGImageShadowed(isShadowed);
    }

    private void setLogoShadowed(boolean isShadowed) {
        if (iv_card_logo == null) return;
        iv_card_logo.setAlpha(isShadowed ? .7f : 1f);
    }

    private void setBGImageShadowed(boolean isShadowed) {
        if (iv_card_bg_image == null) return;
        iv_card_bg_image.setAlpha(isShadowed ? .7f : 1f);
    }

    private void setAnimationCard(boolean isAnimated) {
        if (cl_main == null) return;

        // Active cards get the card_elevation state-list animator; inactive ones get null, which
        // removes any animator set by an earlier call.
        StateListAnimator elevated = isAnimated
                ? AnimatorInflater.loadStateListAnimator(context, R.animator.card_elevation)
                : null;
        cl_main.setStateListAnimator(elevated);
    }


    /**
     * Example: isError false, active false and showPowerButton true give no warning, the disabled
     * icon, both images at 0.7 alpha, a visible power button and no elevation animator. With
     * isError true, the warning shows, the images are dimmed and the power button is hidden
     * whatever showPowerButton says.
     */
    private void setupState(BKCardConfig config){
        setError(config.isError);
        setupIcon(config.isActive);
        setImagesShadowed(config.isError || !config.isActive());
        setShowPowerButton(!config.isError && config.isShowPowerButton());
        setAnimationCard(config.isActive);
    }

    /**
     * The body is empty: this manager draws only from fillView(BKCardConfig), so these positional
     * arguments have no effect.
     */
    @Override
    public void fillView(String alias, String cardNumber, int icon_id, Drawable icon_drawable, int cover_bg_id, Drawable cover_bg_drawable, Double balance, String balanceCurrency, int amount_text_color, String aditional_conctext, Double amount, int currency_text_color, String aditional_text, boolean isRight, boolean faded, boolean showButton, boolean showLoading, BKCardOtherBankInfo otherBankInfo, String menu_optionsDescription, String menu_reference) {
    }
}
