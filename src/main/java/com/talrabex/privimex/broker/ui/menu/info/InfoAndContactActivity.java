/*
 * Contact form that validates its fields in a fixed order and, once all of them pass, hands a mail
 * to whichever mail app the user picks; the app itself sends nothing.
 */
package com.talrabex.privimex.broker.ui.menu.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontCheckBox;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

/**
 * Contact form: the user gives name, e-mail (twice), phone, the cause and the problem, accepts the
 * data clause and sends it as an e-mail through the device's mail app.
 */
public class InfoAndContactActivity extends BaseActivity implements InfoAndContactView {

    @BindView(R.id.ed_name)
    CustomFontEditText edName;
    @BindView(R.id.button_txt_call)
    CustomFontTextView mButtonCall;
    @BindView(R.id.button_txt_legal)
    CustomFontTextView mButtonTextLegal;
    @BindView(R.id.button_txt_send)
    CustomFontTextView mButtonSend;
    @BindView(R.id.text_email)
    CustomFontEditText mTextEmail;
    @BindView(R.id.text_repeat_email)
    CustomFontEditText mTextRepeatEmail;
    @BindView(R.id.text_phone)
    CustomFontEditText mTextPhone;
    @BindView(R.id.text_indicate_problem)
    CustomFontEditText mTextIndicateProblem;
    @BindView(R.id.check_accept)
    CustomFontCheckBox mCheckAccept;
    @BindView(R.id.spinner_cause)
    Spinner mSpinnerCause;
    @BindView(R.id.text_accept_clause)
    CustomFontTextView mTextAcceptClause;
    @BindView(R.id.iv_spinner_arrow)
    ImageView imSpinnerArrow;
    @BindView(R.id.rl_spinner_holder)
    RelativeLayout relLytSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        ArrayAdapter<CharSequence> causes = ArrayAdapter.createFromResource(this, R.array.uistart_contact_causes,
                android.R.layout.simple_spinner_item);
        causes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The causes come from a resource array; the wrapping adapter fills the spinner, and its
        // selected item becomes the mail subject.
        mSpinnerCause.setAdapter(new InfoAndContactSpinnerAdapter(causes, this));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_info_and_contact;
    }

    void onClickLegalButton() {
        navigateToPrivacy();
    }

    void onClickAcceptClauseButton() {
        // Tapping the clause text toggles the checkbox, so it works like tapping the box itself.
        mCheckAccept.setChecked(!mCheckAccept.isChecked());
    }

    void onClickSendButton() {
        String email = text(mTextEmail);
        // Checks stop at the first failure and show only its error: an empty name together with a
        // bad e-mail gives just the required-fields error. The phone is never checked.
        if (TextUtils.isEmpty(text(edName)) || TextUtils.isEmpty(text(mTextIndicateProblem))) {
            showDefaultError(getString(R.string.uistart_contact_error_required));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || !email.equals(text(mTextRepeatEmail))) {
            showDefaultError(getString(R.string.uistart_contact_error_email));
        } else if (!mCheckAccept.isChecked()) {
            showDefaultError(getString(R.string.uistart_contact_error_clause));
        } else {
            Object cause = mSpinnerCause.getSelectedItem();
            // A bare mailto: URI with ACTION_SENDTO narrows the choice to mail apps; no recipient
            // is set here.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, cause != null ? cause.toString() : "");
            // Body: name, e-mail and phone on their own lines, a blank line, then the problem; an
            // empty phone leaves an empty line.
            intent.putExtra(Intent.EXTRA_TEXT, text(edName) + "\n" + email + "\n" + text(mTextPhone) + "\n\n" + text(mTextIndicateProblem));
            startActivity(Intent.createChooser(intent, mButtonSend.getText()));
        }
    }

    private static String text(CustomFontEditText editText) {
        // Null text counts as empty and whitespace is trimmed, so a field holding only spaces
        // fails the required check.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
