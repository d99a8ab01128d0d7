/*
 * Final class with no members, so it holds nothing and declares no behavior.
 */
package com.talrabex.privimex.broker.ui.more.model;

public final class OptionDataType {
}
