// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState (only the members the code calls).
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
}
