package app.controls;

/**
 * The colours a ControlButtons.button is drawn with (SearchSettingsLambda's kind 1 restarts it):
 * nothing in the code builds one or reads a member of it.
 */
public final class ControlColors {
}
