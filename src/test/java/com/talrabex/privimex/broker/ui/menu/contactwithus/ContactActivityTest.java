/*
 * Checks that the contact activity's generated members injector sets the presenter its provider
 * returns, the same instance the factory's create built.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @Test
    public void membersInjectorGivesTheActivityItsPresenter() {
        ContactPresenter presenter = ContactPresenter_Factory.create(new Threading(Runnable::run, Runnable::run));
        ContactActivity activity = new ContactActivity();

        // The activity is never started, so injection alone sets the field.
        new ContactActivity_MembersInjector(() -> presenter).injectMembers(activity);

        assertSame(presenter, activity.presenter);
    }
}
