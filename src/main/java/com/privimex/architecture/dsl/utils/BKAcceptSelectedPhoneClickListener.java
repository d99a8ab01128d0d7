/*
 * Click listener that holds a caller-supplied list of phone strings in a public field, with an
 * empty onClick.
 */
package com.privimex.architecture.dsl.utils;

import java.util.List;

public class BKAcceptSelectedPhoneClickListener implements BKClickListener {
    public List<String> phones;

    public BKAcceptSelectedPhoneClickListener(List<String> phones) {
        this.phones = phones;
    }


    @Override
    public void onClick() { }
}
