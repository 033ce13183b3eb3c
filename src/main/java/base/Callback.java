package base;

/* A screen on MainScreen's fragment stack (BaseFragment); BannerPageListener looks the top one up under this name. */
public interface Callback {
}
