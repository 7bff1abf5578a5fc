/*
 * Contract for filtering a list, or a collection together with an index argument.
 */
package app.cache;

import java.util.Collection;
import java.util.List;

public interface ListFilter<T> {
    List<T> filterList(List<T> list);
    Collection<T> filterCollection(Collection<T> col, int index);
}
