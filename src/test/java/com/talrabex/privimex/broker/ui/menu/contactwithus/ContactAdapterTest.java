/*
 * Builds a contact adapter over a phone method and a claims method, binds each to its own view
 * holder under Robolectric with the app theme, and checks the title and subtitle each row shows.
 * The phone row's subtitle is the number, the claims row's subtitle is its extra info, and titles
 * come from per-type string resources. The callback adds each tapped method to tapped, so the
 * final check proves a tap on the claims row hands back that object alone.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.contact.ContactMethodData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Contact us (ContactActivity's ContactAdapter): a phone row shows the number, a claims row its
 * extra info, and a tap hands back the tapped method.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactAdapterTest {

    @Test
    public void rowsShowTheirMethodAndATapHandsItBack() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<ContactMethodData> tapped = new ArrayList<>();
        ContactMethodData phone = new ContactMethodData();
        phone.setType(ContactMethodData.ContactType.PHONE);
        phone.setPhone("900 100 200");
        ContactMethodData claims = new ContactMethodData();
        claims.setType(ContactMethodData.ContactType.CLAIMS);
        claims.setExtraInfo("claims@bank");
        ContactAdapter adapter = new ContactAdapter(tapped::add, Arrays.asList(phone, claims));

        // Two holders are created so both bound rows can be checked side by side.
        ContactAdapter.MenuViewHolder phoneRow = (ContactAdapter.MenuViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        ContactAdapter.MenuViewHolder claimsRow = (ContactAdapter.MenuViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(phoneRow, 0);
        adapter.onBindViewHolder(claimsRow, 1);
        assertEquals(context.getString(R.string.contact_method_phone), phoneRow.contactMethodTitle.getText().toString());
        assertEquals("900 100 200", phoneRow.contactMethodSubtitle.getText().toString());
        assertEquals(context.getString(R.string.contact_method_claim), claimsRow.contactMethodTitle.getText().toString());
        assertEquals("claims@bank", claimsRow.contactMethodSubtitle.getText().toString());
        // The click goes straight to the claims row's contact view, with no clock advance before
        // it.
        claimsRow.contactMethod.performClick();
        assertEquals(Arrays.asList(claims), tapped);
    }
}
