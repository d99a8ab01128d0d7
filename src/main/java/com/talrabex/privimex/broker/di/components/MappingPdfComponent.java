/*
 * Per-activity dagger component, with no modules, whose only job is field injection into
 * MappingPdfActivity.
 */
package com.talrabex.privimex.broker.di.components;

import com.privimex.architecture.qualifier.BKPerActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfActivity;

import dagger.Component;

@BKPerActivity
@Component
public interface MappingPdfComponent {
    void inject(MappingPdfActivity activity);
}
