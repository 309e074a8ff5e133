/*
 * Adds expanding and collapsing to BaseInputView, plus listeners for input state changes and
 * layout animation steps.
 */
package app.input.view;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface InputPanelView extends BaseInputView {

  void expand();


  void collapse();

  void setOnLayoutAnimatorHandleListener(@NonNull Function4<? super PanelLayoutState, ? super PanelLayoutState, ? super Float, ? super Float, Unit> listener);


  void setOnInputStateChangedListener(InputStateListener listener);
}
