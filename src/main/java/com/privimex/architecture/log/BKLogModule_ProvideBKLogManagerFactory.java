/*
 * Dagger factory that wraps the module's provider method. get() reads the tag and level from their
 * providers on every call and passes them to the static helper. That helper calls the module and
 * rejects a null result.
 */
package com.privimex.architecture.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BKLogModule_ProvideBKLogManagerFactory implements Factory<BKLogManager> {

    private final BKLogModule module;
    private final Provider<String> tagProvider;
    private final Provider<Integer> logLevelProvider;

    public BKLogModule_ProvideBKLogManagerFactory(BKLogModule module,
                                           Provider<String> tagProvider,
                                           Provider<Integer> logLevelProvider) {
        this.module = module;
        this.tagProvider = tagProvider;
        this.logLevelProvider = logLevelProvider;
    }

    @Override
    public BKLogManager get() {
        // Each call builds a new BKLogManager, because this factory caches nothing; unboxing a
        // null Integer level would throw NullPointerException.
        return provideBKLogManager(module, tagProvider.get(), logLevelProvider.get().intValue());
    }

    public static BKLogModule_ProvideBKLogManagerFactory create(
            BKLogModule module, Provider<String> tagProvider,
            Provider<Integer> logLevelProvider) {
        return new BKLogModule_ProvideBKLogManagerFactory(module, tagProvider, logLevelProvider);
    }

    public static BKLogManager provideBKLogManager(BKLogModule module, String tag,
                                            int logLevel) {
        // checkNotNull throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNull(
                module.provideBKLogManager(tag, logLevel));
    }

}
