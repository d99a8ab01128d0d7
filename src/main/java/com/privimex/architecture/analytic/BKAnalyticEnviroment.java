package com.privimex.architecture.analytic;

import javax.inject.Qualifier;

@Qualifier
/**
 * Identifica la puesta en preproducción o producción del analytic  para la inyección de dependencias
 *
 */
public @interface BKAnalyticEnviroment {}
