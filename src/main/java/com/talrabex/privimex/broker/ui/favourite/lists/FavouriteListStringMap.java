/*
 * A HashMap from String keys to String values, adding no members.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import java.util.HashMap;

class FavouriteListStringMap extends HashMap<String, String> {}
