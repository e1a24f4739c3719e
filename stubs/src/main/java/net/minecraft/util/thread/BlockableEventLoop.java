// Stand-in for Minecraft 1.20.1's BlockableEventLoop: work from other threads waits in a queue for the loop's own thread.
package net.minecraft.util.thread;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class BlockableEventLoop<R extends Runnable> implements Executor {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** Queues work for the loop's thread, as the game does for work from other threads. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the queued work, as the game does between ticks (the server) and at each frame (the client). */
	public void standinRunTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
