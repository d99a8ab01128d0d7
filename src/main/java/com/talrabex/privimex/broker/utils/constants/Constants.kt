/*
 * Holds a shared constant used as a log header tag.
 */
package com.talrabex.privimex.broker.utils.constants

object Constants {

    const val TAG_VPN: String = "VPN"
}
