/*
 * Dagger factory whose get returns a new MifidQuestionViewMapper on every call; the mapper has no
 * dependencies to supply.
 */
package com.talrabex.privimex.broker.ui.mapper;

import dagger.internal.Factory;

public final class MifidQuestionViewMapper_Factory
implements Factory {
    @Override
    public final Object get() {
        return new MifidQuestionViewMapper();
    }

    static final class InstanceHolder {
        static {
            new MifidQuestionViewMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
