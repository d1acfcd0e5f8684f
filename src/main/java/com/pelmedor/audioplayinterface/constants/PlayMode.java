/*
 * A public enum without constants, so code can only hold null in it.
 */
package com.pelmedor.audioplayinterface.constants;

public enum PlayMode {
}
