/*
 * Looks up a fixed pair of codes for a symbol string and returns the
 * MarketIndex.RequestGraphValues registered for it, or null when the symbol is not listed. Keys
 * are matched by HashMap's exact, case-sensitive string equality.
 */
package com.talrabex.privimex.broker.utils.common;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;

import java.util.HashMap;
import java.util.Map;

public class IndexUtils {

	public static MarketIndex.RequestGraphValues getIsinAndMic(String symbol) {
		// The map is rebuilt on every call, so each lookup allocates all thirty entries, and each
		// call returns a newly created object.
		Map<String, MarketIndex.RequestGraphValues> values = new HashMap<>();
		// The entries whose second argument starts with IBEX all use "055" as the first argument;
		// for example, getIsinAndMic("4994BHH-6UVv") returns an object built from "055" and
		// "IBEX".
		values.put("4994BHH-6UVv", new MarketIndex.RequestGraphValues("055", "IBEX"));
		values.put("72c8BHH-6UVvUgm", new MarketIndex.RequestGraphValues("055", "IBEXBNK"));
		values.put("ef1fBHH-6UVvNFg", new MarketIndex.RequestGraphValues("055", "IBEXCON"));
		values.put("a283BHH-6UVvVgK", new MarketIndex.RequestGraphValues("055", "IBEXENR"));
		values.put("492fBHH-6UVvn", new MarketIndex.RequestGraphValues("055", "IBEXS"));
		values.put("7241BHH-6UVvN", new MarketIndex.RequestGraphValues("055", "IBEXC"));
		values.put("1c31Bcc-UViDB", new MarketIndex.RequestGraphValues("011", "BEL20"));
		values.put("b4b8BcD-mXv", new MarketIndex.RequestGraphValues("012", "KFX"));
		values.put("93caBDD-PC0v6", new MarketIndex.RequestGraphValues("022", "GDAXI"));
		values.put("c28aBDH-XNr6", new MarketIndex.RequestGraphValues("025", "FCHI"));
		values.put("879bB9x-0Vv", new MarketIndex.RequestGraphValues("038", "AEX"));
		values.put("3db5BSB-rViXFv", new MarketIndex.RequestGraphValues("040", "HELFOX"));
		values.put("c849BS8-t6U9B", new MarketIndex.RequestGraphValues("046", "MIB30"));
		values.put("a9c3BHc-zn6DB", new MarketIndex.RequestGraphValues("051", "PSI20"));
		values.put("9f18BH9-Ftv9B", new MarketIndex.RequestGraphValues("053", "OMX30"));
		values.put("6551B8s-gCv", new MarketIndex.RequestGraphValues("067", "NDX"));
		values.put("bcb5B8s-6v6N", new MarketIndex.RequestGraphValues("067", "IXIC"));
		values.put("4dadcB8-gDDH", new MarketIndex.RequestGraphValues("106", "N225"));
		values.put("87b1cSH-Ch6", new MarketIndex.RequestGraphValues("145", "DJI"));
		values.put("571bD9D-XMnV", new MarketIndex.RequestGraphValues("232", "FTSE"));
		values.put("b5ecSxH-nvHVC", new MarketIndex.RequestGraphValues("485", "SX5ED"));
		values.put("b5b6SxH-nMFvvHBV", new MarketIndex.RequestGraphValues("485", "STOXX50E"));
		values.put("e5ddSxH-nMFvv", new MarketIndex.RequestGraphValues("485", "STOXX"));
		values.put("233c8cc-nnt6", new MarketIndex.RequestGraphValues("611", "SSMI"));
		values.put("b6c9SxH-nvsV", new MarketIndex.RequestGraphValues("485", "SX7E"));
		values.put("69daSxH-nMFvvHB", new MarketIndex.RequestGraphValues("485", "STOXX50"));
		values.put("b3beBHH-6UVvig", new MarketIndex.RequestGraphValues("055", "IBEXLN"));
		values.put("2c9fBHH-6UVv6", new MarketIndex.RequestGraphValues("055", "IBEXI"));
		values.put("4256BHH-6UVvMg", new MarketIndex.RequestGraphValues("055", "IBEXTN"));
		values.put("3b8aBHH-6UVvMn", new MarketIndex.RequestGraphValues("055", "IBEXTS"));
		// Unknown symbols, including null, return null, since HashMap allows a lookup with a null
		// key.
		return values.get(symbol);
	}

}
