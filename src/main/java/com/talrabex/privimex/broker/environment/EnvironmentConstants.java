/*
 * Empty class with no fields or methods; it adds nothing beyond its name.
 */
package com.talrabex.privimex.broker.environment;

public class EnvironmentConstants {
}
