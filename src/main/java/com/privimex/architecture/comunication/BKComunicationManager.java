package com.privimex.architecture.comunication;

import android.util.SparseArray;

import java.lang.ref.WeakReference;

/**
 * Registry of communicators by id; sendMessage hands a message to the one registered under an id.
 * Communicators are held weakly, so a registered fragment can still be collected.
 */
public class BKComunicationManager {

    private final SparseArray<WeakReference<BKComunicator>> comunicators = new SparseArray<>();

    public synchronized void addComunicator(int id, BKComunicator comunicator) {
        comunicators.put(id, new WeakReference<>(comunicator));
    }

    public synchronized void removeComunicator(int id) {
        comunicators.remove(id);
    }

    /**
     * Returns false when nothing (or nothing alive) is registered under id.
     */
    public boolean sendMessage(int id, BKMessage message) {
        BKComunicator comunicator;
        synchronized (this) {
            WeakReference<BKComunicator> reference = comunicators.get(id);
            comunicator = reference == null ? null : reference.get();
        }
        if (comunicator == null) return false;
        comunicator.receiveMessage(message);
        return true;
    }
}
