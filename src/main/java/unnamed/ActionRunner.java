/*
 * Runs one of many small actions chosen by the type byte; each case reads its two inputs from
 * first and second and casts them to the types it needs. The actions include trimming a navigation
 * back stack, publishing back-navigation info to a handler, guarded callbacks, building serial
 * descriptors, starting purchase and issue-report work on view-model scopes, changing locales,
 * walking a packed hash table and computing a text-drag position. Most cases return
 * UnitResult.INSTANCE, but the descriptor, preferences-file, SharedPreferences, StateCallback and
 * OffsetValue cases return what they build. Casts are checked only when invoke runs, so a wrong
 * pairing of type and inputs fails there with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import dorvavia.travel.guide.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class ActionRunner implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 16 pick a specific action, and any other value,
     * negatives included, runs the haptic-feedback default.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    /**
     * Always builds the back-stack trimming action (type 0). flag is not stored and has no effect.
     */
    public ActionRunner(NavState navState, BackStackEntry entry, boolean flag) {
        this.type = 0;
        this.first = navState;
        this.second = entry;
    }

    /**
     * General form: first and second must be the objects the chosen case casts them to. For
     * example, type 7 needs a ReportIssueViewModel and a Function0.
     */
    public ActionRunner(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call reads current state again, so one instance can run repeatedly. Cases that launch
     * coroutines return before that work finishes.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        switch (type) {
            case 0: {
                NavState navState = (NavState) this.first;
                BackStackEntry entry = (BackStackEntry) this.second;
                // Reading and replacing the back stack inside navState.lock stops other holders of
                // that lock from changing the list between the read and the write.
                synchronized (navState.lock) {
                    StateFlowCell backStack = navState.backStack;
                    Iterable current = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList<>();
                    // keep the entries that come before the popped one
                    for (Object item : current) {
                        // Stops at the first entry equal to entry, so that entry and everything
                        // above it are dropped: [A, B, C] with entry B leaves [A]. If entry is
                        // absent, every entry is kept.
                        if (Intrinsics.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.updateState(null, kept);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                BackEventHandler handler = (NavBackHandler) this.first;
                ValueHolder backStackValue = (MutableValue) this.second;
                // Back handling is enabled only when something lies below the top entry; a
                // one-entry stack such as [A] disables it.
                handler.setEnabled(((List) backStackValue.getValue()).size() > 1);
                // CollectionsKt.last throws on an empty list, so this case needs at least one
                // entry.
                NavInfo current = new NavInfo((BackStackEntry) CollectionsKt.last((List) backStackValue.getValue()));
                // The earlier entries reversed, so backInfo starts with the one just below the
                // current entry, then older ones.
                List previous = CollectionsKt.toList(CollectionsKt.reversed(CollectionsKt.dropLast((List) backStackValue.getValue(), 1)));
                // Example: stack [A, B, C] gives current C and backInfo [B, A].
                ArrayList backInfo = new ArrayList<>(previous.size());
                int size = previous.size();
                for (int index = 0; index < size; index++) {
                    BackStackEntry entry = (BackStackEntry) previous.get(index);
                    backInfo.add(new NavInfo(entry));
                }
                // This case keeps no forward history; forwardInfo is reset to empty every time.
                List forwardInfo = CollectionsKt.emptyList();
                handler.currentInfo = current;
                handler.backInfo = backInfo;
                handler.forwardInfo = forwardInfo;
                HandlerRegistration registration = handler.registration;
                // With no registration, the new info is still stored on the handler, but no
                // dispatcher is told.
                if (registration != null) {
                    ((EventDispatcher) registration.owner).onInfoChanged(handler);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ResultAdapter adapter = (ResultAdapter) this.first;
                Function0 action = (Function0) this.second;
                // The action runs only while the counter reads zero. Any nonzero count skips it,
                // and nothing retries later.
                if (((AtomicInteger) adapter.counter).get() == 0) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                String name = (String) this.first;
                SealedTypeSerializer serializer = (SealedTypeSerializer) this.second;
                // Returns a sealed polymorphic descriptor called name with no type parameters;
                // BuilderLambda (variant 23) adds its elements from serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(name, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
                        new BuilderLambda(serializer, (byte) 23));
            }
            case 4: {
                PurchaseViewModel viewModel = (PurchaseViewModel) this.first;
                Activity activity = (Activity) this.second;
                StateFlowCell uiState = viewModel.uiState;
                PaywallUiState state = (PaywallUiState) uiState.getValue();
                // A purchase that is already loading ignores the tap. Because the loading flag is
                // set before the flow launches, a quick second tap also ends here.
                if (!state.isLoading) {
                    int selected = state.selectedIndex;
                    // getOrNull gives null for an out-of-range index, for example selectedIndex 2
                    // with two products. A null product or a null activity leads to the
                    // no-products error below.
                    PackageInfo product = CollectionsKt.getOrNull(state.products, selected);
                    if (product != null && activity != null) {
                        AnalyticsLogger analytics = viewModel.analytics;
                        Map params = PurchaseViewModel.purchaseParams(product, selected);
                        analytics.logEvent(params, "purchase_started");
                        Object current;
                        // retry until the state update is applied
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                PaywallUiState.copyOf((PaywallUiState) current, null, 0, true, null, 27))) {}
                        // Launched only after the state swap has succeeded; invoke returns without
                        // waiting for the purchase.
                        BuildersKt.launch(ViewModels.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PurchaseFlow(viewModel, activity, product, selected));
                    } else {
                        Object current;
                        // Same retry pattern as above. Each attempt copies the value just read, so
                        // a concurrent write forces another round instead of being lost; this
                        // branch clears loading and sets the no-products error.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                PaywallUiState.copyOf((PaywallUiState) current, null, 0, false,
                                        new ErrorMessage(R.string.paywall_error_no_products), 23))) {}
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5:
                // The file name is the store name plus a fixed suffix: a name of "settings" gives
                // "settings.preferences_pb".
                return DataStores.preferencesFile((Context) this.first,
                        ((StoreConfig) this.second).name.concat(".preferences_pb"));
            case 6: {
                HashSlots set = (HashSlots) this.first;
                ElementSink sink = (ElementSink) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // metadata holds one 64-bit word per group of eight slot bytes, and the loop
                // visits groups 0 through lastGroup. For example, a 3-word array gives lastGroup
                // 1, and an array shorter than 2 words visits nothing.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot of the open-addressing table
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this bit test is skipped without looking at its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last read 8 slots. When group equals lastGroup,
                            // the shifted sign bit is 1, so only 7 slots are read: with lastGroup
                            // 1, group 0 reads 8 and group 1 reads 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot byte below 128 (high bit clear) marks an occupied slot.
                                // The word then shifts right one byte to bring the next slot's
                                // byte down.
                                if ((0xffL & word) < 128L) {
                                    // Slot s of group g sits at elements[g * 8 + s], so group 1
                                    // slot 3 is index 11.
                                    sink.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots happens only on the last group, so this ends the
                            // scan.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ReportIssueViewModel viewModel = (ReportIssueViewModel) this.first;
                Function0 onClose = (Function0) this.second;
                AnalyticsLogger analytics = viewModel.analytics;
                // The close event, with the city id, is logged before onClose runs, so it is
                // recorded even if onClose throws.
                Map params = Collections.singletonMap("city_id", viewModel.cityId);
                analytics.logEvent(params, "report_issue_closed");
                onClose.invoke();
                return UnitResult.INSTANCE;
            }
            case 8: {
                ReportIssueViewModel viewModel = (ReportIssueViewModel) this.first;
                String text = (String) ((MutableValue) this.second).getValue();
                StateFlowCell uiState = viewModel.uiState;
                // Trimming first means whitespace-only text such as "   " counts as empty and is
                // not sent. It also means message_length counts only the trimmed characters.
                String message = StringsKt.trim(text).toString();
                // A send is also ignored while an earlier one is still marked as sending.
                if (message.length() != 0 && !((ReportIssueState) uiState.getValue()).sending) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    Pair[] pairs = new Pair[2];
                    String cityId = viewModel.cityId;
                    pairs[0] = new Pair("city_id", cityId);
                    Integer length = message.length();
                    pairs[1] = new Pair("message_length", length);
                    Map params = MapsKt.mapOf(pairs);
                    analytics.logEvent(params, "report_issue_send_tapped");
                    Object current;
                    // Marks the state as sending before the launch, so further taps hit the guard
                    // above until the state changes again.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            ReportIssueState.copy((ReportIssueState) current, true, null, 6))) {}
                    // The launched task receives the trimmed message, not the raw field text.
                    BuildersKt.launch(ViewModels.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTask(viewModel, message, null, (byte) 8));
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                String name = (String) this.first;
                ObjectTypeSerializer serializer = (ObjectTypeSerializer) this.second;
                return SerialDescriptorsKt.buildSerialDescriptor(name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                        new ElementLambda(serializer, (byte) 0));
            }
            case 10: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                ((MutableValue) this.second).setValue(null);
                // second is cleared to null before the event is logged and the clear-cache work is
                // launched; invoke does not wait for that work.
                AnalyticsLogger.logEvent(viewModel.analytics, "settings_clear_cache_confirmed");
                BuildersKt.launch(ViewModels.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(viewModel, null, (byte) 17));
                return UnitResult.INSTANCE;
            }
            case 11: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                String code = ((LanguageOption) this.second).code;
                // Picking the language already in use does nothing: no event is logged and no
                // locale changes.
                if (!code.equals(viewModel.languageStore.currentLanguage())) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    Map params = Collections.singletonMap("language_code", code);
                    analytics.logEvent(params, "settings_language_changed");
                    FeatureFlags.anonFlowEnabled = true;
                    LocaleListCompat locales = LocaleListCompat.forLanguageTags(code);
                    DelegateConfig config = AppLocales.config;
                    // Throws NullPointerException if forLanguageTags returned null.
                    Objects.requireNonNull(locales);
                    // From API 33 the locales go to the platform locale manager. If no manager is
                    // available, nothing is applied.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = AppLocales.localeManager();
                        if (localeManager != null) {
                            Api33Impl.setApplicationLocales(localeManager,
                                    LocaleList.forLanguageTags(locales.toLanguageTags()));
                        }
                    } else if (!locales.equals(AppLocales.requestedLocales)) {
                        // Below API 33 the request is stored and applied only when it differs from
                        // the last request. The lock keeps the store and the apply together.
                        Object lock = AppLocales.lock;
                        synchronized (lock) {
                            AppLocales.requestedLocales = locales;
                            AppLocales.applyLocales();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                // MODE_PRIVATE keeps the preferences file named by second private to this app.
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, Context.MODE_PRIVATE);
                return sharedPreferences;
            }
            case 13:
                return new StateCallback((StateSource) this.first, (Function1) this.second);
            case 14: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when there is no text. Different
                // texts therefore usually get their own PendingIntents instead of matching one
                // made for another text.
                IntentUtils.handle(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return UnitResult.INSTANCE;
            }
            case 15: {
                SelectionManager manager = (SelectionManager) this.first;
                long size = ((IntSizeValue) ((MutableValue) this.second).getValue()).packed;
                OffsetValue dragPosition = manager.currentDragPosition();
                // packed "unspecified" offset
                long result = 9205357640488583168L;
                // The result stays the unspecified value when there is no drag position, no text
                // or empty text, no dragging handle, or no layout.
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    StyledText text = manager.transformedText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = HandleKindSwitch.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offsetBits;
                            // Branches 1 and 2 take the high 32 bits of the packed selection, and
                            // branch 3 takes the low 32 bits; any other branch throws. For
                            // example, selection (5 << 32) | 9 gives offset 5 or 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = manager.fieldValue().selection;
                                int marker = TextRanges.marker;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.fieldValue().selection;
                                int marker = TextRanges.marker;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            TextLayoutState layoutState = manager.layoutState;
                            if (layoutState != null) {
                                LayoutResult layout = layoutState.layoutResult();
                                if (layout != null) {
                                    TextLayoutState currentLayoutState = manager.layoutState;
                                    if (currentLayoutState != null) {
                                        StyledText visibleText = (StyledText) currentLayoutState.core.text;
                                        if (visibleText != null) {
                                            // The offset is mapped into the displayed text and
                                            // clamped to 0..length, so 12 with 10 characters
                                            // becomes 10.
                                            int transformed = RangesKt.coerceIn(
                                                    manager.offsetMapping.toTransformed(offset), 0,
                                                    visibleText.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // translated drag position.
                                            float x = Float.intBitsToFloat((int) (layout.translatePosition(position) >> 32));
                                            ParagraphLayout paragraphs = layout.paragraphs;
                                            LineLayout lines = paragraphs.lines;
                                            int line = lines.lineForOffset(transformed);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // Clamps x to the line's horizontal extent. Using min
                                            // and max lets left and right come in either order.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(left, right),
                                                    Math.max(left, right));
                                            // The point is kept only when size is zero, or when x
                                            // lies within half of size's high 32-bit value
                                            // (integer division) of the clamped x. For example, a
                                            // value of 100 gives a limit of 50, and x 130 clamped
                                            // to 60 is 70 away, so the result stays unspecified.
                                            if (IntSizeValue.equal(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // The vertical center of the line: top 20 and bottom
                                                // 40 give 30.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX's bits into the high half of one
                                                // long and centerY's bits into the low half.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetValue(result);
            }
            case 16: {
                RememberedCoroutineScope scope = (RememberedCoroutineScope) this.first;
                Function1 block = (Function1) this.second;
                // Starts block in a new coroutine on scope and returns at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(block, null, (byte) 20));
                return UnitResult.INSTANCE;
            }
            default: {
                View view = (View) this.first;
                MutableValue shown = (MutableValue) this.second;
                // Reached for every type value without its own case. It plays haptic feedback
                // first and then sets shown to true.
                view.performHapticFeedback(6);
                shown.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
