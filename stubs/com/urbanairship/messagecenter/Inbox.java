/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.messagecenter;

import com.urbanairship.Predicate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Message Center inbox, newest first. The real inbox is fetched from Airship's server; this
 * stand-in has no server, so it holds the messages that arrived by push on this device.
 */
public class Inbox {

    private final Map<String, Message> messages = new LinkedHashMap<>();

    /** Nothing to fetch without a server; the inbox already holds what arrived. */
    public void fetchMessages() {
        com.urbanairship.UALog.d("Inbox holds %d messages", messages.size());
    }

    public synchronized void addMessage(Message message) {
        messages.remove(message.getMessageId());
        Map<String, Message> copy = new LinkedHashMap<>(messages);
        messages.clear();
        messages.put(message.getMessageId(), message);
        messages.putAll(copy);
    }

    public synchronized Message getMessage(String messageId) {
        return messageId != null ? messages.get(messageId) : null;
    }

    public synchronized List<Message> getMessages(Predicate<Message> predicate) {
        ArrayList<Message> result = new ArrayList<>();
        for (Message m : messages.values()) {
            if (predicate == null || predicate.apply(m)) {
                result.add(m);
            }
        }
        return result;
    }

    public synchronized List<Message> getUnreadMessages(Predicate<Message> predicate) {
        ArrayList<Message> result = new ArrayList<>();
        for (Message m : getMessages(predicate)) {
            if (!m.isRead()) {
                result.add(m);
            }
        }
        return result;
    }

    public synchronized void markMessagesRead(Set<String> messageIds) {
        for (String id : messageIds) {
            Message m = messages.get(id);
            if (m != null) {
                m.read = true;
            }
        }
    }

    public synchronized void deleteMessages(Set<String> messageIds) {
        for (String id : messageIds) {
            messages.remove(id);
        }
    }
}
