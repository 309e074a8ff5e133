/*
 * Final and memberless: it has no subclasses and only the implicit default constructor.
 */
package app.input.view;

public final class PanelLayoutState {
}
