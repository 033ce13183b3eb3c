package eventstore;

import guard.GuardedBlock;

/** A block of work run under the event store's guard: the same type as GuardedBlock. */
public interface EventHandler extends GuardedBlock {
}
