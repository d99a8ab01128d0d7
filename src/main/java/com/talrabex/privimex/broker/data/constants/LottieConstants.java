/*
 * Empty class that declares no constants or methods.
 */
package com.talrabex.privimex.broker.data.constants;

public class LottieConstants {

}
