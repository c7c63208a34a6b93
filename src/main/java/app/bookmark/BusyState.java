/*
 * A StateUpdate meaning work is in progress, carrying its BusyPhase. Two instances are equal
 * exactly when their phases match. hashCode calls the phase's hashCode, so phase must be non-null
 * before an instance is hashed.
 */
package app.bookmark;

public final class BusyState implements StateUpdate {
    public final BusyPhase phase;

    public BusyState(BusyPhase phase) {
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusyState)) {
            return false;
        }
        BusyState other = (BusyState) o;
        return phase == other.phase;
    }

    @Override
    public final int hashCode() {
        return phase.hashCode();
    }

    @Override
    public final String toString() {
        return "Busy(phase=" + phase + ")";
    }
}
