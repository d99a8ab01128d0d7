/*
 * Declares two getPublicMarkets overloads: one taking lists of intervals, ISINs and markets, and
 * one taking no arguments.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;

import java.util.ArrayList;

public interface PublicMarketRepository {
	ArrayList<PublicMarket> getPublicMarkets(ArrayList<String> intervals, ArrayList<String> isins, ArrayList<String> markets);
	ArrayList<PublicMarket> getPublicMarkets();
}
