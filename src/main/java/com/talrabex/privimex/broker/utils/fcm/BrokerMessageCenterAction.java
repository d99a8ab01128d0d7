/*
 * An Airship action that asks to run on the main thread but turns down every set of arguments and
 * returns null from perform.
 */
package com.talrabex.privimex.broker.utils.fcm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.actions.Action;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;

public class BrokerMessageCenterAction extends Action {
    @Override
    public boolean shouldRunOnMainThread() {
        return true;
    }

    @Override
    public boolean acceptsArguments(@NonNull ActionArguments arguments) {
        return false;
    }

    @Nullable
    @Override
    public ActionResult perform(@NonNull ActionArguments arguments) {
        return null;
    }
}
