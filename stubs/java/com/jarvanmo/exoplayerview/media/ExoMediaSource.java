// Stand-in for com.jarvanmo:exoplayerview (ExoMediaSource), which no registry here serves.
// Only the members the app implements or calls.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

import java.util.List;

/** A media item that ExoVideoView plays: a uri, with an optional display name, extension and qualities. */
public interface ExoMediaSource {

    String name();

    String extension();

    List<Quality> qualities();

    Uri uri();

    /** One selectable quality of a source; the app only passes lists of these through. */
    interface Quality {
    }
}
