/*
 * Shows one alert's date and message, taken from the arguments that newInstance stores. The system
 * back button always pops the fragment back stack and sets a transition animation. The on-screen
 * control depends on how the screen was reached: a back arrow in normal use, or, when opened from
 * a push notification, a close button that finishes the activity and navigates to login. Views are
 * bound in onViewCreated before any of them are touched.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AlertDetailFragment extends BaseFragment {

  /**
   * Argument keys shared by newInstance and onViewCreated; both sides must use the same strings.
   */
  private static String DATE_KEY = "DATE_PARAM";
  private static String DESCRIPTION_KEY = "DESCRIPTON_PARAM";
  private static String IS_PUSH_KEY = "IS_PUSH_NOTIFICATION_PARAM";

  @BindView(R.id.bKTextTitle) BKTextView bKTextTitle;
  @BindView(R.id.bKTextDate) BKTextView bKTextDate;
  @BindView(R.id.bKTextDescription) BKTextView bKTextDescription;
  @BindView(R.id.ivBack) ImageView ivBack;
  @BindView(R.id.ivClose) ImageView ivClose;

  /**
   * Stores only the alert's date and message, not the alert itself, so the screen can be rebuilt
   * from its arguments alone.
   */
  public static AlertDetailFragment newInstance(BodyAlert alert, boolean isFromPushNotification) {
    AlertDetailFragment alertDetailFragment = new AlertDetailFragment();
    Bundle args = new Bundle();
    args.putLong(DATE_KEY, alert.getDate());
    args.putString(DESCRIPTION_KEY, alert.getMessage());
    args.putBoolean(IS_PUSH_KEY, isFromPushNotification);

    alertDetailFragment.setArguments(args);
    return alertDetailFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection runs only while attached to an activity, and that activity must be a BaseActivity
    // or the cast throws.
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(2131558792, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);

    // Registered with the view lifecycle owner, so the callback is removed when this view is
    // destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // Disabling itself before popping means later back presses go to other callbacks or to
        // default handling.
        setEnabled(false);
        activity.getSupportFragmentManager().popBackStack();
        // Runs after the pop, setting the enter and exit animations for this transition.
        activity.overridePendingTransition(2130772010, 2130772015);
      }
    });

    // Requires the arguments from newInstance; without them getArguments() returns null and these
    // calls throw.
    long date = getArguments().getLong(DATE_KEY);
    String description = getArguments().getString(DESCRIPTION_KEY);
    boolean fromNotification = getArguments().getBoolean(IS_PUSH_KEY);

    // Formats in the device locale as two-digit day, month and year, then a 24-hour time, so a
    // quarter past nine in the evening shows its time part as 21:15.
    bKTextDate.setText(
        (new SimpleDateFormat("dd.MM.yy | HH:mm", Locale.getDefault())).format(new Date(date)));
    bKTextDescription.setText(description);

    if (fromNotification) {
      //actions to take if you arrive here from a push notification
      ivBack.setVisibility(View.GONE);
      ivClose.setVisibility(View.VISIBLE);
      // Acts only when the host is an AlertsActivity, otherwise the close button does nothing;
      // finish is called before navigateToLogin.
      ivClose.setOnClickListener(v -> {
        if (getActivity() instanceof AlertsActivity) {
          AlertsActivity activity = (AlertsActivity) getActivity();
          activity.finish();
          activity.navigateToLogin(false,false);
        }
      });
    } else {
      //actions to take if you arrive here normally
      ivBack.setOnClickListener(v -> activity.onBackPressed());
    }
  }
}
