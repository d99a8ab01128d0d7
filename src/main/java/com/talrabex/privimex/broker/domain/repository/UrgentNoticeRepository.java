/*
 * Declares reading the current urgent notice and marking its messages as shown.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.urgent.UrgentNotice;

public interface UrgentNoticeRepository {
    UrgentNotice getUrgentNotice();
    void markMessagesShown();
}
