/*
 * Lets callers toggle voice mode, manage keyboard and focus, and edit the bar's text.
 */
package app.input.view;

import org.jetbrains.annotations.NotNull;

public interface InputBar {

    void setVoiceMode(boolean voiceMode);

    void showKeyboard();

    void hideInput();

    void requestInputFocus();

    void clearInput();

    void appendText(@NotNull String emu);

}
