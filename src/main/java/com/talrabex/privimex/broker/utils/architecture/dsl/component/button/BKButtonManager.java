/*
 * Strategy interface for styling a button-like text view and switching it between enabled and
 * disabled looks; initView must be called before enable or disable.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

import android.content.Context;
import android.widget.TextView;

public interface BKButtonManager {
    void initView(TextView view, Context context);
    void enable(boolean animation);
    void disable(boolean animation);
}
