/*
 * Fills a contact row with initials, name, an optional description and two indicator icons, and
 * forwards taps on the container to an optional listener. initView must run before the fill
 * methods, which skip any view it did not find. Both fillView overloads run the same steps, but
 * the five-argument one first merges subtitle and description into one line. The description line
 * is hidden when its text is null or empty, while name and initials keep their prior text in that
 * case.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKStringUtils;

public class BKContactManagerRow implements BKContactManager {

    private BKTextView tvInitials;
    private BKTextView tvName;
    private BKTextView tvDescription;
    private AppCompatImageView ivShield;
    private ImageView ivBizum;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkcontact_row;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        ConstraintLayout clContainer = viewGroup.findViewById(R.id.bkcontact_row_cl_container);
        ivBizum = viewGroup.findViewById(R.id.bkcontact_row_iv_bizum);
        tvInitials = viewGroup.findViewById(R.id.bkcontact_row_tv_initials);
        tvName = viewGroup.findViewById(R.id.bkcontact_row_tv_name);
        tvDescription = viewGroup.findViewById(R.id.bkcontact_row_tv_description);
        ivShield = viewGroup.findViewById(R.id.bkcontact_row_iv_shield);
        // The listener is read on each tap, so one set after initView still applies.
        clContainer.setOnClickListener(v -> {
            if(clickListener != null) {
                clickListener.onClick();
            }
        });
    }

    /**
     * Initials come from BKStringUtils.getInitials applied to the name. If that yields empty text,
     * the initials view keeps its earlier value.
     */
    @Override
    public void fillView(String name, String description, boolean showedShield, boolean bizum) {
        //Set initials
        setInitials(BKStringUtils.getInitials(name));

        //Set name
        setName(name);

        //Set description
        setDescription(description);

        //Set visibility shield
        setShowedShield(showedShield);

        //Set visibility bizum
        setBizum(bizum);
    }

    /**
     * BKContact's six-argument prepareView uses this overload. Apart from building the
     * description, the steps match the four-argument overload.
     */
    @Override
    public void fillView(String name, String description, String subtitle, boolean showedShield, boolean bizum) {
        //Set initials
        setInitials(BKStringUtils.getInitials(name));

        //Set name
        setName(name);

        //Set description
        String finalDescription = (subtitle == null) ? description : (description == null) ? subtitle : subtitle + " | " + description;
        // A null subtitle gives the description alone and a null description the subtitle alone. Otherwise the two are joined:
        // subtitle "A" and description "B" give "A | B", and an empty subtitle gives " | B".
        setDescription(finalDescription);

       //Set visibility shield
       setShowedShield(showedShield);

       //Set visibility bizum
       setBizum(bizum);

    }

    /**
     * Shown icons are VISIBLE and hidden ones GONE, so hiding an icon also removes its space from
     * the layout.
     */
    @Override
    public void setShowedShield(boolean showedShield) {
        if(ivShield != null) {
            ivShield.setVisibility(showedShield ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setBizum(boolean bizum) {
        // The call is skipped when initView found no bizum icon or has not run.
        if(ivBizum != null) {
            ivBizum.setVisibility(bizum ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void setInitials(String text) {
        //Set initials
        if(tvInitials != null) {
            if(!TextUtils.isEmpty(text)) {
                tvInitials.setText(text);
            }
        }
    }

    private void setName(String text) {
        //Set name
        if(tvName != null) {
            if(!TextUtils.isEmpty(text)) {
                tvName.setText(text);
            }
        }
    }

    /**
     * Unlike name and initials, an empty description hides the line. For example, a null
     * description with a null subtitle gives GONE.
     */
    private void setDescription(String text) {
        //Set description, hidden when empty
        if(tvDescription != null) {
            if(!TextUtils.isEmpty(text)) {
                tvDescription.setText(text);
                tvDescription.setVisibility(View.VISIBLE);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
        }
    }
}
