/*
 * Click callback for the favourite star; it is Serializable so it fits in a fragment argument
 * Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market;

import java.io.Serializable;

public interface OnFavoriteCallback extends Serializable {
    void onFavoriteClicked();
}
