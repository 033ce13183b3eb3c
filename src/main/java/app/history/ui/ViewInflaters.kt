package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentDiscussionBinding
import app.binding.HistoryBinding
import app.binding.HomeParentBinding
import app.binding.MovieDetailsBinding
import app.binding.OverviewBinding
import app.binding.PlayerViewHolder
import app.binding.TvDetailsBinding

// Binding inflaters that the screens of this package pass to BaseBindingFragment.
internal object ViewInflateFunction02 : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDiscussionBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = FragmentDiscussionBinding.inflate(p1, p2, p3)
}

internal object ViewInflateFunction04 : Function3<LayoutInflater, ViewGroup?, Boolean, TvDetailsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = TvDetailsBinding.inflate(p1, p2, p3)
}

internal object ViewInflateFunction05 : Function3<LayoutInflater, ViewGroup?, Boolean, OverviewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = OverviewBinding.inflate(p1, p2, p3)
}

internal object ViewInflateFunction06 : Function3<LayoutInflater, ViewGroup?, Boolean, PlayerViewHolder> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = PlayerViewHolder.inflate(p1, p2, p3)
}

internal object ViewInflateFunction09 : Function3<LayoutInflater, ViewGroup?, Boolean, HomeParentBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = HomeParentBinding.inflate(p1, p2, p3)
}

internal object ViewInflateFunction10 : Function3<LayoutInflater, ViewGroup?, Boolean, MovieDetailsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = MovieDetailsBinding.inflate(p1, p2, p3)
}

internal object HistoryBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HistoryBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = HistoryBinding.inflate(p1, p2, p3)
}
