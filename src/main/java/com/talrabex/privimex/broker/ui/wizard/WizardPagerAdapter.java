/*
 * Supplies the wizard pages to a ViewPager, building each page fragment from its position; only
 * the current page is resumed.
 */
package com.talrabex.privimex.broker.ui.wizard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WizardPagerAdapter extends FragmentPagerAdapter {

  private int pageCount = 7;

  WizardPagerAdapter(FragmentManager fm, boolean isKn) {
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    // isKn adds one page: 7 pages (indices 0 to 6) become 8, adding index 7.
    if (isKn) {
      pageCount++;
    }
  }

  @Override
  public Fragment getItem(int i) {
    return WizardPageFragment.newInstance(i);
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public CharSequence getPageTitle(int i) {
    return "T\u00edtulo";
  }
}
