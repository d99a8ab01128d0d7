/*
 * Builds the requester on a Robolectric activity, asks for two storage permissions by their
 * request codes and records the name of each listener callback. It then feeds checkResultPermision
 * a result shaped as the system returns one, with the first permission granted and the second
 * denied.
 */
package com.privimex.architecture.permission;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Several permissions asked at once (as the PDF export asks for reading and writing storage) are
 * accepted only when the user grants every one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class BKPermissionRequesterTest {

    @Test
    public void permissionsAskedTogetherAreDeclinedWhenTheUserDeniesAnyButTheFirst() {
        List<String> answers = new ArrayList<>();
        BKPermissionRequester requester = new BKPermissionRequester(Robolectric.buildActivity(Activity.class).setup().get());
        requester.requestMultiplePermision(new int[]{BKPermissionRequester.REQUEST_READ_EXTERNAL_STORAGE,
                BKPermissionRequester.REQUEST_WRITE_EXTERNAL_STORAGE}, new BKPermissionListener() {
            @Override
            public void onPermissionAccepted() {
                answers.add("accepted");
            }

            @Override
            public void onPermissionDeclined(boolean doNotAsk) {
                answers.add("declined");
            }

            @Override
            public void onPermissionError() {
                answers.add("error");
            }
        });

        // The read code is the first of the pair. The grant results line up with the permission
        // names by index.
        requester.checkResultPermision(BKPermissionRequester.REQUEST_READ_EXTERNAL_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // Exactly one callback is expected, and it is the decline.
        assertEquals(List.of("declined"), answers);
    }
}
