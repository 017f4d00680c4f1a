/*
 * Builds two shared a_2 values once, during static initialization, each from a fixed integer, a
 * PayrollSectionLambdas block, and false.
 */
package app.ui2;

import U.a_2;

public abstract class FormStyles {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;

    static {
        PayrollSectionLambdas primaryBlock = PayrollSectionLambdas.primaryStyleBlock;
        primaryStyle = new a_2(1307676443, primaryBlock, false);
        PayrollSectionLambdas secondaryBlock = PayrollSectionLambdas.secondaryStyleBlock;
        secondaryStyle = new a_2(966719327, secondaryBlock, false);
    }
}
