/*
 * Carries a boolean expired flag as this message's info, returned boxed.
 */
package com.talrabex.privimex.broker.session_manager;

import com.privimex.architecture.comunication.BKMessage;

public class ExpirationSessionMessage implements BKMessage {

    private boolean expired;


    @Override
    public Object getMessageInfo() {
        return expired;
    }

}
