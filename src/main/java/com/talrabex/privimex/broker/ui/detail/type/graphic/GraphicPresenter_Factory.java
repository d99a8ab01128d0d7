/*
 * Dagger factory for the presenter; newInstance builds one from a Threading value and leaves field
 * injection to the members injector.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphicPresenter_Factory implements Factory<GraphicPresenter> {

	private Provider<Threading> threadingProvider;

	@Override
	public GraphicPresenter get() {
		throw null;
	}

	public static GraphicPresenter newInstance(Threading threading) {
		return new GraphicPresenter(threading);
	}
}
