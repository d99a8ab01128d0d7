/*
 * Listener told when the user chooses all accounts instead of one.
 */
package com.talrabex.privimex.broker.ui.boleta.account;

public interface
AllAccountSelectCallback
{
	void onSelectAllAccounts();
}
