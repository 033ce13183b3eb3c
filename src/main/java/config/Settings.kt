package config

/** Crashlytics' settings under the name the settings parser uses. */
typealias Settings = settings.SettingsData

/** Crashlytics' settings-JSON transform under the name the settings parser uses. */
typealias SettingsTransform = settings.Fetcher
