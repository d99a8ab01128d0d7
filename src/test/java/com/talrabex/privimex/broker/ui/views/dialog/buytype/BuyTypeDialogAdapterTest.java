package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import android.view.View;
import android.widget.FrameLayout;

import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BuyTypeDialogAdapterTest {

    private final ArrayList<Integer> chosen = new ArrayList<>();

    private View bindRow(boolean clickable, int position) {
        ArrayList<BuySellType> types = new ArrayList<>();
        for (int id : new int[]{0, 5}) {
            BuySellType type = new BuySellType();
            type.setId(id);
            type.setTitle("type " + id);
            types.add(type);
        }
        BuyTypeDialogAdapter adapter = new BuyTypeDialogAdapter(chosen::add, types, 0, clickable);
        BuyTypeDialogAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void tapReportsTheTypeIdOfTheRow() {
        bindRow(true, 1).performClick();
        assertEquals(1, chosen.size());
        assertEquals(5, (int) chosen.get(0));
    }

    @Test
    public void rowsAreNotClickableWhenDisabled() {
        View row = bindRow(false, 1);
        assertFalse(row.hasOnClickListeners());
    }
}
