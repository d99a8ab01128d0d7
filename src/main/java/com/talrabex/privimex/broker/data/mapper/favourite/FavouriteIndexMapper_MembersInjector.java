/*
 * Abstract members-injector type for FavouriteIndexMapper that declares no injection methods.
 */
package com.talrabex.privimex.broker.data.mapper.favourite;

import dagger.MembersInjector;

public abstract class FavouriteIndexMapper_MembersInjector implements MembersInjector<FavouriteIndexMapper> {
}
