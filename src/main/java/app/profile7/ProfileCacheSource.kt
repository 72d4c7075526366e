package app.profile7

/**
 * The profile cache as ConfigOverrides hands it out: ProfileCache is its default, an override
 * replaces it. Nothing reads a member of it yet, so it declares none.
 */
interface ProfileCacheSource
