/*
 * Dagger member-injection helper that writes the presenter straight into the activity's
 * package-visible field.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import dagger.MembersInjector;

public abstract class GraphicActivity_MembersInjector implements MembersInjector<GraphicActivity> {

	public static void setPresenter(GraphicActivity instance, GraphicPresenter presenter) {
		instance.presenter = presenter;
	}

}
