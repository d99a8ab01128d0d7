/*
 * Implements MappingPdfComponent. A builder collects a MappingPdfModule and an
 * ApplicationComponent, and inject hands MappingPdfActivity a presenter made by the module's
 * factory. The factory receives the view injector and the mapping interactor supplied by the
 * application component.
 */
package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.di.modules.MappingPdfModule;
import com.talrabex.privimex.broker.di.modules.MappingPdfModule_ProvideMappingPdfPresenterFactory;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMappingPdfComponent implements MappingPdfComponent {
    private final MappingPdfModule module;
    private final ApplicationComponent applicationComponent;
    private final DaggerMappingPdfComponent component = this;

    // The trailing byte only sets this public constructor apart from the private one.
    public DaggerMappingPdfComponent(MappingPdfModule mappingPdfModule, ApplicationComponent applicationComponent, byte unused) {
        this(mappingPdfModule, applicationComponent);
    }

    private DaggerMappingPdfComponent(MappingPdfModule mappingPdfModule, ApplicationComponent applicationComponent) {

        this.module = mappingPdfModule;
        this.applicationComponent = applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(MappingPdfActivity activity) {
        // Both dependencies are fetched from applicationComponent on each call and checked by
        // checkNotNullFromComponent, which throws instead of passing null to the factory. Nothing
        // is cached in this class between calls.
        MappingPdfActivity_MembersInjector.injectPresenter(activity, MappingPdfModule_ProvideMappingPdfPresenterFactory.create(this.module, Preconditions.checkNotNullFromComponent(this.applicationComponent.getBkViewInjector()), Preconditions.checkNotNullFromComponent(this.applicationComponent.getMappingInteractor())));
    }

    public static final class Builder {
        public MappingPdfModule module;
        public ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The module is optional and defaults to a new MappingPdfModule. The applicationComponent
         * field must be set directly on the public field first; otherwise checkBuilderRequirement
         * throws IllegalStateException.
         */
        public MappingPdfComponent build() {
            if (this.module == null) {
                this.module = new MappingPdfModule();
            }

            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerMappingPdfComponent(this.module, this.applicationComponent);
        }
    }
}
