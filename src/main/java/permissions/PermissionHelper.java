package permissions;

public class PermissionHelper {
}
