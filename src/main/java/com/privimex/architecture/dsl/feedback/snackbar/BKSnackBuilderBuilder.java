/*
 * Fluent builder that collects the snackbar type, texts, amount, currency and Bizum flag, then
 * builds a BKSnackBar in code and prepares it with those values in a single prepareView call.
 */
package com.privimex.architecture.dsl.feedback.snackbar;

import android.content.Context;

public class BKSnackBuilderBuilder {

    private int type;
    private String title;
    private String text;
    /**
     * Boxed so an unset amount stays null, which makes the transfer manager hide the amount line
     * when no text is given either.
     */
    private Double amount;
    private String isoCurency;
    private boolean hasBizum;

    public BKSnackBuilderBuilder(int type) {
        this.type = type;
    }

    public BKSnackBuilderBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKSnackBuilderBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public BKSnackBuilderBuilder setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public BKSnackBuilderBuilder setIsoCurency(String isoCurency) {
        this.isoCurency = isoCurency;
        return this;
    }

    public BKSnackBuilderBuilder setHasBizum(boolean hasBizum) {
        this.hasBizum = hasBizum;
        return this;
    }

    /**
     * Each call builds a new view; the builder's fields are only read here, so the builder can be
     * reused.
     */
    public BKSnackBar create(Context context) {
        BKSnackBar snack = new BKSnackBar(context);
        snack.prepareView(this.type, this.title, this.text, this.amount, this.isoCurency, this.hasBizum);

        return snack;
    }
}
