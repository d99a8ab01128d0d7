/*
 * Click listener that holds a caller-supplied list of account strings in a public field, and whose
 * onClick does nothing.
 */
package com.privimex.architecture.dsl.utils;

import java.util.List;

public class BKAcceptSelectedAccountClickListener implements BKClickListener {
    public List<String> accounts;

    public BKAcceptSelectedAccountClickListener(List<String> accounts) {
        this.accounts = accounts;
    }

    @Override
    public void onClick() { }
}
