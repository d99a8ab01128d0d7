package com.talrabex.privimex.broker.ui.mifid.result;

import java.io.Serializable;

public class MifidResultViewModel {

    /**
     * One value for each result text the presenter recognises. NOT_FILLED also covers text it does
     * not recognise.
     */
    public enum ValidResponses implements Serializable{
        NOT_CONVENIENT,
        CONVENIENT,
        NOT_EVALUABLE,
        NOT_FILLED,
        NUM_OPE_INCORRECT;
    }
    ValidResponses response;
    private String productId;
    String confirmationText;

    /**
     * When built by MifidResultPresenter, confirmationText is empty for every response except
     * NUM_OPE_INCORRECT.
     */
    MifidResultViewModel(ValidResponses response, String productId,String confirmationText) {
        this.productId = productId;
        this.response = response;
        this.confirmationText = confirmationText;
    }

}
