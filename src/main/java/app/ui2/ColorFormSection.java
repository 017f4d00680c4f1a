/*
 * Builds the body of a section card for editing a color. It lays out a padded column that holds
 * three text fields, a header row with an optional back button, category chips or a warning
 * banner, a category hint line, a color-family dropdown and a notes field. Each value is read from
 * a MutableState passed into the constructor. Per-field errors are looked up by key in the map
 * held by draftState, and a present message replaces the field's default hint and sets its error
 * flag. The composer calls must stay balanced: the column node is opened first, the row node is
 * opened and closed inside it, and the column is closed at the end.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import collections.CollectionSum;
import collections.CollectionsKt2;
import app.components.AppComponents;
import compose.CollectionHashHelper;
import app.forms.FormFields;
import id.nordeto.konveksi.data.ColorFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda4;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacingDp;
import material.ActionButton;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updaters;
import app.scaffold.AppScaffoldKt;
import text.TextStyle;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import ui.Alignment;
import ui.BoxKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import util.CloseUtils;
import widgets.ComposableLambdaN;
import app.ui.PickerOption;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs as a three-argument composable lambda taking the column scope, the composer and the
 * changed-flags integer. Every input it renders is captured once in a final field by the
 * constructor.
 */
public final class ColorFormSection implements Function3 {
   public final boolean autoCode;
   public final ArrayList categories;
   public final String categoryError;
   public final boolean enabled;
   public final MutableState codeState;
   public final MutableState draftState;
   public final MutableState nameState;
   public final MutableState sopNameState;
   public final Function0 onBack;
   public final MutableState selectedCategoryIds;
   public final MutableState familyOptions;
   public final MutableState selectedFamilyId;
   public final MutableState notesState;

   public ColorFormSection(boolean autoCode, ArrayList categories, String categoryError, boolean enabled, MutableState codeState, MutableState draftState, MutableState nameState, MutableState sopNameState, Function0 onBack, MutableState selectedCategoryIds, MutableState familyOptions, MutableState selectedFamilyId, MutableState notesState) {
      this.autoCode = autoCode;
      this.categories = categories;
      this.categoryError = categoryError;
      this.enabled = enabled;
      this.codeState = codeState;
      this.draftState = draftState;
      this.nameState = nameState;
      this.sopNameState = sopNameState;
      this.onBack = onBack;
      this.selectedCategoryIds = selectedCategoryIds;
      this.familyOptions = familyOptions;
      this.selectedFamilyId = selectedFamilyId;
      this.notesState = notesState;
   }

   /**
    * Emits the whole section on each composition unless the composer allows it to be skipped.
    * Always returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
      // The section is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
      // reports skipping. For example, changed = 16 gives 16 & 0x11 = 16, so it can skip. changed
      // = 17 gives 17, so it always recomposes.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.instance;
         // Only the column gets 16 of padding. The bare EmptyModifier in modifier is reused later
         // for the row, the header weight and the dropdown width, so those get no padding.
         Modifier paddedModifier = PaddingKt.padding(modifier, 16);
         HorizontalArrangement start = Arrangement.start;
         // Places a gap of 10 between the column's children and aligns them at the start.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDp(10), Alignment.start, composer, 6);
         int columnHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = BoxKt.materialize(composer, paddedModifier);
         ComposeUiNode.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
         // On first composition (inserting) a new layout node is created from the factory; on
         // later passes the existing node is reused. The matching composer.end(true) is the last
         // call before the return.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         // The measure policy, composition locals and modifier are pushed to the node on every
         // pass.
         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         ComposeBlock setLocals = ComposeNodeKeys.setLocals;
         Updaters.set(composer, setLocals, columnLocals);
         ComposeBlock setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         // The composite key hash is written only when the node is new or the remembered hash
         // differs from the current one. This avoids a redundant update on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            CollectionHashHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         ComposeBlock setModifier = ComposeNodeKeys.setModifier;
         Updaters.set(composer, setModifier, columnModifier);
         List selection = ColorSelectionStore.items;
         MutableState codeState = this.codeState;
         String code = (String)codeState.getValue();
         // The replace group wraps a remembered callback. On the first pass rememberedValue
         // returns the ComposerEmpty sentinel, so a FieldUpdateAction over codeState with tag 8 is
         // built and stored. Later passes get the same instance back, so the text field keeps
         // receiving an identical callback object.
         composer.startReplaceGroup(-1025999033);
         Object onCodeChange = composer.rememberedValue();
         Object empty = ComposerEmpty.value;
         if (onCodeChange == empty) {
            onCodeChange = new FieldUpdateAction(codeState, 8);
            composer.updateRememberedValue(onCodeChange);
         }

         Function1 codeChanged = (Function1)onCodeChange;
         composer.end(false);
         State errors = this.draftState;
         // The map is read twice: once to set the error flag and once to take the message. A
         // missing key (null) means the field has no error.
         boolean codeError = ((Map)errors.getValue()).get("code") != null;
         String codeHint = (String)((Map)errors.getValue()).get("code");
         // A stored error message always wins. Without one, autoCode picks which of the two
         // default hints is shown.
         if (codeHint == null) {
            if (this.autoCode) {
               codeHint = "Kosong = dibuatkan otomatis.";
            } else {
               codeHint = "Kode ini yang dicetak di label.";
            }
         }

         // Hands the current code, the resolved hint and the error flag to the shared text field,
         // along with the remembered callback built over codeState.
         FormFields.textField(113246598, 24, composer, codeChanged, null, "Kode (opsional)", code, codeHint, "WRN-001", "Kode unik setiap warna. Warna dari pustaka warna awal berawalan MSTR-, mis. MSTR-015. Kosongkan untuk dibuat otomatis berurutan.", false, codeError);
         MutableState nameState = this.nameState;
         String name = (String)nameState.getValue();
         // Same remembered-callback pattern as the code field, here over nameState with tag 9 and
         // its own group key.
         composer.startReplaceGroup(-1025989893);
         Object onNameChange = composer.rememberedValue();
         if (onNameChange == empty) {
            onNameChange = new FieldUpdateAction(nameState, 9);
            composer.updateRememberedValue(onNameChange);
         }

         Function1 nameChanged = (Function1)onNameChange;
         composer.end(false);
         // Name errors come from the "name" key of the same error map.
         boolean nameError = ((Map)errors.getValue()).get("name") != null;
         String nameHint = (String)((Map)errors.getValue()).get("name");
         if (nameHint == null) {
            nameHint = "Nama umum warnanya, seperti di Google. Sebutan tiap supplier dicatat di kartu warna supplier.";
         }

         FormFields.textField(113246598, 24, composer, nameChanged, null, "Nama warna", name, nameHint, "mis. Broken White", "Nama warna yang umum dipakai \u2014 patokannya seperti yang tertera di Google, mis. Broken White atau Dusty Pink. Dipakai di seluruh aplikasi: stok, nota, SPK, dan laporan. Satu warna satu nama, supaya \"Hitam\", \"hitam\", dan \"Black\" tidak menjadi tiga stok terpisah.", false, nameError);
         MutableState sopNameState = this.sopNameState;
         String sopName = (String)sopNameState.getValue();
         // Remembered callback for the convention-name field, built over sopNameState with tag 10.
         composer.startReplaceGroup(-1025979682);
         Object onSopNameChange = composer.rememberedValue();
         if (onSopNameChange == empty) {
            onSopNameChange = new FieldUpdateAction(sopNameState, 10);
            composer.updateRememberedValue(onSopNameChange);
         }

         Function1 sopNameChanged = (Function1)onSopNameChange;
         composer.end(false);
         // Errors for this field are stored under "sop_name".
         boolean sopNameError = ((Map)errors.getValue()).get("sop_name") != null;
         String sopNameHint = (String)((Map)errors.getValue()).get("sop_name");
         if (sopNameHint == null) {
            sopNameHint = "Nama warna ini di konveksi Anda, dicetak besar di label warna, mis. BW untuk Broken White. Kosong bila sama dengan nama warnanya, mis. Navy.";
         }

         FormFields.textField(113246598, 24, composer, sopNameChanged, null, "Sebutan konveksi (opsional)", sopName, sopNameHint, "mis. BW", "Penyebutan warna berdasarkan sebutan yang biasa dipakai sehari-hari di konveksi Anda, mis. BW untuk Broken White atau Coksu untuk Cokelat Susu. Dicetak besar di label yang ditempel di kain, dan tampil di samping nama warna di layar pembelian, stok, produksi, dan kasir \u2014 supaya petugas tidak salah mengambil warna. Satu sebutan hanya untuk satu warna.", false, sopNameError);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         // The row arranges its children from the start and centers them vertically.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
         int rowHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         // The row is materialized with the unpadded modifier, so it spans the column's inner
         // width.
         Modifier rowModifier = BoxKt.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, rowPolicy);
         Updaters.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            CollectionHashHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
         }

         Updaters.set(composer, setModifier, rowModifier);
         // The header gets weight 1 with fill = true, so it takes all leftover row width and
         // pushes the back button to the row's end.
         AppScaffoldKt.header(RowScopeInstance.instance.weight(modifier, 1.0F, true), null, 0L, composer, 54);
         // The group is opened whether or not a back button is drawn, which keeps the slot
         // structure the same in both cases.
         composer.startReplaceGroup(-1776624444);
         Function0 onBack = this.onBack;
         // The back button appears only when an onBack callback was supplied. When it is null, the
         // row holds just the header.
         if (onBack != null) {
            ActionButton.show(onBack, null, false, null, null, null, null, null, null, ComposableSingletons4.buttonContent, composer, 805306368, 510);
         }

         composer.end(false);
         // Closes the row node opened before the header. It must come before the category content,
         // which belongs to the column.
         composer.end(true);
         ArrayList categories = this.categories;
         boolean noCategories = categories.isEmpty();
         boolean enabled = this.enabled;
         // With no categories, a warning banner is shown instead of chips. Each branch uses its
         // own replace-group key, so switching between them replaces the content rather than
         // reusing it.
         if (noCategories) {
            composer.startReplaceGroup(-1739768361);
            AppComponents.banner("Belum ada kategori warna. Buat dulu di halaman Kategori warna, mis. Rayon atau Pasmina.", Tone2.Warn, null, composer, 54, 4);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1739578734);
            float gap = 6;
            SpacingDp horizontalGap = new SpacingDp(gap);
            SpacingDp verticalGap = new SpacingDp(gap);
            MutableState selectedCategoryIds = this.selectedCategoryIds;
            // Lays out one chip per category with gaps of 6 both ways. The remembered composable
            // captures the category list, the selected-id state and the enabled flag.
            FlowLayout.flowRow(null, horizontalGap, verticalGap, 0, 0, null, ComposableLambda4.remember(978797181, new ComposableLambdaN(3, categories, selectedCategoryIds, enabled), composer), composer, 1573296, 57);
            composer.end(false);
         }

         String categoryError = this.categoryError;
         String categoryHint;
         // The line under the chips shows categoryError when it is set, otherwise the default
         // requirement text.
         if (categoryError == null) {
            categoryHint = "Wajib minimal satu. Satu warna boleh di beberapa kategori, mis. Hitam di Rayon dan Pasmina.";
         } else {
            categoryHint = categoryError;
         }

         TextStyle hintStyle = ((Typography)composer.consume(TypographyLocal.local)).bodySmall;
         long hintColor;
         // The hint uses the palette's bad color when there is an error and muted otherwise. Each
         // branch opens a differently keyed group, and both are closed by the single end at the
         // next step.
         if (categoryError != null) {
            composer.startReplaceGroup(-1025915192);
            hintColor = ((Palette)composer.consume(ThemeSwatches.local)).bad;
         } else {
            composer.startReplaceGroup(-1025914582);
            hintColor = ((Palette)composer.consume(ThemeSwatches.local)).muted;
         }

         composer.end(false);
         Text.text(categoryHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
         // The dropdown's choices start with a placeholder option whose id is 0. One option per
         // color family follows, carrying the family's id, name and hex.
         Integer noFamily = 0;
         List noneOption = CloseUtils.listOf(new PickerOption(noFamily, "\u2014 belum dipilih \u2014", null, null, null, false, 124));
         Iterable families = (List)this.familyOptions.getValue();
         // The list is presized from the families' size before they are mapped into picker
         // options.
         ArrayList familyItems = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(families, 10));

         for (ColorFamily family : (Iterable<ColorFamily>)families) {
            Integer familyId = family.id;
            String hex = family.hex;
            String familyName = family.name;
            familyItems.add(new PickerOption(familyId, familyName, null, hex, null, false, 108));
         }

         // Example: families [{id 3, "Coklat"}, {id 5, "Abu"}] yield the choices [0 placeholder, 3
         // Coklat, 5 Abu]. The placeholder is always first.
         ArrayList familyChoices = CollectionSum.plus(noneOption, familyItems);
         MutableState selectedFamilyId = this.selectedFamilyId;
         Integer selectedFamily = (Integer)selectedFamilyId.getValue();
         // A null selection maps to 0, so the dropdown shows the placeholder option when no family
         // is chosen.
         Integer selectedId = selectedFamily != null ? selectedFamily.intValue() : 0;
         composer.startReplaceGroup(-1025904339);
         Object onFamilySelect = composer.rememberedValue();
         if (onFamilySelect == empty) {
            // Remembered selection callback, built over selectedFamilyId with tag 11.
            onFamilySelect = new FieldUpdateAction(selectedFamilyId, 11);
            composer.updateRememberedValue(onFamilySelect);
         }

         Function1 familySelected = (Function1)onFamilySelect;
         composer.end(false);
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Family errors are stored under "color_family_id". The message, when present, replaces
         // the default hint.
         String familyHint = (String)((Map)errors.getValue()).get("color_family_id");
         if (familyHint == null) {
            familyHint = "Kelompok rona, mis. Coklat.";
         }

         boolean familyError = ((Map)errors.getValue()).get("color_family_id") != null;
         // Passes the inverse of enabled to the dropdown, along with the full-width modifier, the
         // resolved hint and the error flag.
         FormFields.dropdownField("Keluarga warna (opsional)", familyChoices, selectedId, familySelected, fullWidth, null, !enabled, familyHint, familyError, null, null, null, "Kelompok besar warnanya, mis. Abu, Cokelat, atau Pink. Dipakai untuk menyaring daftar warna \u2014 tidak memengaruhi stok maupun label.", composer, 27654, 384, 3616);
         MutableState notesState = this.notesState;
         String notes = (String)notesState.getValue();
         composer.startReplaceGroup(-1025889251);
         Object onNotesChange = composer.rememberedValue();
         if (onNotesChange == empty) {
            // Remembered callback for the notes field, built over notesState with tag 12.
            onNotesChange = new FieldUpdateAction(notesState, 12);
            composer.updateRememberedValue(onNotesChange);
         }

         Function1 notesChanged = (Function1)onNotesChange;
         composer.end(false);
         // Notes errors are read from the "notes" key.
         boolean notesError = ((Map)errors.getValue()).get("notes") != null;
         String notesHint = (String)((Map)errors.getValue()).get("notes");
         if (notesHint == null) {
            notesHint = "Catatan bebas, mis. asal sampel warnanya. Sebutan tiap supplier dicatat di kartu warna supplier, bukan di sini.";
         }

         // The notes field passes different leading integers (100688262, 136) from the three
         // fields above and no placeholder text.
         FormFields.textField(100688262, 136, composer, notesChanged, null, "Catatan (opsional)", notes, notesHint, null, "Catatan bebas untuk warna ini, mis. sebutan lama atau asal warnanya. Tidak dicetak di label.", false, notesError);
         // Closes the column node opened at the start of the else branch, balancing
         // startReusableNode.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
