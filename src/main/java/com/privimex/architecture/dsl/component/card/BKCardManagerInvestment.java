package com.privimex.architecture.dsl.component.card;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKStateChangeListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.BKTopBottomOffsetDecoration;

import java.util.List;

public class BKCardManagerInvestment implements BKCardManager {

    private Context context;
    private ImageView iv_icon;
    private BKTextView tv_title;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;
    private ImageView iv_btn_collapse;
    private ConstraintLayout cl_secondary_content;
    private RecyclerView recyclerView;
    private View v_btn_collapse;
    private View container;

    private static final int COLLAPSE_ANIMATION_DURATION = 350;
    private static final int ROTATE_ANIMATION_DURATION = 250;

    /**
     * Package-private, unlike the other fields; set by fillView(config) and read by
     * setAmountVisibility.
     */
    BKCardConfig bkCardConfig;
    /**
     * True means the section is collapsed, so the next animateContent expands it. It starts false,
     * so the first toggle collapses.
     */
    private boolean isCollapse = false;
    private boolean isObfuscated = false;
    /**
     * Natural height of the secondary section, taken while its height param is still WRAP_CONTENT;
     * once captured, it is the target height for every later expand.
     */
    private int wrap_content_height = -1;
    /**
     * Kept so that a new toggle cancels a running animation; otherwise two update listeners would
     * keep writing the same height param.
     */
    private ValueAnimator collapseAnimator = null;
    private BKStateChangeListener stateChangeListener = null;

    @Override
    public int getLayout() {
        return R.layout.bkcard_investment;
    }

    @Override
    public void initView(ViewGroup v, Context context) {
        container = v.findViewById(R.id.bkcard_investment_container);
        v_btn_collapse = v.findViewById(R.id.bkcard_investment_collapse_body);
        iv_btn_collapse = v.findViewById(R.id.bkcard_investment_body_collapse);
        cl_secondary_content = v.findViewById(R.id.bkcard_investment_subitems_body);
        tv_title = v.findViewById(R.id.bkcard_investment_header_title);
        bkmv_amount = v.findViewById(R.id.bkcard_investment_header_amount);
        recyclerView = v.findViewById(R.id.bkcard_investment_subitems);
        cl_main = v.findViewById(R.id.bkcard_investment_cl_main);

        // configUI uses the views found above, so it must run after the lookups.
        configUI();
        this.context = context;
    }

    @Override
    public void fillView(String productID, String alias, int capacity, Drawable icon, int payment, Drawable paymentIcon, Double ammount, String cryptography, int entity, String central, Double totalAmmount, int activeDigipassState, String totalAmmountDescription, boolean actionMenuEnable, boolean hasDirectTransferError, boolean isOtherEntity, boolean isSHSPerfil, BKCardOtherBankInfo additionalInfo, String personalDetailsName, String personalDetailsLastName) {
        setAlias(productID);
        setAmount(ammount, cryptography, false);
    }

    @Override
    public void fillView(BKCardConfig config) {
        bkCardConfig = config;
        // Kept because setSubItems, called separately, needs it for the adapter.
        isObfuscated = bkCardConfig.isObfuscatedMode();
        setAlias(bkCardConfig.getAlias());
        setAmountVisibility();
        setAmount(bkCardConfig.getAmount(), bkCardConfig.getCurrency(), bkCardConfig.isObfuscatedMode());
    }

    private void setAlias(String alias) {
        if (tv_title != null && alias != null) {
            tv_title.setText(alias);
        }
    }

    private void setAmountVisibility() {
        if (bkmv_amount != null && bkCardConfig != null) {
            if(bkCardConfig.isHideTotalAmount()) {
                // INVISIBLE, unlike GONE, keeps the total's space in the header, so the layout
                // does not shift.
                bkmv_amount.setVisibility(View.INVISIBLE);
            } else {
                bkmv_amount.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setAmount(Double amount, String currency, boolean obfuscated) {
        // A null amount leaves whatever the money view showed before.
        if (bkmv_amount != null && amount != null) {
            bkmv_amount.setAmount(amount, currency, obfuscated);
        }
    }

    @Override
    public void setSubItems(List list, Context context) {
        // A null or empty list, a first element that is not a BKCardSubItem, or a missing
        // RecyclerView hides the toggle. Only the first element's type is checked.
        if(list == null || list.size() <= 0 || !(list.get(0) instanceof BKCardSubItem) || recyclerView == null) {
            v_btn_collapse.setVisibility(View.INVISIBLE);
            iv_btn_collapse.setVisibility(View.INVISIBLE);

            // Forcing false makes the next animateContent collapse. The section animates to height
            // 0, isCollapse ends true and the listener is told the card is collapsed.
            isCollapse = false;
            animateContent();
            return;
        } else {
            v_btn_collapse.setVisibility(View.VISIBLE);
            iv_btn_collapse.setVisibility(View.VISIBLE);
        }

        // The offset decoration is added only once, so repeated setSubItems calls do not stack
        // extra spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new BKTopBottomOffsetDecoration(context.getResources().getDimensionPixelOffset(R.dimen.bkcard_investment_list_offset)));
        }
        recyclerView.setAdapter(new BKCardInvestementAdapter(list, isObfuscated, context));
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Set click listener for all the card
        cl_main.setOnClickListener(v -> listener.onClick());

        // The inner container gets the same listener, so a tap on either area reports one card
        // click.
        container.setOnClickListener(v -> listener.onClick());
    }

    private void configUI() {
        bkmv_amount.setFont(R.font.privimex_sans_black);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        v_btn_collapse.setOnClickListener(v -> animateContent());
    }

    private void animateContent() {
        // After the first animation the height param holds a pixel value, so the natural size is
        // only recorded while WRAP_CONTENT is still set. Example: content measured at 300 px
        // collapses 300→0, and the next toggle expands 0→300.
        if(cl_secondary_content.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            wrap_content_height = cl_secondary_content.getMeasuredHeight();
        }

        if (collapseAnimator != null) {
            collapseAnimator.cancel();
        }
        ValueAnimator anim = ValueAnimator.ofInt(cl_secondary_content.getMeasuredHeight(),
                isCollapse ? wrap_content_height : 0);

        anim.setDuration(COLLAPSE_ANIMATION_DURATION);
        // Opacity fades in step with the height, to 1 when expanding and to 0 when collapsing.
        cl_secondary_content.animate().alpha(isCollapse ? 1.0f : 0.0f).setDuration(COLLAPSE_ANIMATION_DURATION).start();

        // The arrow turns to 180° on expand and back to 0° on collapse; it runs a little faster
        // than the height change.
        iv_btn_collapse.animate().rotation(isCollapse ? 180f : 0).setDuration(ROTATE_ANIMATION_DURATION).start();

        anim.addUpdateListener(valueAnimator -> {
            // Each frame writes the animated height into the layout params and requests a layout,
            // because changing the params alone does not resize the view.
            cl_secondary_content.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
            cl_secondary_content.requestLayout();
        });

        collapseAnimator = anim;
        anim.start();

        // The state flips as soon as the animation starts, not when it ends, so the listener hears
        // the new state straight away.
        isCollapse = !isCollapse;
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(isCollapse);
        }
    }

    @Override
    public void setOnStateChangeListener(BKStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }
}
