package app.actions;

/**
 * The state ActionModeLambda's kind 1 hands to TextSelectionHelper.applySelection with the
 * selection and the text layout: nothing in the code builds that kind or reads a member of it.
 */
public final class StateUpdate {
}
