/*
 * Dagger module that builds one BKViewInjectorImp from the UI-thread ThreadSpec and also exposes
 * it as BKViewInjector.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.privimex.architecture.mvp.BKViewInjectorImp;
import com.privimex.architecture.qualifier.BKUiThread;

import dagger.Provides;

import javax.inject.Singleton;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

@dagger.Module
public class UiModule {

    @Provides
    @Singleton
    BKViewInjectorImp provideViewInjectorImp(@BKUiThread ThreadSpec threadSpec) {
        return new BKViewInjectorImp(threadSpec);
    }

    /**
     * This returns its argument unchanged, so both bindings resolve to the same singleton
     * implementation.
     */
    @Provides
    @Singleton
    BKViewInjector provideViewInjector(BKViewInjectorImp viewInjectorImp) {
        return viewInjectorImp;
    }
}
