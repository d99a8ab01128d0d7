package com.talrabex.privimex.broker.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.talrabex.privimex.broker.ui.BehindCheckTest;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The screens' common fragment, opened in the wizard as its caller opens it. */
public class BaseFragmentTest extends BehindCheckTest {

    /** A resumed screen listens for the SMS consent broadcast only as Play services sends it. */
    @Test
    public void smsConsentIsTakenOnlyFromPlayServices() {
        Bundle extras = new Bundle();
        extras.putBoolean("PARAM_IS_FIRST_SCREEN", true);
        open(WizardActivity.class, extras);

        List<String> permissions = new ArrayList<>();
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION)) {
                permissions.add(receiver.broadcastPermission);
            }
        }
        assertEquals(Collections.singletonList(SmsRetriever.SEND_PERMISSION), permissions);
    }
}
