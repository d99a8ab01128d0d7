/*
 * Inflates the real header layout under Robolectric, binds a header item with a string resource
 * through the view holder and checks that the text view shows the resolved text.
 */
package com.talrabex.privimex.broker.ui.more.model;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.more.adapter.MoreOptionsHeaderViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A header of the "more" sheet shows the title it was created with.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionHeaderItemTest {

    @Test
    public void aHeaderShowsItsTitle() {
        // With no parent and attachToRoot false, the inflated root itself is returned, which the
        // TextView cast relies on.
        TextView view = (TextView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.more_options_header_item, null, false);

        new MoreOptionsHeaderViewHolder(view).bind(new OptionHeaderItem(R.string.more_options_more_options), null);

        // The expected text is the resource's value in the default locale.
        assertEquals("More options", view.getText().toString());
    }
}
