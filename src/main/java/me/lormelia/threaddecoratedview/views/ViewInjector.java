/*
 * Declares an empty public class with no declared members.
 */
package me.lormelia.threaddecoratedview.views;

public class ViewInjector {
}
