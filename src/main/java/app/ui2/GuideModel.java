/*
 * Defines what a guide entry must provide: three text getters, with key() and subtitle() both
 * defaulting to the subtitle. Two entries with equal subtitles therefore share one key.
 */
package app.ui2;

/**
 * An entry of the guide (Panduan): the intro, a case or a tutorial. Its subtitle is its anchor,
 * which also serves as the key of the expanded card and of the filter.
 */
public interface GuideModel {
    String getTitle();

    String getSubtitle();

    String getDescription();

    /** The key the expanded-card state holds for this entry. */
    default String key() {
        return getSubtitle();
    }

    default String subtitle() {
        return getSubtitle();
    }
}
