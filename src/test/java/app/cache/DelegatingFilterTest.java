/*
 * Checks that DelegatingFilter hands back its very input until a delegate is set. After
 * setDelegate, both filterList and filterCollection must forward to that delegate.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DelegatingFilterTest {
    @Test
    public void passesThroughUntilADelegateIsSwappedIn() {
        DelegatingFilter<String> filter = new DelegatingFilter<>();
        List<String> list = Arrays.asList("a", "b");
        // assertSame, not assertEquals: with no delegate, the same list instance must come back,
        // not a copy.
        assertSame(list, filter.filterList(list));
        assertSame(list, filter.filterCollection(list, 0));

        filter.setDelegate(new ListFilter<String>() {
            @Override
            public List<String> filterList(List<String> l) {
                return l.subList(1, l.size());
            }

            @Override
            public Collection<String> filterCollection(Collection<String> col, int index) {
                // The result encodes both arguments, so the assert proves each one reached the
                // delegate. Index 3 with a two-element list gives "3:2".
                return Collections.singletonList(index + ":" + col.size());
            }
        });
        assertEquals(Collections.singletonList("b"), filter.filterList(list));
        assertEquals(Collections.singletonList("3:2"), filter.filterCollection(list, 3));
    }
}
