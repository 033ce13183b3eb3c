// Stand-in for com.google.firebase.components.ComponentRegistrar (only the members the code calls).
package com.google.firebase.components;

public class ComponentRegistrar {
}
