/*
 * Static helpers that assign the public injected fields of LoanMapper. LoanMapper_Factory calls
 * both right after construction.
 */
package com.talrabex.privimex.broker.data.mapper.loan;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class LoanMapper_MembersInjector implements MembersInjector<LoanMapper> {

  public static void injectAssessmentMapper(LoanMapper instance, AssessmentMapper assessmentMapper) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.assessmentMapper = assessmentMapper;
  }

  public static void injectDateBrokerUtils(LoanMapper instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
