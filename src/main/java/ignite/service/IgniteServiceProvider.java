package ignite.service;

public class IgniteServiceProvider {
}
