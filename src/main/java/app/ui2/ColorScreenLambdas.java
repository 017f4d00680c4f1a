/*
 * Holds one shared ComposableLambda, built once at class load around
 * SectionContentLambda.instance.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ColorScreenLambdas {
   public static final ComposableLambda lambda;

   static {
      SectionContentLambda content = SectionContentLambda.instance;
      lambda = new ComposableLambda(-250864261, content, false);
   }
}
