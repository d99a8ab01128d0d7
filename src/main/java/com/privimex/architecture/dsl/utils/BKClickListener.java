/*
 * Click callback whose positional onClick overload does nothing by default, so implementers only
 * have to supply onClick().
 */
package com.privimex.architecture.dsl.utils;

public interface BKClickListener {

    default void onClick(int position) {
    }

    void onClick();
}
