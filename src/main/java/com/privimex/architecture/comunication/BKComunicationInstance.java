/*
 * Routes communicator calls to one BKComunicationManager kept in a static field: init installs a
 * given manager, and otherwise the first addComunicator, removeComunicator or sendMessage call
 * builds a default one through get.
 */
package com.privimex.architecture.comunication;

/**
 * Static holder of the shared BKComunicationManager, created on first use.
 */
public class BKComunicationInstance {

    private static BKComunicationManager manager = null;

    public static void init(BKComunicationManager comunicationManager) {
        manager = comunicationManager;
    }

    /**
     * Calling init with null empties the field, so the next call here builds a new manager with no
     * communicators.
     */
    private static synchronized BKComunicationManager get() {
        if (manager == null) manager = new BKComunicationManager();
        return manager;
    }

    public static void addComunicator(int id, BKComunicator comunicator) {
        get().addComunicator(id, comunicator);
    }

    public static void removeComunicator(int id) {
        get().removeComunicator(id);
    }

    public static boolean sendMessage(int id, BKMessage message) {
        return get().sendMessage(id, message);
    }
}
