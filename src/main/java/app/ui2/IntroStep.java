/*
 * Supplies one fixed title, subtitle and description through TextProvider as a singleton; any two
 * IntroStep objects compare equal.
 */
package app.ui2;

public final class IntroStep implements TextProvider {
   public static final IntroStep INSTANCE = new IntroStep();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof IntroStep) ? false : true;
      }
   }

   @Override
   public final String getDescription() {
      return "Mulai";
   }

   @Override
   public final String getSubtitle() {
      return "poin-mengenal";
   }

   @Override
   public final String getTitle() {
      return "Mengenal sistem";
   }

   @Override
   public final int hashCode() {
      // Constant, so it agrees with equals, which treats every IntroStep as equal.
      return -329580545;
   }

   @Override
   public final String toString() {
      return "Intro";
   }
}
