/*
 * Builds the paywall screen in Jetpack Compose from a PurchaseViewModel's collected uiState. An
 * image, a title and the static benefits list scroll above a row of OptionCard plan cards and the
 * restore and link buttons. A gradient purchase button stays below the scroll area, and a close
 * button overlays the top start corner. Click handlers are remembered lambdas bound to the view
 * model and rebuilt only when their captured inputs change, and the cards, buttons and back
 * handling are all disabled while uiState reports loading. An error dialog appears only once the
 * errorsShown flag is true and uiState carries an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import dorvavia.travel.guide.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no instance state, only the two static fields built in the static initializer and the
 * composable functions that read them.
 */
public abstract class PaywallKt {

    public static final List benefits;
    /**
     * Read only by the purchase button's BackgroundElement in PaywallScreen.
     */
    public static final LinearGradient gradientBrush;

    static {
        // Each entry pairs a string resource id with the emoji shown beside it; list order is the
        // display order, read back as benefit.getFirst() and benefit.getSecond() in PaywallScreen.
        benefits = CollectionsKt.listOf(new Pair[] {
            new Pair(R.string.paywall_benefit_1, "\ud83d\uddfa\ufe0f"),
            new Pair(R.string.paywall_benefit_3, "\ud83d\udee1\ufe0f"),
            new Pair(R.string.paywall_benefit_4, "\u23f3"),
            new Pair(R.string.paywall_benefit_5, "\ud83c\udfe0"),
            new Pair(R.string.paywall_benefit_6, "\ud83e\udd58")
        });

        // Horizontal gradient: offsets are packed as x in the high and y in the low 32 bits,
        // from (0, 0) to (Infinity, 0).
        gradientBrush = new LinearGradient(CollectionsKt.listOf(new ComposeColor[] { new ComposeColor(ColorKt.Color(4278619389L)), new ComposeColor(ColorKt.Color(4288667942L)) }), (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32));
    }

    /**
     * Draws one selectable plan card: a box filling the given modifier's area holds a clickable
     * rounded column with the plan title and price, plus a popular badge for annual plans.
     * selected adds a 2-wide accent border, enabled gates the click, and clickable invokes onClick
     * directly.
     */
    public static final void OptionCard(PackageInfo packageInfo, boolean selected, boolean enabled, LayoutWeightElement modifier, Function0 onClick, Composer composer, int changed) {
        String optionTitle;
        composer.startRestartGroup(1112226596);
        // Packs one 3-bit slot per parameter above bit 0, where 4 marks a changed argument and 2
        // an unchanged one: packageInfo in bits 1-3, selected in 4-6, enabled in 7-9, modifier in
        // 10-12 and onClick in 13-15, ORed over whatever bits the caller passed in changed.
        int dirty = changed | (composer.changed(packageInfo) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the 2-bit of every slot. With all five arguments unchanged and
        // bit 0 clear, dirty masks to 2+16+128+1024+8192 = 9362, the condition is false and the
        // body may be skipped. A single changed argument, for example selected giving 32 instead
        // of 16, breaks the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The palette comes from a composition local, so colors follow whatever the enclosing
            // tree provides.
            AppPalette appPalette = (AppPalette) composer.consume(AppPaletteLocal.localAppPalette);
            // The title depends on enum ordinal order. Reordering PlanType's first three
            // constants changes which string each package shows.
            switch (packageInfo.type.ordinal()) {
                case 0:
                    // Each branch opens with its own distinct key and closes with end(false) before
                    // leaving the switch.
                    composer.startReplaceGroup(-597090830);
                    optionTitle = StringResourcesAndEffects.stringResource(R.string.paywall_option_weekly, composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-597088110);
                    optionTitle = StringResourcesAndEffects.stringResource(R.string.paywall_option_yearly, composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-597085324);
                    optionTitle = StringResourcesAndEffects.stringResource(R.string.paywall_option_lifetime, composer);
                    composer.end(false);
                    break;
                default:
                    // Any ordinal beyond 2 throws without drawing a card and without setting the
                    // restart lambda at the end of this method.
                    composer.startReplaceGroup(-597092386);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The same fill element is reused below for the card, so the column fills the same
            // box.
            FillElement fillMaxSize = SizeKt.fillWholeMaxSize;
            Modifier boxModifier = modifier.then(fillMaxSize);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            // The key hash is captured before the node opens. The setters below write it into the
            // node together with the current composition locals and the materialized modifier.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposeUiNodeConstructor.constructor;
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already in the slot table is reused, and the setters below update it in
            // place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeNodeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            UiNodeSetter setLocalMap = ComposeUiNode.setResolvedCompositionLocals;
            ComposeNodeHelpers.set(setLocalMap, composer, boxLocals);
            SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            ComposeNodeHelpers.set(setCompositeKeyHash, composer, boxHash);
            ComposeNodeHelpers.initNode(composer);
            UiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposeNodeHelpers.set(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Padding and fill come first, then the 16 rounded-corner clip, then the background,
            // so the background follows the rounded clip.
            Modifier clippedCard = ClipModifier.clip(PaddingAndTapGestures.paddingDefault(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13).then(fillMaxSize), RoundedCornerShapeKt.roundedCornerShape(16.0f));
            long background = appPalette.secondaryBackground;
            long accent = appPalette.blue;
            Shape rectangle = RectangleShapeKt.rectangleShape;
            Modifier cardBackground = ComposeNodeHelpers.background(clippedCard, background, rectangle);
            Modifier border;
            // Unselected cards get EmptyModifier, which adds nothing when chained with then().
            if (selected) {
                RoundedCornerShape borderShape = RoundedCornerShapeKt.roundedCornerShape(16.0f);
                SolidColor borderBrush = new SolidColor(accent);
                border = new BorderElement(2.0f, borderBrush, borderShape);
            } else {
                border = modifierCompanion;
            }
            // Clickable wraps the background and border, so the tap area covers the whole rounded
            // card. The inner padding comes last, so it insets only the text and not the clickable
            // area.
            Modifier columnModifier = PaddingAndTapGestures.padding(ClickableKt.clickable(cardBackground.then(border), enabled, null, onClick, 14), 4.0f, 8.0f);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementPresets.center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, columnLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnitHelpers.getSp(14);
            FontWeight medium = FontWeight.medium;
            // Title and price share the palette's label color; the price is larger and bold.
            TextKt.Text(optionTitle, null, appPalette.label, titleSize, medium, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 244650);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 4.0f));
            String price = packageInfo.price;
            long priceSize = TextUnitHelpers.getSp(18);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(price, null, appPalette.label, priceSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Closes the column node. The badge that follows is a second child of the box, drawn
            // after the card and so over it, aligned to the box's top center.
            composer.end(true);
            // Checked by enum identity rather than ordinal, so the badge stays with ANNUAL even if
            // the constants are reordered.
            if (packageInfo.type == PlanType.ANNUAL) {
                // Both branches open a replace group with its own key, so a change of plan type
                // swaps the badge group instead of reusing a mismatched slot.
                composer.startReplaceGroup(4282852);
                String badge = StringResourcesAndEffects.stringResource(R.string.paywall_badge_popular, composer);
                long badgeSize = TextUnitHelpers.getSp(10);
                long white = ComposeColor.white;
                // The badge is clipped to 10 rounded corners, filled with the accent blue, padded,
                // and written in white at 10 sp.
                TextKt.Text(badge, PaddingAndTapGestures.padding(ComposeNodeHelpers.background(ClipModifier.clip(boxScope.align(modifierCompanion, AlignmentCompanion.topCenter), RoundedCornerShapeKt.roundedCornerShape(10.0f)), accent, rectangle), 8.0f, 2.0f), white, badgeSize, bold, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4723300);
                composer.end(false);
            }
            // Closes this card's box node; each startReusableNode above is matched by exactly one
            // end(true).
            composer.end(true);
        } else {
            // Skipping leaves the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no lambda is
        // stored. Otherwise the lambda captures every argument plus changed, so recomposition can
        // call OptionCard again on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestartLambda(packageInfo, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Composes the full paywall. When the caller's purchaseViewModel is not kept, one is fetched
     * through a factory built from the store owner's default factory. All later callbacks and the
     * restart lambda use that resolved instance.
     */
    public static final void PaywallScreen(Function0 onClose, PurchaseViewModel purchaseViewModel, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.rectangleShape;
        UiNodeSetter setModifier = ComposeUiNode.setModifier;
        SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
        UiNodeSetter setLocalMap = ComposeUiNode.setResolvedCompositionLocals;
        UiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        AlignmentVertical topAlignment = AlignmentCompanion.top;
        Alignment boxCenter = AlignmentCompanion.center;
        composer.startRestartGroup(-185494412);
        // onClose takes slot bits 1-3, with 4 for changed and 2 for unchanged. 0x10 always marks
        // the view model slot, bits 4-6, as unchanged without comparing it.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | 0x10;
        PurchaseViewModel resolvedViewModel;
        // 0x13 keeps bit 0, onClose's 2-bit and bit 4. Because bit 4 is always set, the value
        // reaches 18 only when onClose is unchanged and bit 0 is clear; that is the only case
        // where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyWithoutViewModel;
            PurchaseViewModel viewModel;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the view model passed in is kept.
            // Otherwise one is looked up from the current store owner, keyed by the
            // PurchaseViewModel class.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4-6 drops the view model slot, so later checks see only onClose's
                // bits.
                dirtyWithoutViewModel = dirty & ~0x70;
                viewModel = purchaseViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner, an IllegalStateException is thrown before any content
                // or restart lambda is set up.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory wraps the owner's default factory, and the owner's default creation
                // extras are passed along with it.
                ViewModelProviderFactory factory = ComposeBackHandler.createHiltViewModelFactory(SavedStateRouteDecoder.getDefaultFactory(storeOwner), composer);
                ViewModelCreationExtras extras = SavedStateRouteDecoder.getDefaultCreationExtras(storeOwner);
                viewModel = (PurchaseViewModel) ComposeViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), storeOwner, null, factory, extras, composer);
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            // endDefaults closes the group opened by startDefaults, and the view model choice
            // above must be made inside it.
            composer.endDefaults();
            // Every later uiState.getValue() read during composition subscribes this scope, so
            // each new state value recomposes the screen.
            State uiState = CollectAsStateKt.collectAsState(viewModel.uiState, composer);
            AppPalette appPalette = (AppPalette) composer.consume(AppPaletteLocal.localAppPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            Activity activity = (Activity) composer.consume(LocalActivityKt.localActivity);
            // purchased may be null. It keys the LaunchedEffect below, so the effect restarts
            // whenever this value changes, for example from null to true.
            Boolean purchased = ((PaywallUiState) uiState.getValue()).purchased;
            // (dirtyWithoutViewModel & 0xe) == 4 holds when onClose was reported changed. A new
            // onClose or a new uiState object therefore rebuilds the remembered effect block.
            boolean closeEffectChanged = composer.changed(uiState) | (dirtyWithoutViewModel & 0xe) == 4;
            Object closeEffect = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new PaywallCloseEffect(onClose, uiState, null, (byte) 7);
                composer.updateRememberedValue(closeEffect);
            }
            // LaunchedEffect restarts its coroutine only when the purchased key changes; a rebuilt
            // block by itself does not restart a running effect.
            StringResourcesAndEffects.LaunchedEffect((Function2) closeEffect, composer, purchased);
            Object errorsShownState = composer.rememberedValue();
            if (errorsShownState == empty) {
                // Starts false and is kept across recompositions. Structural equality means that
                // writing the same value again does not invalidate its readers.
                errorsShownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorsShownState);
            }
            MutableState errorsShown = (MutableState) errorsShownState;
            Object errorsShownEffect = composer.rememberedValue();
            if (errorsShownEffect == empty) {
                // Created once and launched with the constant key Unit, so it runs a single time
                // while this screen stays in composition; it receives the errorsShown state.
                errorsShownEffect = new PaywallErrorsShownEffect(errorsShown, null, (byte) 0);
                composer.updateRememberedValue(errorsShownEffect);
            }
            StringResourcesAndEffects.LaunchedEffect((Function2) errorsShownEffect, composer, Unit.INSTANCE);
            // Back presses reach onClose only while not loading. Shifting left by 3 moves
            // onClose's bits 1-3 into bits 4-6, the slot of BackHandler's second parameter; for
            // example, a changed onClose value of 4 becomes 32.
            ComposeBackHandler.BackHandler(!((PaywallUiState) uiState.getValue()).isLoading, onClose, composer, dirtyWithoutViewModel << 3 & 0x70);
            FillElement fillMaxSize = SizeKt.fillWholeMaxSize;
            // The background is applied before the system-bar insets padding, so it paints the
            // whole window while the content stays inside the insets.
            Modifier rootModifier = WindowInsetsPadding.windowInsetsPadding(ComposeNodeHelpers.background(fillMaxSize, appPalette.background, rectangle), WindowInsetsPadding.systemBars);
            BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposeUiNodeConstructor.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, rootLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rootMaterialized);
            HorizontalOrVerticalArrangement top = ArrangementPresets.top;
            AlignmentHorizontal start = AlignmentCompanion.start;
            ColumnMeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            // The outer column fills the root box and stacks the scrolling area above the purchase
            // button.
            Modifier outerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, outerColumnPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, outerColumnLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(outerColumnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, outerColumnMaterialized);
            // Weight 1 with fill gives the scroll column all the height left after the button.
            // Only this part scrolls, and the purchase button stays visible below it.
            Modifier scrollModifier = SavedStateRouteDecoder.verticalScroll(new LayoutWeightElement(1.0f, true), SavedStateRouteDecoder.rememberScrollState(composer), true);
            ColumnMeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap scrollColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollColumnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, scrollColumnPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, scrollColumnLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(scrollColumnHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, scrollColumnMaterialized);
            String imageUrl = viewModel.imageUrl;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The header image is full width and 200 tall, cropped to fit, and clipped to 20
            // rounded corners.
            AsyncImageKt.AsyncImage(imageUrl, ClipModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 200.0f), RoundedCornerShapeKt.roundedCornerShape(20.0f)), ContentScale.crop, false, composer, 384, 8);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 24.0f));
            String title = StringResourcesAndEffects.stringResource(R.string.paywall_title, composer);
            long titleSize = TextUnitHelpers.getSp(32);
            FontWeight bold = FontWeight.bold;
            long labelColor = appPalette.label;
            long titleLineHeight = TextUnitHelpers.getSp(38);
            TextKt.Text(title, PaddingAndTapGestures.paddingDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), labelColor, titleSize, bold, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composer,
                    1597488, 48, 258984);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 24.0f));
            Modifier benefitsModifier = PaddingAndTapGestures.paddingDefault(modifierCompanion, 20.0f, 0.0f, 2);
            // Benefit rows are spaced 16 apart.
            ColumnMeasurePolicy benefitsPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, new SpacedAlignmentLambda((byte) 20)), start, composer, 6);
            int benefitsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap benefitsLocals = composer.getCurrentCompositionLocalMap();
            Modifier benefitsMaterialized = ComposedModifierKt.materializeModifier(composer, benefitsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, benefitsPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, benefitsLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(benefitsHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, benefitsMaterialized);
            // Wraps the loop's children in their own group, so their slots stay separate from the
            // siblings that follow.
            composer.startReplaceGroup(701660472);
            for (Pair benefit : (List<Pair>) PaywallKt.benefits) {
                int textRes = ((Number) benefit.getFirst()).intValue();
                String emoji = (String) benefit.getSecond();
                AlignmentVertical benefitRowAlignment = AlignmentCompanion.centerVertically;
                RowMeasurePolicy benefitRowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementPresets.start, benefitRowAlignment, composer, 48);
                int benefitRowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap benefitRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier benefitRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, benefitRowPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, benefitRowLocals);
                CompositeKeyHashUpdater.setCompositeKeyHash(benefitRowHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, benefitRowMaterialized);
                // Each emoji sits centered at 28 sp in a fixed 40-square box, so the benefit texts
                // line up whatever the glyph width; a 16-wide spacer separates it from the text.
                Modifier emojiBoxModifier = SizeKt.size(modifierCompanion, 40.0f);
                BoxMeasurePolicy emojiBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                int emojiBoxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap emojiBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier emojiBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emojiBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, emojiBoxPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, emojiBoxLocals);
                CompositeKeyHashUpdater.setCompositeKeyHash(emojiBoxHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, emojiBoxMaterialized);
                TextKt.Text(emoji, null, 0L, TextUnitHelpers.getSp(28), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.end(true);
                Spacer.Spacer(composer, SizeKt.width(16.0f));
                // The text is resolved from the stored resource id during composition, so it
                // follows the current configuration's resources.
                String benefitText = StringResourcesAndEffects.stringResource(textRes, composer);
                long benefitTextSize = TextUnitHelpers.getSp(15);
                FontWeight medium = FontWeight.medium;
                TextKt.Text(benefitText, null, appPalette.label, benefitTextSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
            }
            // Closes the loop's replace group, then the benefits column.
            composer.end(false);
            composer.end(true);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 16.0f));
            // The options row is fixed at 100 high, with the cards spaced 12 apart and aligned to
            // the top.
            Modifier optionsModifier = SizeKt.height(PaddingAndTapGestures.paddingDefault(modifierCompanion, 20.0f, 0.0f, 2), 100.0f);
            RowMeasurePolicy optionsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new SpacedAlignmentLambda((byte) 20)), topAlignment, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, optionsPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, optionsLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(optionsHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, optionsMaterialized);
            composer.startReplaceGroup(-1992944251);
            // Iterates the products with a manual index, the same way Kotlin's indexed iteration
            // does.
            Iterator iterator = ((PaywallUiState) uiState.getValue()).products.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after overflowing past Integer.MAX_VALUE elements,
                // and the helper is called in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PackageInfo packageInfo = (PackageInfo) next;
                // A card is selected when its index equals selectedIndex. A value that matches no
                // position, for example -1 with three products, leaves every card unselected.
                boolean isSelected = index == ((PaywallUiState) uiState.getValue()).selectedIndex;
                boolean isEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
                // Equal weights split the row evenly. With three products, each card gets a third
                // of the row width left after the two 12-wide gaps.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // The select callback is remembered per position and rebuilt only when the view
                // model or the index changes. It carries the index, not the product.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new SelectPackageAction((byte) 0, index, viewModel);
                    composer.updateRememberedValue(onSelect);
                }
                // changed is 0, so OptionCard compares every argument itself.
                OptionCard(packageInfo, isSelected, isEnabled, weight, (Function0) onSelect, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 16.0f));
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object onRestore = composer.rememberedValue();
            // Both branches set resolvedViewModel to the same instance. Only the else branch
            // creates and stores a new bound reference to PurchaseViewModel.restore().
            if (!restoreChanged && onRestore != empty) {
                resolvedViewModel = viewModel;
            } else {
                resolvedViewModel = viewModel;
                onRestore = new BoundFunctionReference0(0, resolvedViewModel, PurchaseViewModel.class, "restore", "restore()V", 0, (byte) 17);
                composer.updateRememberedValue(onRestore);
            }
            KFunction restoreFunction = (KFunction) onRestore;
            boolean restoreEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            HorizontalAlignElement restoreAlignment = new HorizontalAlignElement(centerHorizontally);
            // The restore button is centered horizontally and disabled while loading. Its label
            // comes from a remembered composable lambda holding the palette.
            TextButtonKt.TextButton((Function0) restoreFunction, restoreAlignment, restoreEnabled, null, null, null, ViewModelScopes.rememberComposableLambda(782194981, new PaywallTextButtonLabel(appPalette, (byte) 2), composer), composer, 805306368,
                    504);
            // The links row spaces its two buttons evenly across the full width.
            Modifier linksModifier = PaddingAndTapGestures.paddingDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2);
            RowMeasurePolicy linksPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementPresets.spaceEvenly, topAlignment, composer, 6);
            int linksHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, linksPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, linksLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(linksHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, linksMaterialized);
            // Each link click is rebuilt when the view model or the context changes. The byte
            // argument, 0 here and 1 below, is the only difference between the two lambda
            // instances.
            boolean firstLinkChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object onFirstLinkClick = composer.rememberedValue();
            if (firstLinkChanged || onFirstLinkClick == empty) {
                onFirstLinkClick = new PaywallLegalLinkLambda(resolvedViewModel, context, (byte) 0);
                composer.updateRememberedValue(onFirstLinkClick);
            }
            TextButtonKt.TextButton((Function0) onFirstLinkClick, null, !((PaywallUiState) uiState.getValue()).isLoading, null, null, null,
                    ViewModelScopes.rememberComposableLambda(1133781354, new PaywallTextButtonLabel(appPalette, (byte) 3), composer), composer, 805306368, 506);
            boolean secondLinkChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object onSecondLinkClick = composer.rememberedValue();
            if (secondLinkChanged || onSecondLinkClick == empty) {
                onSecondLinkClick = new PaywallLegalLinkLambda(resolvedViewModel, context, (byte) 1);
                composer.updateRememberedValue(onSecondLinkClick);
            }
            TextButtonKt.TextButton((Function0) onSecondLinkClick, null, !((PaywallUiState) uiState.getValue()).isLoading, null, null, null,
                    ViewModelScopes.rememberComposableLambda(1426470867, new PaywallTextButtonLabel(appPalette, (byte) 4), composer), composer, 805306368, 506);
            composer.end(true);
            Spacer.Spacer(composer, SizeKt.height(modifierCompanion, 16.0f));
            // Closes the scroll column; what follows is the second child of the outer column.
            composer.end(true);
            // 52 high with a corner radius of 26, half the height, so both ends are fully round.
            Modifier clippedButton = ClipModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(PaddingAndTapGestures.paddingDefault(modifierCompanion, 20.0f, 0.0f, 2), 1.0f), 52.0f), RoundedCornerShapeKt.roundedCornerShape(26.0f));
            Shape gradientShape = RectangleShapeKt.rectangleShape;
            // The gradient is added after the clip, so it fills only the rounded shape.
            Modifier buttonBackground = clippedButton.then(new BackgroundElement(0L, PaywallKt.gradientBrush, gradientShape, 1));
            boolean buttonEnabled = !((PaywallUiState) uiState.getValue()).isLoading;
            // The purchase click captures the Activity from the composition local and is rebuilt
            // when it or the view model changes.
            boolean purchaseChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(activity);
            Object onPurchase = composer.rememberedValue();
            if (purchaseChanged || onPurchase == empty) {
                onPurchase = new ActionRunner(resolvedViewModel, activity, (byte) 4);
                composer.updateRememberedValue(onPurchase);
            }
            // Disabled while loading, so taps during a pending purchase are ignored.
            Modifier buttonModifier = ClickableKt.clickable(buttonBackground, buttonEnabled, null, (Function0) onPurchase, 14);
            BoxMeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, buttonLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(buttonHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, buttonMaterialized);
            // While loading, the continue label is replaced by ProgressIndicatorKt.CircularProgressIndicator content, and the click is
            // already disabled through buttonEnabled.
            if (((PaywallUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(-1858498035);
                long white = ComposeColor.white;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 22.0f), white, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1858353544);
                String continueText = StringResourcesAndEffects.stringResource(R.string.paywall_continue, composer);
                long continueSize = TextUnitHelpers.getSp(17);
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.Text(continueText, null, ComposeColor.white, continueSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(false);
            }
            // Closes the button box and then the outer column.
            composer.end(true);
            composer.end(true);
            // The close button is a 30-size circle, padded from the top start and filled with the
            // background color at half alpha. It calls onClose directly when not loading.
            Modifier closeModifier = ClickableKt.clickable(ComposeNodeHelpers.background(ClipModifier.clip(SizeKt.size(PaddingAndTapGestures.paddingDefault(modifierCompanion, 16.0f, 4.0f, 0.0f, 0.0f, 12), 30.0f), RoundedCornerShapeKt.circleShape),
                    ComposeColor.copy(0.5f, appPalette.background), rectangle), !((PaywallUiState) uiState.getValue()).isLoading, null, onClose, 14);
            BoxMeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, closePolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, closeLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(closeHash, composer, setCompositeKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, closeMaterialized);
            ImageVector closeIcon = CloseKt.getClose();
            long iconTint = appPalette.label;
            // An 18-size close icon tinted with the label color, centered in the circle.
            IconKt.Icon(closeIcon, SizeKt.size(modifierCompanion, 18.0f), iconTint, composer, 432, 0);
            composer.end(true);
            // Closes the icon box and then the root box. As the root's last child, the close
            // button is drawn over the column.
            composer.end(true);
            ErrorMessage error = ((PaywallUiState) uiState.getValue()).errorMessage;
            // The dialog needs both a non-null error and errorsShown set to true. If either is
            // missing, error is nulled and only an empty group is emitted.
            if (error == null || !(Boolean) errorsShown.getValue()) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceGroup(1564081009);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1564081010);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // Dismissal calls dismissError() on the resolved view model, and the reference
                    // is rebuilt only for a new view model instance.
                    onDismiss = new BoundFunctionReference0(0, resolvedViewModel, PurchaseViewModel.class, "dismissError", "dismissError()V", 0, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                // Both dialog slot lambdas are remembered composable lambdas; one captures the
                // view model and the other the current error.
                AlertDialogKt.AlertDialog((Function0) (KFunction) onDismiss, ViewModelScopes.rememberComposableLambda(744005989, new PaywallErrorDialogContent(resolvedViewModel, (byte) 25), composer), null, null, ErrorDialogSlots.errorDialogTitle,
                        ViewModelScopes.rememberComposableLambda(-2023398144, new PaywallErrorDialogContent(error, (byte) 26), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's view model is kept for the restart lambda.
            resolvedViewModel = purchaseViewModel;
        }
        // The restart lambda captures resolvedViewModel, so a restarted call receives the instance
        // resolved above along with the original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallScreenRestartLambda((byte) 6, changed, onClose, resolvedViewModel);
        }
    }

    /**
     * Logs eventName to the view model's analytics first, then opens url with an ACTION_VIEW
     * intent from the given context. Any Throwable from startActivity, such as when no activity
     * handles the URI, is swallowed, so the event stays logged and the click has no visible
     * effect.
     */
    public static final void openUrl(PurchaseViewModel purchaseViewModel, Context context, String url, String eventName) {
        AnalyticsLogger.logEvent(purchaseViewModel.analytics, eventName);
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable unused) {
        }
    }
}
