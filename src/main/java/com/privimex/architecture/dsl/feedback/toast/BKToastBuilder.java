/*
 * Fluent builder for a toast made in code: it stores the type, title, body and duration code, then
 * create makes a BKToast and calls the four-argument prepareView with them.
 */
package com.privimex.architecture.dsl.feedback.toast;

import android.content.Context;

public class BKToastBuilder {

    private int type;
    private String title;
    private String body;
    /**
     * Defaults to 0, which setDuration treats as the short delay.
     */
    private int duration;

    public BKToastBuilder(int type) {
        this.type = type;
    }

    public BKToastBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKToastBuilder setBody(String body) {
        this.body = body;
        return this;
    }

    public BKToastBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public BKToast create(Context context) {
        BKToast toast = new BKToast(context);
        toast.prepareView(this.type, this.title, this.body, this.duration);

        return toast;
    }
}
