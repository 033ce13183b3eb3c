package model;

/** Makes a loader, taking the loaders it hands on to from the registry. */
public interface ResultSupplier {
    DataLoader build(LoaderRegistry registry);
}
