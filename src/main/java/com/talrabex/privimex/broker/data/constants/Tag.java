/*
 * Final class with no members, so it can't be subclassed and holds nothing.
 */
package com.talrabex.privimex.broker.data.constants;

final public class Tag {

}
