package model;

/** Loads the data of one kind of model (a Uri, a URL...) as another kind (a stream, a file descriptor). */
public interface DataLoader {
}
