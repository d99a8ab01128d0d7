/*
 * Runs under Robolectric so that DomainResult can post to the main looper, which
 * ShadowLooper.idleMainLooper then drains. Each test handles one Success or Error and uses the two
 * lists to show which callback got what. Both handle and fold take the error callback first and
 * the value callback second.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DomainResultTest {

    private final List<Object> errors = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    @Test
    public void successReachesOnlyTheValueCallbackAfterTheMainLooperRuns() {
        new DomainResult.Success<>("quote").handle(errors::add, values::add);
        // Posted, never run inline.
        assertEquals(0, values.size());

        ShadowLooper.idleMainLooper();
        assertEquals(List.of("quote"), values);
        assertEquals(0, errors.size());
    }

    @Test
    public void errorReachesOnlyTheErrorCallbackThroughFoldAsWell() {
        // assertSame below shows that the very same DomainError instance reaches the error
        // callback.
        DomainError error = new DomainError.TimeOutException("408", "timeout");
        new DomainResult.Error<String>(error).fold(errors::add, values::add);

        ShadowLooper.idleMainLooper();
        assertSame(error, errors.get(0));
        assertEquals(0, values.size());
    }
}
