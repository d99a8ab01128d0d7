/*
 * Dagger subcomponent that injects fields into WidgetProvider. A parent component creates it
 * through the nested Builder: supply a ProviderModule through providerModule, then call build.
 */
package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.di.modules.ProviderModule;
import com.talrabex.privimex.broker.ui.widget.WidgetProvider;

import dagger.Subcomponent;

@Subcomponent
public interface ProviderComponent {

    void inject(WidgetProvider service);

    @Subcomponent.Builder
    interface Builder {
        @SuppressWarnings("unused")
            // used by dagger
        ProviderComponent build();
        @SuppressWarnings("unused") // used by dagger
        Builder providerModule(ProviderModule providerModule);
    }

}
