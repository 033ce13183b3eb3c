// Stand-in for com.anythink.core.api.AdError (only the members the code calls).
package com.anythink.core.api;

public class AdError {
}
