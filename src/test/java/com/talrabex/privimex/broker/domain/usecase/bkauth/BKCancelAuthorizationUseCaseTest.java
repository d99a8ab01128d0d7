/*
 * Builds the use case's SDK listener directly, with a Threading that queues main-thread tasks, and
 * fires success and error once each. It then runs what was queued and counts the posts.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BKCancelAuthorizationUseCaseTest {

    @Test
    public void eachSdkOutcomeIsPostedToTheMainThreadOnce() {
        List<Runnable> posted = new ArrayList<>();
        BKCancelAuthorizationUseCase useCase = new BKCancelAuthorizationUseCase(new Threading(Runnable::run, posted::add));
        BKCancelAuthorizationUseCase$1 listener = new BKCancelAuthorizationUseCase$1(useCase);

        listener.onSuccess(new ArrayList<>());
        listener.onError(null);
        // The main thread runs what was posted; that must not post the outcome again.
        new ArrayList<>(posted).forEach(Runnable::run);

        // Two posts mean one per outcome; running them added none, since the copy was run while
        // posted kept growing.
        assertEquals(2, posted.size());
    }
}
