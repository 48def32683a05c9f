/*
 * Holds the latest work state and a future for its outcome: every state goes to state.j, while a
 * Success completes events with that value and a Failure completes it with the carried error.
 * Construction starts in IN_PROGRESS.
 */
package app.work2;

import androidx.lifecycle.t0_2;
import futures.Queue2;
import states.Failure;
import states.Observable2;
import states.State;
import states.Success;

public final class StateHolder implements Observable2 {
    public final t0_2 state = new t0_2();
    public final Queue2 events = new Queue2();

    public StateHolder() { setState(Observable2.IN_PROGRESS); }

    /**
     * States other than Success and Failure, such as IN_PROGRESS, update only the state holder and
     * leave events unset.
     */
    public final void setState(State state) {
        this.state.j(state);
        if (state instanceof Success) {
            this.events.set((Success) state);
        } else if (state instanceof Failure) {
            this.events.setException(((Failure) state).error);
        }
    }
}
