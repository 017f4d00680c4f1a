/*
 * Interface supplying title, subtitle and description text on top of GuideModel.
 */
package app.ui2;

public interface TextProvider extends GuideModel {
    String getDescription();

    String getSubtitle();

    String getTitle();
}
