/*
 * Hands back the WidgetProvider passed at construction, so every injection of WidgetProvider
 * through this module receives that same reference.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.ui.widget.WidgetProvider;

import dagger.Provides;

@dagger.Module
public class ProviderModule {

    private WidgetProvider widgetProvider;

    public ProviderModule(WidgetProvider widgetProvider) {
        this.widgetProvider = widgetProvider;
    }

    @Provides
    public WidgetProvider provideProvider() {
        return widgetProvider;
    }
}
