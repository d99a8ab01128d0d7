/*
 * HashMap of string keys and values with no added members.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import java.util.HashMap;

class FavouriteFilterDialogFragment$3 extends HashMap<String, String> {}
