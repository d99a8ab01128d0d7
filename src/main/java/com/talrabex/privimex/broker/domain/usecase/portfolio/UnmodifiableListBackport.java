/*
 * Copies an array into a new list and returns a read-only view of it. The backing list is not
 * exposed in any other way.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class UnmodifiableListBackport {
    public static List toUnmodifiableList(Object[] values) {
        List list = new ArrayList(values.length);
        // Throws NullPointerException at the first null element.
        for (Object e : values)
            list.add(Objects.requireNonNull(e));
        return Collections.unmodifiableList(list);
    }
}
