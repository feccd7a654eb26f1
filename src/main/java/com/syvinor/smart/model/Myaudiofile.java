/*
 * Keeps one audio track's title, artist, file path, duration and album art bitmap, all set once by
 * the constructor and read through getters.
 */
package com.syvinor.smart.model;

import android.graphics.Bitmap;

public class Myaudiofile {
    public String title;
    public long duration;
    public String path;
    public String artist;
    public Bitmap albumArt;

    /**
     * artist comes before path in the parameters even though path is declared first; swapping the
     * two arguments stores the path as the artist without any error.
     */
    public Myaudiofile(String title, long duration, String artist, String path,Bitmap albumArt) {
        this.title = title;
        this.duration = duration;
        this.path = path;
        this.artist = artist;
        this.albumArt = albumArt;
    }

    public Bitmap getAlbumArt() {
        return albumArt;
    }

    public String getPath()
    {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle(){
        return title;
    }
    public String getArtist(){
        return artist;
    }


}
