/*
 * Bundles a content action with its flags, time and scope as a zero-argument callback. Invoking it
 * passes all four values to the owner's commit and returns the Unit singleton.
 */
package app.ui;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.units.Direction;

public final class EngineCommitAction implements Function0 {

    public final EngineCommitter owner;
    public final Function0 action;
    public final PolicyFlags flags;
    public final long time;
    public final Direction scope;

    public EngineCommitAction(EngineCommitter owner, Function0 contentAction, PolicyFlags flags, long time, Direction scope) {
        this.owner = owner;
        this.action = contentAction;
        this.flags = flags;
        this.time = time;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Every call commits again with the same captured values.
        this.owner.commit(
                this.action, this.flags,
                this.time, this.scope);

        return Unit.INSTANCE;
    }

}
