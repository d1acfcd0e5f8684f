/*
 * Declares a public interface with no methods, so implementing it requires nothing.
 */
package com.pelmedor.audioplayinterface.listener;

public interface OnPlayStateListener {
}
