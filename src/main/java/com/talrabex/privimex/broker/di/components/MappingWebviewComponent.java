/*
 * Per-activity dagger component with no modules that performs field injection for
 * MappingWebviewActivity and MappingWebviewFragment, with one inject overload per target type.
 */
package com.talrabex.privimex.broker.di.components;

import com.privimex.architecture.qualifier.BKPerActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewFragment;

import dagger.Component;

@BKPerActivity
@Component
public interface MappingWebviewComponent {

    void inject(MappingWebviewActivity activity);
    void inject(MappingWebviewFragment fragment);

}
