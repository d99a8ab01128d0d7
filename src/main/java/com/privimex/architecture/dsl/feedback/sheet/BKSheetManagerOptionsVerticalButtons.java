/*
 * Swaps in BKSheetOptionWithInitialsAdapter for the list and inherits everything else, including
 * listener, recyclerView and context, from BKSheetManagerOptionsVerticalButtonsSimple.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

class BKSheetManagerOptionsVerticalButtons extends BKSheetManagerOptionsVerticalButtonsSimple {

	@Override
	public void setAdapter(List<BKSheetItem> bkSheetItems, int showId, boolean clickable) {
		// The listener field is read here, so it must be set before this call.
		BKSheetOptionWithInitialsAdapter adapter = new BKSheetOptionWithInitialsAdapter(bkSheetItems, showId, listener, clickable);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setHasFixedSize(false);
		recyclerView.setAdapter(adapter);
	}

}
