/*
 * Wires InfoAndContactActivity's form widgets to its layout and routes three taps to its handlers,
 * in the way ButterKnife view bindings work. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the target. Three views also get debounced click
 * listeners that call onClickLegalButton, onClickSendButton and onClickAcceptClauseButton, and
 * those views are kept here so unbind can detach the listeners later. unbind must run at most
 * once: it nulls the target's view fields and this object's references, and a second call throws.
 */
package com.talrabex.privimex.broker.ui.menu.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontCheckBox;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class InfoAndContactActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
     * already ran.
     */
    private InfoAndContactActivity target;
    private View legalButtonView;
    private View sendButtonView;
    private View acceptClauseView;

    /**
     * Every lookup is required, so a missing id or a view of another class throws with the quoted
     * description; the layout must hold all thirteen bound views.
     */
    public InfoAndContactActivity_ViewBinding(InfoAndContactActivity target, View view) {
        this.target = target;
        target.edName = Utils.findRequiredViewAsType(view, R.id.ed_name, "field 'edName'", CustomFontEditText.class);
        target.mButtonCall = Utils.findRequiredViewAsType(view, R.id.button_txt_call, "field 'mButtonCall'",
                CustomFontTextView.class);
        // Found as a plain View first so the same instance can be cast into the field and also
        // kept in legalButtonView for unbinding.
        View view1 = Utils.findRequiredView(view, R.id.button_txt_legal,
                "field 'mButtonTextLegal' and method 'onClickLegalButton'");
        target.mButtonTextLegal = Utils.castView(view1, R.id.button_txt_legal, "field 'mButtonTextLegal'",
                CustomFontTextView.class);

        this.legalButtonView = view1;

        // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
        // handled, so a quick double tap calls the handler once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLegalButton();
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.button_txt_send,
                "field 'mButtonSend' and method 'onClickSendButton'");

        target.mButtonSend = Utils.castView(view2, R.id.button_txt_send, "field 'mButtonSend'",
                CustomFontTextView.class);

        this.sendButtonView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSendButton();
            }
        });
        target.mTextEmail = Utils.findRequiredViewAsType(view, R.id.text_email, "field 'mTextEmail'",
                CustomFontEditText.class);
        target.mTextRepeatEmail = Utils.findRequiredViewAsType(view, R.id.text_repeat_email, "field 'mTextRepeatEmail'",
                CustomFontEditText.class);
        target.mTextPhone = Utils.findRequiredViewAsType(view, R.id.text_phone, "field 'mTextPhone'",
                CustomFontEditText.class);
        target.mTextIndicateProblem = Utils.findRequiredViewAsType(view, R.id.text_indicate_problem, "field " +
                "'mTextIndicateProblem'", CustomFontEditText.class);
        target.mCheckAccept = Utils.findRequiredViewAsType(view, R.id.check_accept, "field 'mCheckAccept'",
                CustomFontCheckBox.class);
        target.mSpinnerCause = Utils.findRequiredViewAsType(view, R.id.spinner_cause, "field 'mSpinnerCause'",
                Spinner.class);
        View view3 = Utils.findRequiredView(view, R.id.text_accept_clause,
                "field 'mTextAcceptClause' and method 'onClickAcceptClauseButton'");
        target.mTextAcceptClause = Utils.castView(view3, R.id.text_accept_clause, "field " +
                "'mTextAcceptClause'", CustomFontTextView.class);
        this.acceptClauseView = view3;

        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAcceptClauseButton();
            }
        });
        target.imSpinnerArrow = Utils.findRequiredViewAsType(view, R.id.iv_spinner_arrow, "field 'imSpinnerArrow'",
                ImageView.class);
        target.relLytSpinner = Utils.findRequiredViewAsType(view, R.id.rl_spinner_holder, "field 'relLytSpinner'",
                RelativeLayout.class);
    }

    /**
     * Clears every reference this binding set, so the activity and its views are no longer held
     * through it.
     */
    @Override
    public void unbind() {
        InfoAndContactActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the stored target before anything else is what makes a second call fail at
            // the check above.
            this.target = null;
            target.edName = null;
            target.mButtonCall = null;
            target.mButtonTextLegal = null;
            target.mButtonSend = null;
            target.mTextEmail = null;
            target.mTextRepeatEmail = null;
            target.mTextPhone = null;
            target.mTextIndicateProblem = null;
            target.mCheckAccept = null;
            target.mSpinnerCause = null;
            target.mTextAcceptClause = null;
            target.imSpinnerArrow = null;
            target.relLytSpinner = null;
            // Listeners are removed before the stored views are dropped, because each anonymous
            // listener holds the target and would keep it reachable through the view.
            this.legalButtonView.setOnClickListener(null);
            this.legalButtonView = null;
            this.sendButtonView.setOnClickListener(null);
            this.sendButtonView = null;
            this.acceptClauseView.setOnClickListener(null);
            this.acceptClauseView = null;
        }
    }
}
