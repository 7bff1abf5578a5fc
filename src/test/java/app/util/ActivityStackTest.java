/*
 * Checks that ActivityStack pushes activities onto its shared static stack and that pop removes a
 * given activity by identity, even when it is not on top.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {
    @Test
    public void pushAndPopByIdentity() {
        ActivityStack stack = ActivityStack.getInstance();
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        // The stack is a shared singleton that other tests may already have filled, so sizes are
        // checked against this baseline.
        int before = ActivityStack.activities.size();
        stack.push(first);
        stack.push(second);
        // first lies below second, so popping it must leave second on top.
        stack.pop(first);
        assertEquals(before + 1, ActivityStack.activities.size());
        assertSame(second, ActivityStack.activities.peek());
        stack.pop(second);
        assertEquals(before, ActivityStack.activities.size());
    }
}
