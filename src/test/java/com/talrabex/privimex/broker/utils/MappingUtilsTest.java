/*
 * Feeds fixed url strings to the static url checks and asserts true or false for each, covering
 * host matching, pdf detection and the back-navigation rules.
 */
package com.talrabex.privimex.broker.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MappingUtilsTest {

    @Test
    public void onlyPagesOutsideTheEnvironmentHostsAreExternal() {
        assertFalse(MappingUtils.isExternalWeb("https://bancaonline.finance.example/gestion/login.xhtml"));
        // An upper-case host still counts as internal, so the host comparison ignores case.
        assertFalse(MappingUtils.isExternalWeb("https://BROKER.finance.example/secure/x"));
        // A tel: link is not counted as external.
        assertFalse(MappingUtils.isExternalWeb("tel:900100100"));
        assertTrue(MappingUtils.isExternalWeb("https://www.other.example/page"));
    }

    @Test
    public void pdfPagesAndBackNavigationAreToldApart() {
        // The pdf extension is recognised in upper case and with a query string after it. A path
        // segment named pdf with no extension is not a pdf.
        assertTrue(MappingUtils.isPdfWeb("https://broker.finance.example/doc/Report.PDF?token=1"));
        assertFalse(MappingUtils.isPdfWeb("https://broker.finance.example/pdf/list"));

        // The index must lie inside the list: 0 passes, while -1 and 2 (equal to the size) fail.
        assertTrue(MappingUtils.isGoBackUrl(Arrays.asList("a", "b"), "a", 0));
        assertFalse(MappingUtils.isGoBackUrl(Arrays.asList("a", "b"), "a", -1));
        assertFalse(MappingUtils.isGoBackUrl(Arrays.asList("a", "b"), "a", 2));

        // An empty pattern in the list does not block the match, and the url containing the second
        // pattern in its path gives true. A null list gives false.
        assertTrue(MappingUtils.isGoBackUrlExclude(Arrays.asList("", "/gestion/firma"), "https://x/gestion/firma/paso1"));
        assertFalse(MappingUtils.isGoBackUrlExclude(null, "https://x/gestion/firma"));
    }
}
