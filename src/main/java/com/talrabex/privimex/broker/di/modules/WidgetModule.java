package com.talrabex.privimex.broker.di.modules;

import dagger.Module;

/**
 * Módulo con las dependencias de Dagger a nivel de Widget
 *
 */
@Module
public class WidgetModule {
    //Sin dependencias
}
