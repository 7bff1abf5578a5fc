/*
 * Forwards both filtering calls to a replaceable delegate. The delegate starts as a pass-through
 * filter that returns its input unchanged. One shared instance is reachable through getInstance,
 * and calling setDelegate on it changes filtering for every caller holding that instance.
 */
package app.cache;

import java.util.Collection;
import java.util.List;

public class DelegatingFilter<T> implements ListFilter<T> {
    public ListFilter<T> delegate = new PassThroughFilter<>();

    public static DelegatingFilter getInstance() {
        return Holder.getInstance();
    }

    @Override
    public List<T> filterList(List<T> list) {
        return delegate.filterList(list);
    }

    @Override
    public Collection<T> filterCollection(Collection<T> col, int index) {
        return delegate.filterCollection(col, index);
    }

    public void setDelegate(ListFilter<T> delegate) {
        this.delegate = delegate;
    }

    public static class Holder {
        public static DelegatingFilter instance = new DelegatingFilter();
        public static DelegatingFilter getInstance() {
            return instance;
        }
    }
}
