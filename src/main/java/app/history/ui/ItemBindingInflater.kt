package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.HomeLayoutBinding

internal object ItemBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HomeLayoutBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): HomeLayoutBinding = HomeLayoutBinding.inflate(p1, p2, p3)
}
