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
    ValidResponses validResponse;
    private String productId;
    /**
     * The number of operations left in the confirmation text once its -NUM_OPERACIONES- marker is
     * removed; empty for every response except NUM_OPE_INCORRECT.
     */
    String operationsNumber;

    /**
     * When built by MifidResultPresenter, the third argument is empty for every response except
     * NUM_OPE_INCORRECT.
     */
    MifidResultViewModel(ValidResponses response, String productId,String confirmationText) {
        this.productId = productId;
        this.validResponse = response;
        this.operationsNumber = confirmationText;
    }

}
