/*
 * Dialog that shows a questionnaire outcome for one asset type and lets the user continue or go
 * back to modify answers. On view creation it registers with the injected presenter and runs the
 * result use case on a working thread with the presenter as callback. showResult picks texts and
 * images by asset type and outcome and stores the outcome and the confirmation text. Continue
 * passes the outcome to the callback. For "etfs" with a non-convenient, non-evaluable or unfilled
 * outcome, it instead checks the typed declaration and sends it through another use case. The
 * asset type survives recreation through saved state.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultViewModel.ValidResponses;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.io.Serializable;
import java.util.Objects;

import javax.inject.Inject;

public class MifidResultFragment extends BaseDialogFragment implements MifidResultView
{
	/**
	 * Serializable because it travels in the arguments Bundle built by newInstance.
	 */
	public interface Callback extends Serializable
	{
		void onModifyClicked();

		void onContinue(ValidResponses validResponses);
	}

	@BindView(R.id.iv_mifid_result)
	ImageView ivMifidResult;

	@BindView(R.id.tv_mifid_result)
	TextView tvMifidResult;

	@BindView(R.id.tv_convenient_text)
	TextView tvConvenientText;

	@BindView(R.id.tv_declaration_text)
	TextView tvDeclarationText;

	@BindView(R.id.tv_declaration)
	TextView tvDeclaration;

	@BindView(R.id.ll_declaration)
	LinearLayout llDeclaration;

	@BindView(R.id.tv_toolbar_title)
	TextView toolbarTitle;

	@BindView(R.id.bk_toolbar)
	Toolbar toolbar;

	@BindView(R.id.bk_button_continue)
	CustomFontTextView bkContinue;

	@BindView(R.id.bk_button_textview_declaration)
	CustomFontTextView bkTextViewDeclaration;

	@BindView(R.id.bk_button_edittext_declaration)
	CustomFontEditText bkEditTextDeclaration;

	@BindView(R.id.view_fill_declaration)
	View vFillDeclaration;

	@Inject
	MifidResultPresenter mifidResultPresenter;

	/**
	 * Null after recreation, since onCreate removes it from the arguments once read; every use is
	 * null-checked.
	 */
	private Callback callback;
	private String assetType = "equities";
	/**
	 * Starts as NOT_CONVENIENT until showResult replaces it; it is the value onContinue receives.
	 */
	private ValidResponses result = ValidResponses.NOT_CONVENIENT;
	private String familyName = "";
	/**
	 * Set by showResult for the three "etfs" outcomes that need a declaration; it stays empty
	 * otherwise.
	 */
	private String confirmationText = "";
	private View rootView;

	@OnClick(R.id.tv_modify)
	void onToolbarModify()
	{
		if (callback != null)
		{
			callback.onModifyClicked();
		}
	}

	@OnClick(R.id.bk_button_fill_declaration)
	void onClickFillDeclaration()
	{
	}

	/**
	 * Example: for "etfs" with confirmation text "I Agree", typing "iagree" passes because spaces
	 * are removed and case is ignored, while "I Agreed" shows the error and returns. Other asset
	 * types, and "etfs" with CONVENIENT or NUM_OPE_INCORRECT, go straight to continueOperation; a
	 * null asset type does nothing.
	 */
	@OnClick(R.id.bk_button_continue)
	void onContinueOperation()
	{
		if (assetType != null)
		{
			if (assetType.equals("etfs") && (
					result == ValidResponses.NOT_CONVENIENT || result == ValidResponses.NOT_EVALUABLE || result == ValidResponses.NOT_FILLED
			))
			{
				// The typed declaration has to match the confirmation text, ignoring spaces and case
				if (bkEditTextDeclaration.getText() == null || !bkEditTextDeclaration.getText().toString().replace(" ", "")
						.equalsIgnoreCase(confirmationText.replace(" ", "")))
				{
					showDefaultError(getString(2131886817));
					return;
				}

				if (bkEditTextDeclaration != null && bkEditTextDeclaration.getText() != null)
				{
					MifidResultPresenter presenter = mifidResultPresenter;
					BaseUseCaseCallback useCaseCallback = presenter;
					// The declaration is sent as typed, with its spaces and case, not in the
					// normalized form used for the comparison.
					String declaration = Objects.requireNonNull(bkEditTextDeclaration.getText()).toString();
					BaseUseCase sendDeclarationUseCase = presenter.putMifidSendDeclarationOperativeUseCase;
					Object parameters = new PutMifidSendDeclarationOperativeUseCase.Parameters(declaration);
					// Runs on the use case's working thread with the presenter as callback;
					// nothing here closes the dialog or calls continueOperation.
					sendDeclarationUseCase.executor.executeOnWorkingThread(() -> sendDeclarationUseCase.execute(parameters, useCaseCallback));
				}
			}
			else
			{
				continueOperation();
			}
		}
	}

	@Override
	public void showError()
	{
		showDefaultError(null, null);
	}

	@Override
	public final void continueOperation()
	{
		// Hides the keyboard the declaration field may have opened before handing the outcome to
		// the callback.
		if (getActivity() != null)
		{
			KeyboardUtils.forceHideKeyboard(getActivity());
		}
		if (callback != null)
		{
			callback.onContinue(result);
		}
	}

	/**
	 * Only builds the dialog and its arguments; the presenter is injected later, in onCreate.
	 */
	public static MifidResultFragment newInstance(Callback callback, String familyName, String assetType)
	{
		MifidResultFragment dialogFragment = new MifidResultFragment();
		dialogFragment.setStyle(STYLE_NORMAL, 2131952404);
		Bundle mifidResultArgs = new Bundle();
		mifidResultArgs.putSerializable("PARAM_MIFID_RESULT_CALLBACK", callback);
		mifidResultArgs.putString("PARAM_FAMILY_NAME", familyName);
		mifidResultArgs.putString("PARAM_ASSET_TYPE", assetType);
		dialogFragment.setArguments(mifidResultArgs);
		return dialogFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Injection must happen here, before onViewCreated uses the presenter; without an activity
		// the presenter stays null.
		if (getActivity() != null)
		{
			((BaseActivity) getActivity()).getActivityComponent().inject(this);
		}

		if (getArguments() != null)
		{
			if (getArguments().containsKey("PARAM_MIFID_RESULT_CALLBACK"))
			{
				callback = (Callback) getArguments().getSerializable("PARAM_MIFID_RESULT_CALLBACK");
				getArguments().remove("PARAM_MIFID_RESULT_CALLBACK");
			}

			if (getArguments().containsKey("PARAM_FAMILY_NAME"))
			{

				familyName = getArguments().getString("PARAM_FAMILY_NAME");
			}
			else
			{
				familyName = "";
			}

			if (getArguments().containsKey("PARAM_ASSET_TYPE"))
			{
				assetType = getArguments().getString("PARAM_ASSET_TYPE");
				// Removed after reading, so a later onCreate takes it from the saved state instead.
				getArguments().remove("PARAM_ASSET_TYPE");
			}
		}

		// Saved state wins over the arguments, which no longer hold the asset type after the first
		// onCreate.
		if (savedInstanceState != null && savedInstanceState.containsKey("PARAM_ASSET_TYPE"))
		{
			assetType = savedInstanceState.getString("PARAM_ASSET_TYPE");
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Needed because the asset type was removed from the arguments, so this is the only copy
		// that survives recreation.
		outState.putString("PARAM_ASSET_TYPE", assetType);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The inflated view is kept and reused, so views are bound only once per fragment
		// instance.
		if (rootView == null)
		{
			rootView = inflater.inflate(2131558817, container, false);
			ButterKnife.bind(this, rootView);
		}

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The presenter gets this view before the result use case starts with the presenter as its
		// callback.
		mifidResultPresenter.setView(this);
		BaseUseCaseCallback useCaseCallback = mifidResultPresenter;
		BaseUseCase getMifidResultUseCase = mifidResultPresenter.getMifidResultUseCase;
		getMifidResultUseCase.executor.executeOnWorkingThread(() -> getMifidResultUseCase.execute(null, useCaseCallback));
		if (bkTextViewDeclaration != null)
		{
			bkToast = view.findViewById(R.id.bk_toast_incomplete_data);
			bkTextViewDeclaration.setText(getString(2131886806));
			bkEditTextDeclaration.setImeOptions(EditorInfo.IME_ACTION_DONE);
			bkEditTextDeclaration.setRawInputType(InputType.TYPE_CLASS_TEXT);
		}

	}

	@Override
	public void onStart()
	{
		super.onStart();
		final Dialog dialog = getDialog();
		// Stretches the window to full width and height and anchors it to the bottom. A touch
		// outside or the back key dismisses it.
		if (dialog != null && dialog.getWindow() != null)
		{
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.MATCH_PARENT;
			dialog.getWindow().setLayout(width, height);
			int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			dialog.getWindow().setGravity(gravity);
			dialog.getWindow().setWindowAnimations(2131951947);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(true);
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Pairs with setView in onViewCreated.
		mifidResultPresenter.onViewDetached();
	}

	@Override
	public final void showResult(MifidResultViewModel resultViewModel)
	{
		// Each branch sets the outcome text, explanation and image. Only "etfs" shows the
		// declaration block, and only for NOT_CONVENIENT, NOT_EVALUABLE and NOT_FILLED.
		switch (assetType)
		{
			case "etfs":

				switch (resultViewModel.validResponse)
				{
					case CONVENIENT:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886805);
						tvConvenientText.setText(2131886816);
						ivMifidResult.setImageResource(2131231518);
						tvDeclarationText.setVisibility(View.GONE);
						tvDeclaration.setVisibility(View.GONE);
						llDeclaration.setVisibility(View.GONE);
						break;

					case NOT_CONVENIENT:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886837);
						tvConvenientText.setText(2131886819);
						ivMifidResult.setImageResource(2131231517);
						tvDeclarationText.setText(2131886818);
						// Read from the presenter's stored answers and kept for the comparison in
						// onContinueOperation.
						confirmationText = mifidResultPresenter.answers.getResult().getConfirmationText();
						tvDeclaration.setText(confirmationText);
						tvDeclarationText.setVisibility(View.VISIBLE);
						tvDeclaration.setVisibility(View.VISIBLE);
						llDeclaration.setVisibility(View.VISIBLE);
						break;

					case NOT_EVALUABLE:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886838);
						tvConvenientText.setText(2131886821);
						ivMifidResult.setImageResource(2131231517);
						tvDeclarationText.setText(2131886820);
						confirmationText = mifidResultPresenter.answers.getResult().getConfirmationText();
						tvDeclaration.setText(confirmationText);
						tvDeclarationText.setVisibility(View.VISIBLE);
						tvDeclaration.setVisibility(View.VISIBLE);
						llDeclaration.setVisibility(View.VISIBLE);
						break;

					case NOT_FILLED:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886839);
						tvConvenientText.setText(2131886822);
						ivMifidResult.setImageResource(2131231517);
						tvDeclarationText.setText(2131886820);
						confirmationText = mifidResultPresenter.answers.getResult().getConfirmationText();
						tvDeclaration.setText(confirmationText);
						tvDeclarationText.setVisibility(View.VISIBLE);
						tvDeclaration.setVisibility(View.VISIBLE);
						llDeclaration.setVisibility(View.VISIBLE);
						break;

					case NUM_OPE_INCORRECT:

						// Continue is disabled for NUM_OPE_INCORRECT, so this outcome is not
						// passed on by a tap.
						bkContinue.setEnabled(false);

						tvMifidResult.setText(2131886840);
						tvMifidResult.setText(2131886840);

						// Example: an operationsNumber of "7" gives the fixed text, while "3" or a
						// non-numeric value is formatted into the other string.
						if (NumberUtils.isNumeric(resultViewModel.operationsNumber) && Integer.parseInt(resultViewModel.operationsNumber) > 5)
						{
							tvConvenientText.setText(2131886813);
						}
						else
						{
							tvConvenientText.setText(String.format(getString(2131886815), resultViewModel.operationsNumber));
						}
						ivMifidResult.setImageResource(2131231517);
						tvDeclarationText.setVisibility(View.GONE);
						tvDeclaration.setVisibility(View.GONE);
						llDeclaration.setVisibility(View.GONE);
						break;

				}

				break;

			case "equities":
			case "margintradings":

				switch (resultViewModel.validResponse)
				{
					case CONVENIENT:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886805);
						tvConvenientText.setText(2131886809);
						ivMifidResult.setImageResource(2131231518);
						break;

					case NOT_CONVENIENT:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886837);
						tvConvenientText.setText(2131886810);
						ivMifidResult.setImageResource(2131231517);
						break;

					case NOT_EVALUABLE:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886838);
						tvConvenientText.setText(2131886811);
						ivMifidResult.setImageResource(2131231517);
						break;

					case NOT_FILLED:

						bkContinue.setEnabled(true);

						tvMifidResult.setText(2131886839);
						tvConvenientText.setText(2131886812);
						ivMifidResult.setImageResource(2131231517);
						break;

					case NUM_OPE_INCORRECT:

						bkContinue.setEnabled(false);

						tvMifidResult.setText(2131886840);

						if (NumberUtils.isNumeric(resultViewModel.operationsNumber) && Integer.parseInt(resultViewModel.operationsNumber) > 5)
						{
							tvConvenientText.setText(2131886813);
						}
						else
						{
							tvConvenientText.setText(String.format(getString(2131886815), resultViewModel.operationsNumber));
						}
						ivMifidResult.setImageResource(2131231517);
						break;

				}

				tvDeclarationText.setVisibility(View.GONE);
				llDeclaration.setVisibility(View.GONE);
				break;
			// An unknown asset type shows the not-convenient texts and hides the declaration,
			// leaving the continue button's state unchanged.
			default:
				tvMifidResult.setText(2131886837);
				tvConvenientText.setText(2131886810);
				ivMifidResult.setImageResource(2131231517);
				tvDeclarationText.setVisibility(View.GONE);
				tvDeclaration.setVisibility(View.GONE);
				llDeclaration.setVisibility(View.GONE);
				break;
		}
		// The title includes the family name from the arguments, or an empty string when that
		// argument is absent.
		toolbarTitle.setText(toolbarTitle.getContext().getString(2131886824, familyName));
		// Stored last, so onContinue receives the outcome currently displayed.
		result = resultViewModel.validResponse;
	}
}
