/* Stand-in: the data-binding mapper of an outside module (androidx.databinding.library.baseAdapters), which binds no layout of this app. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
