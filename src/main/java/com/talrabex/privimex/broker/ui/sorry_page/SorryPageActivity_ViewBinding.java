/*
 * Looks up the views of a SorryPageActivity under a source view, stores them in the activity's
 * fields, and wires click listeners that forward taps to the activity's handler methods. The
 * constructor does all lookup and wiring in one pass, and unbind undoes it, nulling the activity's
 * fields and detaching every listener. The binding keeps its own reference to each clickable view
 * so that unbind can later clear that view's listener. It can be unbound only once, since a second
 * call finds the target already cleared and throws.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.architecture.dsl.component.round_button.BKRoundButton;
import com.talrabex.privimex.broker.R;

@SuppressWarnings("checkstyle:all")
public class SorryPageActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the binding as already released.
     */
    private SorryPageActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners; the chronics and kill-app
     * views have no activity field, so these fields are the only references to them here.
     */
    private View bkFacebookView;

    private View bkLinkedinView;

    private View bkChronicsView;

    private View bkTwitterView;

    private View rbTelephoneBankingView;

    private View killAppView;

    public SorryPageActivity_ViewBinding(final SorryPageActivity target,
            View source) {
        this.target = target;
        // A missing id or a view of another type makes the lookup fail at once; the description
        // string only names the field in that failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.airplane, "field 'animationView'", LottieAnimationView.class);
        target.onlineBankingContainer = Utils.findRequiredViewAsType(source, R.id.online_banking_container, "field 'onlineBankingContainer'", LinearLayoutCompat.class);
        target.telephoneBankingContainer = Utils.findRequiredViewAsType(source, R.id.telephone_banking_container, "field 'telephoneBankingContainer'", LinearLayoutCompat.class);
        // The lookup and the cast are separate calls because the same view is needed twice: once
        // cast into the activity field and once as the owner of the click listener.
        View rbTelephoneBankingView = Utils.findRequiredView(source, R.id.rb_telephone_banking, "field 'rbTelephoneBanking' and method 'onClickCall'");
        target.rbTelephoneBanking = Utils.castView(rbTelephoneBankingView, R.id.rb_telephone_banking, "field 'rbTelephoneBanking'", BKRoundButton.class);
        this.rbTelephoneBankingView = rbTelephoneBankingView;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap produces one onClickCall rather than two.
        rbTelephoneBankingView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickCall();
                    }
                });
        target.socialMediaContainer = Utils.findRequiredViewAsType(source, R.id.social_media_container, "field 'socialMediaContainer'", LinearLayoutCompat.class);
        View bkLinkedinView = Utils.findRequiredView(source, R.id.bk_linkedin, "field 'bkLinkedin' and method 'onClickLinkedin'");
        target.bkLinkedin = Utils.castView(bkLinkedinView, R.id.bk_linkedin, "field 'bkLinkedin'", BKRoundButton.class);
        this.bkLinkedinView = bkLinkedinView;
        bkLinkedinView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickLinkedin();
                    }
                });
        View bkTwitterView = Utils.findRequiredView(source, R.id.bk_twitter, "field 'bkTwitter' and method 'onClickTwitter'");
        target.bkTwitter = Utils.castView(bkTwitterView, R.id.bk_twitter, "field 'bkTwitter'", BKRoundButton.class);
        this.bkTwitterView = bkTwitterView;
        bkTwitterView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickTwitter();
                    }
                });
        View bkFacebookView = Utils.findRequiredView(source, R.id.bk_facebook, "field 'bkFacebook' and method 'onClickFacebook'");
        target.bkFacebook = Utils.castView(bkFacebookView, R.id.bk_facebook, "field 'bkFacebook'", BKRoundButton.class);
        this.bkFacebookView = bkFacebookView;
        bkFacebookView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickFacebook();
                    }
                });
        target.tvVersionApp = Utils.findRequiredViewAsType(source, R.id.tv_version_app, "field 'tvVersionApp'", TextView.class);
        // Bound for its click only: the activity gets no field for this view, so the listener is
        // its only link to the activity.
        View bkChronicsView = Utils.findRequiredView(source, R.id.bk_chronics, "method 'onClickGoWeb'");
        this.bkChronicsView = bkChronicsView;
        bkChronicsView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickGoWeb();
                    }
                });
        View killApp = Utils.findRequiredView(source, R.id.kill_app, "method 'onClickKill'");
        this.killAppView = killApp;
        killApp.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickKill();
                    }
                });
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the field be nulled before the activity's fields are
        // cleared.
        SorryPageActivity target = this.target;
        if (target == null) {
            // A second unbind ends here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvBody = null;
        target.animationView = null;
        target.onlineBankingContainer = null;
        target.telephoneBankingContainer = null;
        target.rbTelephoneBanking = null;
        target.socialMediaContainer = null;
        target.bkLinkedin = null;
        target.bkTwitter = null;
        target.bkFacebook = null;
        target.tvVersionApp = null;

        // Listeners are detached as well as the fields being nulled, because each anonymous
        // listener holds the activity and would keep it reachable from the view.
        this.rbTelephoneBankingView.setOnClickListener(null);
        this.rbTelephoneBankingView = null;
        this.bkLinkedinView.setOnClickListener(null);
        this.bkLinkedinView = null;
        this.bkTwitterView.setOnClickListener(null);
        this.bkTwitterView = null;
        this.bkFacebookView.setOnClickListener(null);
        this.bkFacebookView = null;
        this.bkChronicsView.setOnClickListener(null);
        this.bkChronicsView = null;
        this.killAppView.setOnClickListener(null);
        this.killAppView = null;
    }
}
