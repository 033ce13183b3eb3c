// Stand-in for com.anythink.core.api.ATAdInfo (only the members the code calls).
package com.anythink.core.api;

public class ATAdInfo {
}
