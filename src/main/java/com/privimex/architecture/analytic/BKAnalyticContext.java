package com.privimex.architecture.analytic;

import javax.inject.Qualifier;

@Qualifier
/**
 * Identifica el recurso Analytic de contexto para la inyección de dependencias
 *
 */
public @interface BKAnalyticContext {}
