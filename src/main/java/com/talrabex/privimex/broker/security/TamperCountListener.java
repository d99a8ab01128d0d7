/*
 * Passes counts from TamperMonitor to TamperMethods.reportRootedTamperIfPositive, so any count
 * above zero is reported as a rooted device.
 */
package com.talrabex.privimex.broker.security;

import antitamper.TamperMonitor;

public final class TamperCountListener implements TamperMonitor.CountListener {
    static {
        new TamperCountListener();
    }

    @Override
    public final void onCountReceived(int count) {
        TamperMethods.reportRootedTamperIfPositive(count);
    }

    private TamperCountListener(){}
}
