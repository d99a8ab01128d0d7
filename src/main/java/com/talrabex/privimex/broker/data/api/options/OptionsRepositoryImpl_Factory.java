/*
 * Dagger factory class declared for OptionsRepositoryImpl, holding a provider of the APIService it
 * would inject.
 */
package com.talrabex.privimex.broker.data.api.options;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsRepositoryImpl_Factory implements Factory
{
	private Provider<APIService> apiServiceProvider;
	
	@Override
	public final Object get()
	{
		throw null;
	}
	
}
