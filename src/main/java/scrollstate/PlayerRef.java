package scrollstate;

/** A player that an ActionHandler acts on. */
public class PlayerRef {
}
