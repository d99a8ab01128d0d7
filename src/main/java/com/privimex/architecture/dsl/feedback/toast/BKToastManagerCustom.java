/*
 * Custom toast variant that fills the title, body and talkback text; for data-driven toasts it
 * also sets the icon and the close button from the BKToastData.
 */
package com.privimex.architecture.dsl.feedback.toast;

import android.view.View;

class BKToastManagerCustom extends BKToastManagerRoot {

    @Override
    public void fillView(String title, String body, String talkbackText) {
        setTitle(title);
        setBody(body);
        setAccesibility(talkbackText);
    }

    @Override
    public void fillView(BKToastData bkToastData) {
        super.fillView(bkToastData);
        // These steps run after the inherited fill and read the bkToastData field.
        setIcon();
        setupCloseButton();
    }

    private void setIcon(){
        if(ivIcon != null){
            ivIcon.setImageResource(bkToastData.getIconResourceId());
            ivIcon.setBackgroundResource(bkToastData.getIconBackgroundResourceId());
        }
    }

    private void setupCloseButton(){
        // The close view is shown or hidden on every fill, so reusing the manager with a different
        // flag updates it.
        if(bkToastData.isHasCloseButton()){
            ivClose.setVisibility(View.VISIBLE);
        }  else {
            ivClose.setVisibility(View.GONE);
        }
    }

}
