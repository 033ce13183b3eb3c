package holder;

public class ClassValueHolder {
}
