package auth

/** One type for the theme server's login (api. and auth. name it). */
typealias AuthUtils = api.AuthUtils
