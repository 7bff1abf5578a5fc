/*
 * Filter that returns the same list or collection object it receives and ignores the index.
 */
package app.cache;

import java.util.Collection;
import java.util.List;

public class PassThroughFilter<T> implements ListFilter<T> {
    @Override
    public List<T> filterList(List<T> list) {
        return list;
    }

    @Override
    public Collection<T> filterCollection(Collection<T> col, int index) {
        return col;
    }
}
