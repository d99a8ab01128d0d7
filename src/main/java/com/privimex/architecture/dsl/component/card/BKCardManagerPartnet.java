package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

public class BKCardManagerPartnet implements BKCardManager {

    private BKTextView tv_title;
    private ImageView iv_benefit;
    private ImageView iv_office_icon;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;
    /**
     * Kept from initView because loadImageUrl passes it to BKUtils.loadImageFromUrl.
     */
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_partnet;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        tv_title = cardView.findViewById(R.id.bkcard_partnet_tv_title);
        bkmv_amount = cardView.findViewById(R.id.bkcard_partnet_tv_amount);
        iv_benefit = cardView.findViewById(R.id.bkcard_partnet_iv_icon);
        iv_office_icon = cardView.findViewById(R.id.bkcard_partnet_office_image);
        cl_main = cardView.findViewById(R.id.bkcard_partnet_cl_main);
        this.context = context;
        configUI();
    }

    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) {
        setAlias(cardAlias);
        setAmount(amount, currency, false);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode());
        // Here the card number field carries the image URL, and nothing is loaded when the
        // config's downloader is null.
        loadImageUrl(config.getCardNumber(), config.getDownloader(), iv_office_icon);
    }

    private void setAlias(String alias){
        if(tv_title != null && alias != null)
            tv_title.setText(alias);
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated){
        // A null amount leaves the amount text, the icon and the constraints exactly as they were.
        if(bkmv_amount != null && amount != null) {
            bkmv_amount.setAmount(amount, currency, isObfuscated);
            // Example: 12.5 shows the icon and moves the amount's start edge to the icon's end. 0
            // or -3 sets the icon to GONE and aligns the amount's start with the title's start, so
            // no gap is left where the icon was.
            if(amount > 0)
            {
                iv_benefit.setVisibility(View.VISIBLE);
                ConstraintSet constraintSet = new ConstraintSet();
                // The constraints are cloned from the icon's parent, which must be a
                // ConstraintLayout for the cast to hold. Clearing before connecting replaces the
                // existing start constraint instead of adding a second one.
                constraintSet.clone((ConstraintLayout) iv_benefit.getParent());
                constraintSet.clear(R.id.bkcard_partnet_tv_amount, ConstraintSet.START);
                constraintSet.connect(R.id.bkcard_partnet_tv_amount, ConstraintSet.START, R.id.bkcard_partnet_iv_icon, ConstraintSet.END,0);
                constraintSet.applyTo((ConstraintLayout) iv_benefit.getParent());
            }
            else
            {
                iv_benefit.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) iv_benefit.getParent());
                constraintSet.clear(R.id.bkcard_partnet_tv_amount, ConstraintSet.START);
                constraintSet.connect(R.id.bkcard_partnet_tv_amount, ConstraintSet.START, R.id.bkcard_partnet_tv_title, ConstraintSet.START,0);
                constraintSet.applyTo((ConstraintLayout) iv_benefit.getParent());
            }
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        cl_main.setOnClickListener(view -> listener.onClick());
    }

    private void configUI(){
        // Called from initView right after the lookups, so the font is in place before any amount
        // is set.
        bkmv_amount.setFont(R.font.privimex_sans_black);
    }

    private void loadImageUrl(String imageUrl, Downloader downloader, ImageView iv){
        // Any null argument skips loading entirely and leaves the image view's visibility
        // unchanged.
        if(downloader == null || imageUrl == null || iv == null) return;
        // Picasso starts a load into the view first; the BKUtils call below then loads the same
        // URL through the passed downloader with a failure callback.
        Picasso.get()
                .load(imageUrl)
                .into(iv);
        try {
            Callback callback = new Callback() {
                @Override
                public void onSuccess() { }

                @Override
                public void onError(Exception e) {
                    // Hides the image view when the BKUtils load reports failure, so the card does
                    // not keep an empty image slot.
                    iv.setVisibility(View.GONE);
                }
            };
            BKUtils.loadImageFromUrl(context, downloader, iv, imageUrl, -1, -1, callback);
        }catch (Exception e){
            // Also hides the view if the BKUtils call throws synchronously.
            iv.setVisibility(View.GONE);
        }

    }

}
