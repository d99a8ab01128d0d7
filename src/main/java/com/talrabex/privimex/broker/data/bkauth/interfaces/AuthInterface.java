/*
 * Marker interface with no members; any type that implements it becomes Serializable.
 */
package com.talrabex.privimex.broker.data.bkauth.interfaces;

import java.io.Serializable;

public interface AuthInterface extends Serializable {
}
