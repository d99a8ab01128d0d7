/*
 * A BKMessage whose message info is the message object itself.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.comunication.BKMessage;

public class MappingToastMessage implements BKMessage
{


    @Override
    public Object getMessageInfo()
    {

        return this;
    }
}
