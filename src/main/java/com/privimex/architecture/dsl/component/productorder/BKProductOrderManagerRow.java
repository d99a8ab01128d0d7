/*
 * Row manager for product orders: initView looks up the row's text, amount, description and icon
 * views inside the inflated layout and keeps the context, and fillView then sets their text and
 * visibility. A non-empty status takes over the amount and description slots. The visibility state
 * picks one of four eye icons, and the family-disabled state also greys the row. initView has to
 * run before fillView and the view getters, since the other methods use the fields it sets.
 */
package com.privimex.architecture.dsl.component.productorder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKProductOrderManagerRow implements BKProductOrderManager {

    /**
     * Visibility states matched in setVisibilityState; any other value leaves the icon from the
     * layout untouched.
     */
    public static int PRODUCT_VISIBLE = 1;
    public static int PRODUCT_HIDDEN = 2;
    public static int PRODUCT_DISABLED = 3;
    public static int PRODUCT_FAMILY_DISABLED = 4;

    private LinearLayout llDescriptionContainer;
    private BKTextView tvName;
    private BKMoneyView bkmvAmount;
    private BKTextView tvDescriptionBold;
    private BKTextView tvDescriptionLight;
    private AppCompatImageView acivDrag;
    private AppCompatImageView acivVisivility;

    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkproductorder_row;
    }

    @Override
    public void initView(Context context, ViewGroup layoutRoot) {
        tvName = layoutRoot.findViewById(R.id.bkproductorder_row_tv_name);
        bkmvAmount = layoutRoot.findViewById(R.id.bkproductorder_row_bkmv_amount);
        llDescriptionContainer = layoutRoot.findViewById(R.id.bkproductorder_row_tv_description_container);
        tvDescriptionBold = layoutRoot.findViewById(R.id.bkproductorder_row_tv_description_bold);
        tvDescriptionLight = layoutRoot.findViewById(R.id.bkproductorder_row_tv_description_light);
        acivDrag = layoutRoot.findViewById(R.id.bkproductorder_row_iv_drag);
        acivVisivility = layoutRoot.findViewById(R.id.bkproductorder_row_iv_visivility);
        this.context = context;
    }

    @Override
    public void fillView(String title, Double amount, String currency, String descriptionBold,
                         String descriptionLight, int bk_visibility_state, String status) {


        setTitle(title);
        // With a status, the amount is hidden and the status is shown as the light description
        // with no bold part. For example, status "Pending" with amount 10 shows no amount and only
        // "Pending".
        if(!TextUtils.isEmpty(status)){
            setAmount(null, currency);
            setDescription(null, status);
        } else {
            setAmount(amount, currency);
            setDescription(descriptionBold, descriptionLight);
        }
        setVisibilityState(bk_visibility_state);
    }

    private void setTitle(String title){
        if(!TextUtils.isEmpty(title)){
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(title);
        } else {
            tvName.setVisibility(View.GONE);
        }
    }

    /**
     * A null amount hides the money view. Otherwise the colour and light font are set again on
     * every fill.
     */
    private void setAmount(Double amount, String currency){
        if(amount != null){
            bkmvAmount.setAmount(amount, currency);
            bkmvAmount.setBaseColorId(R.color.bk_basic_2);
            bkmvAmount.setFont(R.font.privimex_sans_light);
            bkmvAmount.setVisibility(View.VISIBLE);
        } else {
            bkmvAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Each text is hidden when null or empty. The container is only ever switched to VISIBLE here,
     * so when both texts are empty it keeps whatever visibility it had.
     */
    private void setDescription(String descriptionBold, String descriptionLight){
        if(!TextUtils.isEmpty(descriptionBold)){
            llDescriptionContainer.setVisibility(View.VISIBLE);
            tvDescriptionBold.setText(descriptionBold);
            tvDescriptionBold.setVisibility(View.VISIBLE);
        } else {
            tvDescriptionBold.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(descriptionLight)){
            llDescriptionContainer.setVisibility(View.VISIBLE);
            tvDescriptionLight.setText(descriptionLight);
            tvDescriptionLight.setVisibility(View.VISIBLE);
        } else {
            tvDescriptionLight.setVisibility(View.GONE);
        }
    }

    private void setVisibilityState(int bk_visibility_state){
        if(bk_visibility_state == PRODUCT_VISIBLE){
            acivVisivility.setImageResource(R.drawable.ic_view_black_24);
        } else if(bk_visibility_state == PRODUCT_HIDDEN){
            acivVisivility.setImageResource(R.drawable.ic_dontview_black_24);
        } else if(bk_visibility_state == PRODUCT_DISABLED){
            acivVisivility.setImageResource(R.drawable.ic_view_grey_24);
        } else if(bk_visibility_state == PRODUCT_FAMILY_DISABLED){
            // Family-disabled also tints the title, amount and drag handle grey. Nothing here
            // reverts that tint, but BKProductOrder.prepareView inflates a fresh layout with a new
            // manager each time, so it does not carry over.
            acivVisivility.setImageResource(R.drawable.ic_dontview_grey_24);
            tvName.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
            bkmvAmount.setBaseColorId(R.color.bk_basic_2);
            acivDrag.setColorFilter(context.getResources().getColor(R.color.bk_basic_2), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Null until initView has run.
     */
    @Override
    public View getDragHandleView(){
        return acivDrag;
    }

    @Override
    public View getVisivilityStateView(){
        return acivVisivility;
    }

}
