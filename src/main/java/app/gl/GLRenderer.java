package app.gl;

/** A GL drawing step a video render surface can be given. */
public interface GLRenderer {
}
