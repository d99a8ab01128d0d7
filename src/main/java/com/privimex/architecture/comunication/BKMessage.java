/*
 * Message wrapper whose payload of type T is read through getMessageInfo.
 */
package com.privimex.architecture.comunication;

public interface BKMessage<T> {

    T getMessageInfo();
}
