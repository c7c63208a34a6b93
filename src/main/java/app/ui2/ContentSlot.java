package app.ui2;

/**
 * The receiver scope that ContentLambda2's kind 3 hands its content: nothing in the code builds that
 * kind or calls a member of the scope, so it is named here only.
 */
public interface ContentSlot {
}
