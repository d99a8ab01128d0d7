package com.talrabex.privimex.broker.di.naming;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier para Dagger con la interfaz de la implementación asíncrona llamada desde un hilo secundario.
 * @see javax.inject.Named
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface NamedWorkerThread {
}
