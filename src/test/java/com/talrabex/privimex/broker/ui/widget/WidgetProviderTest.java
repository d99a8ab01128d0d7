/*
 * Uses Robolectric's app widget shadow to create widget instances from the provider, which runs
 * its update, and reads the drawn remote views back as text rows. The service is built directly
 * and its success callback is called with a hand-made list, so no real request runs. Provider and
 * service share the saved markets, which is why creating a widget again shows the last answer.
 */
package com.talrabex.privimex.broker.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.ui.widget.request.WidgetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home-screen widget first draws the markets saved last time and asks its service for fresh
 * ones; the service's answer is saved and drawn: up to three markets with their signed daily
 * change (red when falling), the empty notice when there are none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class WidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow can create widget instances and return the views last drawn for a widget id.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private static PublicMarket market(String name, double percentage) {
        PublicMarket market = new PublicMarket();
        market.setName(name);
        market.setPercentage(percentage);
        return market;
    }

    /**
     * Flattens the three row slots into "name value colour" strings, plus a fourth entry holding
     * the empty notice's text, so one assertion compares the whole widget. The colour is added
     * only when a value is present; a blank slot reads as a single space between the empty name
     * and the empty value.
     */
    private static List<String> shown(View widget) {
        List<String> rows = new ArrayList<>();
        int[][] ids = {{R.id.tv_widget_name_1, R.id.tv_widget_value_1}, {R.id.tv_widget_name_2, R.id.tv_widget_value_2},
                {R.id.tv_widget_name_3, R.id.tv_widget_value_3}};
        for (int[] row : ids) {
            TextView value = widget.findViewById(row[1]);
            // 0xFFC62828 is the one ARGB text colour this helper reports as red; any other colour
            // is reported as green.
            rows.add(((TextView) widget.findViewById(row[0])).getText() + " " + value.getText()
                    + (value.getText().length() == 0 ? "" : value.getCurrentTextColor() == 0xFFC62828 ? " red" : " green"));
        }
        rows.add(((TextView) widget.findViewById(R.id.tv_widget_empty)).getText().toString());
        return rows;
    }

    @Test
    public void widgetShowsTheSavedMarketsAndThenTheServiceAnswer() {
        // On a fresh app nothing is saved yet, so the first draw has three blank rows and the
        // empty notice.
        int widget = widgets.createWidget(WidgetProvider.class, R.layout.widget_markets);

        assertEquals(List.of(" ", " ", " ", app.getString(R.string.uistart_widget_empty)), shown(widgets.getViewFor(widget)));
        // The update must also have started a service; the first recorded start is checked by
        // class name.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WidgetService.class.getName(), started.getComponent().getClassName());

        // Four markets are sent into three slots, so the fourth name must not appear. Trace: 1.5
        // becomes +1.50 % green, -0.25 becomes -0.25 % red, and 0 becomes +0.00 % green, so zero
        // does not count as falling.
        ArrayList<PublicMarket> fresh = new ArrayList<>(List.of(market("IBEX 35", 1.5), market("Acme", -0.25),
                market("Zinc", 0), market("Fourth", 3)));
        Robolectric.buildService(WidgetService.class).get().onSuccessRequestPublicMarketListUseCase(fresh);

        // The empty notice's text is empty once markets are shown.
        List<String> expected = List.of("IBEX 35 +1.50 % green", "Acme -0.25 % red", "Zinc +0.00 % green", "");
        assertEquals(expected, shown(widgets.getViewFor(widget)));
        // the saved answer is what the next update draws first
        widgets.createWidget(WidgetProvider.class, R.layout.widget_markets);
        assertEquals(expected, shown(widgets.getViewFor(widget)));
    }

    @Test
    public void anAnswerWithAChangeThatIsNotANumberStillReplacesTheSavedMarkets() {
        int widget = widgets.createWidget(WidgetProvider.class, R.layout.widget_markets);
        WidgetService service = Robolectric.buildService(WidgetService.class).get();
        // The first answer is saved, then an answer whose change is NaN overwrites it.
        service.onSuccessRequestPublicMarketListUseCase(new ArrayList<>(List.of(market("IBEX 35", 1.5))));
        service.onSuccessRequestPublicMarketListUseCase(new ArrayList<>(List.of(market("Acme", Double.NaN))));

        widgets.createWidget(WidgetProvider.class, R.layout.widget_markets);
        // Only the first row matters: it must come from the second answer, and its NaN change is
        // drawn as +0.00 % and not red.
        assertEquals("Acme +0.00 % green", shown(widgets.getViewFor(widget)).get(0));
    }
}
