/*
 * String-to-String HashMap subclass that adds no fields or methods.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import java.util.HashMap;

class IndexDetailComponentsMap extends HashMap<String, String> {
}
