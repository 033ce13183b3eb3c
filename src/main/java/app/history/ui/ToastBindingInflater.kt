package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PageBinding

internal object ToastBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PageBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): PageBinding = PageBinding.inflate(p1, p2, p3)
}
