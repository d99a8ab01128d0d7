/*
 * Contract for a per-type renderer: getLayout names the layout the host inflates, initView looks
 * up its children, fillView binds the data, and setChecked and setClickListener update the row
 * afterwards.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKCountryCurrencyManager {

    int getLayout();

    void initView(ViewGroup viewGroup, Context context);

    void fillView(String countryCurrencyCode, int countryCurrencyType, String title,
                  String description, boolean selected);

    void setChecked(boolean selected);

    void setClickListener(BKClickListener bkClickListener);
}
