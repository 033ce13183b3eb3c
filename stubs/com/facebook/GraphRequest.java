// Stand-in for com.facebook.GraphRequest (only the members the code calls).
package com.facebook;

public class GraphRequest {
}
