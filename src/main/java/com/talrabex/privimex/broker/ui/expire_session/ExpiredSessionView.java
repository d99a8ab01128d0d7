package com.talrabex.privimex.broker.ui.expire_session;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Screen shown when the session ran out: once the user confirms, the session is closed.
 */
public interface ExpiredSessionView extends BaseView {

    /** Leaves the private part of the app for the public screens. */
    void closeSession();
}
