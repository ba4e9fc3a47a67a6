/*
 * Supplies the composable bodies of MainActivity's main screen as one two-argument function: arg1
 * is the Composer, arg2 the changed-flags integer, and the byte variant picks the body. Variant 5
 * applies a dark color scheme and nests a variant 0 instance as its content. Variant 0 builds the
 * full layout: a root box holding a column with the current screen and a navigation bar, then a
 * card detail overlay, the settings sheet and the drive dialogs. The other variants render header
 * text, a capture mode selector or a capture button, or call a MainActivity render method. Screen
 * state is read from the activity, and callbacks bound to the activity or its back stack are
 * cached in the composer's remembered slots.
 */
package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import uniffi.cardstorage.CardSearch;

public final class MainScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 7 have their own bodies, and any other value
     * falls through to the default capture-button body.
     */
    public final byte variant;
    /**
     * Source of every state holder read in invoke, and the receiver bound into each callback
     * object that invoke creates.
     */
    public final MainActivity activity;

    /**
     * Only stores the two fields. That makes an instance cheap enough to build during composition,
     * as variant 5 does for the variant 0 content lambda.
     */
    public MainScreenLambda(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Returns Unit after rendering. The one exception is variant 0, which returns null when the
     * current screen ordinal has no branch. arg2 must be a non-null Integer, because every branch
     * unboxes it or calls getClass on it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = variant;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        MainActivity activity = this.activity;
        boolean trueFlag = true;
        switch (kind) {
            case 0:
                {
                    // State holders are captured once here so that the nested branches below can
                    // read them without going back through the activity.
                    MutableState locations = activity.locations;
                    LazyValue serverAddress = activity.serverAddress;
                    IntState dataVersion = activity.dataVersion;
                    MutableState dataStatus = activity.dataStatus;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    EmptyMarker empty = ComposeConstants.EMPTY;
                    // shouldExecute receives bit 0 of changed and whether the low two bits differ
                    // from 2. For changed = 2 the pair is (0, false); for changed = 3 it is (1,
                    // true). When it returns false, skipToGroupEnd skips the body and the previous
                    // output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BackStackState backNavigator = activity.getViewModel().backStack;
                        // Back handling is enabled when there is history to pop or when the
                        // current screen is not Scan. With an empty history on Scan, canGoBack is
                        // false and the back action is still passed but disabled.
                        boolean canGoBack = !backNavigator.history.isEmpty() || backNavigator.getCurrent() != ScreenMode.Scan;
                        // Every callback in invoke uses this pattern. A new object is built only
                        // when the activity differs from the last composition or when the slot
                        // still holds the empty marker; otherwise the stored object is reused.
                        // Remembered slots are read in call order within each group, so adding,
                        // removing or reordering these blocks changes which object each one reads
                        // back.
                        boolean backChanged = composer.changed(activity);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ActivityObjectFactory(activity, (byte) 4);
                            composer.updateRememberedValue(backAction);
                        }
                        UiHelpers.backHandler(canGoBack, (Function0) backAction, composer, 0, 0);
                        FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The root box fills the screen, paints the app background color in a
                        // rectangle shape and aligns its children to the top-start corner.
                        Modifier rootModifier = UiHelpers.background(fillMaxSize, ColorsHolder.BACKGROUND, ComposeUtil.RECTANGLE);
                        LayoutAlignment topStart = Composables.TOP_START;
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        // Each layout node follows the same sequence. Read the compound key hash
                        // and the current locals, materialize the modifier, start a reusable node,
                        // create it when inserting or reuse it otherwise, then set the measure
                        // policy, locals, hash and modifier. The node stays open until its
                        // matching endGroup(true).
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = CollectionUtils.materialize(composer, rootModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Composables.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = Composables.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = Composables.SET_HASH;
                        Updater.set(setHash, composer, hashValue);
                        Updater.updateHash(composer);
                        NodeSetter setModifier = Composables.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The second node is a column that fills the root box and stacks children
                        // from the top, aligned to the start. It holds the screen content and then
                        // the navigation bar.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Composables.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnModifier = CollectionUtils.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        ListUtils.setCompoundHash(columnHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The content box takes weight 1 in the column and full width, so it gets
                        // the height the navigation bar leaves. System bar insets are then applied
                        // on top of that modifier.
                        Modifier weighted = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
                        WeakHashMap insetViews = InsetsRegistry.views;
                        Modifier contentModifier = InsetsPadding.apply(weighted, ComposeThemeUtil.insets(composer).systemBars);
                        MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals contentLocals = composer.currentLocals();
                        Modifier contentMaterialized = CollectionUtils.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, contentPolicy);
                        Updater.set(setLocals, composer, contentLocals);
                        ListUtils.setCompoundHash(contentHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, contentMaterialized);
                        // Dispatches on the ordinal of the current back-stack screen: 0 renders
                        // the activity layout, 1 the search screen, 2 the card list and 3 the
                        // lists screen. Each branch opens a replace group with its own key, so
                        // switching screens replaces the slot contents instead of reusing another
                        // screen's.
                        int ordinal = activity.getViewModel().backStack.getCurrent().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal outside 0 to 3 ends here. An empty group is
                                        // recorded, noWhenBranchMatched is called and invoke
                                        // returns null.
                                        composer.startReplaceGroup(977294194);
                                        composer.endGroup(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    // The lists screen gets the editor state, the data status
                                    // split into a ready card search and a failure message, the
                                    // data version, and three callbacks.
                                    composer.startReplaceGroup(977333286);
                                    DeckEditorState detail = activity.getViewModel().editor;
                                    // The data status is read twice. A hit supplies the card and
                                    // a failure supplies the message, so at most one is non-null,
                                    // and any other result leaves both null.
                                    SearchAvailability result = (SearchAvailability) dataStatus.getValue();
                                    SearchReady hit;
                                    if (result instanceof SearchReady) {
                                        hit = (SearchReady) result;
                                    } else {
                                        hit = null;
                                    }
                                    // The card stays null unless the status is SearchReady. For
                                    // example, a SearchUnavailable status yields card null and a
                                    // non-null message.
                                    CardSearch card = hit != null ? hit.search : null;
                                    SearchAvailability failureResult = (SearchAvailability) dataStatus.getValue();
                                    SearchUnavailable failure;
                                    if (failureResult instanceof SearchUnavailable) {
                                        failure = (SearchUnavailable) failureResult;
                                    } else {
                                        failure = null;
                                    }
                                    String message = failure != null ? failure.message : null;
                                    int version = dataVersion.intValue();
                                    BackStackState navigator = activity.getViewModel().backStack;
                                    // The navigation callback is keyed on the back stack object
                                    // rather than the activity. It is rebuilt only when
                                    // getViewModel returns a different back stack.
                                    boolean navigatorChanged = composer.changed(navigator);
                                    Object navigateAction = composer.rememberedValue();
                                    if (navigatorChanged || navigateAction == empty) {
                                        navigateAction = new SearchScreenAction(navigator, (byte) 11);
                                        composer.updateRememberedValue(navigateAction);
                                    }
                                    Function1 onNavigate = (Function1) (KFunction) navigateAction;
                                    boolean closeChanged = composer.changed(activity);
                                    Object closeAction = composer.rememberedValue();
                                    if (closeChanged || closeAction == empty) {
                                        // The close and deck callbacks are bound to the activity
                                        // with their own variant bytes, 22 and 3. Each reads its
                                        // own remembered slot in this fixed order.
                                        closeAction = new BackupAction(activity, (byte) 22);
                                        composer.updateRememberedValue(closeAction);
                                    }
                                    Function0 onClose = (Function0) (KFunction) closeAction;
                                    boolean deckChanged = composer.changed(activity);
                                    Object deckAction = composer.rememberedValue();
                                    if (deckChanged || deckAction == empty) {
                                        deckAction = new ActivityListAction(activity, (byte) 3);
                                        composer.updateRememberedValue(deckAction);
                                    }
                                    // The flags argument is CardSearch.$stable shifted left by 3;
                                    // the other parameters contribute no bits. The remembered
                                    // callbacks are cast to the parameter types of ListsScreen,
                                    // and onClose is passed as a reference to its invoke.
                                    DeckScreensKt.ListsScreen(detail, card, message, version, (r21) onNavigate, onClose::invoke, (f31) (KFunction) deckAction, composer, CardSearch.$stable << 3);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(231574221);
                                    // The card list appears only once collectionEntries holds a
                                    // list. While it is null, an empty group with its own key
                                    // takes the place of the list content. The non-null group
                                    // reuses the outer group's key.
                                    List cards = (List) activity.collectionEntries.getValue();
                                    if (cards == null) {
                                        composer.startReplaceGroup(231574220);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(231574221);
                                        // The price map is read alongside the list and passed as
                                        // CardListContent's second argument.
                                        Map cardMap = (Map) activity.priceMap.getValue();
                                        boolean itemChanged = composer.changed(activity);
                                        Object itemAction = composer.rememberedValue();
                                        if (itemChanged || itemAction == empty) {
                                            itemAction = new ActivityListAction(activity, (byte) 2);
                                            composer.updateRememberedValue(itemAction);
                                        }
                                        // The item action is cast to a suspending two-argument
                                        // function, and the selection callback to a one-argument
                                        // function. Both are bound to the activity.
                                        SuspendFunction2 onItemAction = (SuspendFunction2) (KFunction) itemAction;
                                        boolean selectChanged = composer.changed(activity);
                                        Object selectAction = composer.rememberedValue();
                                        if (selectChanged || selectAction == empty) {
                                            selectAction = new SearchScreenAction(activity, (byte) 9);
                                            composer.updateRememberedValue(selectAction);
                                        }
                                        Function1 onItemSelected = (Function1) (KFunction) selectAction;
                                        Function0 onSendToPc;
                                        // The send-to-PC callback exists only while a server address
                                        // is set. Otherwise null is passed, and an empty group
                                        // with its own key stands in for its remembered slot.
                                        if ((String) serverAddress.getValue() != null) {
                                            composer.startReplaceGroup(76979140);
                                            boolean sendChanged = composer.changed(activity);
                                            Object sendAction = composer.rememberedValue();
                                            if (sendChanged || sendAction == empty) {
                                                sendAction = new ActivityObjectFactory(activity, (byte) 6);
                                                composer.updateRememberedValue(sendAction);
                                            }
                                            onSendToPc = (Function0) sendAction;
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(77012154);
                                            composer.endGroup(false);
                                            onSendToPc = null;
                                        }
                                        // The header, menu and toolbar callbacks are
                                        // ActivityObjectFactory instances on the activity that
                                        // differ only in their byte (7, 8, 9). Each gets its own
                                        // remembered slot in this order.
                                        boolean headerChanged = composer.changed(activity);
                                        Object headerAction = composer.rememberedValue();
                                        if (headerChanged || headerAction == empty) {
                                            headerAction = new ActivityObjectFactory(activity, (byte) 7);
                                            composer.updateRememberedValue(headerAction);
                                        }
                                        Function0 onHeaderAction = (Function0) headerAction;
                                        boolean menuChanged = composer.changed(activity);
                                        Object menuAction = composer.rememberedValue();
                                        if (menuChanged || menuAction == empty) {
                                            menuAction = new ActivityObjectFactory(activity, (byte) 8);
                                            composer.updateRememberedValue(menuAction);
                                        }
                                        Function0 onMenuAction = (Function0) menuAction;
                                        boolean toolbarChanged = composer.changed(activity);
                                        Object toolbarAction = composer.rememberedValue();
                                        if (toolbarChanged || toolbarAction == empty) {
                                            toolbarAction = new ActivityObjectFactory(activity, (byte) 9);
                                            composer.updateRememberedValue(toolbarAction);
                                        }
                                        Function0 onToolbarAction = (Function0) toolbarAction;
                                        boolean filterChanged = composer.changed(activity);
                                        Object filterAction = composer.rememberedValue();
                                        if (filterChanged || filterAction == empty) {
                                            // The filter callback is SearchScreenAction variant
                                            // 10, and the list callback is SuspendingAction
                                            // variant 0. Both are bound to the activity and passed
                                            // last among the callbacks.
                                            filterAction = new SearchScreenAction(activity, (byte) 10);
                                            composer.updateRememberedValue(filterAction);
                                        }
                                        Function1 onFilterChanged = (Function1) (KFunction) filterAction;
                                        boolean listChanged = composer.changed(activity);
                                        Object listAction = composer.rememberedValue();
                                        if (listChanged || listAction == empty) {
                                            listAction = new SuspendingAction(activity, (byte) 0);
                                            composer.updateRememberedValue(listAction);
                                        }
                                        // Arguments must follow CardListContent's parameter order,
                                        // because several neighbours share the Function0 type and
                                        // would compile if swapped.
                                        CardListScreens.CardListContent(cards, cardMap, onItemAction, onItemSelected, onSendToPc, onHeaderAction, onMenuAction, onToolbarAction, onFilterChanged, (Function1) listAction, composer, 0);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(977296315);
                                // The search screen receives the whole SearchAvailability and the
                                // data version. The lists screen, by contrast, splits the status
                                // into a card and a message.
                                SearchFilter searchModel = activity.getViewModel().searchModel;
                                SearchAvailability result = (SearchAvailability) dataStatus.getValue();
                                int version = dataVersion.intValue();
                                BackStackState navigator = activity.getViewModel().backStack;
                                boolean navigatorChanged = composer.changed(navigator);
                                Object navigateAction = composer.rememberedValue();
                                if (navigatorChanged || navigateAction == empty) {
                                    // The search callback is SearchScreenAction variant 8, bound
                                    // to the back stack, so it is rebuilt only when the back stack
                                    // object changes.
                                    navigateAction = new SearchScreenAction(navigator, (byte) 8);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                SearchHelp.SearchScreen(searchModel, result, version, (OneArgCallback) (KFunction) navigateAction, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            // Ordinal 0 hands rendering to the activity's renderLayout with flags
                            // 0 inside its own replace group.
                            composer.startReplaceGroup(977294366);
                            activity.renderLayout(0, composer);
                            composer.endGroup(false);
                        }
                        // The detail overlay needs both the last history entry and a ready search.
                        // If either is missing, an empty group stands in. Example: history [a, b]
                        // with SearchReady gives topEntry b and shows the detail; an empty history
                        // or a SearchUnavailable status hides it.
                        String topEntry = (String) Lists.lastOrNull(activity.getViewModel().backStack.history);
                        SearchAvailability currentResult = (SearchAvailability) dataStatus.getValue();
                        SearchReady currentHit;
                        if (currentResult instanceof SearchReady) {
                            currentHit = (SearchReady) currentResult;
                        } else {
                            currentHit = null;
                        }
                        CardSearch selectedCard;
                        if (currentHit != null) {
                            selectedCard = currentHit.search;
                        } else {
                            selectedCard = null;
                        }
                        if (topEntry != null && selectedCard != null) {
                            composer.startReplaceGroup(233292582);
                            // A movable group keyed by topEntry ties the detail's remembered state
                            // to that entry. A different top entry therefore gets separate slots
                            // instead of inheriting the previous entry's state.
                            composer.startMovableGroup(977358691, 0, topEntry, null);
                            int detailVersion = dataVersion.intValue();
                            // The detail view gets the data version, the current locations list
                            // and the location string from settings.
                            List detailLocations = (List) locations.getValue();
                            AppSettings settings = activity.settings;
                            // A null settings field stops rendering here. throwUninitialized is
                            // called with the field name, and the throw null after it ensures
                            // nothing below runs. Each later read of settings repeats this check.
                            if (settings == null) {
                                FontLoader.throwUninitialized("settings");
                                throw null;
                            }
                            String location = settings.getLocation2();
                            boolean detailChanged = composer.changed(activity);
                            Object detailAction = composer.rememberedValue();
                            if (detailChanged || detailAction == empty) {
                                // The detail-change callback and the detail-close callback are
                                // bound to the activity (variants 12 and 23). The pop callback
                                // below is bound to the back stack.
                                detailAction = new SearchScreenAction(activity, (byte) 12);
                                composer.updateRememberedValue(detailAction);
                            }
                            Function1 onDetailChanged = (Function1) (KFunction) detailAction;
                            boolean detailCloseChanged = composer.changed(activity);
                            Object detailCloseAction = composer.rememberedValue();
                            if (detailCloseChanged || detailCloseAction == empty) {
                                detailCloseAction = new BackupAction(activity, (byte) 23);
                                composer.updateRememberedValue(detailCloseAction);
                            }
                            Function0 onDetailClose = (Function0) (KFunction) detailCloseAction;
                            BackStackState detailNavigator = activity.getViewModel().backStack;
                            boolean detailNavigatorChanged = composer.changed(detailNavigator);
                            Object popAction = composer.rememberedValue();
                            if (detailNavigatorChanged || popAction == empty) {
                                // This is the one-argument BackupAction constructor, bound to the
                                // back stack rather than to the activity with a variant byte.
                                popAction = new BackupAction(detailNavigator);
                                composer.updateRememberedValue(popAction);
                            }
                            CardDetailViewKt.CardDetailScreen(selectedCard, topEntry, detailVersion, detailLocations, location, (Callback1) onDetailChanged, onDetailClose::invoke, ((Function0) (KFunction) popAction)::invoke, composer, CardSearch.$stable);
                            // The two endGroup calls close the movable group and then the replace
                            // group, in reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(233886480);
                            composer.endGroup(false);
                        }
                        // Closes the content box node. The detail overlay is therefore its last
                        // child and draws above the screen that was dispatched earlier.
                        composer.endGroup(true);
                        // The navigation bar is the column's second child, below the weighted
                        // content box. It shows the current mode and calls SearchScreenAction
                        // variant 13 on the activity.
                        ScreenMode currentMode = activity.getViewModel().backStack.getCurrent();
                        boolean barChanged = composer.changed(activity);
                        Object barAction = composer.rememberedValue();
                        if (barChanged || barAction == empty) {
                            barAction = new SearchScreenAction(activity, (byte) 13);
                            composer.updateRememberedValue(barAction);
                        }
                        RenderHelper.navigationBar(currentMode, (Function1) (KFunction) barAction, composer, 0);
                        // Closes the column. Children composed after this point sit directly in
                        // the root box, after the column.
                        composer.endGroup(true);
                        // The settings sheet is composed while locationsLoaded is true. Otherwise
                        // an empty group with its own key fills that place.
                        if ((Boolean) activity.locationsLoaded.getValue()) {
                            composer.startReplaceGroup(201974184);
                            AppSettings currentSettings = activity.settings;
                            if (currentSettings == null) {
                                FontLoader.throwUninitialized("settings");
                                throw null;
                            }
                            List settingsLocations = (List) locations.getValue();
                            boolean firstChanged = composer.changed(activity);
                            Object firstSettingsAction = composer.rememberedValue();
                            if (firstChanged || firstSettingsAction == empty) {
                                // The two settings callbacks are SuspendingAction variants 1 and 2
                                // on the activity. They are cast to one-argument functions for the
                                // locations and settings parameters.
                                firstSettingsAction = new SuspendingAction(activity, (byte) 1);
                                composer.updateRememberedValue(firstSettingsAction);
                            }
                            Function1 onLocationsAction = (Function1) firstSettingsAction;
                            boolean secondChanged = composer.changed(activity);
                            Object secondSettingsAction = composer.rememberedValue();
                            if (secondChanged || secondSettingsAction == empty) {
                                secondSettingsAction = new SuspendingAction(activity, (byte) 2);
                                composer.updateRememberedValue(secondSettingsAction);
                            }
                            Function1 onSettingsChanged = (Function1) secondSettingsAction;
                            // hasPc means a server address is set, the same test that enables
                            // the send-to-PC callback in the card list.
                            boolean hasPc = (String) serverAddress.getValue() != null;
                            // The sync status string from pcStatus is passed as is, next to the
                            // hasPc flag. The send-now, sync and dismiss callbacks follow.
                            String syncStatus = (String) activity.pcStatus.getValue();
                            boolean sendNowChanged = composer.changed(activity);
                            Object sendNowAction = composer.rememberedValue();
                            if (sendNowChanged || sendNowAction == empty) {
                                sendNowAction = new ActivityObjectFactory(activity, (byte) 10);
                                composer.updateRememberedValue(sendNowAction);
                            }
                            Function0 onSendNow = (Function0) sendNowAction;
                            boolean syncChanged = composer.changed(activity);
                            Object syncAction = composer.rememberedValue();
                            if (syncChanged || syncAction == empty) {
                                syncAction = new BackupAction(activity, (byte) 25);
                                composer.updateRememberedValue(syncAction);
                            }
                            Function0 onSync = (Function0) (KFunction) syncAction;
                            boolean dismissChanged = composer.changed(activity);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActivityObjectFactory(activity, (byte) 11);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // Two composable slots are built from SettingsSlot variants 0 and 1,
                            // each under a fixed composableLambda key. The flags argument is
                            // AppSettings.VERSION ORed with 0x30000000.
                            SettingsScreen.SettingsContent(currentSettings, settingsLocations, onLocationsAction, onSettingsChanged, hasPc, syncStatus, onSendNow, onSync, (Function0) dismissAction,
                                    ComposeUtil.composableLambda(-2050217026, new SettingsSlot(activity, (byte) 0), composer),
                                    ComposeUtil.composableLambda(-1728026416, new SettingsSlot(activity, (byte) 1), composer), composer, AppSettings.VERSION | 0x30000000);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(202785268);
                            composer.endGroup(false);
                        }
                        // The drive dialogs are composed after every other child of the root box.
                        // A null driveBackup goes through throwUninitialized with the name
                        // "drive".
                        DriveBackupModel drive = activity.driveBackup;
                        if (drive == null) {
                            FontLoader.throwUninitialized("drive");
                            throw null;
                        }
                        DriveScreens.driveDialogs(drive, composer, 8);
                        // Closes the root box node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 1, 4 and 6 only null-check arg2 and pass Flags.update(1) to an activity
            // render method: renderLayout, renderCameraOverlay or renderHeader.
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int stability = MainActivity.$stable;
                    activity.renderLayout(Flags.update(1), composer);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Renders the total count at 18 sp in the title font and weight, then a
                        // smaller subtitle. Example: a totalCount of 42 gives the text "42".
                        String count = String.valueOf(activity.totalCount.longValue());
                        long textColor = ColorsHolder.TEXT;
                        FontFamilyList titleFont = ExpandableCardKt.onestFontFamily;
                        FontWeight titleWeight = FontWeight.TITLE;
                        ZeroText.text(count, null, textColor, ComposeThemeUtil.sp(18), titleWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648,
                                237354);
                        // The subtitle is " · " followed by formatPrice of the Double held in
                        // selectedCard, drawn at 12 sp in the monospace family and the subtext
                        // color.
                        String total = " \u00b7 ".concat(CardListScreens.formatPrice((Double) activity.selectedCard.getValue()));
                        long subColor = ColorsHolder.SUBTEXT;
                        FontFamilyList bodyFont = ExpandableCardKt.spaceMonoFontFamily;
                        ZeroText.text(total, null, subColor, ComposeThemeUtil.sp(12), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
                                237418);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        AppSettings settings = activity.settings;
                        if (settings == null) {
                            FontLoader.throwUninitialized("settings");
                            throw null;
                        }
                        // Builds the header label from the location and an optional set filter.
                        // Example: an empty location with set lock "abc" gives "No location · ABC
                        // only"; location "Shelf" with no lock gives just "Shelf".
                        String location = settings.getLocation2();
                        if (location.length() == 0) {
                            location = "No location";
                        }
                        AppSettings filterSettings = activity.settings;
                        if (filterSettings == null) {
                            FontLoader.throwUninitialized("settings");
                            throw null;
                        }
                        String suffix;
                        // settings is fetched and null-checked again for each read rather than
                        // reusing the first value.
                        if (filterSettings.getSetLock2().length() > 0) {
                            AppSettings codeSettings = activity.settings;
                            if (codeSettings == null) {
                                FontLoader.throwUninitialized("settings");
                                throw null;
                            }
                            // Upper-casing with Locale.ROOT gives the same result on every device
                            // locale, independent of locale-specific case rules.
                            String code = codeSettings.getSetLock2().toUpperCase(Locale.ROOT);
                            code.getClass();
                            suffix = " \u00b7 " + code + " only";
                        } else {
                            suffix = "";
                        }
                        String label = location + suffix;
                        long textColor = ColorsHolder.TEXT;
                        FontFamilyList titleFont = ExpandableCardKt.onestFontFamily;
                        FontWeight labelWeight = FontWeight.LABEL;
                        // The label is drawn at 14 sp with the label weight in the title font.
                        ZeroText.text(label, null, textColor, ComposeThemeUtil.sp(14), labelWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                                241450);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int stability = MainActivity.$stable;
                    activity.renderCameraOverlay(Flags.update(1), composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    // Every color comes from DarkColorTokens except background, which comes from
                    // ColorsHolder and is passed in both the background and surface positions.
                    // primary is also passed a second time further along the argument list.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long background = ColorsHolder.BACKGROUND;
                        ThemeShapes shapes = ThemeDefaults.DEFAULT;
                        long primary = DarkColorTokens.PRIMARY;
                        long onPrimary = DarkColorTokens.ON_PRIMARY;
                        long primaryContainer = DarkColorTokens.PRIMARY_CONTAINER;
                        long onPrimaryContainer = DarkColorTokens.ON_PRIMARY_CONTAINER;
                        long inversePrimary = DarkColorTokens.INVERSE_PRIMARY;
                        long secondary = DarkColorTokens.SECONDARY;
                        long onSecondary = DarkColorTokens.ON_SECONDARY;
                        long secondaryContainer = DarkColorTokens.SECONDARY_CONTAINER;
                        long onSecondaryContainer = DarkColorTokens.ON_SECONDARY_CONTAINER;
                        long tertiary = DarkColorTokens.TERTIARY;
                        long onTertiary = DarkColorTokens.ON_TERTIARY;
                        long tertiaryContainer = DarkColorTokens.TERTIARY_CONTAINER;
                        long onTertiaryContainer = DarkColorTokens.ON_TERTIARY_CONTAINER;
                        long onBackground = DarkColorTokens.ON_BACKGROUND;
                        long onSurface = DarkColorTokens.ON_SURFACE;
                        long surfaceVariant = DarkColorTokens.SURFACE_VARIANT;
                        long onSurfaceVariant = DarkColorTokens.ON_SURFACE_VARIANT;
                        long inverseSurface = DarkColorTokens.INVERSE_SURFACE;
                        long inverseOnSurface = DarkColorTokens.INVERSE_ON_SURFACE;
                        long error = DarkColorTokens.ERROR;
                        long onError = DarkColorTokens.ON_ERROR;
                        long errorContainer = DarkColorTokens.ERROR_CONTAINER;
                        long onErrorContainer = DarkColorTokens.ON_ERROR_CONTAINER;
                        long outline = DarkColorTokens.OUTLINE;
                        long outlineVariant = DarkColorTokens.OUTLINE_VARIANT;
                        long scrim = DarkColorTokens.SCRIM;
                        long surfaceBright = DarkColorTokens.SURFACE_BRIGHT;
                        long surfaceContainer = DarkColorTokens.SURFACE_CONTAINER;
                        long surfaceContainerHigh = DarkColorTokens.SURFACE_CONTAINER_HIGH;
                        long surfaceContainerHighest = DarkColorTokens.SURFACE_CONTAINER_HIGHEST;
                        long surfaceContainerLow = DarkColorTokens.SURFACE_CONTAINER_LOW;
                        long surfaceContainerLowest = DarkColorTokens.SURFACE_CONTAINER_LOWEST;
                        long surfaceDim = DarkColorTokens.SURFACE_DIM;
                        long primaryFixed = DarkColorTokens.PRIMARY_FIXED;
                        long primaryFixedDim = DarkColorTokens.PRIMARY_FIXED_DIM;
                        long onPrimaryFixed = DarkColorTokens.ON_PRIMARY_FIXED;
                        long onPrimaryFixedVariant = DarkColorTokens.ON_PRIMARY_FIXED_VARIANT;
                        long secondaryFixed = DarkColorTokens.SECONDARY_FIXED;
                        long secondaryFixedDim = DarkColorTokens.SECONDARY_FIXED_DIM;
                        long onSecondaryFixed = DarkColorTokens.ON_SECONDARY_FIXED;
                        long onSecondaryFixedVariant = DarkColorTokens.ON_SECONDARY_FIXED_VARIANT;
                        long tertiaryFixed = DarkColorTokens.TERTIARY_FIXED;
                        long tertiaryFixedDim = DarkColorTokens.TERTIARY_FIXED_DIM;
                        long onTertiaryFixed = DarkColorTokens.ON_TERTIARY_FIXED;
                        long onTertiaryFixedVariant = DarkColorTokens.ON_TERTIARY_FIXED_VARIANT;
                        // The theme content is a new variant 0 instance wrapped by
                        // composableLambda under a fixed key. Variant 5 is therefore the body that
                        // hosts the whole main screen.
                        AppTheme.theme(new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                onBackground, background, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null,
                                ComposeUtil.composableLambda(-1064421260, new MainScreenLambda(activity, (byte) 0), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int stability = MainActivity.$stable;
                    activity.renderHeader(Flags.update(1), composer);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The selected index follows the order of modes. An open binder picks 2
                        // ("Binder") whatever autoCapture holds; otherwise autoCapture true picks
                        // 0 ("Auto") and false picks 1 ("Manual").
                        List modes = CollectionUtils.listOf(new String[]{"Auto", "Manual", "Binder"});
                        int selected = activity.getBinderOpen() ? 2 : ((Boolean) activity.autoCapture.getValue()).booleanValue() ? 0 : 1;
                        boolean activityChanged = composer.changed(activity);
                        Object selectAction = composer.rememberedValue();
                        if (activityChanged || selectAction == Composables.EMPTY) {
                            selectAction = new SuspendingAction(activity, (byte) 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        // Choosing an option calls SuspendingAction variant 5 on the activity,
                        // remembered against the activity like the other callbacks.
                        ExpandableCardKt.OptionList(modes, selected, (Function1) selectAction, null, false, composer, 6, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.changed(activity);
                        Object captureAction = composer.rememberedValue();
                        if (activityChanged || captureAction == Composables.EMPTY) {
                            // The capture callback is ActivityObjectFactory variant 18 on the
                            // activity.
                            captureAction = new ActivityObjectFactory(activity, (byte) 18);
                            composer.updateRememberedValue(captureAction);
                        }
                        Function0 onCapture = (Function0) captureAction;
                        Message2 screenState = activity.getScreenState();
                        ScanningState scanning = ScanningState.INSTANCE;
                        // The button is enabled only when the screen state is not ScanningState
                        // and a scanner exists. The third argument is true while scanning.
                        // Example: idle with a scanner gives (enabled, false); scanning gives
                        // (disabled, true); no scanner while idle gives (disabled, false).
                        ExpandableCardKt.ActionButton(onCapture::invoke, FontLoader.areEqual(screenState, scanning) || activity.scanner == null ? false : trueFlag, FontLoader.areEqual(activity.getScreenState(), scanning), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int parameter is not stored, so the fields end up exactly as with the two-argument
     * constructor.
     */
    public MainScreenLambda(MainActivity activity, int ignored, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
