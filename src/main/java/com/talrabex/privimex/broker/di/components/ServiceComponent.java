/*
 * Dagger subcomponent for field injection into WidgetService. A parent component obtains it
 * through the nested Builder, passing a ServiceModule to serviceModule before calling build.
 */
package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.di.modules.ServiceModule;
import com.talrabex.privimex.broker.ui.widget.request.WidgetService;

import dagger.Subcomponent;

@Subcomponent
public interface ServiceComponent {

    void inject(WidgetService service);

    @Subcomponent.Builder
    interface Builder {
        @SuppressWarnings("unused")
        // used by dagger
        ServiceComponent build();

        @SuppressWarnings("unused") // used by dagger
                Builder serviceModule(ServiceModule serviceModule);
    }

}
