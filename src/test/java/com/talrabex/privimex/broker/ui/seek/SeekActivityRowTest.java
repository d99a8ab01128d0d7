package com.talrabex.privimex.broker.ui.seek;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A tapped search row opens its position detail under the market of its section: the adapter
 * reports rows as "equities" or "etfs", and an ETF must not open as an equity.
 */
@RunWith(RobolectricTestRunner.class)
public class SeekActivityRowTest {

    private final List<String> opened = new ArrayList<>();

    @Test
    public void tappedRowOpensDetailUnderItsOwnMarket() {
        SeekActivity activity = new SeekActivity() {
            @Override
            public void navigateToPositionDetail(boolean withPosition, String positionId, String marketType, boolean isPublic) {
                opened.add(positionId + ":" + marketType + ":" + withPosition + ":" + isPublic);
            }
        };

        activity.onItemClicked("E1", "equities");
        activity.onItemClicked("F1", "etfs");

        assertEquals(List.of("E1:equities:true:false", "F1:etfs:true:false"), opened);
    }
}
