/*
 * One page of the intro wizard, whose content is chosen by a page index passed through its
 * arguments. onViewCreated reads the index and shows a static image loaded with Picasso, the
 * animated GIF view, or nothing, along with the page's message text. When the pager makes the page
 * current, setMenuVisibility decodes the three GIFs, starts only the one matching the page, and on
 * the extra last page sends the activity to its main screen. The GIF resource ids it decodes are
 * set by onViewCreated, so that method must run first.
 */
package com.talrabex.privimex.broker.ui.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.squareup.picasso.Picasso;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class WizardPageFragment extends BaseFragment {

  @BindView(R.id.iv_image) ImageView ivImage;
  @BindView(R.id.iv_gif_image) GifImageView ivGifImage;
  @BindView(R.id.tv_message) CustomFontTextView tvMessage;

  /**
   * Copied from the arguments in onViewCreated and read again by setMenuVisibility to decide which
   * GIF to play.
   */
  private int page = 0;

  private int firstGifRes;
  private int secondGifRes;
  private int thirdGifRes;

  private GifDrawable firstGif;
  private GifDrawable secondGif;
  private GifDrawable thirdGif;

  /**
   * Keeping the index in the arguments Bundle rather than a constructor keeps it when the system
   * re-creates the fragment.
   */
  public static WizardPageFragment newInstance(int page) {
    WizardPageFragment fragment = new WizardPageFragment();
    Bundle args = new Bundle();
    args.putInt("PARAM_PAGE", page);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_wizard_page, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);

    // Without arguments the page falls back to index 0, the first static-image page.
    final int page = getArguments() != null ? getArguments().getInt("PARAM_PAGE") : 0;
    this.page = page;

    if (ivImage != null) {

      firstGifRes = R.drawable.large_public_6;
      secondGifRes = R.drawable.large_pub_offer_3;
      thirdGifRes = R.drawable.large_pub_alert_2;

      // Indices 0, 1, 2 and 6 show a static image, 3 to 5 show the GIF view whose drawable is set
      // later, 7 hides every view, and any other index leaves the layout as inflated.
      switch (page) {
        case 0:
          ivImage.setVisibility(View.VISIBLE);
          ivGifImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_1_text));
          Picasso.get().load(R.drawable.ic_wizard_logo).into(ivImage);
          break;
        case 1:
          ivImage.setVisibility(View.VISIBLE);
          ivGifImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_2_text));
          Picasso.get().load(R.drawable.wizard_logo_webinars).into(ivImage);
          break;
        case 2:
          ivImage.setVisibility(View.VISIBLE);
          ivGifImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_3_text));
          Picasso.get().load(R.drawable.pantalla_fondos_inicio).into(ivImage);
          break;
        case 3:
          ivImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_4_text));
          ivGifImage.setVisibility(View.VISIBLE);
          break;
        case 4:
          ivImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_5_text));
          ivGifImage.setVisibility(View.VISIBLE);
          break;
        case 5:
          ivImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_6_text));
          ivGifImage.setVisibility(View.VISIBLE);
          break;
        case 6:
          ivImage.setVisibility(View.VISIBLE);
          ivGifImage.setVisibility(View.GONE);
          tvMessage.setText(getString(R.string.wizard_step_7_text));
          Picasso.get().load(R.drawable.ic_wizard_logo_kc).into(ivImage);
          break;
        case 7:
          ivImage.setVisibility(View.GONE);
          ivGifImage.setVisibility(View.GONE);
          tvMessage.setVisibility(View.GONE);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void setMenuVisibility(boolean menuVisible) {
    super.setMenuVisibility(menuVisible);

    // FragmentPagerAdapter calls this with true when the fragment becomes the current page, so
    // this block runs on each swipe onto it.
    if (menuVisible) {
      try {
        // Each GIF is decoded anew, limited to one loop, then rewound and stopped so it stays
        // still until started below; a decoding failure is swallowed.
        firstGif = new GifDrawable(getResources(), firstGifRes);
        firstGif.setLoopCount(1);
        firstGif.reset();
        firstGif.stop();
      } catch (Exception e) {
        // Do nothing
      }
      try {
        secondGif = new GifDrawable(getResources(), secondGifRes);
        secondGif.setLoopCount(1);
        secondGif.reset();
        secondGif.stop();
      } catch (Exception e) {
        // Do nothing
      }
      try {
        thirdGif = new GifDrawable(getResources(), thirdGifRes);
        thirdGif.setLoopCount(1);
        thirdGif.reset();
        thirdGif.stop();
      } catch (Exception e) {
        // Do nothing
      }
      // For example, page 4 shows the second GIF and plays it once from its first frame, while the
      // other two stay stopped.
      if (page == 3) {
        // Primera pantalla...
        ivGifImage.setImageDrawable(firstGif);
        firstGif.start();
        secondGif.stop();
        thirdGif.stop();
      } else if (page == 4) {
        // Segunda pantalla...
        ivGifImage.setImageDrawable(secondGif);
        secondGif.start();
        firstGif.stop();
        thirdGif.stop();
      } else if (page == 5) {
        // Tercera pantalla...
        ivGifImage.setImageDrawable(thirdGif);
        thirdGif.start();
        firstGif.stop();
        secondGif.stop();
      } else if (page == 7) {
        // Page 7 exists only when the adapter adds its extra page; reaching it leaves the wizard
        // instead of showing content.
        if (getActivity() != null) {
          ((WizardActivity) getActivity()).navigateToMain();
        }
      }
    }

  }
}
