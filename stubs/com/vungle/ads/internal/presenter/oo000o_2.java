// Stand-in for com.vungle.ads.internal.presenter.oo000o_2 (only the members the code calls).
package com.vungle.ads.internal.presenter;

public class oo000o_2 {
}
