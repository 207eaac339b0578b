/*
 * Drives SheetCallback against a BottomSheetBehavior whose offsets are set by hand. The tests
 * check where a released sheet settles, how drag positions are clamped, which views can be
 * captured, and that saved state survives a Parcel round trip. Every test shares the geometry from
 * setUp, with stops at 100, 150, 500 and 800 inside a 1000-pixel parent.
 */
package app.sheet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    private BottomSheetBehavior behavior;
    private SheetCallback callback;
    private View sheet;

    @Before
    public void setUp() {
        // Stops are measured in pixels from the parent's top: expanded 100, fit-to-contents 150,
        // half-expanded 500 and collapsed 800. Hidden sits at the parent height, 1000.
        behavior = new BottomSheetBehavior();
        behavior.expandedOffset = 100;
        behavior.fitToContentsOffset = 150;
        behavior.halfExpandedOffset = 500;
        behavior.collapsedOffset = 800;
        behavior.parentHeight = 1000;
        behavior.peekHeight = 200;
        callback = new SheetCallback(behavior);
        sheet = new View(RuntimeEnvironment.getApplication());
    }

    /** Releases the sheet at top with the given velocities; gives the state and top it settles at. */
    private int[] release(int top, float xVelocity, float yVelocity) {
        sheet.layout(0, top, 100, top + 1000);
        callback.onReleased(sheet, xVelocity, yVelocity);
        // State codes follow the library's constants: 1 dragging, 3 expanded, 4 collapsed, 5
        // hidden and 6 half-expanded.
        return new int[]{behavior.state, sheet.getTop()};
    }

    @Test
    public void releaseSettlesOnTheRightStop() {
        // Upward flings: expanded above the half-expanded top, else half-expanded.
        assertArrayEquals(new int[]{3, 100}, release(300, 0, -1000));
        // From 600, below the half-expanded top of 500, an upward fling stops at half-expanded
        // instead of going all the way up.
        assertArrayEquals(new int[]{6, 500}, release(600, 0, -1000));
        // A fast downward fling of a hideable sheet that skips collapsed hides it.
        behavior.hideable = true;
        behavior.skipCollapsed = true;
        // A hidden sheet settles at the parent height, 1000, not at the collapsed top of 800.
        assertArrayEquals(new int[]{5, 1000}, release(600, 0, 1000));
        behavior.hideable = false;
        // Slow releases go to the nearest stop.
        assertArrayEquals(new int[]{6, 500}, release(550, 0, 0));
        assertArrayEquals(new int[]{4, 800}, release(750, 0, 0));
        assertArrayEquals(new int[]{3, 100}, release(120, 0, 0));
        // Skipping half-expanded, between the fit-to-contents top and collapsed.
        behavior.fitToContents = true;
        // With fitToContents on, the top stop becomes 150 and half-expanded drops out. So 200 is
        // 50 from 150, 700 is 100 from 800, and an upward fling from 700 goes straight to 150.
        assertArrayEquals(new int[]{3, 150}, release(200, 0, 0));
        assertArrayEquals(new int[]{4, 800}, release(700, 0, 0));
        assertArrayEquals(new int[]{3, 150}, release(700, 0, -1000));
    }

    @Test
    public void clampsBetweenExpandedAndCollapsedOrHidden() {
        // Without hiding, tops are clamped to 100..800: 50 becomes 100, 950 becomes 800, and 400
        // passes through unchanged.
        assertEquals(100, callback.clampVertical(sheet, 50));
        assertEquals(800, callback.clampVertical(sheet, 950));
        assertEquals(400, callback.clampVertical(sheet, 400));
        behavior.hideable = true;
        // Being hideable raises the largest allowed top to the parent height, so 950 is kept and
        // the vertical range reports 1000.
        assertEquals(950, callback.clampVertical(sheet, 950));
        assertEquals(1000, callback.getVerticalRange());
    }

    @Test
    public void capturesOnlyItsSheetWhenFree() {
        behavior.viewRef = new WeakReference<>(sheet);
        behavior.state = 4;
        // Only the view held in viewRef is captured. Any other view is refused, and so is any view
        // while touchingScrollingChild is set.
        assertTrue(callback.tryCapture(sheet, 0));
        assertFalse(callback.tryCapture(new View(RuntimeEnvironment.getApplication()), 0));
        behavior.touchingScrollingChild = true;
        assertFalse(callback.tryCapture(sheet, 0));
        behavior.touchingScrollingChild = false;
        // Expanded, while the scrolling child can still scroll up under the same pointer.
        behavior.state = 3;
        behavior.activePointerId = 7;
        behavior.nestedScrollingChildRef = new WeakReference<>(new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction < 0;
            }
        });
        // canScrollVertically(-1) is true for this child. With the sheet expanded and pointer 7
        // matching activePointerId, the drag is left to the child. Pointer 8 does not match, so
        // the sheet is captured.
        assertFalse(callback.tryCapture(sheet, 7));
        assertTrue(callback.tryCapture(sheet, 8));
        // Dragging starts only on a draggable sheet, and then nothing more is captured.
        callback.onDragStateChanged(1);
        // With draggable false, the switch to dragging (1) is ignored and the state stays expanded
        // (3).
        assertEquals(3, behavior.state);
        behavior.draggable = true;
        callback.onDragStateChanged(1);
        assertEquals(1, behavior.state);
        // Once the state is dragging, capture is refused even for the right view and pointer.
        assertFalse(callback.tryCapture(sheet, 8));
    }

    @Test
    public void savedStateSurvivesParcel() {
        behavior.state = 6;
        behavior.peekHeight = 240;
        behavior.fitToContents = true;
        behavior.skipCollapsed = true;
        SheetSavedState saved = new SheetSavedState(AbsSavedState.EMPTY_STATE, behavior);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        SheetSavedState read = SheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(6, read.state);
        assertEquals(240, read.peekHeight);
        // hideable was left at its default, so it must come back false along with the flags that
        // were set.
        assertEquals(saved.hideable, read.hideable);
        assertEquals(saved.fitToContents, read.fitToContents);
        assertEquals(saved.skipCollapsed, read.skipCollapsed);
        assertTrue(read.fitToContents && read.skipCollapsed && !read.hideable);
    }
}
