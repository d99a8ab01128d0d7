/*
 * Dagger factory for AssessmentMapper; its single factory lives in InstanceHolder and is created
 * by class initialization on the first create call, while get builds a new mapper each time.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class AssessmentMapper_Factory implements Factory<AssessmentMapper> {
  public static AssessmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AssessmentMapper get() {
    return new AssessmentMapper();
  }

  static final class InstanceHolder {
    private static final AssessmentMapper_Factory INSTANCE = new AssessmentMapper_Factory();

    private InstanceHolder() {}
  }
}
