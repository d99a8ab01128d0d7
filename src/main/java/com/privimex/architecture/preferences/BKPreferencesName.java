/*
 * An injection qualifier that tags the String binding used as the preferences file name.
 */
package com.privimex.architecture.preferences;

import javax.inject.Qualifier;

@Qualifier
public @interface BKPreferencesName {
}
