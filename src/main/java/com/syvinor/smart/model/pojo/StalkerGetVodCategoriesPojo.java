package com.syvinor.smart.model.pojo;

/**
 * A VOD category of the Stalker portal; the portal sends it in the same form as a genre.
 */
public class StalkerGetVodCategoriesPojo extends StalkerGetGenresPojo {
}
