/*
 * Empty interface with no methods, so it adds no behaviour to any type that implements it.
 */
package com.talrabex.privimex.broker.data.bkauth.interfaces;

public interface BrokerFingerprintCallback {

}
