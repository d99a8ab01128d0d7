/*
 * Reads the Urban Airship Message Center inbox and exposes it as the app's alerts, limited to the
 * current provider. The constructor reads the provider id from shared preferences once and builds
 * providerFilter around it. Every read, and the mark-all-read path, goes through that filter.
 * getUnreadCount and getAllAlerts call fetchMessages on the inbox before reading it. Marking
 * single alerts read and deleting alerts work directly on the ids carried by the BodyAlert
 * objects, without applying the filter.
 */
package com.talrabex.privimex.broker.data.api.alerts;

import com.talrabex.privimex.broker.data.mapper.alerts.AlertsMapper;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.urbanairship.Predicate;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Alerts repository implementation API.
 */
public class AlertsRepositoryAPI implements AlertsRepository {

    /**
     * Captured once at construction and closed over by providerFilter, so a provider change saved
     * to preferences later is not seen by this instance.
     */
    final String providerId;
    private AlertsMapper alertsMapper;
    /**
     * Decides which inbox messages belong to this provider; reads, unread counts and mark-all-read
     * all pass messages through it.
     */
    private Predicate<Message> providerFilter;

    @Inject
    public AlertsRepositoryAPI(AlertsMapper alertsMapper) {
        this.alertsMapper = alertsMapper;
        // Get the current providerId
        providerId = readProviderId();
        // Predicate to filter the messages based on the current providerId
        providerFilter = message -> {
            // Messages with no opID extra always pass. With opID "ALL", or opID equal to
            // providerId, a message passes; with any other provider's id it is rejected.
            if (message.getExtras().containsKey("opID")) {
                String opId = message.getExtras().getString("opID");
                LogUtils.log("MY_ALERTS", "AlertsRepositoryAPI" + " - Predicate -> " + opId + "  providerId" + "- " + providerId);
                // Only messages for the current providerId, an empty opID or ALL pass; a null opID is filtered out
                return opId != null && (opId.equals(providerId) || opId.equals("") || opId.equals("ALL"));
            } else {
                LogUtils.log("MY_ALERTS", "AlertsRepositoryAPI" + " - Predicate -> true");
                return true;
            }
        };
    }

    /**
     * Retrieves the current providerId from SharedPreferences
     *
     * @return providerId or ""
     */
    private static String readProviderId() {
        // The String cast is inside the try, so a failed retrieval or a value of another type both
        // fall back to the empty string and construction does not throw.
        try {
            return (String) SharedPreferencesUtils.retrieveObjectClass(String.class, "providerId");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getUnreadCount() {
        // Update data
        MessageCenter.shared().getInbox().fetchMessages();

        // The inbox is filtered once for this log line and again for the return value, so both
        // counts come from separate reads of the inbox.
        LogUtils.log("MY_ALERTS", "getUnreadMessages: "
                + MessageCenter.shared().getInbox().getUnreadMessages(providerFilter).size());

        return MessageCenter.shared().getInbox().getUnreadMessages(providerFilter).size();
    }

    /**
     * Gets a list of notifications
     *
     * @return sorted list of filtered notifications of the current providerId
     */
    @Override
    public ArrayList<BodyAlert> getAllAlerts() {

        // Update data
        MessageCenter.shared().getInbox().fetchMessages();

        // Only messages accepted by providerFilter are read here, so alerts for other providers
        // never reach the mapper.
        ArrayList<Message> listaUrban = (ArrayList<Message>) MessageCenter.shared().getInbox().getMessages(providerFilter);
        ArrayList<BodyAlert> listaAlertas = new ArrayList<>();
        for (Message c : listaUrban
        ) {
            listaAlertas.add(AlertsMapper.toBodyAlert(c));
        }
        // Sorting happens after mapping, with the mapper's comparator on BodyAlert, so the result
        // does not depend on the order the inbox returns.
        listaAlertas.sort(AlertsMapper::compareByDateDescending);
        LogUtils.log("MY_ALERTS", "getAllAlerts -> Urban message list Size: " + MessageCenter.shared().getInbox().getMessages(providerFilter).size());
        LogUtils.log("MY_ALERTS", "getAllAlerts -> Mapper message list Size: " + listaAlertas.size());
        return listaAlertas;
    }

    @Override
    public void markAllAlertsRead() {
        // A set of ids lets one markMessagesRead call cover every filtered unread message; unread
        // messages for other providers stay unread.
        Set<String> messageId = new HashSet<>();
        List<Message> unreadMessages = MessageCenter.shared().getInbox().getUnreadMessages(providerFilter);
        LogUtils.log("MY_ALERTS", "markReadAllAlerts");
        for (Message m : unreadMessages) {
            messageId.add(m.getMessageId());
        }

        // Mark as read
        MessageCenter.shared().getInbox().markMessagesRead(messageId);
    }

    @Override
    public List<BodyAlert> markAlertsRead(List<BodyAlert> listaAlertas) {
        // Each alert id must be a Message Center message id; ids are marked one call at a time. An
        // empty list makes no calls.
        listaAlertas.forEach(alertas -> {
            LogUtils.log("MY_ALERTS", "markReadAlert with ID: " + alertas.getId());
            // Mark as read
            MessageCenter.shared().getInbox().markMessagesRead(Collections.singleton(alertas.getId()));
        });
        // The input list is returned unchanged, so callers can keep using the same alerts.
        return listaAlertas;
    }

    @Override
    public List<BodyAlert> removeAlerts(List<BodyAlert> listaAlertas) {
        // Deletes each alert by its id with one deleteMessages call per alert, and returns the
        // input list as it was given.
        listaAlertas.forEach(alertas -> {
            LogUtils.log("MY_ALERTS", "removeAlert with ID: " + alertas.getId());
            // Delete messages
            MessageCenter.shared().getInbox().deleteMessages(Collections.singleton(alertas.getId()));
        });
        return listaAlertas;
    }


}
