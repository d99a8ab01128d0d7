/*
 * Wraps one deferred call as a Runnable. The constructor stores a NotificationBroadcast and seven
 * argument values. run() later invokes that object's _lambda$onReceive$1$NotificationBroadcast
 * with them, so whichever thread or handler runs this object makes the call with the values
 * captured at construction.
 */
package com.talrabex.privimex.broker.utils.notification;

import android.content.Context;

public final /* synthetic */ class NotificationBroadcast$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ NotificationBroadcast f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ Context f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ long f$7;

    /**
     * Field order matches the constructor: f$0 is the call target and f$1 to f$7 are the
     * arguments. run forwards them in exactly that order.
     */
    public /* synthetic */ NotificationBroadcast$$ExternalSyntheticLambda1(NotificationBroadcast notificationBroadcast, String str, String str2, int i, Context context, boolean z, String str3, long j) {
        this.f$0 = notificationBroadcast;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = i;
        this.f$4 = context;
        this.f$5 = z;
        this.f$6 = str3;
        this.f$7 = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onReceive$1$NotificationBroadcast(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7);
    }
}
