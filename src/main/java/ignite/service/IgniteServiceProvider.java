package ignite.service;

/** The Ignite service as the SDK provides it, which IgniteServiceSwitch wraps. */
public interface IgniteServiceProvider extends IgniteService {
}
