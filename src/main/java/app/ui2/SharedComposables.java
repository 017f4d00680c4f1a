/*
 * Holds one U.a_2 built once at class load around ButtonTone.INSTANCE.
 */
package app.ui2;

public abstract class SharedComposables {
   public static final U.a_2 content;

   static {
      ButtonTone instance = ButtonTone.INSTANCE;
      content = new U.a_2(1448838549, instance, false);
   }
}
