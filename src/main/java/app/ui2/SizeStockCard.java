/*
 * Draws a label preview inside a section card: a padded box on the palette's surfaceVariant
 * holding a bordered label box whose size is the paper's width and height times $fontScale. The
 * label box stacks, centered, each line from $barLabels.d, then the optional $label, then the
 * color option's code or a placeholder. Font sizes are a size value times $millimetersPerInch,
 * converted by $density.B; $ipW sizes the lines and $stock sizes the label and code.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.Iterator;

public final class SizeStockCard implements V1.f_2 {
   public final LabelPaper $bar;
   public final float $fontScale;
   public final W1.t_2 $barLabels;
   public final String $label;
   public final ColorOption $option;
   public final double $stock;
   public final double $ipW;
   public final R0.b_2 $density;
   public final float $millimetersPerInch;

   public SizeStockCard(LabelPaper bar, float fontScale, W1.t_2 barLabels, String label, ColorOption option, double stock, double ipW, R0.b_2 density, float millimetersPerInch) {
      this.$bar = bar;
      this.$fontScale = fontScale;
      this.$barLabels = barLabels;
      this.$label = label;
      this.$option = option;
      this.$stock = stock;
      this.$ipW = ipW;
      this.$density = density;
      this.$millimetersPerInch = millimetersPerInch;
   }

   @Override
   public final Object h(Object o, Object o1, Object o2) {
      s.s_2 scope = (s.s_2) o;
      M.p_2 composer = (M.p_2) o1;
      int changed = ((Number) o2).intValue();
      W1.i_2.f(scope, "$this$SectionCard");
      // Drawing happens when the flags masked with 0x11 differ from 16 or composer.C() is false;
      // otherwise only composer.P() runs.
      if ((changed & 0x11) != 16 || !composer.C()) {
         Y.n_2 modifier = Y.n_2.a;
         Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         M.Y0_2 paletteLocal = ThemeSwatches.local;
         long background = ((Palette) composer.l(paletteLocal)).surfaceVariant;
         b.L_2 rectangle = f0.M_2.a;
         Y.q_2 boxPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fillWidth, background, rectangle), 16);
         u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
         int boxHash = composer.P;
         M.o0_2 boxLocals = composer.n();
         Y.q_2 boxModifier = Y.a_2.d(composer, boxPadding);
         w0.k_2.c_3.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.b0(composer, setLocals, boxLocals);
         w0.h_2 setHash = w0.j_2.g;
         if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
            c.b_2.S(boxHash, composer, boxHash, setHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.b0(composer, setModifier, boxModifier);

         // White label sized to the paper, scaled for preview
         LabelPaper bar = this.$bar;
         // With width 50, height 30 and scale 2 the label box is 100 by 60, padded by 1.5×2 = 3
         // and 1×2 = 2, with a border of 1 in the palette's outline color.
         float barWidth = (float) bar.width;
         float scale = this.$fontScale;
         Y.q_2 labelPadding = androidx.compose.foundation.layout.b_2.k(f1.U_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier,
               barWidth * scale), (float) bar.height * scale), f0.w_2.c, rectangle), 1, ((Palette) composer.l(paletteLocal)).outline, rectangle), 1.5F * scale, scale * 1.0F);
         Y.g_2 centerHorizontally = Y.b_2.q;
         s.r_2 columnPolicy = s.q_2.a(s.i_2.d, centerHorizontally, composer, 54);
         int columnHash = composer.P;
         M.o0_2 columnLocals = composer.n();
         Y.q_2 columnModifier = Y.a_2.d(composer, labelPadding);
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
         M.d_2.b0(composer, setLocals, columnLocals);
         if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
            c.b_2.S(columnHash, composer, columnHash, setHash);
         }

         M.d_2.b0(composer, setModifier, columnModifier);
         composer.U(854774694);
         // density and millimetersPerInch live outside the loop and are assigned on every pass,
         // including the final one that breaks, so they are set for the label and code sizes even
         // when the list is empty.
         Iterator iterator = ((Iterable) this.$barLabels.d).iterator();
         R0.b_2 density;
         float millimetersPerInch;
         while (true) {
            boolean hasNext = iterator.hasNext();
            density = this.$density;
            millimetersPerInch = this.$millimetersPerInch;
            if (!hasNext) {
               break;
            }

            String line = (String) iterator.next();
            double lineSize = this.$ipW;
            // The cast applies to lineSize before multiplying: with $ipW 0.1 and 25.4, density.B
            // gets 2.54; the line height computes 0.1×1.08 = 0.108 in double, casts it, then
            // multiplies by 25.4.
            long fontSize = density.B((float) lineSize * millimetersPerInch);
            K0.z_2 weight = K0.z_2.k;
            J.J3.b(line, null, f0.w_2.b, fontSize, null, weight, null, 0L, null, null, density.B((float) (lineSize * 1.08) * millimetersPerInch), 0, false,
                  1, 0, null, null, composer, 196992, 3072, 121810);
         }

         composer.q(false);
         composer.U(854779845);
         String label = this.$label;
         double smallSize = this.$stock;
         // A null label draws nothing; the label and the code are both sized from $stock.
         if (label != null) {
            long labelSize = density.B((float) smallSize * millimetersPerInch);
            J.J3.b(label, null, f0.w_2.b, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                  384, 3072, 122866);
         }

         composer.q(false);
         ColorOption option = this.$option;
         String code;
         // The placeholder stands in when there is no option or its code is null, and it is drawn
         // at the label's size.
         if (option == null || (code = option.code) == null) {
            code = "WRN-\u2026";
         }

         long codeSize = density.B((float) smallSize * millimetersPerInch);
         J.J3.b(code, null, f0.M_2.d(4281545523L), codeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
               null, composer, 384, 3072, 122866);
         // Closes the label column, then the outer box.
         composer.q(true);
         composer.q(true);
      } else {
         composer.P();
      }

      return I1.B_2.a;
   }
}
