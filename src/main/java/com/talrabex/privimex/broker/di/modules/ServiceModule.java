package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.ui.widget.request.WidgetService;

import dagger.Provides;

/**
 * This module defines the dependencies that must be available in the service context.
 */
@dagger.Module
public class ServiceModule {

    /**
     * Supplied from outside through the constructor.
     */
    private WidgetService widgetService;


    public ServiceModule(WidgetService widgetService) {
        this.widgetService = widgetService;
    }

    @Provides
    public WidgetService provideWidgetService() {

        // Returns the same instance on every call; it is not null-checked here.
        return widgetService;
    }
}
