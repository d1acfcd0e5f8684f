/*
 * A public enum that declares no constants, so it has no values.
 */
package com.pelmedor.audioplayinterface.constants;

public enum PlayState {
}
