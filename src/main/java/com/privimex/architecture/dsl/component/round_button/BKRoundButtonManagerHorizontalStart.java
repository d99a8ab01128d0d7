/*
 * Binds text, secondary text, a tag and an icon into the horizontal-start round button layout,
 * which also holds a placeholder text view. initView finds the child views inside the inflated
 * parent; the fillView variants and setters then write to them. Unlike the end variant, secondary
 * text both shows and hides, and the placeholder's visibility follows it. The config path has no
 * icon URL source. Enable and disable do nothing.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKRoundButtonManagerHorizontalStart implements BKRoundButtonManager {

    /*
    ***** VIEWS **********
     */
    private BKTextView tvText;
    private BKTextView tvSecondaryText;
    /**
     * Placeholder whose visibility follows the secondary text: invisible, still holding its space,
     * while secondary text shows, and gone otherwise.
     */
    private BKTextView tvFakeText;
    private ImageView ivIcon;
    private CardView cvTag;
    private BKTextView tvTagText;

    @Override
    public int getLayout() {
        return R.layout.bkroundbutton_horizontal_start;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        tvText = parent.findViewById(R.id.bkroundbutton_text);
        tvSecondaryText = parent.findViewById(R.id.bkroundbutton_secondary_text);
        // Fields stay null until this runs; the setters below read them.
        tvFakeText = parent.findViewById(R.id.bkroundbutton_fake_text);
        ivIcon = parent.findViewById(R.id.bkroundbutton_icon);
        cvTag = parent.findViewById(R.id.bkroundbutton_cv_tag);
        tvTagText = parent.findViewById(R.id.bkroundbutton_tag_text);
    }

    @Override
    public void fillView(String text, String secondaryText,  int iconId, Drawable iconDrawable, int bgType, Boolean enable, int widthType) {
        // The enable and widthType arguments are ignored. With iconId 0, setImageResource(0)
        // clears the icon first and a non-null drawable then fills it.
        setText(text);
        setSecondaryText(secondaryText);
        setIcon(iconId);
        if (iconId <= 0) {
            setIcon(iconDrawable);
        }
        setBackground(bgType);
    }

    @Override
    public void fillView(BKRoundButtonConfig conf) {
        if (conf != null) {
            setText(conf.getText());
            setSecondaryText(conf.getSecondaryText());
            setTagText(conf.getTagText());
            // No URL source here. A positive resource id is applied, otherwise the drawable, so a
            // config without icon (resource 0) keeps the layout's icon.
            if (conf.getIconResource() > 0) {
                setIcon(conf.getIconResource());
            } else {
                setIcon(conf.getIconDrawable());
            }
            setBackground(conf.getBackgroundType());
        }
    }

    // VISUAL STATES

    @Override
    public void setText(String text) {
        if (tvText != null && !TextUtils.isEmpty(text))
            tvText.setText(text);
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        if (tvSecondaryText != null && !TextUtils.isEmpty(secondaryText)){
            // INVISIBLE keeps the placeholder's space while the secondary text is shown. The else
            // branch makes both gone, so the row gives up that space.
            tvFakeText.setVisibility(View.INVISIBLE);
            tvSecondaryText.setVisibility(View.VISIBLE);
            tvSecondaryText.setText(secondaryText);
        } else {
            tvFakeText.setVisibility(View.GONE);
            tvSecondaryText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTagText(String text) {
        // The tag shows for non-empty text and is hidden for null or empty text.
        if (!TextUtils.isEmpty(text)){
            cvTag.setVisibility(View.VISIBLE);
            tvTagText.setText(text);
        } else {
            cvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIcon(int iconId) {
        // Only -1 is skipped; 0 reaches setImageResource and clears the image.
        if (ivIcon != null && iconId != -1)
            ivIcon.setImageResource(iconId);
    }

    @Override
    public void setIcon(Drawable iconDrawable) {
        if (ivIcon != null && iconDrawable != null)
            ivIcon.setImageDrawable(iconDrawable);
    }

    // Background types 1 to 7 map to their selector drawables
    public void setBackground(int bgType) {
        // The selector is set on the icon view; unknown types leave its background unchanged.
        switch (bgType){
            case 1:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_white_bg_selector);
                break;
            case 2:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_blue_bg_selector);
                break;
            case 3:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_grey_bg_selector);
                break;
            case 4:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_yellow_bg_selector);
                break;
            case 5:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_blue_empresas_bg_selector);
                break;
            case 6:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_popcoin_bg_selector);
                break;
            case 7:
                ivIcon.setBackgroundResource(R.drawable.bkroundbutton_roboadvisor_bg_selector);
                break;
        }
    }

    @Override
    public void enable(boolean animated, boolean showEnable) {

    }

    @Override
    public void disable(boolean animated, boolean showDisable) {

    }

}
