/*
 * Checks that the activity's generated members injector writes the provider's presenter into the
 * activity's presenter field, compared by identity.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppearanceActivityTest {

    @Test
    public void membersInjectorGivesTheActivityItsPresenter() {
        AppearancePresenter presenter = new AppearancePresenter(new Threading(Runnable::run, Runnable::run));
        AppearanceActivity activity = new AppearanceActivity();

        // The provider lambda hands back the same instance on every call.
        new AppearanceActivity_MembersInjector(() -> presenter).injectMembers(activity);

        assertSame(presenter, activity.presenter);
    }
}
