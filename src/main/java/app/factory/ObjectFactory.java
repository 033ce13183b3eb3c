package app.factory;

/** Makes a new, empty instance each time it is asked (a collection, a map...). */
public interface ObjectFactory {
    Object construct();
}
