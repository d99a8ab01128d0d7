package me.lormelia.threaddecoratedview.views;

/**
 * Marker interface with no members to implement.
 */
public interface ThreadSpec {
}
