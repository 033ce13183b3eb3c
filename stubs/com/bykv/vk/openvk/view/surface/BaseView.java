// Stand-in for com.bykv.vk.openvk.view.surface.BaseView (only the members the code calls).
package com.bykv.vk.openvk.view.surface;

public class BaseView {
}
