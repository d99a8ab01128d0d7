/*
 * Drives a code-entry sheet with three slots: an EditText limited to three characters feeds a
 * TextWatcher, which turns each typed or deleted character into addCoordinate or deleteCoordinate
 * calls that show or hide the slot views and keep their count in numCoordinates. setStatus acts as
 * the state machine: it enables or disables the animation button, sets isLockedComponent, and in
 * the sending state calls the send listener. showError paints every slot with the error background
 * and raises isShowedError, and while that flag is up the next deletion clears all slots instead
 * of removing one. initView must run before fillView and the setters, because they all use the
 * views that initView looks up.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

public class BKSignatureSheetManagerSumCoordV2 implements BKSignatureSheetManager {

  private Context context;
  /**
   * Caps both the EditText length filter and the slot counter, so at most three characters and
   * three visible slots exist at once.
   */
  private static final short NUM_COORDINATES = 3;
  private BKTextView tvTitle, tvContextualHelp, tvError, tvCoordinateNum;
  private View vCoordinate1, vCoordinate2, vCoordinate3, coordinates;
  private EditText etCoordinates;
  private AppCompatImageView ivCleanCoordinates, ivClose;
  private BKAnimationButton bkabButton;
  /**
   * True only after STATE_SENDING_CODE; while it is set, the text watcher and the clean icon
   * ignore input.
   */
  private boolean isLockedComponent;
  /**
   * Raised by showError and cleared by hideError; while raised, typing is ignored, a deletion
   * clears every slot, and STATE_DEFAULT keeps the counter.
   */
  private boolean isShowedError = false;
  /**
   * Number of slots currently shown, kept between 0 and NUM_COORDINATES by addCoordinate,
   * deleteCoordinate and cleanCoordinates.
   */
  private short numCoordinates;
  private BKCleanListener cleanListener = null;

  private BKClickListener sendChallengeListener;
  private BKSignatureSheetTextChangedListener textChangedListener = null;
  private BKSignatureSheetData bkSignatureSheetData;

  public BKSignatureSheetManagerSumCoordV2() {
  }

  @Override public int getLayout() {
    return R.layout.bksignature_sheet_sum_coord_v2;
  }

  @SuppressLint({ "ClickableViewAccessibility" })
  @Override
  public void initView(ViewGroup rootView, Context context,
      BKSignatureSheetCloseListener closeListener, Boolean isFullHeightView) {
    this.context = context;

    ConstraintLayout constraintLayoutContainer =
        rootView.findViewById(R.id.bksignature_sheet_sum_coord_cl_container);
    tvTitle = rootView.findViewById(R.id.bksignature_sheet_sum_coord_tv_title);
    tvContextualHelp = rootView.findViewById(R.id.bksignature_sheet_sum_coord_tv_contextual_help);
    vCoordinate1 = rootView.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_1);
    vCoordinate2 = rootView.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_2);
    vCoordinate3 = rootView.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_3);
    ivCleanCoordinates = rootView.findViewById(R.id.bksignature_sheet_sum_coord_iv_clean);
    tvError = rootView.findViewById(R.id.bksignature_sheet_sum_coord_tv_error);
    tvCoordinateNum = rootView.findViewById(R.id.bksignature_sheet_sum_coord_tv_coordinate);
    coordinates = rootView.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinates);
    bkabButton = rootView.findViewById(R.id.bksignature_sheet_sum_coord_bkaButton);
    ivClose = rootView.findViewById(R.id.bksignature_sheet_sum_coord_iv_close);
    etCoordinates = rootView.findViewById(R.id.bksignature_sheet_sum_coord_et_coordinates);
    etCoordinates//
        .setFilters(new InputFilter[] { new InputFilter.LengthFilter(NUM_COORDINATES) });
    AccessibilityManager am =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // When any accessibility service is on, focus goes to the container rather than the input
    // field.
    if (am.isEnabled()) {
      constraintLayoutContainer.requestFocus();
    } else {
      etCoordinates.requestFocus();
    }
    TextWatcher coordinatesTextChangedListener = etCoordinatesTextWatcher();
    etCoordinates.addTextChangedListener(coordinatesTextChangedListener);
    BKKeyboardUtils.showKeyboard(etCoordinates, context);

    // Show keyboard and focus the input //
    coordinates.setOnClickListener(v -> {
      BKKeyboardUtils.showKeyboard(etCoordinates, context);
      etCoordinates.requestFocus();
    });

    // Clean //
    ivCleanCoordinates.setOnClickListener(this::onIvCleanCoordinateClick);

    isLockedComponent = false;
    numCoordinates = 0;
    // The sheet starts GONE with its parts hidden; fillView later shows only the parts that
    // received data.
    rootView.setVisibility(View.GONE);
    hideAll();
    // The minimum height is the screen height minus the top margin; for example, a 2000 px screen
    // with a 64 px margin gives 1936 px.
    if (isFullHeightView) {
      constraintLayoutContainer.setMinHeight(
          context.getApplicationContext().getResources().getDisplayMetrics().heightPixels
              - context.getResources()
              .getDimensionPixelSize(R.dimen.bksignature_sheet_sum_coord_cl_margin_top));
    }
  }

  /**
   * Does nothing while the component is locked; otherwise it notifies the clean listener before
   * clearing the slots.
   */
  private void onIvCleanCoordinateClick(View view) {
    if (!isLockedComponent) {
      if (cleanListener != null) cleanListener.onClean();
      cleanCoordinates();
    }
  }

  private TextWatcher etCoordinatesTextWatcher() {
    TextWatcher textWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // A count of zero means text was removed without insertion. A slot is added or removed only
      // when a text-changed listener is set, so without one the slots do not follow the input.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!isLockedComponent) {
          if (count == 0) {
            if (isShowedError) {
              hideError();
              if (cleanListener != null) cleanListener.onClean();
              cleanCoordinates();
            } else if (textChangedListener != null) {
              textChangedListener.onDeleteCoordinate();
              deleteCoordinate();
            }
          } else {
            if (!isShowedError) {
              if (textChangedListener != null) {
                textChangedListener.onAddCoordinate(
                    s.subSequence(s.length() - 1, s.length()).toString());
                addCoordinate();
              }
            }
          }
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    };
    return textWatcher;
  }

  /**
   * A null argument is ignored. The method hides everything, reveals each part that has data, and
   * ends in STATE_DEFAULT, which disables the button and resets the counter unless an error is
   * showing.
   */
  @Override public void fillView(BKSignatureSheetData bkSignatureSheetData) {
    if (bkSignatureSheetData != null) {
      this.bkSignatureSheetData = bkSignatureSheetData;
      hideAll();
      setTitle(bkSignatureSheetData.getTitle());
      setContextualHelp(bkSignatureSheetData.getContextualHelp());
      setCoordinateNum(bkSignatureSheetData.getCoordinate());
      initAnimationButton(bkSignatureSheetData.getConfirmText(),
          bkSignatureSheetData.getFirstButtonDrawableType());
      setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());
      setCloseListener(bkSignatureSheetData.getCloseListener());
      setBKSignatureSheetTextChangedListener(bkSignatureSheetData.getTextChangedListener());
      setCleanListener(bkSignatureSheetData.getCleanListener());
      setRefreshedHintText(bkSignatureSheetData.getRefreshedHintText());
      setLoadingHintText(bkSignatureSheetData.getLoadingHintText());
      BKKeyboardUtils.showKeyboard(vCoordinate1, vCoordinate1.getContext());
      setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());
      setCodeSheetAccesibilityText(bkSignatureSheetData.getCodeSheetAccesibilityText());
      setDeleteTextAccesibilityText(bkSignatureSheetData.getDeleteTextAccesibilityText());
      setStatus(BKSignatureSheet.STATE_DEFAULT);
    }
  }

  /**
   * The button stays hidden when the text is null or empty; its tap moves the sheet to
   * STATE_SENDING_CODE, which locks input and calls the send listener.
   */
  private void initAnimationButton(String text, int drawableType) {
    if (bkabButton != null) {
      if (!TextUtils.isEmpty(text)) {
        bkabButton.setVisibility(View.VISIBLE);
        bkabButton.show(3, new BKAnimationButtonData.Builder().text(text)
            .drawableType(drawableType)
            .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_SENDING_CODE))
            .build());
      }
    }
  }

  /**
   * Leaves tvError, tvCoordinateNum and ivClose as they are; only these seven views are hidden.
   */
  private void hideAll() {

    tvTitle.setVisibility(View.GONE);
    tvContextualHelp.setVisibility(View.GONE);
    vCoordinate1.setVisibility(View.GONE);
    vCoordinate2.setVisibility(View.GONE);
    vCoordinate3.setVisibility(View.GONE);
    ivCleanCoordinates.setVisibility(View.GONE);
    bkabButton.setVisibility(View.GONE);
  }

  public void setTitle(String text) {
    if (tvTitle != null && !TextUtils.isEmpty(text)) {
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setText(text);
    }
  }

  @Override public void setContextualHelp(String text) {
    if (tvContextualHelp != null && !TextUtils.isEmpty(text)) {
      tvContextualHelp.setVisibility(View.VISIBLE);
      tvContextualHelp.setText(Html.fromHtml(text));
    }
  }

  @Override public void setCoordinateNum(String coordinateNum) {
    if (tvCoordinateNum != null && coordinateNum != null) {
      tvCoordinateNum.setText(coordinateNum);
    }
  }

  @Override public void setCleanListener(BKCleanListener cleanListener) {
    this.cleanListener = cleanListener;
  }

  /**
   * setStatus(STATE_FILLED) runs before the increment, so the button is enabled from the first
   * character on. The counter picks the slot: going from 1 to 2 shows vCoordinate2. Calls beyond
   * three are ignored.
   */
  @Override public void addCoordinate() {
    if (numCoordinates < NUM_COORDINATES) {
      setStatus(BKSignatureSheet.STATE_FILLED);
      numCoordinates++;
      ivCleanCoordinates.setVisibility(View.VISIBLE);
      switch (numCoordinates) {
        case 1:
          activateCoordinate(vCoordinate1);
          break;
        case 2:
          activateCoordinate(vCoordinate2);
          break;
        case 3:
          activateCoordinate(vCoordinate3);
          break;
      }
    }
  }

  /**
   * Hides the slot matching the current count, then decrements. At count 1 the STATE_DEFAULT call
   * zeroes the counter when no error shows, which is why the decrement below is guarded. At count
   * 0 nothing is hidden.
   */
  @Override public void deleteCoordinate() {
    if (numCoordinates <= NUM_COORDINATES) {
      if (isShowedError) {
        hideError();
      }
      switch (numCoordinates) {
        case 3:
          deactivateCoordinate(vCoordinate3);
          break;
        case 2:
          deactivateCoordinate(vCoordinate2);
          break;
        case 1:
          ivCleanCoordinates.setVisibility(View.INVISIBLE);
          setStatus(BKSignatureSheet.STATE_DEFAULT);
          deactivateCoordinate(vCoordinate1);
          break;
      }
      // setStatus(0) may already have reset the counter to zero
      if (numCoordinates > 0) {
        numCoordinates--;
      }
    }
  }

  /**
   * Does nothing when no slot is shown. Otherwise it hides all slots, clears the error and empties
   * the field, then resets the state.
   */
  @Override public void cleanCoordinates() {
    if (numCoordinates > 0) {
      deactivateAllCoordinates();
      ivCleanCoordinates.setVisibility(View.INVISIBLE);
      hideError();
      etCoordinates.setText("");
      numCoordinates = 0;
      setStatus(BKSignatureSheet.STATE_DEFAULT);
    }
  }

  /**
   * Applying the activated background also replaces any error background left on the slot from an
   * earlier showError.
   */
  private void activateCoordinate(View coordinate) {
    coordinate.setVisibility(View.VISIBLE);
    coordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
  }

  /**
   * Only hides the view; its background, including an error background, stays until the slot is
   * activated again.
   */
  private void deactivateCoordinate(View coordinate) {
    coordinate.setVisibility(View.GONE);
  }

  private void deactivateAllCoordinates() {
    ivCleanCoordinates.setVisibility(View.INVISIBLE);
    deactivateCoordinate(vCoordinate1);
    deactivateCoordinate(vCoordinate2);
    deactivateCoordinate(vCoordinate3);
  }

  private void errorAllCoordinates() {
    errorCoordinate(vCoordinate1);
    errorCoordinate(vCoordinate2);
    errorCoordinate(vCoordinate3);
  }

  private void errorCoordinate(View coordinate) {
    coordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
  }

  /**
   * The flag is set before setStatus so that later STATE_DEFAULT calls keep the counter. An empty
   * message leaves tvError unchanged, but the slots still turn red and the button is disabled.
   */
  @Override public void showError(String errorMsg) {
    isShowedError = true;
    tvCoordinateNum.setBackgroundResource(R.color.bk_feedback_2_100_a);
    if (tvError != null && !TextUtils.isEmpty(errorMsg)) {
      tvError.setVisibility(View.VISIBLE);
      tvError.setText(errorMsg);
    }
    setStatus(BKSignatureSheet.STATE_SENDING_CODE_ERROR);
  }

  private void hideError() {
    isShowedError = false;
    tvCoordinateNum.setBackgroundResource(R.color.bkcolor_gray_input_25);
    tvError.setVisibility(View.GONE);
  }

  /**
   * A null listener is ignored, so the listener set earlier stays active.
   */
  @Override public void setFirstButtonListener(BKClickListener sendChallengeListener) {
    if (sendChallengeListener != null) {
      this.sendChallengeListener = sendChallengeListener;
    }
  }

  /**
   * The click handler is installed even when closeListener is null; a tap then does nothing.
   */
  @Override public void setCloseListener(BKSignatureSheetCloseListener closeListener) {
    if (ivClose != null) {
      ivClose.setOnClickListener(view -> {
        if (closeListener != null) {
          closeListener.onManualClose();
        }
      });
    }
  }

  @Override public boolean isLockedComponent() {
    return isLockedComponent;
  }

  @Override
  public void vibrate(Context ctx) {
    BKUtils.vibrate(ctx);
  }

  @Override public void setBKSignatureSheetTextChangedListener(
      BKSignatureSheetTextChangedListener bkSignatureSheetTextChangedListener) {
    textChangedListener = bkSignatureSheetTextChangedListener;
  }

  /**
   * Every call first clears the loading state of the button, and only STATE_SENDING_CODE turns it
   * back on. An unknown status only clears the loading state.
   */
  @Override public void setStatus(int status) {
    bkabButton.showLoadingRoundButton(false, false);
    switch (status) {
      case BKSignatureSheet.STATE_DEFAULT:
        bkabButton.disableButton();
        isLockedComponent = false;
        if (!isShowedError) {
          // While an error shows, the counter is kept so later deletions still know which slot to
          // hide.
          numCoordinates = 0;
        }
        break;
      case BKSignatureSheet.STATE_FILLED:
        isLockedComponent = false;
        bkabButton.enableButton();
        break;
      case BKSignatureSheet.STATE_SENDING_CODE:
        isLockedComponent = true;
        bkabButton.showLoadingRoundButton(true, false);
        if (sendChallengeListener != null) {
          sendChallengeListener.onClick();
        }
        break;
      case BKSignatureSheet.STATE_SENDING_CODE_ERROR:
        isLockedComponent = false;
        errorAllCoordinates();
        bkabButton.disableButton();
        break;
    }
  }

  @Override public void setCloseSheetAccesibilityText(String text) {
    ivClose.setContentDescription(text);
  }

  @Override public void setCodeSheetAccesibilityText(String text) {
    coordinates.setContentDescription(text);
  }

  @Override public void setDeleteTextAccesibilityText(String text) {
    ivCleanCoordinates.setContentDescription(text);
  }
}
