/*
 * Asks a fragment to scroll to a position. It is Serializable, so it can be put in a Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import java.io.Serializable;

public interface TradingFragmentToScrollCallback extends Serializable {
    void scrollTo(int position);
}
