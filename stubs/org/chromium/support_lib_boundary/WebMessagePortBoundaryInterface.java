// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (only the members the code calls).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
