package app.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentWebviewBinding
import app.binding.MainBinding
import app.binding.SettingBinding
import app.binding.SplashBinding

// Binding inflaters that the screens of this package pass to BaseBindingFragment.
internal object ViewInflaterFunctionAlt : Function3<LayoutInflater, ViewGroup?, Boolean, SplashBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = SplashBinding.inflate(p1, p2, p3)
}

internal object ListInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SettingBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = SettingBinding.inflate(p1, p2, p3)
}

internal object ItemInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWebviewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = FragmentWebviewBinding.inflate(p1, p2, p3)
}

internal object MainInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MainBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = MainBinding.inflate(p1, p2, p3)
}
