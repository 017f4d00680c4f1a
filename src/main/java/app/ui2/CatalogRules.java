/*
 * Pure static arithmetic with no state. parseAmount reads typed amounts, piecesPer and
 * ratePerPiece turn unit rates into per-piece amounts, and the two hppEstimate overloads add
 * fabric, cutting, makloon, accessories and other costs. fabricUnitCost and accessoryCost look
 * prices up in option lists. marginPct and priceForMargin work forward and backward between price
 * and HPP, and promoRefusal reuses parseAmount for the promo value.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ModelAccessoryOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelAccessory;
import id.nordeto.konveksi.data.ProductModelAccessoryLine;
import id.nordeto.konveksi.data.ProductModelOtherCost;
import id.nordeto.konveksi.data.ProductModelOtherCostLine;
import id.nordeto.konveksi.data.ProductModelPayload;
import id.nordeto.konveksi.data.ProductModelVariant;
import id.nordeto.konveksi.data.ProductModelVariantLine;

import java.util.List;
import java.util.Locale;

/**
 * The catalog's rules: reading amounts typed the Indonesian way, rates per piece, the HPP estimate
 * of a product model and the margin of a selling price.
 */
public final class CatalogRules {
    private CatalogRules() {
    }

    /**
     * An amount as typed: "2.000" and "2000" are 2000, "12,5" is 12.5, "Rp 1.500" is 1500. Blank or
     * unreadable text gives null.
     */
    public static Double parseAmount(String text) {
        if (text == null) {
            return null;
        }
        // Only "Rp" with that exact case is removed; all spaces go too.
        String t = text.replace("Rp", "").replace(" ", "").trim();
        if (t.isEmpty()) {
            return null;
        }
        // The last comma is the decimal mark and every dot before it is a thousands separator.
        // "1.234,5" becomes "1234.5".
        int comma = t.lastIndexOf(',');
        if (comma >= 0) {
            t = t.substring(0, comma).replace(".", "") + "." + t.substring(comma + 1);
        } else if (t.matches("\\d{1,3}(\\.\\d{3})+")) {
            t = t.replace(".", "");
        }
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String blankToNull(String text) {
        // Trims the text; null or whitespace-only text gives null.
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /** A code from a name when none was typed: "Grosir Besar" gives "GROSIR-BESAR". */
    public static String codeOf(String name) {
        // name must not be null. Each run of other characters becomes one dash, including
        // non-ASCII letters, and the dashes at the ends are cut. "  Kaos 2 (Anak) " gives
        // "KAOS-2-ANAK".
        return name.trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** How many pieces one unit of a rate covers: pcs 1, lusin 12, kodi 20; any other unit counts as one piece. */
    public static double piecesPer(String per) {
        if (per == null) {
            return 1;
        }
        // Case and surrounding spaces don't matter: " Lusin " gives 12.
        switch (per.trim().toLowerCase(Locale.ROOT)) {
            case "lusin":
                return 12;
            case "kodi":
                return 20;
            default:
                return 1;
        }
    }

    /** A rate (amount per unit) as an amount per piece. */
    public static double ratePerPiece(double amount, String per) {
        // 24000 per lusin gives 2000 per piece.
        return amount / piecesPer(per);
    }

    /** Fabric per piece from the yield: 30 yard for 60 pcs is 0.5; no pieces gives 0. */
    public static double fabricPerPiece(double fabricQty, double outputPcs) {
        // Zero or negative output gives 0 instead of dividing by zero.
        return outputPcs > 0 ? fabricQty / outputPcs : 0;
    }

    /**
     * The HPP estimate of one piece, the rows of the code's HPP card (ProductModelCostSection): fabric
     * (yield per piece times the fabric's unit cost), cutting and makloon all in one per piece, each
     * accessory (quantity per piece times its unit cost from the options; one without a cost adds
     * nothing) and each other cost per piece.
     */
    public static double hppEstimate(ProductModel model, double fabricUnitCost, List accessoryOptions) {
        // Worked case: yield 30 for 60 pcs at 40000 gives 20000; cutting 12000 per lusin adds
        // 1000; makloon 5000 per pcs adds 5000; the total is 26000 before accessories and other
        // costs.
        double total = fabricPerPiece(model.yieldFabricQty, model.yieldOutputPcs) * fabricUnitCost;
        total += ratePerPiece(model.cuttingRateAmount, model.cuttingRatePer);
        total += ratePerPiece(model.makloonRateAmount, model.makloonRatePer);
        for (Object item : model.accessories) {
            ProductModelAccessory accessory = (ProductModelAccessory) item;
            // An accessory missing from the options, or listed with a null cost, adds nothing.
            Double cost = accessoryCost(accessoryOptions, accessory.materialId);
            if (cost != null) {
                total += accessory.qtyPerPcs * cost;
            }
        }
        for (Object item : model.otherCosts) {
            ProductModelOtherCost cost = (ProductModelOtherCost) item;
            total += ratePerPiece(cost.amount, cost.per);
        }
        return total;
    }

    /** The same estimate for the form's payload (amounts in whole rupiah). */
    public static double hppEstimate(ProductModelPayload model, double fabricUnitCost, List accessoryOptions) {
        // Same steps as the ProductModel overload; they must stay alike so the form and the saved
        // model give the same figure.
        double total = fabricPerPiece(model.yieldFabricQty, model.yieldOutputPcs) * fabricUnitCost;
        total += ratePerPiece(model.cuttingRateAmount, model.cuttingRatePer);
        total += ratePerPiece(model.makloonRateAmount, model.makloonRatePer);
        for (Object item : model.accessories) {
            ProductModelAccessoryLine accessory = (ProductModelAccessoryLine) item;
            Double cost = accessoryCost(accessoryOptions, accessory.materialId);
            if (cost != null) {
                total += accessory.qtyPerPcs * cost;
            }
        }
        for (Object item : model.otherCosts) {
            ProductModelOtherCostLine cost = (ProductModelOtherCostLine) item;
            total += ratePerPiece(cost.amount, cost.per);
        }
        return total;
    }

    /**
     * The fabric's unit cost for the estimate: the cost of the model's default fabric, the fabric of
     * its first active colour variant (ProductModelVariant or ProductModelVariantLine items) that
     * the options know with a cost; 0 when there is none ("harga kain belum diketahui").
     */
    public static double fabricUnitCost(List variants, List fabricOptions) {
        // Variants are scanned in list order. An inactive variant, one without a fabric, or one
        // whose fabric has no known cost falls through to the next.
        for (Object item : variants) {
            // Anything that is not a ProductModelVariant is cast to ProductModelVariantLine, so
            // any other type in the list throws ClassCastException.
            Integer fabricId = item instanceof ProductModelVariant ? ((ProductModelVariant) item).fabricVariantId
                    : ((ProductModelVariantLine) item).fabricVariantId;
            boolean active = item instanceof ProductModelVariant ? ((ProductModelVariant) item).isActive
                    : ((ProductModelVariantLine) item).isActive;
            if (!active || fabricId == null || fabricOptions == null) {
                continue;
            }
            for (Object option : fabricOptions) {
                FabricOption fabric = (FabricOption) option;
                if (fabric.id == fabricId && fabric.unitCost != null) {
                    return fabric.unitCost;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first option with that id, whose unitCost may itself be null. Null options or no
     * match give null.
     */
    static Double accessoryCost(List options, int materialId) {
        if (options != null) {
            for (Object item : options) {
                ModelAccessoryOption option = (ModelAccessoryOption) item;
                if (option.id == materialId) {
                    return option.unitCost;
                }
            }
        }
        return null;
    }

    /** The margin of a selling price over the HPP, in percent of the price; null without a price or an HPP. */
    public static Double marginPct(Double price, Double hpp) {
        if (price == null || price <= 0 || hpp == null || hpp <= 0) {
            return null;
        }
        // Worked case: price 50000 over HPP 30000 gives 40. A price below the HPP gives a negative
        // margin.
        return (price - hpp) / price * 100;
    }

    /** The price that reaches a target margin over the HPP, rounded up to whole hundreds of rupiah. */
    public static Double priceForMargin(Double hpp, Double targetMarginPct) {
        if (hpp == null || hpp <= 0 || targetMarginPct == null || targetMarginPct >= 100) {
            return null;
        }
        // Worked case: HPP 26050 at 35% gives 26050 / 0.65 = 40076.9. Dividing by 100 and rounding
        // up gives 401, so the price is 40100. A target of 100 or more is refused because the
        // divisor would reach zero or go negative.
        return Math.ceil(hpp / (1 - targetMarginPct / 100) / 100) * 100;
    }

    /** The promo form's own checks before anything is sent; null when it may be saved. */
    public static String promoRefusal(String code, String name, String type, String value) {
        // Checks run in this order and the first failure's message is returned. The value goes
        // through parseAmount, so "1.500" counts as 1500. Only type "persen" is capped below 100.
        if (code == null || code.trim().isEmpty()) {
            return "Kode promo wajib diisi.";
        }
        if (name == null || name.trim().isEmpty()) {
            return "Nama promo wajib diisi.";
        }
        Double amount = parseAmount(value);
        if (amount == null || amount <= 0) {
            return "Isi potongan lebih dari 0.";
        }
        if ("persen".equals(type) && amount >= 100) {
            return "Potongan persen harus di bawah 100%.";
        }
        return null;
    }
}
