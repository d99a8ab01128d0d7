/*
 * An empty marker type with no fields and no behaviour.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public class HeaderMyPosition {

    public HeaderMyPosition() {
    }
}
