/*
 * Models the results of loading the buy action as subclasses of one base type, so a caller can
 * branch on the instance type. Only the button-click result carries a value, marked with
 * Constants.SellBuyTypes.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio.buy;

import com.talrabex.privimex.broker.data.constants.Constants;

public class ResultLoadBuy {
    public static class ShowBuyTypeDialog extends ResultLoadBuy {

    }

    public static class ShowUcitMessage extends ResultLoadBuy {

    }

    public static class OnClickBuyButton extends ResultLoadBuy {
        @Constants.SellBuyTypes
        private final int value;

        public OnClickBuyButton(int value) {
            this.value = value;
        }

        public @Constants.SellBuyTypes
        int getValue() {
            return value;
        }
    }
}
