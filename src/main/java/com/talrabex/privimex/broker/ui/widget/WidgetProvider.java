/*
 * onUpdate first injects its dependencies, but only when the application and its component exist.
 * It then draws the list last saved by WidgetSaveModel and starts WidgetService. That service
 * fetches fresh markets, saves them and calls the static showMarkets again to redraw.
 * updateMyWidgets sends ACTION_APPWIDGET_UPDATE to this provider for every placed widget, and
 * AppWidgetProvider passes that broadcast on to onUpdate. Because showMarkets is static and looks
 * up the widget ids itself, the service can redraw without an instance of the provider.
 */
package com.talrabex.privimex.broker.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.di.modules.ProviderModule;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.widget.request.WidgetService;
import com.talrabex.privimex.broker.ui.widget.save.WidgetSaveModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Home-screen widget with the user's favourite public markets and their daily change. It shows
 * the last saved list at once and asks WidgetService for fresh prices; tapping it opens the app.
 */
public class WidgetProvider extends AppWidgetProvider {

    /** Markets shown at most (one row each). */
    static final int MAX_ROWS = 3;

    @Inject
    AppData appData;
    @Inject
    LoadCredentialsUseCase loadCredentialsUseCase;

    /** Asks every widget of the app to update (e.g. after the favourites changed). */
    public static void updateMyWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The ids of every placed widget of this provider; the array is empty when none is placed.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BrokerApplication application = BrokerApplication.getInstance(context);
        // Without an application component, injection is skipped, but the widget is still drawn
        // and the service is still started.
        if (application != null && application.getApplicationComponent() != null) {
            application.getApplicationComponent().getProviderComponentBuilder()
                    .providerModule(new ProviderModule(this)).build().inject(this);
        }
        // The saved list is drawn before the request starts, so the widget shows data while the
        // service waits for the answer.
        showMarkets(context, WidgetSaveModel.loadData(context));
        context.startService(new Intent(context, WidgetService.class));
    }

    /** Draws the given markets on every widget of the app. */
    public static void showMarkets(Context context, ArrayList<PublicMarket> markets) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_markets);
        // These id arrays hold exactly MAX_ROWS entries, so raising MAX_ROWS also needs more ids,
        // or the loop indexes past their end.
        int[] nameIds = {R.id.tv_widget_name_1, R.id.tv_widget_name_2, R.id.tv_widget_name_3};
        int[] valueIds = {R.id.tv_widget_value_1, R.id.tv_widget_value_2, R.id.tv_widget_value_3};
        for (int row = 0; row < MAX_ROWS; row++) {
            // A list of one market fills row 0 and blanks rows 1 and 2, and a list of five shows
            // only its first three.
            if (markets != null && row < markets.size()) {
                PublicMarket market = markets.get(row);
                views.setTextViewText(nameIds[row], market.getName());
                views.setTextViewText(valueIds[row], formatPercentage(market.getPercentage()));
                // A negative change takes the first colour, while zero or a positive change takes
                // the second.
                views.setTextColor(valueIds[row], market.getPercentage() < 0 ? 0xFFC62828 : 0xFF2E7D32);
            } else {
                views.setTextViewText(nameIds[row], "");
                views.setTextViewText(valueIds[row], "");
            }
        }
        // The empty message shows only when the list is null or empty, and is cleared otherwise.
        views.setTextViewText(R.id.tv_widget_empty, markets == null || markets.isEmpty()
                ? context.getString(R.string.uistart_widget_empty) : "");
        Intent open = new Intent(context, SplashActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every draw, and
        // marks it immutable because the opening intent needs no filling in.
        views.setOnClickPendingIntent(R.id.ll_widget, PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(ids, views);
    }

    /** e.g. 1.5 gives "+1.50 %", -0.25 gives "-0.25 %". */
    static String formatPercentage(double percentage) {
        // The "+" flag always prints a sign, so 0 gives "+0.00 %"; the default locale picks the
        // decimal mark, e.g. "+1,50 %" under a Spanish locale.
        return String.format(Locale.getDefault(), "%+.2f %%", percentage);
    }
}
