/*
 * Holds one selected sort order, an int from 0 to 10 that starts at 0, and moves it each time a
 * sort type is chosen. Types 0 to 2 each own three orders and cycle through them. Type 3 owns two
 * orders and toggles between them.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.data.constants.Constants;

/**
 * <b>Domain Class</b> that provide th methods and properties to sort positions and products lists
 */
public class SortFilter {


    /**
     * Groups: 0–2 for type 0, 3–5 for type 1, 6–8 for type 2, 9–10 for type 3.
     */
    private int selectedOrder;


    public SortFilter() {
        selectedOrder = 0;
    }

    // Each call cycles the selected order within the group of the given sort type
    public void setSelectedOrder(@Constants.SortTypes int type) {
        // Any value outside the chosen group lands on that group's middle order first. For
        // example, from 0, type 1 gives 4, then 5, then 3, then 4 again. A type outside 0 to 3
        // leaves the selection unchanged.
        switch (type) {
            case 0:
                if (selectedOrder == 1) {
                    selectedOrder = 2;
                } else if (selectedOrder == 2) {
                    selectedOrder = 0;
                } else {
                    selectedOrder = 1;
                }

                break;
            case 1:

                if (selectedOrder == 4) {
                    selectedOrder = 5;
                } else if (selectedOrder == 5) {
                    selectedOrder = 3;
                } else {
                    selectedOrder = 4;
                }

                break;
            case 2:
                if (selectedOrder == 7) {
                    selectedOrder = 8;
                } else if (selectedOrder == 8) {
                    selectedOrder = 6;
                } else {
                    selectedOrder = 7;
                }

                break;
            // Toggles between 10 and 9: from any other value it goes to 10, then 9, then back to
            // 10.
            case 3:
                if (selectedOrder == 10) {
                    selectedOrder = 9;
                } else {
                    selectedOrder = 10;
                }

                break;
        }
    }


    public int getSelectedOrder() {
        return selectedOrder;
    }
}
