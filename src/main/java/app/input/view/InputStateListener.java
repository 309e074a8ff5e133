/*
 * An interface with no callbacks; implementers owe no methods.
 */
package app.input.view;

public interface InputStateListener {
}
