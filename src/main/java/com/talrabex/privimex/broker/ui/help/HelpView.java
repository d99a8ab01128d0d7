/*
 * Marks the help screen as a view the help presenter accepts; it adds nothing to BaseView.
 */
package com.talrabex.privimex.broker.ui.help;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface HelpView extends BaseView {
}
