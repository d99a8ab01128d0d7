/*
 * View contract for the main webview screen, adding nothing to BKView.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.mvp.BKView;

import me.lormelia.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MappingWebviewMainView extends BKView {
}
