package com.syvinor.smart.model.pojo;

/**
 * A series category of the Stalker portal; the portal sends it in the same form as a genre.
 */
public class StalkerGetSeriesCategoriesPojo extends StalkerGetGenresPojo {
}
