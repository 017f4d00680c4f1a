/*
 * Holds one label print layout: a mode string, the label width and height, the paper width and
 * height, a grid of cols by rows, top and left offsets, and horizontal and vertical gaps.
 * Instances are immutable. The serialization constructor fills absent fields from defaults using a
 * bit mask, and copy builds a changed instance from a mask with the opposite sense. equals and
 * hashCode both compare doubles by their bit patterns, so the two stay consistent with each other.
 */
package app.ui2;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/** Preset media cetakan label. */
@Serializable
public final class LabelPaper {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String mode;
    public final double width;
    public final double height;
    public final double paperWidth;
    public final double paperHeight;
    public final int cols;
    public final int rows;
    public final double top;
    public final double left;
    public final double gapX;
    public final double gapY;

    /** Deserialization constructor: every field whose bit is unset in {@code mask} takes its default. */
    public LabelPaper(int mask, String mode, double width, double height, double paperWidth, double paperHeight,
            int cols, int rows, double top, double left, double gapX, double gapY) {
        // Each bit of mask stands for one field in declaration order, from 1 for mode to 0x400 for
        // gapY. Example: mask 0x21 keeps the given mode and cols and uses the defaults for
        // everything else, such as width 50.0, rows 7 and gapY 0.0.
        this.mode = (mask & 1) == 0 ? "termal" : mode;
        this.width = (mask & 2) == 0 ? 50.0 : width;
        this.height = (mask & 4) == 0 ? 30.0 : height;
        this.paperWidth = (mask & 8) == 0 ? 210.0 : paperWidth;
        this.paperHeight = (mask & 0x10) == 0 ? 297.0 : paperHeight;
        this.cols = (mask & 0x20) == 0 ? 3 : cols;
        this.rows = (mask & 0x40) == 0 ? 7 : rows;
        this.top = (mask & 0x80) == 0 ? 15.1 : top;
        this.left = (mask & 0x100) == 0 ? 7.2 : left;
        this.gapX = (mask & 0x200) == 0 ? 2.5 : gapX;
        this.gapY = (mask & 0x400) == 0 ? 0.0 : gapY;
    }

    /** Copy of {@code paper}; every field whose bit is set in {@code mask} keeps the value of {@code paper}. */
    public static LabelPaper copy(LabelPaper paper, String mode, double width, double height, double paperWidth,
            double paperHeight, int cols, int rows, double top, double left, double gapX, double gapY, int mask) {
        String newMode;
        // The sense is the opposite of the serialization constructor: a set bit keeps the old
        // value and a clear bit takes the argument. Example: mask 0x7FF returns a copy equal to
        // paper, and mask 0x7FE replaces only mode.
        if ((mask & 1) != 0) {
            newMode = paper.mode;
        } else {
            newMode = mode;
        }
        double newWidth = (mask & 2) != 0 ? paper.width : width;
        double newHeight = (mask & 4) != 0 ? paper.height : height;
        double newPaperWidth = (mask & 8) != 0 ? paper.paperWidth : paperWidth;
        double newPaperHeight = (mask & 0x10) != 0 ? paper.paperHeight : paperHeight;
        int newCols = (mask & 0x20) != 0 ? paper.cols : cols;
        int newRows = (mask & 0x40) != 0 ? paper.rows : rows;
        double newTop = (mask & 0x80) != 0 ? paper.top : top;
        double newLeft = (mask & 0x100) != 0 ? paper.left : left;
        double newGapX = (mask & 0x200) != 0 ? paper.gapX : gapX;
        double newGapY = (mask & 0x400) != 0 ? paper.gapY : gapY;
        // The result goes through the plain constructor, so no defaults apply here.
        return new LabelPaper(newMode, newWidth, newHeight, newPaperWidth, newPaperHeight, newCols, newRows, newTop,
                newLeft, newGapX, newGapY);
    }

    /** The name the callers use for {@link #copy}. */
    public static LabelPaper copy$default(LabelPaper paper, String mode, double width, double height, double paperWidth,
            double paperHeight, int cols, int rows, double top, double left, double gapX, double gapY, int mask) {
        return copy(paper, mode, width, height, paperWidth, paperHeight, cols, rows, top, left, gapX, gapY, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelPaper)) {
            return false;
        }
        LabelPaper other = (LabelPaper) o;
        if (!Objects.equals(mode, other.mode)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode.
        if (Double.compare(width, other.width) != 0) {
            return false;
        }
        if (Double.compare(height, other.height) != 0) {
            return false;
        }
        if (Double.compare(paperWidth, other.paperWidth) != 0) {
            return false;
        }
        if (Double.compare(paperHeight, other.paperHeight) != 0) {
            return false;
        }
        if (cols != other.cols) {
            return false;
        }
        if (rows != other.rows) {
            return false;
        }
        if (Double.compare(top, other.top) != 0) {
            return false;
        }
        if (Double.compare(left, other.left) != 0) {
            return false;
        }
        if (Double.compare(gapX, other.gapX) != 0) {
            return false;
        }
        return Double.compare(gapY, other.gapY) == 0;
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31 over all eleven fields in declaration order; mode is
        // dereferenced directly, so hashing expects a non-null mode.
        int result = mode.hashCode() * 31;
        long widthBits = Double.doubleToLongBits(width);
        long heightBits = Double.doubleToLongBits(height);
        long paperWidthBits = Double.doubleToLongBits(paperWidth);
        long paperHeightBits = Double.doubleToLongBits(paperHeight);
        // Each double is folded as the two halves of its bit pattern XORed together, the same
        // mixing that Double.hashCode uses.
        int partial = ((((((result + (int) (widthBits ^ widthBits >>> 32)) * 31
                + (int) (heightBits ^ heightBits >>> 32)) * 31
                + (int) (paperWidthBits ^ paperWidthBits >>> 32)) * 31
                + (int) (paperHeightBits ^ paperHeightBits >>> 32)) * 31 + cols) * 31 + rows) * 31;
        long topBits = Double.doubleToLongBits(top);
        long leftBits = Double.doubleToLongBits(left);
        long gapXBits = Double.doubleToLongBits(gapX);
        long gapYBits = Double.doubleToLongBits(gapY);
        return (((partial + (int) (topBits ^ topBits >>> 32)) * 31
                + (int) (leftBits ^ leftBits >>> 32)) * 31
                + (int) (gapXBits ^ gapXBits >>> 32)) * 31
                + (int) (gapYBits ^ gapYBits >>> 32);
    }

    @Override
    public final String toString() {
        // The labels are shortened, so width prints as w and paperWidth as paperW.
        return new StringBuilder("LabelPaper(mode=").append(mode).append(", w=").append(width).append(", h=")
                .append(height).append(", paperW=").append(paperWidth).append(", paperH=").append(paperHeight)
                .append(", cols=").append(cols).append(", rows=").append(rows).append(", top=").append(top)
                .append(", left=").append(left).append(", gapX=").append(gapX).append(", gapY=").append(gapY)
                .append(")").toString();
    }

    /**
     * Takes every field as given, with no defaults; copy builds its result through this
     * constructor.
     */
    public LabelPaper(String mode, double width, double height, double paperWidth, double paperHeight, int cols,
            int rows, double top, double left, double gapX, double gapY) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.paperWidth = paperWidth;
        this.paperHeight = paperHeight;
        this.cols = cols;
        this.rows = rows;
        this.top = top;
        this.left = left;
        this.gapX = gapX;
        this.gapY = gapY;
    }
}
