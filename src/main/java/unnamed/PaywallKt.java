package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import dorvavia.travel.guide.R;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public abstract class PaywallKt {

    public static final List benefits;
    public static final LinearGradient gradientBrush;

    static {
        // Each entry pairs a string resource id with the emoji shown beside it; list order is the
        // display order, read back as benefit.a and benefit.b in PaywallScreen.
        benefits = ListsAndAsyncImage.F(new KotlinPair[] {
            new KotlinPair(R.string.paywall_benefit_1, "\ud83d\uddfa\ufe0f"),
            new KotlinPair(R.string.paywall_benefit_3, "\ud83d\udee1\ufe0f"),
            new KotlinPair(R.string.paywall_benefit_4, "\u23f3"),
            new KotlinPair(R.string.paywall_benefit_5, "\ud83c\udfe0"),
            new KotlinPair(R.string.paywall_benefit_6, "\ud83e\udd58")
        });

        // Horizontal gradient: offsets are packed as x in the high and y in the low 32 bits,
        // from (0, 0) to (Infinity, 0).
        gradientBrush = new LinearGradient(ListsAndAsyncImage.F(new ComposeColor[] { new ComposeColor(ColorAndReadBytes.c(4278619389L)), new ComposeColor(ColorAndReadBytes.c(4288667942L)) }), (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32));
    }

    /**
     * Draws one purchase option: a bordered card with title and price, plus a badge for the annual
     * package. Disabled cards ignore clicks.
     */
    public static final void OptionCard(PackageInfo packageInfo, boolean selected, boolean enabled, LayoutWeightElement modifier, Function0 onClick, Composer composer, int changed) {
        String optionTitle;
        composer.X(1112226596);
        // Each argument gets a 3-bit slot, shifted 3 bits per position: 4 when the composer
        // reports it changed, 2 when not. With all five unchanged, the slots sum to
        // 2+16+128+1024+8192 = 9362 (0x2492).
        int dirty = changed | (composer.f(packageInfo) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // The second value is false only when every slot holds its unchanged value and bit 0 of
        // changed is clear. The mask 0x2493 adds bit 0 to 0x2492.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette appPalette = (AppPalette) composer.j(AppPaletteLocal.a);
            // The title depends on enum ordinal order. Reordering PlanType's first three
            // constants changes which string each package shows.
            switch (packageInfo.type.ordinal()) {
                case 0:
                    // Each branch opens with its own distinct key and closes with p(false) before
                    // leaving the switch.
                    composer.W(-597090830);
                    optionTitle = StringResourcesAndEffects.W(R.string.paywall_option_weekly, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-597088110);
                    optionTitle = StringResourcesAndEffects.W(R.string.paywall_option_yearly, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-597085324);
                    optionTitle = StringResourcesAndEffects.W(R.string.paywall_option_lifetime, composer);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal beyond 2 leaves without drawing a card and without setting the
                    // restart lambda at the end of this method.
                    composer.W(-597092386);
                    composer.p(false);
                    NoWhenBranchMatched.c();
                    return;
            }
            FillElement fillMaxSize = SizeKt.c;
            Modifier boxModifier = modifier.c(fillMaxSize);
            BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.e, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.G(composer, boxModifier);
            composer.Z();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = ComposeUiNodeConstructor.h0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNode.f;
            ComposeNodeHelpers.D(setMeasurePolicy, composer, boxPolicy);
            UiNodeSetter setLocalMap = ComposeUiNode.e;
            ComposeNodeHelpers.D(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.v;
            ComposeNodeHelpers.D(setCompositeKeyHash, composer, boxHashValue);
            ComposeNodeHelpers.B(composer);
            UiNodeSetter setModifier = ComposeUiNode.d;
            ComposeNodeHelpers.D(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.d;
            EmptyModifier modifierCompanion = EmptyModifier.b;
            Modifier cardShape = ClipModifier.g(PaddingAndTapGestures.U(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13).c(fillMaxSize), RoundedCornerShapeKt.a(16.0f));
            long background = appPalette.secondaryBackground;
            long accent = appPalette.blue;
            Shape rectangle = RectangleShapeKt.w;
            Modifier cardBackground = ComposeNodeHelpers.m(cardShape, background, rectangle);
            Modifier border;
            if (selected) {
                RoundedCornerShape borderShape = RoundedCornerShapeKt.a(16.0f);
                SolidColor borderBrush = new SolidColor(accent);
                // The border is a 2-wide stroke in the accent color with the same 16 corner radius
                // as the card, so it follows the clipped outline.
                border = new BorderElement(2.0f, borderBrush, borderShape);
            } else {
                // An unselected card appends the empty modifier, so the chain keeps the same shape
                // in both states.
                border = modifierCompanion;
            }
            // The click handler goes on after the background and border. The enabled flag decides
            // whether onClick fires.
            Modifier columnModifier = PaddingAndTapGestures.R(ClickableAndLaunch.A(cardBackground.c(border), enabled, null, onClick, 14), 4.0f, 8.0f);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.F;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ArrangementPresets.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.G(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, columnLocals);
            // This sets the composite key hash the same way as the explicit call in the outer box
            // above.
            CompositeKeyHashUpdater.t(columnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, columnMaterialized);
            long titleSize = TextUnitHelpers.q(14);
            FontWeight medium = FontWeight.d;
            TextKt.b(optionTitle, null, appPalette.label, titleSize, medium, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 244650);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 4.0f));
            String price = packageInfo.price;
            long priceSize = TextUnitHelpers.q(18);
            FontWeight bold = FontWeight.f;
            TextKt.b(price, null, appPalette.label, priceSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.p(true);
            // Only the annual package gets the badge. The empty else branch still opens and closes
            // its own key, so both branches stay balanced.
            if (packageInfo.type == PlanType.ANNUAL) {
                composer.W(4282852);
                String badge = StringResourcesAndEffects.W(R.string.paywall_badge_popular, composer);
                long badgeSize = TextUnitHelpers.q(10);
                long white = ComposeColor.c;
                TextKt.b(badge, PaddingAndTapGestures.R(ComposeNodeHelpers.m(ClipModifier.g(boxScope.g(modifierCompanion, AlignmentCompanion.f), RoundedCornerShapeKt.a(10.0f)), accent, rectangle), 8.0f, 2.0f), white, badgeSize, bold, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.p(false);
            } else {
                composer.W(4723300);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // Re-running passes the caller's original changed value, not the dirty bits computed
            // here.
            scope.d = new OptionCardRestartLambda(packageInfo, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Full-screen paywall: header image, benefits, package options, restore and link buttons, the
     * purchase button, a close button and an error dialog. Every control is disabled while the
     * state reports isLoading.
     */
    public static final void PaywallScreen(Function0 onClose, PurchaseViewModel purchaseViewModel, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.w;
        UiNodeSetter setModifier = ComposeUiNode.d;
        SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.v;
        UiNodeSetter setLocalMap = ComposeUiNode.e;
        UiNodeSetter setMeasurePolicy = ComposeUiNode.f;
        AlignmentVertical verticalCenter = AlignmentCompanion.C;
        Alignment boxCenter = AlignmentCompanion.x;
        composer.X(-185494412);
        // 0x10 is always set in the view model's slot, so only onClose's slot and bit 0 decide
        // whether the body below runs.
        int dirty = changed | (composer.h(onClose) ? 4 : 2) | 0x10;
        PurchaseViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int dirtyWithoutViewModel;
            PurchaseViewModel viewModel;
            // With bit 0 of changed set and composer.x() false, the view model passed in is kept.
            // Otherwise one is looked up from the current store owner, keyed by the
            // PurchaseViewModel class.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clears the view model's slot (0x70) so later checks look only at onClose's bits.
                dirtyWithoutViewModel = dirty & ~0x70;
                viewModel = purchaseViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                // Without a store owner, SpacedAlignmentLambda.h is called and the method returns before any content
                // or restart lambda is set up.
                if (storeOwner == null) {
                    SpacedAlignmentLambda.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ComposeBackHandler.v(SavedStateRouteDecoder.C(storeOwner), composer);
                ViewModelCreationExtras extras = SavedStateRouteDecoder.B(storeOwner);
                viewModel = (PurchaseViewModel) ComposeViewModelLookup.H(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), storeOwner, null, factory, extras, composer);
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            composer.q();
            State uiState = CollectAsStateKt.g(viewModel.uiState, composer);
            AppPalette appPalette = (AppPalette) composer.j(AppPaletteLocal.a);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Activity activity = (Activity) composer.j(LocalActivityKt.a);
            Boolean purchased = ((PaywallUiState) uiState.getValue()).purchased;
            // (dirty & 0xe) == 4 means onClose's slot reported a change, so the close effect must
            // capture the new callback.
            boolean closeEffectChanged = composer.f(uiState) | (dirtyWithoutViewModel & 0xe) == 4;
            Object closeEffect = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            // Remembered-value pattern used throughout: a new object is built only when an input
            // changed or the value read back equals the empty marker. Otherwise the stored
            // instance is reused.
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new PaywallCloseEffect(onClose, uiState, null, (byte) 7);
                composer.g0(closeEffect);
            }
            StringResourcesAndEffects.d((Function2) closeEffect, composer, purchased);
            Object errorsShownState = composer.K();
            if (errorsShownState == empty) {
                // Starts false. Until it turns true, the error dialog below stays hidden even when
                // the state holds an error.
                errorsShownState = PaddingAndTapGestures.M(Boolean.FALSE);
                composer.g0(errorsShownState);
            }
            SnapshotMutableStateHolder errorsShown = (SnapshotMutableStateHolder) errorsShownState;
            Object errorsShownEffect = composer.K();
            // Built only once, since nothing but the empty marker triggers a rebuild.
            if (errorsShownEffect == empty) {
                errorsShownEffect = new PaywallErrorsShownEffect(errorsShown, null, (byte) 0);
                composer.g0(errorsShownEffect);
            }
            StringResourcesAndEffects.d((Function2) errorsShownEffect, composer, Unit.INSTANCE);
            // Shifting by 3 moves onClose's bits from slot 0xe into the callee's second slot 0x70.
            // For example, a changed value of 4 becomes 32.
            ComposeBackHandler.a(!((PaywallUiState) uiState.getValue()).isLoading, onClose, composer, dirtyWithoutViewModel << 3 & 0x70);
            FillElement fillMaxSize = SizeKt.c;
            Modifier rootModifier = WindowInsetsPadding.S(ComposeNodeHelpers.m(fillMaxSize, appPalette.background, rectangle), WindowInsetsPadding.g);
            BoxMeasurePolicy rootPolicy = BoxKt.c(AlignmentCompanion.e, false);
            int rootHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rootLocals = composer.l();
            Modifier rootMaterialized = ComposedModifierKt.G(composer, rootModifier);
            composer.Z();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = ComposeUiNodeConstructor.h0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, rootLocals);
            CompositeKeyHashUpdater.t(rootHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, rootMaterialized);
            HorizontalOrVerticalArrangement top = ArrangementPresets.c;
            AlignmentHorizontal start = AlignmentCompanion.E;
            ColumnMeasurePolicy outerColumnPolicy = ColumnKt.a(top, start, composer, 0);
            int outerColumnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap outerColumnLocals = composer.l();
            Modifier outerColumnMaterialized = ComposedModifierKt.G(composer, fillMaxSize);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, outerColumnPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, outerColumnLocals);
            CompositeKeyHashUpdater.t(outerColumnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, outerColumnMaterialized);
            Modifier scrollModifier = SavedStateRouteDecoder.H(new LayoutWeightElement(1.0f, true), SavedStateRouteDecoder.G(composer), true);
            ColumnMeasurePolicy scrollColumnPolicy = ColumnKt.a(top, start, composer, 0);
            int scrollColumnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap scrollColumnLocals = composer.l();
            Modifier scrollColumnMaterialized = ComposedModifierKt.G(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, scrollColumnPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, scrollColumnLocals);
            CompositeKeyHashUpdater.t(scrollColumnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, scrollColumnMaterialized);
            String imageUrl = viewModel.imageUrl;
            EmptyModifier modifierCompanion = EmptyModifier.b;
            ListsAndAsyncImage.b(imageUrl, ClipModifier.g(SizeKt.c(SizeKt.b(modifierCompanion, 1.0f), 200.0f), RoundedCornerShapeKt.a(20.0f)), ContentScale.a, false, composer, 384, 8);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 24.0f));
            String title = StringResourcesAndEffects.W(R.string.paywall_title, composer);
            long titleSize = TextUnitHelpers.q(32);
            FontWeight bold = FontWeight.f;
            long labelColor = appPalette.label;
            long titleLineHeight = TextUnitHelpers.q(38);
            TextKt.b(title, PaddingAndTapGestures.S(SizeKt.b(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), labelColor, titleSize, bold, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composer,
                    1597488, 48, 258984);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 24.0f));
            Modifier benefitsModifier = PaddingAndTapGestures.S(modifierCompanion, 20.0f, 0.0f, 2);
            ColumnMeasurePolicy benefitsPolicy = ColumnKt.a(new SpacedAlignedArrangement(16.0f, true, new SpacedAlignmentLambda((byte) 20)), start, composer, 6);
            int benefitsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap benefitsLocals = composer.l();
            Modifier benefitsMaterialized = ComposedModifierKt.G(composer, benefitsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, benefitsPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, benefitsLocals);
            CompositeKeyHashUpdater.t(benefitsHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, benefitsMaterialized);
            composer.W(701660472);
            // The static list is read in order, so the rows appear in the order it was built.
            for (KotlinPair benefit : (List<KotlinPair>) PaywallKt.benefits) {
                int textRes = ((Number) benefit.a).intValue();
                String emoji = (String) benefit.b;
                AlignmentVertical benefitRowAlignment = AlignmentCompanion.D;
                RowMeasurePolicy benefitRowPolicy = RowMeasurePolicies.a(ArrangementPresets.a, benefitRowAlignment, composer, 48);
                int benefitRowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap benefitRowLocals = composer.l();
                Modifier benefitRowMaterialized = ComposedModifierKt.G(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeNodeHelpers.D(setMeasurePolicy, composer, benefitRowPolicy);
                ComposeNodeHelpers.D(setLocalMap, composer, benefitRowLocals);
                CompositeKeyHashUpdater.t(benefitRowHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.D(setModifier, composer, benefitRowMaterialized);
                Modifier emojiBoxModifier = SizeKt.f(modifierCompanion, 40.0f);
                BoxMeasurePolicy emojiBoxPolicy = BoxKt.c(boxCenter, false);
                int emojiBoxHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap emojiBoxLocals = composer.l();
                Modifier emojiBoxMaterialized = ComposedModifierKt.G(composer, emojiBoxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeNodeHelpers.D(setMeasurePolicy, composer, emojiBoxPolicy);
                ComposeNodeHelpers.D(setLocalMap, composer, emojiBoxLocals);
                CompositeKeyHashUpdater.t(emojiBoxHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.D(setModifier, composer, emojiBoxMaterialized);
                TextKt.b(emoji, null, 0L, TextUnitHelpers.q(28), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(true);
                Spacer.i(composer, SizeKt.j(16.0f));
                String benefitText = StringResourcesAndEffects.W(textRes, composer);
                long benefitTextSize = TextUnitHelpers.q(15);
                FontWeight medium = FontWeight.d;
                TextKt.b(benefitText, null, appPalette.label, benefitTextSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 16.0f));
            // The options row has a fixed height of 100. Cards share its width through equal
            // weights.
            Modifier optionsModifier = SizeKt.c(PaddingAndTapGestures.S(modifierCompanion, 20.0f, 0.0f, 2), 100.0f);
            RowMeasurePolicy optionsPolicy = RowMeasurePolicies.a(new SpacedAlignedArrangement(12.0f, true, new SpacedAlignmentLambda((byte) 20)), verticalCenter, composer, 6);
            int optionsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap optionsLocals = composer.l();
            Modifier optionsMaterialized = ComposedModifierKt.G(composer, optionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, optionsPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, optionsLocals);
            CompositeKeyHashUpdater.t(optionsHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, optionsMaterialized);
            composer.W(-1992944251);
            Iterator iterator = ((PaywallUiState) uiState.getValue()).products.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE options.
                if (index < 0) {
                    ListsAndAsyncImage.P();
                    throw null;
                }
                PackageInfo packageInfo = (PackageInfo) next;
                // If selectedIndex matches no position, such as an empty list or an out-of-range
                // value, no card is selected.
                boolean isSelected = index == ((PaywallUiState) uiState.getValue()).selectedIndex;
                boolean isEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // Each card's select callback captures its own index, so it is rebuilt when the
                // index or the view model changes.
                boolean selectChanged = composer.h(viewModel) | composer.d(index);
                Object onSelect = composer.K();
                if (selectChanged || onSelect == empty) {
                    onSelect = new SelectPackageAction((byte) 0, index, viewModel);
                    composer.g0(onSelect);
                }
                OptionCard(packageInfo, isSelected, isEnabled, weight, (Function0) onSelect, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 16.0f));
            boolean restoreChanged = composer.h(viewModel);
            Object onRestore = composer.K();
            // Both branches bind resolvedViewModel to the same instance. The branch only decides
            // whether the restore callback is rebuilt.
            if (!restoreChanged && onRestore != empty) {
                resolvedViewModel = viewModel;
            } else {
                resolvedViewModel = viewModel;
                onRestore = new BoundFunctionReference0(0, resolvedViewModel, PurchaseViewModel.class, "restore", "restore()V", 0, (byte) 17);
                composer.g0(onRestore);
            }
            KFunction restoreFunction = (KFunction) onRestore;
            boolean restoreEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.F;
            HorizontalAlignElement restoreAlignment = new HorizontalAlignElement(centerHorizontally);
            TextButtonKt.c((Function0) restoreFunction, restoreAlignment, restoreEnabled, null, null, null, ViewModelScopes.C(782194981, new PaywallTextButtonLabel(appPalette, (byte) 2), composer), composer, 805306368,
                    504);
            Modifier linksModifier = PaddingAndTapGestures.S(SizeKt.b(modifierCompanion, 1.0f), 20.0f, 0.0f, 2);
            RowMeasurePolicy linksPolicy = RowMeasurePolicies.a(ArrangementPresets.f, verticalCenter, composer, 6);
            int linksHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap linksLocals = composer.l();
            Modifier linksMaterialized = ComposedModifierKt.G(composer, linksModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, linksPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, linksLocals);
            CompositeKeyHashUpdater.t(linksHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, linksMaterialized);
            // Both link callbacks capture the context as well as the view model, so a new context
            // rebuilds them.
            boolean firstLinkChanged = composer.h(resolvedViewModel) | composer.h(context);
            Object onFirstLinkClick = composer.K();
            if (firstLinkChanged || onFirstLinkClick == empty) {
                onFirstLinkClick = new PaywallLegalLinkLambda(resolvedViewModel, context, (byte) 0);
                composer.g0(onFirstLinkClick);
            }
            TextButtonKt.c((Function0) onFirstLinkClick, null, !((PaywallUiState) uiState.getValue()).isLoading, null, null, null,
                    ViewModelScopes.C(1133781354, new PaywallTextButtonLabel(appPalette, (byte) 3), composer), composer, 805306368, 506);
            boolean secondLinkChanged = composer.h(resolvedViewModel) | composer.h(context);
            Object onSecondLinkClick = composer.K();
            if (secondLinkChanged || onSecondLinkClick == empty) {
                onSecondLinkClick = new PaywallLegalLinkLambda(resolvedViewModel, context, (byte) 1);
                composer.g0(onSecondLinkClick);
            }
            TextButtonKt.c((Function0) onSecondLinkClick, null, !((PaywallUiState) uiState.getValue()).isLoading, null, null, null,
                    ViewModelScopes.C(1426470867, new PaywallTextButtonLabel(appPalette, (byte) 4), composer), composer, 805306368, 506);
            composer.p(true);
            Spacer.i(composer, SizeKt.c(modifierCompanion, 16.0f));
            composer.p(true);
            Modifier buttonShape = ClipModifier.g(SizeKt.c(SizeKt.b(PaddingAndTapGestures.S(modifierCompanion, 20.0f, 0.0f, 2), 1.0f), 52.0f), RoundedCornerShapeKt.a(26.0f));
            Shape gradientShape = RectangleShapeKt.w;
            Modifier buttonBackground = buttonShape.c(new BackgroundElement(0L, PaywallKt.gradientBrush, gradientShape, 1));
            boolean buttonEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
            // The purchase callback captures the current activity and is rebuilt when the activity
            // changes.
            boolean purchaseChanged = composer.h(resolvedViewModel) | composer.h(activity);
            Object onPurchase = composer.K();
            if (purchaseChanged || onPurchase == empty) {
                onPurchase = new ActionRunner(resolvedViewModel, activity, (byte) 4);
                composer.g0(onPurchase);
            }
            Modifier buttonModifier = ClickableAndLaunch.A(buttonBackground, buttonEnabled, null, (Function0) onPurchase, 14);
            BoxMeasurePolicy buttonPolicy = BoxKt.c(boxCenter, false);
            int buttonHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap buttonLocals = composer.l();
            Modifier buttonMaterialized = ComposedModifierKt.G(composer, buttonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, buttonPolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, buttonLocals);
            CompositeKeyHashUpdater.t(buttonHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, buttonMaterialized);
            // While loading, the continue label is replaced by ProgressIndicatorKt.a content, and the click is
            // already disabled through buttonEnabled.
            if (((PaywallUiState) uiState.getValue()).isLoading) {
                composer.W(-1858498035);
                long white = ComposeColor.c;
                ProgressIndicatorKt.a(SizeKt.f(modifierCompanion, 22.0f), white, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.p(false);
            } else {
                composer.W(-1858353544);
                String continueText = StringResourcesAndEffects.W(R.string.paywall_continue, composer);
                long continueSize = TextUnitHelpers.q(17);
                FontWeight semiBold = FontWeight.e;
                TextKt.b(continueText, null, ComposeColor.c, continueSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Close is disabled while loading, so the screen cannot be dismissed through this
            // button during a request.
            Modifier closeModifier = ClickableAndLaunch.A(ComposeNodeHelpers.m(ClipModifier.g(SizeKt.f(PaddingAndTapGestures.U(modifierCompanion, 16.0f, 4.0f, 0.0f, 0.0f, 12), 30.0f), RoundedCornerShapeKt.a),
                    ComposeColor.b(0.5f, appPalette.background), rectangle), !((PaywallUiState) uiState.getValue()).isLoading, null, onClose, 14);
            BoxMeasurePolicy closePolicy = BoxKt.c(boxCenter, false);
            int closeHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap closeLocals = composer.l();
            Modifier closeMaterialized = ComposedModifierKt.G(composer, closeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.D(setMeasurePolicy, composer, closePolicy);
            ComposeNodeHelpers.D(setLocalMap, composer, closeLocals);
            CompositeKeyHashUpdater.t(closeHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.D(setModifier, composer, closeMaterialized);
            ImageVector closeIcon = CloseKt.z();
            long iconTint = appPalette.label;
            IconKt.a(closeIcon, SizeKt.f(modifierCompanion, 18.0f), iconTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            ErrorMessage error = ((PaywallUiState) uiState.getValue()).errorMessage;
            // An error is shown only when one exists and errorsShown is true. Otherwise error is
            // forced to null for the branch below.
            if (error == null || !(Boolean) errorsShown.getValue()) {
                error = null;
            }
            if (error == null) {
                composer.W(1564081009);
                composer.p(false);
            } else {
                composer.W(1564081010);
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object onDismiss = composer.K();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new BoundFunctionReference0(0, resolvedViewModel, PurchaseViewModel.class, "dismissError", "dismissError()V", 0, (byte) 18);
                    composer.g0(onDismiss);
                }
                AlertDialogAndMapSerializer.a((Function0) (KFunction) onDismiss, ViewModelScopes.C(744005989, new PaywallErrorDialogContent(resolvedViewModel, (byte) 25), composer), null, null, StateFlowHelpers.c,
                        ViewModelScopes.C(-2023398144, new PaywallErrorDialogContent(error, (byte) 26), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            }
        } else {
            composer.Q();
            // On the skipped path the passed-in view model is handed on to the restart lambda
            // unchanged.
            resolvedViewModel = purchaseViewModel;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PaywallScreenRestartLambda((byte) 6, changed, onClose, resolvedViewModel);
        }
    }

    /**
     * Logs the event first, then opens the URL with a VIEW intent. Any failure to start the
     * activity, such as no app handling the URL, is swallowed, so the event is logged whether or
     * not anything opens.
     */
    public static final void openUrl(PurchaseViewModel purchaseViewModel, Context context, String url, String eventName) {
        AnalyticsLogger.logEvent(purchaseViewModel.analytics, eventName);
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable unused) {
        }
    }
}
