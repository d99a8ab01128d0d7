/*
 * Implements MappingWebviewComponent for one activity and one fragment. The builder pairs a
 * MappingWebviewMainModule with an ApplicationComponent, and each inject call asks the module's
 * factories for a presenter built from objects read off the application component. The activity's
 * presenter needs only the view injector. The fragment's presenter also needs the mapping
 * interactor, the auth interactor and the auth manager, and the fragment additionally receives the
 * pinning certificate info.
 */
package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.di.modules.MappingWebviewMainModule;
import com.talrabex.privimex.broker.di.modules.MappingWebviewMainModule_ProvideMappingWebviewMainPresenterFactory;
import com.talrabex.privimex.broker.di.modules.MappingWebviewMainModule_ProvideMappingWebviewMapperFactory;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewFragment;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMappingWebviewComponent implements MappingWebviewComponent {
    private final MappingWebviewMainModule module;
    private final ApplicationComponent applicationComponent;
    private final DaggerMappingWebviewComponent component = this;

    private DaggerMappingWebviewComponent(MappingWebviewMainModule mappingWebviewMainModule, ApplicationComponent applicationComponent) {

        this.module = mappingWebviewMainModule;
        this.applicationComponent = applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(MappingWebviewActivity activity) {
        // getBkViewInjector is read on every call, and checkNotNullFromComponent throws
        // NullPointerException if it yields null, so the activity never gets a presenter built
        // from a null injector.
        MappingWebviewActivity_MembersInjector.injectPresenter(activity, MappingWebviewMainModule_ProvideMappingWebviewMainPresenterFactory.create(this.module, Preconditions.checkNotNullFromComponent(this.applicationComponent.getBkViewInjector())));
    }

    @Override
    public final void inject(MappingWebviewFragment fragment) {
        // All four arguments pass through the same null check before the factory runs. If any of
        // them is null, the call throws before injectPresenter is reached, leaving the fragment's
        // presenter unset and the certificates line below unrun.
        MappingWebviewFragment_MembersInjector.injectPresenter(fragment, MappingWebviewMainModule_ProvideMappingWebviewMapperFactory.create(this.module, Preconditions.checkNotNullFromComponent(this.applicationComponent.getBkViewInjector()), Preconditions.checkNotNullFromComponent(this.applicationComponent.getMappingInteractor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.getAuthInteractor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.getAuthManager())));
        MappingWebviewFragment_MembersInjector.injectCertificatesInfo(fragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.getPinningCertificatesInfo()));
    }

    public static final class Builder {
        public MappingWebviewMainModule module;
        public ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Leaving the module unset is allowed and yields a new MappingWebviewMainModule. A missing
         * applicationComponent makes checkBuilderRequirement throw IllegalStateException instead.
         */
        public MappingWebviewComponent build() {
            if (this.module == null) {
                this.module = new MappingWebviewMainModule();
            }

            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerMappingWebviewComponent(this.module, this.applicationComponent);
        }
    }
}
