// Stand-in for com.facebook.appevents.codeless.CodelessManager (only the members the code calls).
package com.facebook.appevents.codeless;

public class CodelessManager {
}
