/*
 * A named string-to-string hash map that adds no members of its own.
 */
package com.talrabex.privimex.broker.ui.login;

import java.util.HashMap;

class LoginFragmentParams extends HashMap<String,String> {}
