/*
 * Declares no fields or methods, so an instance carries no state beyond its identity.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

public class PortfolioGlobalPositionViewModel {

}
