package com.privimex.architecture.mvp;

/**
 * Inyecta y desacopla las vistas de los presenters
 */
public interface BKViewInjector {

    <V> V injectView(V view, Class<?> typeView);

    <V> V detachView(V view, Class<?> typeView);

}
