/*
 * Turns pointer input, read once per call, into scrolling and item selection for a list laid out
 * either vertically (rows of cellSize, with several columns when columnCount is above 1) or
 * horizontally (one row). On each call, evaluate checks the pointer. A press inside the bounds
 * starts a drag. While the pointer stays down, the drag moves the target and displayed scroll and
 * keeps the last three pointer samples in pointerHistory. On release, evaluate chooses between a
 * click, activating a hold selection, snapping back into range, or a fling. Each call returns a
 * new Frame holding the pressed index, whether an item was activated, and whether a drag is still
 * running. holdTicks counts calls during a drag, so the hold threshold of more than 5 depends on
 * how often evaluate is called.
 */
package unnamed;

public final class ExpressionEvaluator {

    // Bounds, layout and scroll range, set by the list's owner
    int left, top, width, height, cellSize, columnCount, maxScrollX, maxScrollY;
    /**
     * vertical chooses which axis and which branch of evaluate runs. selectionDisabled blocks hold
     * and click selection, and with it set a release also gives no fling or snap back, since those
     * run only when it is false.
     */
    boolean vertical, selectionDisabled;
    /**
     * The last three pointer coordinates along the scroll axis, newest at index 0. A press fills
     * every slot with the press coordinate, so the first drag delta is zero, and the release fling
     * spans all three samples.
     */
    int[] pointerHistory = new int[3];
    /**
     * scrollX and scrollY are the displayed offsets, which may run past 0 or the maximum during a
     * drag, while targetScrollX and targetScrollY are clamped to that range. flingVelocity is set
     * on release to -1000, 0 or 1000, and is zeroed by a new press or a click.
     */
    int scrollX, scrollY, targetScrollX, targetScrollY, flingVelocity;
    /**
     * pressCoordinate holds the press position until a selection is made, then -1000, so the hold
     * and click tests against it stop matching for coordinates far from -1000. pressedIndex is -1
     * while nothing is selected.
     */
    int pressCoordinate, pressedIndex = -1, holdTicks;
    /**
     * dragging spans from the call that sees the press to the call that sees the release.
     * wasFlinging records whether a fling was running when the press began, and this class does
     * not read it.
     */
    boolean dragging, wasFlinging;

    /**
     * evaluate reads its own fields through these static readers, each taking the instance
     * explicitly.
     */
    static boolean isVertical(ExpressionEvaluator e) {
        return e.vertical;
    }

    static int getLeft(ExpressionEvaluator e) {
        return e.left;
    }

    static int getTop(ExpressionEvaluator e) {
        return e.top;
    }

    static int getColumnCount(ExpressionEvaluator e) {
        return e.columnCount;
    }

    static int[] getPointerHistory(ExpressionEvaluator e) {
        return e.pointerHistory;
    }

    static int getFlingVelocity(ExpressionEvaluator e) {
        return e.flingVelocity;
    }

    static int getHoldTicks(ExpressionEvaluator e) {
        return e.holdTicks;
    }

    static int getPressCoordinate(ExpressionEvaluator e) {
        return e.pressCoordinate;
    }

    static boolean isSelectionDisabled(ExpressionEvaluator e) {
        return e.selectionDisabled;
    }

    /**
     * Handles one update. The vertical branch works on Y with targetScrollY and scrollY. The
     * horizontal branch mirrors it on X with targetScrollX and scrollX and a single-row index.
     * Both build the Frame from the state left after press, drag and release handling; a press and
     * a release can both be handled in the same call.
     */
    public final Frame evaluate() {
        Frame frame;
        if (isVertical(this)) {
            int left = getLeft(this);
            int top = getTop(this);
            int width = ScrollMetrics.getWidth(this);
            int height = ScrollInput.getHeight(this);
            // Breaking out of this label lets the call that starts a drag skip the drag step, so
            // the first movement is measured on the next call.
            pointerDown: {
                if (ScrollInput.isPointerDown()) {
                    // A new press inside the bounds starts a drag
                    if (!ScrollMetrics.isDragging(this)
                            && HitTest.isPointerInside(left,
                            top, width, height)) {
                        // Every history slot gets the press Y before leaving through the label, so
                        // the next delta and the fling travel start from zero.
                        int slot = 0;
                        while (true) {
                            if (slot >= getPointerHistory(this).length) {
                                pressCoordinate = Nodejs.Pointer.getY();
                                dragging = true;
                                pressedIndex = -1;
                                // A press stops any running fling and remembers whether one was
                                // running.
                                wasFlinging = getFlingVelocity(this) != 0;
                                flingVelocity = 0;
                                break pointerDown;
                            }
                            getPointerHistory(this)[slot] = Nodejs.Pointer.getY();
                            slot++;
                        }
                    }
                    if (ScrollMetrics.isDragging(this)) {
                        // Counts calls since the press; a hold needs more than 5 of them with the
                        // pointer exactly at the press Y.
                        holdTicks = getHoldTicks(this)
                                + 1;
                        // Holding still long enough selects the item under the pointer
                        if (getHoldTicks(this)
                                > 5
                                && getPressCoordinate(this)
                                == Nodejs.Pointer.getY()
                                && !isSelectionDisabled(this)) {
                            // Setting -1000 keeps this hold branch from firing again in the same
                            // drag and makes the release click test fail, so a hold selection is
                            // activated on release through its own branch.
                            pressCoordinate = -1000;
                            if (getColumnCount(this)
                                    > 1) {
                                // Index from content position. With targetScrollY 100, pointer Y
                                // 150, top 50 and cellSize 40, row is 200 / 40 = 5; with 3 columns
                                // and column 2, the index is 5 * 3 + 2 = 17.
                                int row = (ScrollInput.getTargetScrollY(this)
                                        + Nodejs.Pointer.getY()
                                        - top)
                                        / ScrollMetrics.getCellSize(this);
                                int column = (HorizontalScroll.getTargetScrollX(this)
                                        + PointerInput.getX()
                                        - left)
                                        / ScrollMetrics.getCellSize(this);
                                pressedIndex = row
                                        * getColumnCount(this)
                                        + column;
                            } else {
                                pressedIndex = (ScrollInput.getTargetScrollY(this)
                                        + Nodejs.Pointer.getY()
                                        - top)
                                        / ScrollMetrics.getCellSize(this);
                            }
                        }
                        // Movement since the previous call. Any nonzero movement drops a hold
                        // selection, so a selection only survives while the pointer stays put.
                        int delta = Nodejs.Pointer.getY()
                                - getPointerHistory(this)[0];
                        if (delta != 0
                                && Selection.getPressedIndex(this)
                                != -1) {
                            pressedIndex = -1;
                        }
                        // Ages the history (slot 2 takes slot 1, slot 1 takes slot 0) before the
                        // newest sample goes into slot 0.
                        int shift = getPointerHistory(this).length
                                - 1;
                        while (true) {
                            if (shift <= 0) {
                                getPointerHistory(this)[0] = Nodejs.Pointer.getY();
                                // The target moves opposite to the pointer and is clamped to [0,
                                // max]; scrollY below is not clamped, which lets the drag pull
                                // past either end.
                                targetScrollY = ScrollInput.getTargetScrollY(this)
                                        - delta;
                                if (ScrollInput.getTargetScrollY(this)
                                        < 0) {
                                    targetScrollY = 0;
                                }
                                if (ScrollInput.getTargetScrollY(this)
                                        > Nodejs.Pointer.getMaxScrollY(this)) {
                                    targetScrollY = Nodejs.Pointer.getMaxScrollY(this);
                                }
                                // Past either end the content follows at half speed
                                int step;
                                // The overshoot tests use scrollY from before this step. With
                                // delta 10 and scrollY at -4, the step is 5, giving -9. Integer
                                // division means a 1-pixel drag past an end moves nothing.
                                if (HitTest.getScrollY(this)
                                        >= 0) {
                                    step = delta;
                                    if (HitTest.getScrollY(this)
                                            > Nodejs.Pointer.getMaxScrollY(this)) {
                                        step = delta / 2;
                                    }
                                } else {
                                    step = delta / 2;
                                }
                                scrollY = HitTest.getScrollY(this)
                                        - step;
                                break;
                            }
                            int[] history = getPointerHistory(this);
                            history[shift] = history[shift - 1];
                            shift--;
                        }
                    }
                }
            }
            boolean activated = false;
            if (PointerRelease.isPointerReleased()) {
                if (ScrollMetrics.isDragging(this)) {
                    // history[0] holds the Y from the last drag call, so the click test needs the
                    // release near both the last sample and the press position; after a hold
                    // selection the press position is -1000 and the test fails.
                    int releaseY = Nodejs.Pointer.getY();
                    int lastY = getPointerHistory(this)[0];
                    Nodejs.PointerState.consumed = false;
                    // A release close to where the press started counts as a click
                    if (ScrollMetrics.abs(releaseY
                            - lastY) < 20
                            && ScrollMetrics.abs(Nodejs.Pointer.getY()
                            - getPressCoordinate(this))
                            < 20
                            && !isSelectionDisabled(this)) {
                        // A click stops the fling, pins the target to the current scroll, and
                        // resolves the index with the same formula as the hold branch.
                        flingVelocity = 0;
                        targetScrollY = HitTest.getScrollY(this);
                        pressCoordinate = -1000;
                        if (getColumnCount(this)
                                > 1) {
                            int row = (ScrollInput.getTargetScrollY(this)
                                    + Nodejs.Pointer.getY()
                                    - top)
                                    / ScrollMetrics.getCellSize(this);
                            int column = (HorizontalScroll.getTargetScrollX(this)
                                    + PointerInput.getX()
                                    - left)
                                    / ScrollMetrics.getCellSize(this);
                            pressedIndex = row
                                    * getColumnCount(this)
                                    + column;
                        } else {
                            pressedIndex = (ScrollInput.getTargetScrollY(this)
                                    + Nodejs.Pointer.getY()
                                    - top)
                                    / ScrollMetrics.getCellSize(this);
                        }
                        holdTicks = 0;
                        activated = true;
                    } else if (Selection.getPressedIndex(this)
                            == -1
                            || getHoldTicks(this)
                            <= 5) {
                        // Only with nothing selected and selection enabled does the release snap
                        // back or fling; otherwise the drag ends without activation.
                        if (Selection.getPressedIndex(this)
                                == -1
                                && !isSelectionDisabled(this)) {
                            // If the drag left scrollY past an end, the target is set to that end
                            // instead of starting a fling.
                            if (HitTest.getScrollY(this)
                                    < 0) {
                                targetScrollY = 0;
                                activated = false;
                            } else if (HitTest.getScrollY(this)
                                    > Nodejs.Pointer.getMaxScrollY(this)) {
                                targetScrollY = Nodejs.Pointer.getMaxScrollY(this);
                                activated = false;
                            } else {
                                // Distance covered over the last samples sets the fling direction
                                int travel = Nodejs.Pointer.getY()
                                        - getPointerHistory(this)[0]
                                        + (getPointerHistory(this)[0]
                                        - getPointerHistory(this)[1])
                                        + (getPointerHistory(this)[1]
                                        - getPointerHistory(this)[2]);
                                // The three differences telescope to Y - history[2]. With history
                                // {130, 120, 110} and release Y 135, travel is 25, flingStep is 10
                                // and flingVelocity is -1000, opposite in sign to the pointer like
                                // the drag update.
                                int flingStep;
                                if (travel > 10) {
                                    flingStep = 10;
                                } else if (travel < -10) {
                                    flingStep = -10;
                                } else {
                                    flingStep = 0;
                                }
                                flingVelocity = -flingStep
                                        * 100;
                                activated = false;
                            }
                        } else {
                            activated = false;
                        }
                    } else {
                        // A hold selection made after more than 5 calls is activated on release
                        // even though the click test failed.
                        holdTicks = 0;
                        activated = true;
                    }
                    // Every release of a drag ends it and resets the hold count, whichever outcome
                    // was chosen above.
                    dragging = false;
                    holdTicks = 0;
                    Nodejs.PointerState.consumed = false;
                }
            }
            // pressedIndex stays set on the instance after an activation, while activated is true
            // only in the Frame of the call that handled the release.
            frame = new Frame();
            frame.pressedIndex = Selection.getPressedIndex(this);
            frame.activated = activated;
            frame.dragging = ScrollMetrics.isDragging(this);
        } else {
            // Mirrors the vertical branch on X, using targetScrollX, scrollX and the bound from
            // Selection.getMaxScrollX. columnCount is not used here.
            int left = getLeft(this);
            int top = getTop(this);
            int width = ScrollMetrics.getWidth(this);
            int height = ScrollInput.getHeight(this);
            pointerDown: {
                if (ScrollInput.isPointerDown()) {
                    // A new press inside the bounds starts a drag
                    if (!ScrollMetrics.isDragging(this)
                            && HitTest.isPointerInside(left,
                            top, width, height)) {
                        int slot = 0;
                        while (true) {
                            if (slot >= getPointerHistory(this).length) {
                                // The press X becomes the hold and click reference, and every
                                // history slot is filled with it, as in the vertical press.
                                pressCoordinate = PointerInput.getX();
                                dragging = true;
                                pressedIndex = -1;
                                wasFlinging = getFlingVelocity(this) != 0;
                                flingVelocity = 0;
                                break pointerDown;
                            }
                            getPointerHistory(this)[slot] = PointerInput.getX();
                            slot++;
                        }
                    }
                    if (ScrollMetrics.isDragging(this)) {
                        holdTicks = getHoldTicks(this)
                                + 1;
                        // Holding still long enough selects the item under the pointer
                        if (getHoldTicks(this)
                                > 5
                                && getPressCoordinate(this)
                                == PointerInput.getX()
                                && !isSelectionDisabled(this)) {
                            pressCoordinate = -1000;
                            // Single-row index. With targetScrollX 80, pointer X 130, left 10 and
                            // cellSize 50, the index is 200 / 50 = 4.
                            pressedIndex = (HorizontalScroll.getTargetScrollX(this)
                                    + PointerInput.getX()
                                    - left)
                                    / ScrollMetrics.getCellSize(this);
                        }
                        // As vertically, any movement since the last call cancels a hold
                        // selection.
                        int delta = PointerInput.getX()
                                - getPointerHistory(this)[0];
                        if (delta != 0
                                && Selection.getPressedIndex(this)
                                != -1) {
                            pressedIndex = -1;
                        }
                        int shift = getPointerHistory(this).length
                                - 1;
                        while (true) {
                            if (shift <= 0) {
                                getPointerHistory(this)[0] = PointerInput.getX();
                                // The target is clamped to [0, max] while scrollX is not, so the
                                // drag can overshoot.
                                targetScrollX = HorizontalScroll.getTargetScrollX(this)
                                        - delta;
                                if (HorizontalScroll.getTargetScrollX(this)
                                        < 0) {
                                    targetScrollX = 0;
                                }
                                if (HorizontalScroll.getTargetScrollX(this)
                                        > Selection.getMaxScrollX(this)) {
                                    targetScrollX = Selection.getMaxScrollX(this);
                                }
                                // Past either end the content follows at half speed
                                int step;
                                // Same half-speed rule as vertically: a delta of 9 with scrollX
                                // past the maximum moves only 4.
                                if (ScrollMetrics.getScrollX(this)
                                        >= 0) {
                                    step = delta;
                                    if (ScrollMetrics.getScrollX(this)
                                            > Selection.getMaxScrollX(this)) {
                                        step = delta / 2;
                                    }
                                } else {
                                    step = delta / 2;
                                }
                                scrollX = ScrollMetrics.getScrollX(this)
                                        - step;
                                break;
                            }
                            int[] history = getPointerHistory(this);
                            history[shift] = history[shift - 1];
                            shift--;
                        }
                    }
                }
            }
            boolean activated = false;
            if (PointerRelease.isPointerReleased()) {
                if (ScrollMetrics.isDragging(this)) {
                    // The click test again needs the release within 20 of the last sample and of
                    // the press X.
                    int releaseX = PointerInput.getX();
                    int lastX = getPointerHistory(this)[0];
                    Nodejs.PointerState.consumed = false;
                    // A release close to where the press started counts as a click
                    if (ScrollMetrics.abs(releaseX
                            - lastX) < 20
                            && ScrollMetrics.abs(PointerInput.getX()
                            - getPressCoordinate(this))
                            < 20
                            && !isSelectionDisabled(this)) {
                        flingVelocity = 0;
                        targetScrollX = ScrollMetrics.getScrollX(this);
                        pressCoordinate = -1000;
                        pressedIndex = (HorizontalScroll.getTargetScrollX(this)
                                + PointerInput.getX()
                                - left)
                                / ScrollMetrics.getCellSize(this);
                        holdTicks = 0;
                        activated = true;
                    } else if (Selection.getPressedIndex(this)
                            != -1
                            && getHoldTicks(this)
                            > 5) {
                        // Same outcomes as the vertical release, tested in a different order: a
                        // hold selection after more than 5 calls activates, nothing selected snaps
                        // back or flings, and anything else ends the drag without activation.
                        holdTicks = 0;
                        activated = true;
                    } else if (Selection.getPressedIndex(this)
                            == -1
                            && !isSelectionDisabled(this)) {
                        // An overshoot left by the drag is resolved by setting the target to the
                        // nearer end rather than by a fling.
                        if (ScrollMetrics.getScrollX(this)
                                < 0) {
                            targetScrollX = 0;
                            activated = false;
                        } else if (ScrollMetrics.getScrollX(this)
                                > Selection.getMaxScrollX(this)) {
                            targetScrollX = Selection.getMaxScrollX(this);
                            activated = false;
                        } else {
                            // Distance covered over the last samples sets the fling direction
                            int travel = PointerInput.getX()
                                    - getPointerHistory(this)[0]
                                    + (getPointerHistory(this)[0]
                                    - getPointerHistory(this)[1])
                                    + (getPointerHistory(this)[1]
                                    - getPointerHistory(this)[2]);
                            // travel again telescopes to X - history[2]. A leftward swipe of 15
                            // gives flingStep -10 and flingVelocity 1000.
                            int flingStep;
                            if (travel > 10) {
                                flingStep = 10;
                            } else {
                                // travel from -10 to 10 falls back to 0, so the velocity is again
                                // -1000, 0 or 1000.
                                flingStep = -10;
                                if (travel >= -10) {
                                    flingStep = 0;
                                }
                            }
                            flingVelocity = -flingStep
                                    * 100;
                            activated = false;
                        }
                    } else {
                        activated = false;
                    }
                    // The drag ends and the hold count resets after every release handled here.
                    dragging = false;
                    holdTicks = 0;
                    Nodejs.PointerState.consumed = false;
                }
            }
            // The Frame carries this call's pressedIndex, activation flag and whether a drag is
            // still running.
            frame = new Frame();
            frame.pressedIndex = Selection.getPressedIndex(this);
            frame.activated = activated;
            frame.dragging = ScrollMetrics.isDragging(this);
        }
        return frame;
    }
}
