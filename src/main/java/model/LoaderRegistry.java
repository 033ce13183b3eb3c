package model;

/** Builds the loader that turns models of one class into data of another. */
public interface LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
