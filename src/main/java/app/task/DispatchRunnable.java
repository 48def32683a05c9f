/*
 * Runnable that captures a target, an argument and a mode, and on run calls
 * target.execute(argument). Both switch branches make the same call, so mode does not change what
 * run does.
 */
package app.task;

import app.target.TaskTarget;

import app.argument.TaskArgument;

public final class DispatchRunnable implements Runnable {
	public final int mode;
	public final TaskTarget target;
	public final TaskArgument argument;
	
	public DispatchRunnable(TaskTarget target, TaskArgument argument, int mode) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		// Mode 0 and every other value reach the same execute call.
		switch (mode) {
        case 0:
            target.execute(argument);
            break;
        default:
        	target.execute(argument);
        	break;
        }
	}
}
