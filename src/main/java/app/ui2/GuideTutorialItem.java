/*
 * Adapts a GuideTutorial to GuideModel: the title comes from nav, the subtitle from anchor and the
 * description from group. Equality and hash code rest only on the wrapped tutorial, so two items
 * over equal tutorials count as the same.
 */
package app.ui2;

import id.nordeto.konveksi.data.GuideTutorial;

public final class GuideTutorialItem implements GuideModel {
    public final GuideTutorial tutorial;

    public GuideTutorialItem(GuideTutorial guideTutorial) {
        W1.i_2.f(guideTutorial, "tutorial");
        this.tutorial = guideTutorial;
    }

    @Override // app.ui2.GuideModel
    public final String getDescription() {
        return this.tutorial.group;
    }

    @Override // app.ui2.GuideModel
    public final String getSubtitle() {
        return this.tutorial.anchor;
    }

    @Override // app.ui2.GuideModel
    public final String getTitle() {
        return this.tutorial.nav;
    }

    @Override
    public final int hashCode() {
        return this.tutorial.hashCode();
    }

    @Override
    public final String toString() {
        return "Tutorial(tutorial=" + this.tutorial + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTutorialItem)) {
            return false;
        }
        return W1.i_2.a(this.tutorial, ((GuideTutorialItem) obj).tutorial);
    }
}
