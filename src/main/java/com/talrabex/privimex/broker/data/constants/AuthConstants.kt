/*
 * Declares an empty singleton object that holds no members here.
 */
package com.talrabex.privimex.broker.data.constants

object AuthConstants
