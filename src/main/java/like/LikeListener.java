package like;

/** Told when the viewer likes the video of a player view (GJBasePlayerView accepts one and keeps none). */
public interface LikeListener {
}
