// Stand-in for com.facebook.GraphResponse (only the members the code calls).
package com.facebook;

public class GraphResponse {
}
