package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListUtilsTest {

    @Test
    public void chainedStepsMapFilterAndDropMissingResults() {
        // As the certificate use case chains them: map every item, then keep those with a key.
        List<String> keys = new ListUtils.Builder<>(Arrays.asList("a1", "b", "c22"))
                .map(s -> s.substring(1))
                .filter(s -> !s.isEmpty())
                .toList();
        assertEquals(Arrays.asList("1", "22"), keys);

        // As the pinning setup strips keys: null items and null results are both left out.
        List<String> withNulls = Arrays.asList("x", null, "yy", "z");
        assertEquals(Arrays.asList(1, 2), ListUtils.compactMap(withNulls, s -> s.equals("z") ? null : s.length()));

        assertTrue(ListUtils.any(withNulls, s -> "yy".equals(s)));
        assertFalse(ListUtils.any(null, s -> true));
    }
}
