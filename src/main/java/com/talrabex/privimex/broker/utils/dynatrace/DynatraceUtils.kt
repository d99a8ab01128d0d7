/*
 * Reports to Dynatrace whether the active network routes traffic through a VPN, sent as a start
 * and stop action pair.
 */
package com.talrabex.privimex.broker.utils.dynatrace

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talrabex.privimex.broker.BrokerApplication
import com.talrabex.privimex.broker.R

fun checkVPNConnection() {
    ///
    /// check vpn and send result to dynatrace
    ///
    DynatraceInstance.startAction(R.string.dtActivityVPN, " ${isVPNConnection()}")
    // Closes the action opened just above, whose label carries the result as " true" or " false".
    DynatraceInstance.stopAction(R.string.dtActivityVPN)
}

fun isVPNConnection(): Boolean {
    ///
    /// We check if the traffic is redirected to VPN
    ///
    val connectivityManager =
        BrokerApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // With no active network or no capabilities, the result is false.
    return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
}
