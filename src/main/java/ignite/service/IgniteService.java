package ignite.service;

public interface IgniteService {
}
