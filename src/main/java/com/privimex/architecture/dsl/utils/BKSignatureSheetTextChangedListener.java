/*
 * Callbacks adding or deleting one coordinate string; the list-adding callback defaults to doing
 * nothing.
 */
package com.privimex.architecture.dsl.utils;

import java.util.List;

public interface BKSignatureSheetTextChangedListener {
    default void onAddMultipleCoordinates(List<String> coordinates) {};
    void onAddCoordinate(String coordinate);
    void onDeleteCoordinate();
}
