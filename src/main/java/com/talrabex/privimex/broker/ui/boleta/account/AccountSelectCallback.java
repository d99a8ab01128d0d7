/*
 * Listener that receives the id of the account picked in the sheet.
 */
package com.talrabex.privimex.broker.ui.boleta.account;

public interface
AccountSelectCallback
{
	void onAccountSelected(String accountId);
}
