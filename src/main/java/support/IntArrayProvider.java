package support;

public class IntArrayProvider {
}
