package com.talrabex.privimex.broker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The market, detail, portfolio, order, trading and MiFID screens name resources by plain numbers
 * (inflate(2131558812), getString(2131886824, ...), setWindowAnimations(2131951946) ...). Each number
 * must resolve at run time to a resource of the type its use needs.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketsPinnedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void numbersResolveToTheirTypes() {
        int[][] samples = {
                {2131099974, 2131099909, 2131100488},          // colours (MyOrders/NewTrading, ProductType)
                {2131167138, 2131167145, 2131167369},          // dimens (SummaryData, NewTrading)
                {2131231517, 2131231518, 2131231903},          // drawables (MifidResult, ProductType)
                {2131364428, 2131361910, 2131363733},          // ids (MarketList, Market, NewTrading)
                {2131558812, 2131558817, 2131558986},          // layouts (Market, MifidResult, MyOrders row)
                {2131886817, 2131886420, 2131887182},          // strings (MifidResult, Dynatrace action, Bonds)
                {2131951946, 2131952404},                      // styles (dialog animation, full-screen dialog)
        };
        String[] types = {"color", "dimen", "drawable", "id", "layout", "string", "style"};
        for (int t = 0; t < types.length; t++) {
            for (int id : samples[t]) {
                assertEquals(Integer.toHexString(id), types[t], res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void valuesAreUsableAsTheCodeUsesThem() {
        assertTrue(res.getDimensionPixelSize(2131167138) > 0);
        assertNotNull(res.getDrawable(2131231517, null));
        assertNotNull(res.getColorStateList(2131100488, null));
        // MifidResultFragment: getString(2131886824, familyName) feeds the toolbar title.
        assertTrue(res.getString(2131886824, "Equities").contains("Equities"));
        // MarketBondsAdapter: getString(2131887182, value, sign) takes two arguments.
        String percent = res.getString(2131887182, "1.5", "%");
        assertTrue(percent.contains("1.5") && percent.contains("%"));
        // A dialog style and a window-animation style both apply to a theme.
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(2131952404, true);
        theme.applyStyle(2131951946, true);
    }

    @Test
    public void marketLayoutHoldsTheViewsBoundByNumber() {
        Context themed = new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        View root = LayoutInflater.from(themed).inflate(2131558812, new FrameLayout(themed), false);
        // MarketFragment_ViewBinding binds pager and tabLayoutMarket by these numbers.
        assertTrue(root.findViewById(2131364128) instanceof ViewPager);
        assertTrue(root.findViewById(2131364438) instanceof TabLayout);
        assertNotNull(root.findViewById(2131363219));
    }
}
