/*
 * Callback-based contract for loading one page of data, given a page number and page size.
 */
package app.cache;

import androidx.annotation.NonNull;

public interface DataLoader<Data> {
    void reqLoadData(int reqPage, int pageSize, @NonNull LoadCallback<Data> callback);
}
