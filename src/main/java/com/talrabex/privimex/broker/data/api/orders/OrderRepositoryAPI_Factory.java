/*
 * Dagger factory class declared for OrderRepositoryAPI, holding a provider of the
 * TradingAPIService it would inject.
 */
package com.talrabex.privimex.broker.data.api.orders;

import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryAPI_Factory implements Factory
{
	private Provider<TradingAPIService> tradingServiceProvider;
	
	@Override
	public final Object get()
	{
		throw null;
	}
	
}
