/*
 * Draws a family of list-row controls on the Composer: an animated on/off switch, rows that pair a
 * title and optional subtitle with a switch or with trailing content, labelled column sections, a
 * wrapping row, dividers and tone-coloured helper text. SwitchRow nests Switch, and ChipGroup
 * nests Chip, each passing shifted slices of its own change mask. Most functions fold their
 * arguments into a dirty mask. In that mask, bit 0 is a force flag and each later three-bit slot
 * holds one parameter. A function skips when every slot reads unchanged; otherwise it emits nodes.
 * Finally it hands the restart scope a restarter object that holds its arguments.
 */
package unnamed;

public abstract class FormControlsKt {
   public static ComponentState sharedState;
   public static final ComponentState defaultState = new ComponentState(null, null, null);

   /**
    * Draws a 46 by 26 track clipped to Shapes.CIRCLE, with a 20-unit square thumb clipped the same
    * way. The thumb offset animates between 0 and 20 with a linear tween of 180. The track and
    * thumb colours animate with tweens of 180.
    */
   public static final void Switch(boolean checked, Composer composer, int changed) {
      composer.startRestartGroup(-1943745331);
      int dirty;
      // checked is compared only when the caller left its slot open (bits 1-2 clear). A changed
      // value records 4 and an equal one records 2; otherwise the caller's own bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second argument is false only when bit 0 is clear and the checked slot reads 2
      // (unchanged). When shouldExecute declines, the group is passed over with skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Thumb travel: the track is 46 wide, minus 3 padding on each side, which leaves 40. A
         // 20-wide thumb at offset 20 therefore ends exactly at the right edge. The height, 26
         // minus 6, also equals the thumb's 20.
         State thumbOffset = AnimateAsState.animateDpAsState(checked ? 20.0F : 0.0F, UiHelpers.tween(180, Easings.LINEAR, 2), composer, 384, 8);
         State trackColor = ColorAnimations.animateColorAsState(checked ? StatusColors.foregroundColor : StatusColors.dividerColor, UiHelpers.tween(180, null, 6), "track", composer, 432, 8);
         State thumbColor = ColorAnimations.animateColorAsState(checked ? StatusColors.backgroundColor : StatusColors.outlineColor, UiHelpers.tween(180, null, 6), "thumb color", composer, 432, 8);
         Modifier sized = Sizes.size(EmptyModifier.INSTANCE, 46.0F, 26.0F);
         CornerShape pill = Shapes.CIRCLE;
         Modifier clipped = UiHelpers.clip(sized, pill);
         long trackValue = ((ColorValue)trackColor.getValue()).value;
         Shape rectangle = ComposeHelpers.RECTANGLE;
         // The order matters. Background comes first, then a 1-unit border on the clipped track,
         // then 3 units of padding that inset the thumb's box. The border is transparent when
         // checked and hintColor when off.
         Modifier track = ModifierOps.paddingAll(Equality.border(BackgroundModifiers.background(clipped, trackValue, rectangle), 1.0F, checked ? ColorValue.TRANSPARENT : StatusColors.hintColor, pill), 3.0F);
         // With TOP_START alignment, the thumb's position comes only from the animated
         // HorizontalOffset.
         BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, track);
         // emits the track node
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // The node is configured in a fixed order: measure policy, composition locals, key hash,
         // and then, after reconcile, the materialized modifier. The other node emitters here set
         // these four values in the same order.
         NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashBoxed);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         float offset = ((DpValue)thumbOffset.getValue()).value;
         // The thumb is the only child. The offset is applied first, then size and clip, so the
         // colour fill follows the moved, rounded square.
         BoxLayout.Box(BackgroundModifiers.background(UiHelpers.clip(Sizes.squareSize(new HorizontalOffset(offset), 20.0F), pill), ((ColorValue)thumbColor.getValue()).value, rectangle), composer, 0);
         // Closes the track node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing is stored. Otherwise the SwitchRestarter keeps checked and the
      // caller's original changed flags, not the computed dirty mask.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchRestarter(checked, changed, (byte)0);
      }
   }

   /**
    * Lays the caller's content out in a full-width wrapping row, padded 16/4/16/14, with 8-unit
    * gaps both along and across lines. The modifier argument is not applied when drawing:
    * EmptyModifier is used instead, and EmptyModifier is what the restarter receives.
    */
   public static final void Icon(Modifier modifier, ColumnContent content, Composer composer, int changed) {
      composer.startRestartGroup(-1665933851);
      // Setting both bits of slot 1 treats the modifier as settled without comparing it.
      int dirty = changed | 6;
      Modifier resolvedModifier;
      // (dirty & 0x13) equals 18 only when bit 0 is clear and the content slot carries 0x10,
      // because 0x2 is always set above.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         resolvedModifier = EmptyModifier.INSTANCE;
         FlowLayout.FlowRow(ModifierOps.padding(Sizes.fillMaxWidth(resolvedModifier, 1.0F), 16.0F, 4.0F, 16.0F, 14.0F), new SpacedArrangement(8.0F, true, new AlignmentFunction((byte)0)),
               new SpacedArrangement(8.0F, true, new AlignmentFunction((byte)0)), null, 0, 0, content, composer, 1573296, 56);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRestarter(resolvedModifier, content, changed, (byte)0);
      }
   }

   /**
    * Builds a full-width column padded 16/14/16/14, with 10 units between children. It holds an
    * optional inner column (2-unit gap) with the title at 15 sp in foregroundColor and the
    * subtitle at 13 sp in outlineColor, followed by the caller's content. Bits 1 and 4 of defaults
    * mark the title and subtitle as omitted, which turns them into null.
    */
   public static final void LabeledChip(String title, Modifier modifier, String subtitle, ColumnContent content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(597110057);
      int titleDefault = defaults & 1;
      int dirty;
      String resolvedTitle;
      // A defaulted title is marked settled (6) so it is never compared. Otherwise it is compared
      // only if the caller left its slot open.
      if (titleDefault != 0) {
         dirty = changed | 6;
         resolvedTitle = title;
      } else if ((changed & 6) == 0) {
         resolvedTitle = title;
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         resolvedTitle = title;
         dirty = changed;
      }

      // The modifier slot is forced settled (0x30). With a defaulted subtitle, 0x1b0 also settles
      // the subtitle slot.
      int dirtyFull = dirty | 0x30;
      int subtitleDefault = defaults & 4;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirtyFull = dirty | 0x1b0;
         resolvedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         resolvedSubtitle = subtitle;
         dirtyFull |= composer.changed(subtitle) ? 256 : 128;
      } else {
         resolvedSubtitle = subtitle;
      }

      Modifier resolvedModifier;
      // 0x493 picks bit 0 plus the low bit of slots 1 to 4. The result equals 0x492 only when all
      // four slots report unchanged and no force bit is set.
      if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
         // Defaults become null only on the executing path, so a skipped call passes the raw title
         // and subtitle to the restarter.
         if (titleDefault != 0) {
            resolvedTitle = null;
         }

         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier padded = ModifierOps.padding(Sizes.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F, 16.0F, 14.0F);
         SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte)0));
         HorizontalAlignment start = LayoutConstants.START;
         ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, padded);
         // emits the outer column node
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // With neither text present, an empty replace group under its own key is opened, and the
         // inner text column is not emitted at all.
         if (resolvedTitle == null && resolvedSubtitle == null) {
            composer.startReplaceGroup(1769305507);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1768952820);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte)0)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierOps.materialize(composer, empty);
            // emits the column holding title and subtitle
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeUpdates.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textModifier);
            // The title and subtitle each sit in a replace group, with separate keys for the
            // present and absent cases.
            if (resolvedTitle != null) {
               composer.startReplaceGroup(1736012015);
               long titleColor = StatusColors.foregroundColor;
               FontFamily font = ExpandableCardKt.onestFontFamily;
               FontWeight weight = FontWeight.NORMAL;
               // dirtyFull & 0xe forwards the title slot's change bits as Text's first-parameter
               // bits.
               TextComposables.Text(resolvedTitle, null, titleColor, TextUnits.sp(15), weight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyFull & 0xe | 0x186000,
                     0, 261930);
            } else {
               composer.startReplaceGroup(1736107154);
            }

            composer.end(false);
            if (resolvedSubtitle != null) {
               composer.startReplaceGroup(1736151732);
               long subtitleColor = StatusColors.outlineColor;
               FontFamily font = ExpandableCardKt.onestFontFamily;
               // Shifting by 6 moves the subtitle slot (bits 7-9) into slot 1. For example, a
               // changed subtitle recorded 256, and 256 >> 6 = 4, which is Text's "changed" value.
               TextComposables.Text(resolvedSubtitle, null, subtitleColor, TextUnits.sp(13), null, font, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
                     dirtyFull >> 6 & 0xe | 0x6000, 48, 259946);
            } else {
               composer.startReplaceGroup(1736242066);
            }

            // These three ends close, in order, the subtitle group, the inner text column node and
            // the replace group opened for the text branch.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         }

         Integer contentChanged = 54;
         // The caller's content runs inside the outer column, after the text block, with fixed
         // flags of 54 rather than bits derived from this call.
         content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
         composer.end(true);
         resolvedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledChipRenderer(resolvedTitle, resolvedModifier, resolvedSubtitle, content, changed, defaults);
      }
   }

   /**
    * Draws a 1-unit-high, full-width bar in dividerColor, with symmetric padding of 16 and 0. It
    * builds no dirty mask: the skip test's second argument is false only when changed is 0.
    */
   public static final void Divider(int changed, Composer composer) {
      composer.startRestartGroup(-1010264046);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         BoxLayout.Box(BackgroundModifiers.background(Sizes.height(Sizes.fillMaxWidth(ModifierOps.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 1.0F), 1.0F), StatusColors.dividerColor, ComposeHelpers.RECTANGLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DividerRestarter(changed);
      }
   }

   /**
    * Builds a full-width row (heightIn 56, padded 16/12/16/12) with 12-unit gaps and vertical
    * centring. The row holds a weighted column with the label (15 sp) and an optional subtitle (13
    * sp, outlineColor), then the optional trailing content. When onClick is non-null, the row gets
    * a clickable modifier with Role(0); otherwise it has no click handling.
    */
   public static final void Chip(String label, Modifier modifier, String subtitle, long labelColor, Action onClick, ComposeFunction2 trailing, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(872815076);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // defaults bit 2 marks the modifier as omitted, bit 4 the subtitle and bit 0x10 onClick. An
      // omitted argument gets both bits of its slot, so it is never compared.
      int modifierDefault = defaults & 2;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      int subtitleDefault = defaults & 4;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x180;
         resolvedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         resolvedSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 256 : 128;
      } else {
         resolvedSubtitle = subtitle;
      }

      // labelColor is never compared. When the caller leaves its slot open, it is simply recorded
      // as unchanged (0x400).
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      int onClickDefault = defaults & 0x10;
      Action resolvedOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
         resolvedOnClick = onClick;
      } else if ((changed & 0x6000) == 0) {
         resolvedOnClick = onClick;
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      } else {
         resolvedOnClick = onClick;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 0x10000;
      }

      // trailing is compared by instance: 1048576 when it differs, 524288 when it is the same.
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
      }

      // 0x92493 takes bit 0 and the low bit of all seven slots. Only 0x92492, meaning every slot
      // unchanged and no force bit, lets the call skip.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // If bit 0 of changed is set and the composer says defaults are still valid, the defaults
         // group is skipped and the passed values stand. Otherwise the omitted arguments are
         // resolved here.
         composer.startDefaults();
         Modifier empty = EmptyModifier.INSTANCE;
         int resolvedDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // ~0x71c00 clears slots 4 (0x1c00) and 6 (0x70000) on both paths, so those bits never
            // reach the nested Text or trailing calls.
            resolvedDirty = dirty & ~0x71c00;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = empty;
            }

            if (subtitleDefault != 0) {
               resolvedSubtitle = null;
            }

            // On this path, labelColor is always replaced by StatusColors.foregroundColor,
            // whatever the caller passed.
            labelColor = StatusColors.foregroundColor;
            resolvedDirty = dirty & ~0x71c00;
            resolvedOnClick = onClickDefault != 0 ? null : resolvedOnClick;
         }

         composer.endDefaults();
         // clickable is chained after the size modifiers and before the padding, so the whole row,
         // padding included, responds to clicks.
         Modifier container = ModifierOps.padding(Sizes.heightIn(Sizes.fillMaxWidth(resolvedModifier, 1.0F), 56.0F, 2)
               .then(resolvedOnClick != null ? Equality.clickable(empty, false, null, new Role(0), resolvedOnClick, 11) : empty), 16.0F, 12.0F, 16.0F, 12.0F);
         VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte)0)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, container);
         // emits the row node
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // A weight of 1 with fill set lets the text column take the width left over after the
         // trailing content.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte)0)), LayoutConstants.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierOps.materialize(composer, weight);
         // emits the weighted text column
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         FontFamily font = ExpandableCardKt.onestFontFamily;
         FontWeight fontWeight = FontWeight.NORMAL;
         // resolvedDirty & 0xe forwards the label slot bits to Text.
         TextComposables.Text(label, null, labelColor, TextUnits.sp(15), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, resolvedDirty & 0xe | 0x186000, 0, 261930);
         if (resolvedSubtitle != null) {
            composer.startReplaceGroup(1985245370);
            TextComposables.Text(resolvedSubtitle, null, StatusColors.outlineColor, TextUnits.sp(13), null, font, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
                  resolvedDirty >> 6 & 0xe | 0x6000, 48, 259946);
         } else {
            composer.startReplaceGroup(1985335704);
         }

         composer.end(false);
         // Closes the weighted column node; the trailing content is then added to the row after
         // it.
         composer.end(true);
         if (trailing == null) {
            composer.startReplaceGroup(35919481);
         } else {
            composer.startReplaceGroup(-968672632);
            // Shifting by 18 moves trailing's slot (bits 19-21) into slot 1. For example, 1048576
            // >> 18 = 4, the changed value.
            trailing.invoke(composer, resolvedDirty >> 18 & 0xe);
         }

         composer.end(false);
         // Closes the row node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter receives the resolved labelColor, so after a default pass it holds
         // foregroundColor.
         scope.block = new ChipRestarter(label, resolvedModifier, resolvedSubtitle, labelColor, resolvedOnClick, trailing, changed, defaults);
      }
   }

   /**
    * Draws full-width text at 13 sp, padded 16/0/16/14, in a colour picked by the tone's ordinal:
    * 0 gives outlineColor, 1 secondaryColor and 2 errorColor. An omitted tone (defaults bit 2)
    * becomes StatusTone.Plain.
    */
   public static final void StyledText(String text, StatusTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(834445931);
      // text is compared on every call, whatever the caller's slot bits say.
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      int toneDefault = defaults & 2;
      // tone is compared by its ordinal, with -1 standing for null. The modifier slot is always
      // forced to 0x180, so it always reads as unchanged.
      int dirtyFull = (toneDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16)) | 0x180;
      StatusTone resolvedTone;
      Modifier resolvedModifier;
      if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
         if (toneDefault != 0) {
            resolvedTone = StatusTone.Plain;
         } else {
            resolvedTone = tone;
         }

         // Empty text returns before any node is emitted. The restart group is closed here with a
         // restarter that carries no modifier, and the normal close further down is not reached.
         if (text.length() == 0) {
            RecomposeScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new StyledTextEarlyRestarter(text, resolvedTone, changed, defaults);
               return;
            }

            return;
         }

         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier padded = ModifierOps.paddingWithDefaults(Sizes.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 16.0F, 14.0F, 2);
         // For example, ordinal 1 fails the first test, matches the second and takes
         // secondaryColor. An ordinal above 2 reaches Unreachable.fail.
         int ordinal = resolvedTone.ordinal();
         long color;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Unreachable.fail();
                  return;
               }

               color = StatusColors.errorColor;
            } else {
               color = StatusColors.secondaryColor;
            }
         } else {
            color = StatusColors.outlineColor;
         }

         FontFamily font = ExpandableCardKt.onestFontFamily;
         // The padded modifier goes straight to Text, with flags 0x6000 plus the text slot bits.
         TextComposables.Text(text, padded, color, TextUnits.sp(13), null, font, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, dirtyFull & 0xe | 0x6000, 48,
               259944);
         resolvedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resolvedTone = tone;
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StyledTextRestarter(text, resolvedTone, resolvedModifier, changed, defaults);
      }
   }

   /**
    * Builds a toggleable full-width row (heightIn 56, padded 16/12/16/12, Role(2)). The row holds
    * a weighted column with the title and optional description, then a Switch showing checked.
    * Clicks on the row reach onCheckedChange through toggleable; the Switch itself has no click
    * handling.
    */
   public static final void SwitchRow(String title, boolean checked, Modifier modifier, String description, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1398638841);
      // checked (slot 2) is always compared. title's slot is never compared and keeps whatever the
      // caller passed.
      int dirty = (composer.changed(checked) ? 32 : 16) | changed;
      int dirtyFull = dirty | 0x180;
      // defaults bit 8 marks the description as omitted. 0xd80 then settles both the modifier and
      // description slots.
      int descriptionDefault = defaults & 8;
      String resolvedDescription;
      if (descriptionDefault != 0) {
         dirtyFull = dirty | 0xd80;
         resolvedDescription = description;
      } else if ((changed & 0xc00) == 0) {
         resolvedDescription = description;
         dirtyFull |= composer.changed(description) ? 2048 : 1024;
      } else {
         resolvedDescription = description;
      }

      int dirtyAll = dirtyFull | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
      Modifier resolvedModifier;
      // 0x2493 checks bit 0 and the low bits of slots 1 to 5; 0x2492 means all are unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (descriptionDefault != 0) {
            resolvedDescription = null;
         }

         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier row = ModifierOps.padding(Toggleables.toggleable(Sizes.heightIn(Sizes.fillMaxWidth(empty, 1.0F), 56.0F, 2), checked, new Role(2), onCheckedChange), 16.0F, 12.0F, 16.0F, 12.0F);
         VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte)0)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, row);
         // emits the row node
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte)0)), LayoutConstants.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierOps.materialize(composer, weight);
         // emits the weighted text column
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         long titleColor = StatusColors.foregroundColor;
         FontFamily font = ExpandableCardKt.onestFontFamily;
         FontWeight fontWeight = FontWeight.NORMAL;
         // The fixed flags 1597446 (0x186006) set both bits of Text's first slot rather than
         // forwarding title's bits.
         TextComposables.Text(title, null, titleColor, TextUnits.sp(15), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
         if (resolvedDescription != null) {
            composer.startReplaceGroup(160712183);
            // Shifting by 9 moves the description slot (bits 10-12) into slot 1. For example, 2048
            // >> 9 = 4.
            TextComposables.Text(resolvedDescription, null, StatusColors.outlineColor, TextUnits.sp(13), null, font, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
                  dirtyAll >> 9 & 0xe | 0x6000, 48, 259946);
         } else {
            composer.startReplaceGroup(160802517);
         }

         composer.end(false);
         composer.end(true);
         // Switch is the row's last child, placed after the weighted column closes. checked's slot
         // moves down by 3, so 32 (changed) becomes 4 and 16 (unchanged) becomes 2.
         Switch(checked, composer, dirtyAll >> 3 & 0xe);
         composer.end(true);
         resolvedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchRowRestarter(title, checked, resolvedModifier, resolvedDescription, onCheckedChange, changed, defaults);
      }
   }

   /**
    * Shows a label row by delegating to Chip. The value string becomes Chip's trailing content
    * through a remembered composable lambda coloured with valueColor. Whenever defaults are
    * applied, the passed modifier and valueColor are replaced by EmptyModifier and outlineColor.
    */
   public static final void ChipGroup(String label, String value, Modifier modifier, String subtitle, long valueColor, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1111425615);
      int dirty;
      // The label slot is never compared, so its bits come only from the caller. value is compared
      // only when its slot is open.
      if ((changed & 0x30) == 0) {
         dirty = changed | (composer.changed(value) ? 32 : 16);
      } else {
         dirty = changed;
      }

      int dirtyWithModifier = dirty | 0x180;
      int subtitleDefault = defaults & 8;
      int dirtyFull;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirtyFull = dirty | 0xd80;
         resolvedSubtitle = subtitle;
      } else {
         resolvedSubtitle = subtitle;
         dirtyFull = dirtyWithModifier | (composer.changed(subtitle) ? 2048 : 1024);
      }

      // valueColor is recorded as unchanged (0x2000) without being compared. A defaulted onClick
      // (defaults bit 0x20) settles the whole onClick slot with 0x30000.
      int dirtyWithColor = dirtyFull | 0x2000;
      int onClickDefault = defaults & 0x20;
      int dirtyAll;
      Action resolvedOnClick;
      if (onClickDefault != 0) {
         dirtyAll = dirtyFull | 0x32000;
         resolvedOnClick = onClick;
      } else {
         resolvedOnClick = onClick;
         dirtyAll = dirtyWithColor | (composer.changedInstance(onClick) ? 131072 : 65536);
      }

      Modifier resolvedModifier;
      // The call skips only when bit 0 is clear and slots 1 to 6 all carry their unchanged bit
      // (0x12492).
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         composer.startDefaults();
         int resolvedDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing 0xe000 drops the valueColor slot from the flags forwarded to Chip.
            resolvedDirty = dirtyAll & ~0xe000;
            resolvedModifier = modifier;
         } else {
            if (subtitleDefault != 0) {
               resolvedSubtitle = null;
            }

            valueColor = StatusColors.outlineColor;
            resolvedDirty = dirtyAll & ~0xe000;
            resolvedModifier = EmptyModifier.INSTANCE;
            if (onClickDefault != 0) {
               resolvedOnClick = null;
            }
         }

         composer.endDefaults();
         // The lambda is keyed by a fixed number, captures valueColor and value, and becomes
         // Chip's trailing argument.
         ColumnContent valueContent = ComposeHelpers.rememberComposableLambda(1877104212, new ChipGroupValueContent(valueColor, value), composer);
         int shifted = resolvedDirty >> 3;
         // The >> 3 shift remaps slots. ChipGroup's subtitle slot (bits 10-12) lands in Chip's
         // slot 3, e.g. 2048 >> 3 = 256. onClick (bits 16-18) lands in slot 5, e.g. 131072 >> 3 =
         // 16384. 0x180036 settles slots 1, 2 and 7. Chip gets labelColor 0 and defaults 40
         // (0x28), which sets none of the bits Chip reads (2, 4, 0x10).
         Chip(label, resolvedModifier, resolvedSubtitle, 0L, resolvedOnClick, valueContent, composer, shifted & 0x380 | 0x180036 | shifted & 0xe000, 40);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChipGroupRestarter(label, value, resolvedModifier, resolvedSubtitle, valueColor, resolvedOnClick, changed, defaults);
      }
   }

   /**
    * Builds a full-width column: the title through DashText.UppercaseLabel, padded 16/20/16/2;
    * then the caller's content; then a 1-unit full-width line in hintColor with a padding of 4
    * ahead of it.
    */
   public static final void Header(String title, Modifier modifier, ComposeFunction3 content, Composer composer, int changed) {
      composer.startRestartGroup(1476419897);
      // title is compared only when its slot is open. The modifier slot is forced settled (0x30),
      // and content is compared by instance.
      int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      Modifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier fullWidth = Sizes.fillMaxWidth(empty, 1.0F);
         ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, fullWidth);
         // emits the column node
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashBoxed);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         DashText.UppercaseLabel(title, ModifierOps.padding(empty, 16.0F, 20.0F, 16.0F, 2.0F), 0L, composer, dirty & 0xe, 4);
         // The content slot (bits 7-9) shifts down by 3 into the lambda's second slot, e.g. 256 >>
         // 3 = 32. The 6 settles the first slot, which holds the column scope.
         Integer contentChanged = dirty >> 3 & 0x70 | 6;
         content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
         BoxLayout.Box(BackgroundModifiers.background(Sizes.height(Sizes.fillMaxWidth(ModifierOps.paddingWithDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F), StatusColors.hintColor, ComposeHelpers.RECTANGLE), composer, 0);
         composer.end(true);
         resolvedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter(title, resolvedModifier, content, changed, (byte)12);
      }
   }
}
