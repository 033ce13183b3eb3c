package imagetarget;

public class SizeCallback {
}
