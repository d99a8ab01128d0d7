/*
 * Base styling for the button managers. initView stores the button and context, asks the subclass
 * for its backgrounds and applies the shared look (caps, centring, spacing, regular font, enabled
 * background). It then applies the subclass values, which may override the shared ones. The enable
 * flag tracks the current look, so enable and disable act only on a real change.
 */
package com.privimex.architecture.dsl.component.button;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

 /**
 * <p> Clase padre que implementa todos los métodos comunes por defecto de la interfaz </p>
  * <p>  Dependiendo de los detalles de cada tipo de botón, se apunta a los recursos
  * que componen su propia apariencia  </p>
 */
abstract class BKButtonManagerCommon implements BKButtonManager {

    protected BKTextView button;
    protected Context context;
    /**
     * Set true by configPrimary and configSecondary; the only-text managers leave it false.
     */
    protected boolean enable;
    protected abstract void setDrawables();
    protected int backgroundDrawableEnable;
    protected int backgroundDrawableDisable;

    @Override
    public void initView(BKTextView button, Context context) {
        this.button = button;
        this.context = context;
        // Must come first, because setCommonValues reads backgroundDrawableEnable.
        setDrawables();
        setCommonValues();
        // Runs last so that subclass values, such as a bold font or wider letter spacing, replace
        // the common ones.
        setCustomValues();
    }

    private void setCommonValues() {
        button.setAllCaps(true);
        button.setGravity(Gravity.CENTER);
        button.setLetterSpacing(0.1f);
        button.setBackgroundResource(backgroundDrawableEnable);
        // Resources.getFont exists from API 26; older versions use the ResourcesCompat loader.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            button.setTypeface(context.getResources().getFont(R.font.privimex_sans_regular));
        } else {
            button.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_regular));
        }
    }

    protected void setCustomValues() {}

    protected void configOnlyText(){
        // Context.getColorStateList exists from API 23; older versions go through Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setTextColor(context.getColorStateList(R.color.bktextbutton_textcolor));
        } else {
            button.setTextColor(context.getResources().getColorStateList(R.color.bktextbutton_textcolor));
        }
    }

    protected void configPrimary(){
        button.setTextColor(context.getResources().getColor(R.color.bk_basic_1));
        enable = true;
    }

    protected void configSecondary(){
        button.setMaxLines(1);
        button.setTextColor(context.getResources().getColor(R.color.bk_basic_1));
        enable = true;
    }

    @Override
    public void enable(boolean animate) {
        // A repeated enable is ignored, so the fade is not restarted.
        if (!enable) {
            enable = true;

            if (animate) {
                animateTransition();
            }

            button.setBackgroundResource(backgroundDrawableEnable);
            button.setTextColor(context.getResources().getColor(R.color.bk_basic_1));
        }
    }

    @Override
    public void disable(boolean animate) {
        if (enable) {
            enable = false;

            if (animate) {
                animateTransition();
            }

            button.setBackgroundResource(backgroundDrawableDisable);
            button.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
        }
    }

    private void animateTransition() {
        // Fades from half to full opacity over 500 ms. On disable, the enabled background set here
        // is then replaced by the disabled one.
        final Animation animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(500L);
        button.startAnimation(animation);
        button.setBackgroundResource(this.backgroundDrawableEnable);
    }
}
