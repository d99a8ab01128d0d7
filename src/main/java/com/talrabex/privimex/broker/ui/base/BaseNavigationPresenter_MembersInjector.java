/*
 * Declares member injection for BaseNavigationPresenter, which has no members to inject.
 */
package com.talrabex.privimex.broker.ui.base;

import dagger.MembersInjector;

public abstract class BaseNavigationPresenter_MembersInjector implements MembersInjector<BaseNavigationPresenter> {

}
