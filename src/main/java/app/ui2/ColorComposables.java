/*
 * Builds fourteen U.a_2 wrappers. The static initializer wraps thirteen entries, eleven from
 * SectionContentLambda and two from ActionMenuLambdas, each with its own distinct integer and
 * false. packLabel wraps an inline lambda that emits the text "Packing". Because every field is
 * static final, each wrapper is created once when the class initializes, and every read returns
 * that same instance. Java runs static initializers in textual order, so packLabel is assigned
 * after the thirteen numbered fields.
 */
package app.ui2;

public abstract class ColorComposables {
  public static final U.a_2 ComposableLambda1;
  public static final U.a_2 ComposableLambda2;
  public static final U.a_2 ComposableLambda3;
  public static final U.a_2 ComposableLambda4;
  public static final U.a_2 ComposableLambda5;
  public static final U.a_2 ComposableLambda6;
  public static final U.a_2 ComposableLambda7;
  public static final U.a_2 ComposableLambda8;
  public static final U.a_2 ComposableLambda9;
  public static final U.a_2 ComposableLambda10;
  public static final U.a_2 ComposableLambda11;
  public static final U.a_2 ComposableLambda12;
  public static final U.a_2 ComposableLambda13;

  static {
    // Field numbers follow the order of assignment, not the names of the wrapped entries.
    // ComposableLambda8 and ComposableLambda13 hold ActionMenuLambdas entries, and all the others
    // hold SectionContentLambda entries.
    final SectionContentLambda block1 = SectionContentLambda.emptyItemPlaceholder;
    ComposableLambda1 = new U.a_2(-113346750, block1, false);
    final SectionContentLambda block2 = SectionContentLambda.emptyPackingQueueHint;
    ComposableLambda2 = new U.a_2(20240161, block2, false);
    final SectionContentLambda block3 = SectionContentLambda.divider1;
    ComposableLambda3 = new U.a_2(-750054686, block3, false);
    final SectionContentLambda block4 = SectionContentLambda.packingButton;
    ComposableLambda4 = new U.a_2(2007159659, block4, false);
    final SectionContentLambda block5 = SectionContentLambda.spacerItem;
    ComposableLambda5 = new U.a_2(-2018706741, block5, false);
    final SectionContentLambda block6 = SectionContentLambda.noPackingMessage;
    ComposableLambda6 = new U.a_2(-2094545302, block6, false);
    final SectionContentLambda block7 = SectionContentLambda.divider2;
    ComposableLambda7 = new U.a_2(-714342805, block7, false);
    final ActionMenuLambdas block8 = ActionMenuLambdas.OtherActionButton;
    ComposableLambda8 = new U.a_2(-160530558, block8, false);
    final SectionContentLambda block9 = SectionContentLambda.openWageButton;
    ComposableLambda9 = new U.a_2(2097810217, block9, false);
    final SectionContentLambda block10 = SectionContentLambda.selectModelHint;
    ComposableLambda10 = new U.a_2(1824666375, block10, false);
    final SectionContentLambda block11 = SectionContentLambda.allFilterButton;
    ComposableLambda11 = new U.a_2(-979988932, block11, false);
    final SectionContentLambda block12 = SectionContentLambda.addButton;
    ComposableLambda12 = new U.a_2(445204345, block12, false);
    final ActionMenuLambdas block13 = ActionMenuLambdas.DeleteRowButton;
    ComposableLambda13 = new U.a_2(-629545514, block13, false);
  }

  /** The stock rows' "Packing" button label (ItemContent). */
  public static final U.a_2 packLabel = new U.a_2(913676785, (V1.f_2) (scope, composer, changed) -> {
    // The scope and changed arguments are ignored. Apart from the text, the composer and the final
    // 131070, every argument is zero, null or false.
    J.J3.b("Packing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
    return I1.B_2.a;
  }, false);
}
