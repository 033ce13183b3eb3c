// Stand-in for FirebaseInstallationsApi (repackaged as installations.InstallationsApi).
package installations;

public interface InstallationsApi {
}
