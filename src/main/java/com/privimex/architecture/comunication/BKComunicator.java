/*
 * Receiving side of messaging: implementers accept a BKMessage handed to them.
 */
package com.privimex.architecture.comunication;

public interface BKComunicator {

    void receiveMessage(BKMessage message);
}
