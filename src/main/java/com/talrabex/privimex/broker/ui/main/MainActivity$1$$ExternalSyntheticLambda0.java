/*
 * Runnable that shows a toast on the outer MainActivity, reached through receiver.this$0, using
 * the text and detail captured when it was built.
 */
package com.talrabex.privimex.broker.ui.main;

public final class MainActivity$1$$ExternalSyntheticLambda0 implements Runnable {
    private MainActivity$1 receiver;
    private String text;
    private String detail;

    public MainActivity$1$$ExternalSyntheticLambda0(MainActivity$1 mainActivity$1, String string, String string2) {
        this.receiver = mainActivity$1;
        this.text = string;
        this.detail = string2;
    }

    @Override
    public final void run() {
        // Both strings are fixed at construction; the two integer arguments are constants passed
        // to bkt_toast.show as they stand.
        this.receiver.this$0.bkt_toast.show(4, this.text, this.detail, 2);
    }
}
