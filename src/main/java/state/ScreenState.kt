package state

/** The state a holder keeps; [level] ranks the states that hold data, a higher one replacing a lower one. */
sealed class ScreenState(val level: Int)

/** Nothing read yet: any state replaces it. */
object InitialState : ScreenState(-1)

/** A state that the next one replaces whatever its level (a failed read). */
class ReplaceableState(level: Int) : ScreenState(level)

/** A state that only a higher level replaces. */
class LeveledState(level: Int) : ScreenState(level)

/** The last state: nothing replaces it. */
class LockedState(level: Int) : ScreenState(level)
