/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

/** A test on a value. */
public interface Predicate<T> {

    boolean apply(T value);
}
