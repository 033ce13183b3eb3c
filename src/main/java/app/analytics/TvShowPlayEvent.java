/*
 * Value object for one play of a season and episode; two instances are equal only when both
 * numbers match.
 */
package app.analytics;

import logging.LogUtils;

/**
 * 数据类，用于跟踪电视节目的播放事件。该类中的属性包括季ID和集数号
 */
public final class TvShowPlayEvent {
    public final int seasonId;

    public final int episode;

    public TvShowPlayEvent(int seasonId, int episode) {
        this.seasonId = seasonId;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvShowPlayEvent)) {
            return false;
        }
        if (this.seasonId != ((TvShowPlayEvent) object).seasonId) {
            return false;
        }
        return this.episode == ((TvShowPlayEvent) object).episode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: season 2, episode 5 hashes to 5 + 2*31 = 67, while
        // season 5, episode 2 gives 2 + 5*31 = 157, so swapped fields usually hash differently.
        return Integer.hashCode(this.episode) + (Integer.hashCode(this.seasonId) * 31);
    }

    @Override
    public final String toString() {
        return LogUtils.buildWithInt(new StringBuilder("TvShowPlayEvent(seasonId=").append(this.seasonId).append(", episode="),
                this.episode, ")");
    }
}
